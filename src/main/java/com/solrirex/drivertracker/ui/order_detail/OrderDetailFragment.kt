/*
 * Shows one selected order and lets the driver close its delivery with a swipe. The driver first
 * picks a status from a popup, and itemClickStatusListener writes it into the status button's
 * text. The swipe handler then requires that status and a location fix, measures the distance to
 * the delivery point, and compares it to a limit that depends on the order type. Within range it
 * sends the status update and logs the swipe as "Y"; out of range it shows a dialog, logs "N" and
 * resets the button. The observers refill the item list and leave the screen after a finished
 * update or a reject-order confirmation.
 */
package com.solrirex.drivertracker.ui.order_detail

import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.solrirex.drivertracker.BR
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.base.BaseFragment
import com.solrirex.drivertracker.common.constant.Constants
import com.solrirex.drivertracker.common.enums.EOrderType
import com.solrirex.drivertracker.common.other.SwipeableButtonEx
import com.solrirex.drivertracker.common.other.order_status_popup.StatusListener
import com.solrirex.drivertracker.databinding.FragmentOrderDetailBinding
import com.solrirex.drivertracker.utils.ConfirmListener
import com.solrirex.drivertracker.utils.SharedPrefUtils
import com.solrirex.drivertracker.utils.getCurrentDateTime
import com.solrirex.drivertracker.utils.getDistanceBetween2Points
import com.solrirex.drivertracker.utils.showDialogMessage
import com.solrirex.drivertracker.utils.showStatusPopup
import com.solrirex.drivertracker.viewmodel.OrderViewModel

import java.util.Calendar
import java.util.Locale

class OrderDetailFragment : BaseFragment<OrderViewModel, FragmentOrderDetailBinding>(), StatusListener, ConfirmListener {

    /**
     * The click callback is empty, so this fragment does nothing when an order line is tapped.
     */
    val adapter:OrderDetailAdapter = OrderDetailAdapter {  }

    override fun getLayoutRes(): Int = R.layout.fragment_order_detail

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModelClass(): Class<OrderViewModel> = OrderViewModel::class.java

    override fun setBindingCurrentView(): Int? {
        return BR.view
    }

    override fun initView() {
        requireView().btnOrderStatus.setOnClickListener {
            showStatusPopup(
                requireContext(),
                it,
                this@OrderDetailFragment
            )
        }

        requireView().btnSwipe.setOnSwipedOnListener {
            // An empty status text means no choice has been made in the popup yet; that case, or a
            // missing location, falls through to the error dialog below.
            if (!TextUtils.isEmpty(requireView().btnOrderStatus.text) && currentLocation != null) {
                val order = viewModel.getOrderSelected().value?.order

                val lat = currentLocation?.latitude
                val long = currentLocation?.longitude

                // The distance check and the update happen only for this driver status; with any
                // other status the swipe does nothing.
                if (viewModel.currentDriverStatus == Constants.DRV_GOING_OUT) {
                    //calculate distance
                    val distance = if (order?.delivery?.lat != null && order?.delivery?.long != null)
                    // When the delivery point has no coordinates the distance is 0.0, which is
                    // below either limit, so such an order always passes the check. The -1.0
                    // fallbacks are not used in practice, because the guard above already requires
                    // a location.
                    getDistanceBetween2Points(
                        order?.delivery?.lat!!,
                        order?.delivery?.long!!,
                        lat ?: -1.0, long ?: -1.0) else 0.0

                    // online orders need the driver to be closer to the customer
                    if (distance < if (order?.orderDevice?.code.equals(
                            EOrderType.ONLINE.value
                        )
                    )
                        Constants.DISTANCE_ONLINE_ORDER
                    else
                        Constants.DISTANCE_CSC_ORDER
                    ) {
                        // The success label is replaced by the upper-cased delivered text, and any
                        // other label, such as void, is sent as its own upper-cased text. For
                        // example, choosing popup item 1 sends the upper-cased void string.
                        if (requireView().btnOrderStatus.text.toString() == getString(R.string.order_status_success)) {
                            viewModel.updateDeliveryStatus(
                                order?.uuid!!,
                                getString(R.string.txt_delivered).uppercase(Locale.getDefault()),
                                requireView().etDriverComment.text.toString()
                            )
                        } else {
                            viewModel.updateDeliveryStatus(
                                order?.uuid!!,
                                requireView().btnOrderStatus.text.toString().uppercase(Locale.getDefault()),
                                requireView().etDriverComment.text.toString()
                            )
                        }

                        //save log history swipe
                        viewModel.updateSwipeLog(
                            SharedPrefUtils.getUser()?.uuid!!,
                            order!!.uuid!!,
                            "Y",
                            lat!!,
                            long!!,
                            distance,
                            getCurrentDateTime(Calendar.getInstance())
                        )
                    } else {
                        showDialogMessage(
                            requireContext(),
                            getString(R.string.dlg_not_close_enough_to_customer_title),
                            getString(R.string.dlg_not_close_enough_to_customer, lat.toString(), long.toString(), distance.toString()),
                            null
                        )
                        // The failed attempt is logged with the same distance as a successful one,
                        // so both kinds of swipe can be compared later.
                        viewModel.updateSwipeLog(
                            SharedPrefUtils.getUser()?.uuid!!,
                            order?.uuid!!,
                            "N",
                            lat!!,
                            long!!,
                            distance,
                            getCurrentDateTime(Calendar.getInstance())
                        )
                        // Unchecking the swipe lets the driver try again after moving closer.
                        requireView().btnSwipe.setCheckedAnimated(false)
                    }
                }
            } else {
                showDialogMessage(
                    requireContext(),
                    getString(R.string.dlg_error),
                    getString(R.string.dlg_choose_delivery_status),
                    null
                )
                requireView().btnSwipe.setCheckedAnimated(false)
            }
        }

    }

    override fun observeViewModel() {
        viewModel.getOrderSelected().observe(setLifecycle()) {
            setActionBar(view, String.format(requireContext().getString(R.string.order_detail_code), it.order?.code))

            adapter.submitList(it.order?.detail)
            adapter.notifyDataSetChanged()
        }

        viewModel.handleUpdateDelivery().observe(setLifecycle()) {
            if(it != null){
                // The value is cleared before acting, so a later observer on the same LiveData
                // does not repeat the exit. The 100 ms delay runs the result callback and the back
                // navigation on the next pass of the main thread.
                viewModel.handleUpdateDelivery().value = null
                Handler().postDelayed(Runnable {
                    callBackFragmentResult(null)
                    requireActivity().onBackPressed()
                },100)
            }
        }

        // Every error code resets the swipe. Only the reject code shows a dialog, and that
        // dialog's confirmation goes to onConfirmListener, which closes the screen.
        viewModel.errorCode.observe(setLifecycle()) {
            if (it == Constants.CODE_REJECT_ORDER)
                showDialogMessage(
                    context,
                    getString(R.string.dlg_error),
                    getString(R.string.dlg_reject_order),
                    this@OrderDetailFragment
                )
            requireView().btnSwipe.setCheckedAnimated(false)
        }
    }

    /**
     * Position 0 maps to success and 1 to void. Any other position leaves the current text
     * unchanged.
     */
    override fun itemClickStatusListener(pos: Int) {
        when (pos) {
            0 -> {
                requireView().btnOrderStatus.text = getString(R.string.order_status_success)
            }
            1 -> {
                requireView().btnOrderStatus.text = getString(R.string.order_status_void)
            }
        }
    }

    /**
     * This leaves the screen the same way as a finished update, but without the delay.
     */
    override fun onConfirmListener() {
        callBackFragmentResult(null)
        requireActivity().onBackPressed()
    }

    /**
     * The fragment itself is the lifecycle owner for all the observers above.
     */
    override fun setLifecycle(): OrderDetailFragment {
        return this
    }

}

// The views of fragment_order_detail that this screen looks up.
private val View.btnOrderStatus: TextView get() = findViewById(R.id.btnOrderStatus)
/**
 * Each access to these properties runs a new findViewById on the root view, so these views are
 * looked up again every time they are used.
 */
private val View.etDriverComment: EditText get() = findViewById(R.id.etDriverComment)
private val View.btnSwipe: SwipeableButtonEx get() = findViewById(R.id.btn_swipe)
