/*
 * Shows a delivery driver's current orders and lets the driver start a delivery, call customers,
 * get directions, open order history and log out. Observers in observeViewModel react to the
 * OrderViewModel's order, logout, status and error results by updating the list, the Start
 * Delivery button and location tracking on MainActivity. The driver status kept in
 * viewModel.currentDriverStatus and saved through SharedPrefUtils decides what is allowed: order
 * details and calls are blocked while the driver has not started out. Finishing an order in
 * OrderDetailFragment comes back through onFragmentForResult, and removing the last order sets the
 * driver back to arrived.
 */
package com.solrirex.drivertracker.ui.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.solrirex.drivertracker.BR
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.base.BaseFragment
import com.solrirex.drivertracker.base.FragmentResultListener
import com.solrirex.drivertracker.common.constant.Constants
import com.solrirex.drivertracker.common.other.call_dialog.CallListener
import com.solrirex.drivertracker.databinding.FragmentHomeBinding
import com.solrirex.drivertracker.ui.MainActivity
import com.solrirex.drivertracker.ui.history.HistoryFragment
import com.solrirex.drivertracker.ui.order_detail.OrderDetailFragment
import com.solrirex.drivertracker.utils.ConfirmListener
import com.solrirex.drivertracker.utils.SharedPrefUtils
import com.solrirex.drivertracker.utils.showCallDialog
import com.solrirex.drivertracker.utils.showDialogMessage
import com.solrirex.drivertracker.utils.showGoogleMapDirection
import com.solrirex.drivertracker.utils.isNetworkConnected
import com.solrirex.drivertracker.utils.makeOrderUUIdList
import com.solrirex.drivertracker.utils.getDistanceBetween2Points
import com.solrirex.drivertracker.utils.generateUniqId
import com.solrirex.drivertracker.utils.getCurrentDateTime
import com.solrirex.drivertracker.utils.goToAuthActivity
import com.solrirex.drivertracker.viewmodel.OrderViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.Calendar

class HomeFragment : BaseFragment<OrderViewModel, FragmentHomeBinding>(),
    View.OnClickListener, CurrentOrderListener,
    CallListener, FragmentResultListener {

    /**
     * Host activity link, set in onAttach and cleared in onDetach; each non-empty order response
     * sends the current UUID list through it.
     */
    private var mCallback: FragmentToActivity? = null
    /**
     * Created in initView; onCallClick unwraps it with !!, so calls must not arrive before
     * initView runs.
     */
    private var rxPermissions: RxPermissions? = null
    /**
     * UUIDs of the orders on screen, null until the first non-empty response; startDelivery does
     * nothing while it is null or empty.
     */
    private var orderUUIdList: List<String>? = null
    /**
     * Request code given to OrderDetailFragment so that onFragmentForResult can recognise its
     * result.
     */
    private val RC_UPDATE_DELIVERY = 999
    /**
     * Set to a new generateUniqId value on every accepted start and sent with the DRV_GOING_OUT
     * status update.
     */
    var tripCode: String? = null

    // The views of fragment_home that this screen drives, from its binding.
    private val btnStartDelivery get() = dataBinding.btnStartDelivery
    private val btnViewHistory get() = dataBinding.btnViewHistory
    private val btnLogout get() = dataBinding.btnLogout
    private val btnRefresh get() = dataBinding.btnRefresh
    private val rvOrder get() = dataBinding.rvOrder
    private val tvNoOrder get() = dataBinding.tvNoOrder

    /**
     * The host must implement FragmentToActivity; any other context fails at attach time with a
     * ClassCastException naming that context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mCallback = context as FragmentToActivity
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement FragmentToActivity")
        }
    }

    override fun onDetach() {
        mCallback = null
        super.onDetach()
    }

    override fun setBindingCurrentView(): Int? {
        return BR.view
    }

    override fun getLayoutRes(): Int = R.layout.fragment_home

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModelClass(): Class<OrderViewModel> = OrderViewModel::class.java

    override fun setLifecycle(): HomeFragment {
        return this
    }

    override fun initView() {
        // Seeds the view model's status from the stored user; the !! means a logged-in user with a
        // driver status is required here.
        viewModel.currentDriverStatus = SharedPrefUtils.getUser()?.driverStatus!!
        rxPermissions = RxPermissions(this)

        // Driver status 2: delivering, 1: waiting to start a delivery
        if (SharedPrefUtils.getUser()?.driverStatus == Constants.DRV_GOING_OUT) {
            btnStartDelivery.isEnabled = false
            btnStartDelivery.text = getString(R.string.home_delivering)
        } else if (SharedPrefUtils.getUser()?.driverStatus == Constants.DRV_ARRIVED) {
            btnStartDelivery.isEnabled = true
            btnStartDelivery.text = getString(R.string.home_start_delivery)
        }

        // When offline, no request is made and the empty-list text is shown at once.
        if (isNetworkConnected(requireContext())) {
            viewModel.getCurrentOrders(false)
        } else {
            setVisibleList(false)
        }

        btnViewHistory.setOnClickListener(this)
        btnLogout.setOnClickListener(this)
        btnRefresh.setOnClickListener(this)
        btnStartDelivery.setOnClickListener(this)
    }

    /**
     * Tapping an order while the driver is DRV_ARRIVED only shows an error. Otherwise the position
     * is passed to setOrderSelected and OrderDetailFragment opens with RC_UPDATE_DELIVERY, so its
     * result returns to onFragmentForResult.
     */
    val adapter: HomeAdapter = HomeAdapter { position ->
        if (viewModel.currentDriverStatus == Constants.DRV_ARRIVED) {
            showDialogMessage(
                requireContext(), getString(R.string.dlg_error),
                getString(R.string.dlg_pls_start_delivery), null
            )
        } else {
            viewModel.setOrderSelected(position)
            val orderDetailFragment = OrderDetailFragment()
            orderDetailFragment.setFragmentForResult(RC_UPDATE_DELIVERY, this)
            addFragment(orderDetailFragment, true, true)
        }
    }

    override fun observeViewModel() {
        viewModel.handleOrderResponse().observe(setLifecycle()) {
            // A null or empty result hides the list. A filled one rebuilds the UUID list, passes
            // it to the host, and refreshes the adapter with the current driver status.
            if (!it.isNullOrEmpty()) {
                setVisibleList(true)
                orderUUIdList = makeOrderUUIdList(it)
                mCallback?.sendOrderUUIDList(orderUUIdList)
                adapter.submitList(it)
                // Registers this fragment as the adapter's CurrentOrderListener, so call and
                // direction taps reach onCallClick and onDirectionClick.
                adapter.listener = this
                adapter.setDriverStatus(viewModel.currentDriverStatus)
                adapter.notifyDataSetChanged()
            } else {
                setVisibleList(false)
            }
            validateStartDeliveryAndRefreshButton()
        }

        // Any logout response clears the stored user and returns to the auth screen, whatever its
        // content.
        viewModel.handleLogoutResponse().observe(setLifecycle()) {
            SharedPrefUtils.remove(Constants.PREF_USER)
            goToAuthActivity(requireActivity())
        }

        // A null update is ignored. Otherwise the new status is stored in memory and in
        // preferences, then pushed to the button and to every list row.
        viewModel.handleUpdateDriverStatus().observe(setLifecycle()) {
            if (it != null) {
                viewModel.currentDriverStatus = it.status!!
                SharedPrefUtils.saveStatus(viewModel.currentDriverStatus)

                validateStartDeliveryAndRefreshButton()

                adapter.setDriverStatus(viewModel.currentDriverStatus)
                adapter.notifyDataSetChanged()

                if (activity is MainActivity) {
                    when (it.status) {
                        Constants.DRV_GOING_OUT -> {
                            (activity as MainActivity).startLocation()
                        }
                        Constants.DRV_ARRIVED -> {
                            // Clearing currentLocation means the next Start Delivery press first
                            // restarts location instead of reusing an old position.
                            currentLocation = null
                            (activity as MainActivity).stopLocation()
                        }
                    }
                }

                Toast.makeText(requireContext(), "Success", Toast.LENGTH_SHORT).show()
            }
        }

        // 401: expired token, -1: no connection
        viewModel.errorCode.observe(setLifecycle()) { code ->
            when (code) {
                // Only when the driver confirms the expired-token dialog are the stored user
                // cleared and the auth screen opened.
                Constants.CODE_TOKEN_EXPIRED -> showDialogMessage(
                    context,
                    getString(R.string.dlg_error),
                    getString(R.string.dlg_token_expired), object : ConfirmListener {
                        override fun onConfirmListener() {
                            SharedPrefUtils.remove(Constants.PREF_USER)
                            goToAuthActivity(requireActivity())
                        }
                    })
                Constants.CODE_NO_NETWORK -> showDialogMessage(
                    context,
                    getString(R.string.dlg_error),
                    getString(R.string.dlg_signal_error)
                )
                else -> showDialogMessage(
                    context,
                    getString(R.string.dlg_error),
                    getString(R.string.dlg_error_internal)
                )
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Logout is only sent with a connection; offline it shows a signal error titled as an
            // auth failure.
            R.id.btnLogout -> {
                if (isNetworkConnected(requireContext())) {
                    viewModel.logout()
                } else {
                    showDialogMessage(
                        context,
                        getString(R.string.auth_failed),
                        getString(R.string.dlg_signal_error)
                    )
                }
            }
            R.id.btnViewHistory -> {
                addFragment(HistoryFragment(), true, true)
            }
            R.id.btnRefresh -> {
                if (isNetworkConnected(requireContext())) {
                    // true marks this as a manual refresh, unlike the false passed from initView.
                    viewModel.getCurrentOrders(true)
                } else {
                    showDialogMessage(
                        context,
                        getString(R.string.dlg_error),
                        getString(R.string.dlg_signal_error)
                    )
                }
            }
            // Without a known position this press only starts location on MainActivity, so the
            // driver must press again once a position exists.
            R.id.btnStartDelivery -> {
                if (currentLocation != null) {
                    startDelivery()
                } else if (activity is MainActivity) {
                    (activity as MainActivity).startLocation()
                }
            }
        }
    }

    /**
     * Exactly one of the order list and the no-order text is visible after each call.
     */
    private fun setVisibleList(isHasData: Boolean) {
        if (isHasData) {
            rvOrder.visibility = View.VISIBLE
            tvNoOrder.visibility = View.GONE
        } else {
            rvOrder.visibility = View.GONE
            tvNoOrder.visibility = View.VISIBLE
        }
    }

    /**
     * Calls are refused while the driver is DRV_ARRIVED. Otherwise CALL_PHONE is requested, and a
     * denial does nothing. A granted request with a non-empty number opens the call dialog, whose
     * confirmation reaches onCallListener.
     */
    override fun onCallClick(phone: String?) {
        if (viewModel.currentDriverStatus == Constants.DRV_ARRIVED) {
            showDialogMessage(
                requireContext(), getString(R.string.dlg_outgoing_call_failed),
                getString(R.string.dlg_outgoing_call_failed_content),
                null,
                getString(R.string.dlg_got_it)
            )
        } else {
            rxPermissions!!.request(Manifest.permission.CALL_PHONE)
                .subscribe { granted ->
                    if (granted) {
                        if (!TextUtils.isEmpty(phone)) {
                            phone?.let { showCallDialog(requireContext(), it, this) }
                        } else {
                            showDialogMessage(
                                requireContext(), getString(R.string.dlg_error),
                                getString(R.string.dlg_phone_invalid)
                            )
                        }
                    }
                }
        }
    }

    /**
     * Directions open only when both coordinates are present; if either is null nothing happens.
     */
    override fun onDirectionClick(lat: Double?, lng: Double?) {
        lat?.let { lat_ ->
            lng?.let {
                showGoogleMapDirection(requireActivity(), lat_.toString(), it.toString())
            }
        }
    }

    /**
     * The permission is checked again before ACTION_CALL because dialing directly needs
     * CALL_PHONE; without it the tap is silently dropped.
     */
    override fun onCallListener(phone: String) {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$phone")
            requireActivity().startActivity(intent)
        }
    }

    private fun startDelivery() {
        // The distance is measured against the first store of the stored user only.
        val lat = SharedPrefUtils.getUser()?.stores!![0].lat
        val lng = SharedPrefUtils.getUser()?.stores!![0]._long
        if (lat != null && lng != null) {
            // An unknown current position is measured as -1.0, -1.0
            val distance = getDistanceBetween2Points(
                lat, lng,
                currentLocation?.latitude ?: -1.0,
                currentLocation?.longitude ?: -1.0
            )

            // Starting needs three things: status DRV_ARRIVED, at least one order UUID, and a
            // distance below DISTANCE_ONLINE_ORDER_START_DELIVERY. Each attempt is logged with "Y"
            // when accepted or "N" when too far, with the position, distance and current time.
            if (viewModel.currentDriverStatus == Constants.DRV_ARRIVED) {
                if (!orderUUIdList.isNullOrEmpty()) {
                    if (distance < Constants.DISTANCE_ONLINE_ORDER_START_DELIVERY) {
                        tripCode = generateUniqId()

                        viewModel.sendRequestUpdateDriverStatus(
                            orderUUIdList,
                            Constants.DRV_GOING_OUT,
                            tripCode!!
                        )

                        viewModel.updateStartLog(
                            SharedPrefUtils.getUser()?.uuid!!,
                            null,
                            "Y",
                            currentLocation?.latitude,
                            currentLocation?.longitude,
                            distance,
                            getCurrentDateTime(Calendar.getInstance()))
                    } else {
                        // The message shows the current latitude, longitude and measured distance
                        // so the driver sees why the start was refused.
                        showDialogMessage(
                            requireContext(),
                            getString(R.string.dlg_not_close_enough_to_store_title),
                            getString(
                                R.string.dlg_not_close_enough_to_store,
                                (currentLocation?.latitude).toString(),
                                (currentLocation?.longitude).toString(),
                                distance.toString()
                            ),
                            null
                        )

                        viewModel.updateStartLog(SharedPrefUtils.getUser()?.uuid!!, null,
                            "N",
                            currentLocation?.latitude,
                            currentLocation?.longitude, distance,
                            getCurrentDateTime(Calendar.getInstance()))
                    }
                }
            }
        }
    }

    /**
     * The button is only enabled when the driver is DRV_ARRIVED and orders exist. Example: status
     * DRV_ARRIVED with zero orders disables the button but keeps the start text; DRV_GOING_OUT
     * always disables it with the delivering text.
     */
    private fun validateStartDeliveryAndRefreshButton() {
        if (viewModel.listOrderDelivery.size > 0) {
            if (viewModel.currentDriverStatus == Constants.DRV_GOING_OUT) {
                btnStartDelivery.isEnabled = false
                btnStartDelivery.text = getString(R.string.home_delivering)
            } else if (viewModel.currentDriverStatus == Constants.DRV_ARRIVED) {
                btnStartDelivery.isEnabled = true
                btnStartDelivery.text = getString(R.string.home_start_delivery)
            }
        } else {
            if (viewModel.currentDriverStatus == Constants.DRV_GOING_OUT) {
                btnStartDelivery.isEnabled = false
                btnStartDelivery.text = getString(R.string.home_delivering)
            } else if (viewModel.currentDriverStatus == Constants.DRV_ARRIVED) {
                btnStartDelivery.isEnabled = false
                btnStartDelivery.text = getString(R.string.home_start_delivery)
            }
        }
    }

    /**
     * Results with any other code are ignored.
     */
    override fun onFragmentForResult(code: Int, bundle: Bundle?) {
        if (code == RC_UPDATE_DELIVERY) {
            adapter.also {
                // Removes the order at itemSelectedPos, then submits a fresh copy of the list
                // rather than the mutated list itself, and rebuilds the UUID list from what is
                // left.
                viewModel.listOrderDelivery.removeAt(viewModel.itemSelectedPos)
                it.submitList(viewModel.listOrderDelivery.toList())
                it.notifyDataSetChanged()
                orderUUIdList =
                    makeOrderUUIdList(viewModel.listOrderDelivery)

                // When the last order is gone, the status goes back to DRV_ARRIVED with no orders
                // and an empty trip code. The status observer then stops location updates and
                // clears currentLocation.
                if (viewModel.listOrderDelivery.isNullOrEmpty()) {
                    setVisibleList(false)
                    viewModel.sendRequestUpdateDriverStatus(
                        arrayListOf(),
                        Constants.DRV_ARRIVED, ""
                    )
                }
            }
        }
    }
}
