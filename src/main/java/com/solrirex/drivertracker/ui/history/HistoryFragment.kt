/*
 * Shows today's order history list and opens an order's details when a row is tapped. initView
 * shows a loading spinner and, after a 200 ms delay, asks HistoryViewModel for the history orders.
 * observeViewModel handles what comes back. The order list goes into HistoryAdapter, and error
 * codes become dialogs. Both paths hide the spinner. A row tap records the tapped position as the
 * selected order in the view model, then pushes HistoryDetailFragment, which observes the
 * selection through HistoryViewModel.
 */
package com.solrirex.drivertracker.ui.history

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.github.ybq.android.spinkit.SpinKitView
import com.solrirex.drivertracker.BR
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.base.BaseFragment
import com.solrirex.drivertracker.common.constant.Constants
import com.solrirex.drivertracker.databinding.FragmentHistoryBinding
import com.solrirex.drivertracker.ui.history.detail.HistoryDetailFragment
import com.solrirex.drivertracker.utils.ConfirmListener
import com.solrirex.drivertracker.utils.SharedPrefUtils
import com.solrirex.drivertracker.utils.isNetworkConnected
import com.solrirex.drivertracker.utils.showDialogMessage
import com.solrirex.drivertracker.utils.goToAuthActivity
import com.solrirex.drivertracker.viewmodel.HistoryViewModel

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class HistoryFragment : BaseFragment<HistoryViewModel, FragmentHistoryBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_history
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<HistoryViewModel> {
        return HistoryViewModel::class.java
    }

    override fun setBindingCurrentView(): Int? {
        return BR.view
    }

    override fun initView() {
        setActionBar(view, getString(R.string.history_today))

        // The spinner is shown and the request started only with a network connection; offline,
        // initView does nothing further.
        if (isNetworkConnected(requireContext())) {
            requireView().findViewById<SpinKitView>(R.id.vLoading).visibility = View.VISIBLE
            // Delays the call to getHistoryOrders by 200 ms and runs it off the main thread; the
            // value produced by map is not used.
            Observable.timer(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .map {
                    viewModel.getHistoryOrders()
                }.subscribe()
        }
    }

    override fun observeViewModel() {
        // A non-null list replaces the adapter contents and null hides the list; either way the
        // spinner is hidden afterwards.
        viewModel.handleOrderResponse().observe(setLifecycle()) {
            if (it != null) {
                adapter.submitList(it)
                // Forces every visible row to rebind, so the position-based numbers HistoryAdapter
                // writes are refreshed too.
                adapter.notifyDataSetChanged()
            } else {
                requireView().findViewById<RecyclerView>(R.id.rvOrder).visibility = View.GONE
            }
            requireView().findViewById<SpinKitView>(R.id.vLoading).visibility = View.GONE
        }

        viewModel.errorCode.observe(setLifecycle()) {
            requireView().findViewById<SpinKitView>(R.id.vLoading).visibility = View.GONE
            // Every error code hides the spinner first and then picks a dialog: no network,
            // expired token, or a generic internal error for any other code.
            when (it) {
                Constants.CODE_NO_NETWORK -> {
                    showDialogMessage(context,
                        getString(R.string.dlg_error),
                        getString(R.string.dlg_signal_error)
                    )
                }
                Constants.CODE_TOKEN_EXPIRED -> {
                    showDialogMessage(context, getString(R.string.dlg_error),
                        getString(R.string.dlg_token_expired),
                        object : ConfirmListener {
                            // Confirming the expired-token dialog removes the stored user from
                            // shared preferences and sends the app to the auth activity.
                            override fun onConfirmListener() {
                                SharedPrefUtils.remove(Constants.PREF_USER)
                                goToAuthActivity(requireActivity())
                            }
                        })
                }
                else -> {
                    showDialogMessage(context,
                        getString(R.string.dlg_error),
                        getString(R.string.dlg_error_internal)
                    )
                }
            }
        }
    }

    override fun setLifecycle(): HistoryFragment {
        return this
    }

    /**
     * Stores the tapped position as the selected order before pushing the detail fragment; the two
     * boolean flags are passed to addFragment as they stand.
     */
    val adapter = HistoryAdapter { position ->
        viewModel.setOrderSelected(position)
        addFragment(HistoryDetailFragment(), true, true)
    }
}
