/*
 * Shows the lines of the selected order. initView does nothing, so all work happens when
 * orderSelected in HistoryViewModel emits. On each emission the action bar title is set from the
 * order code, formatted into a string resource, and the order's detail list is handed to
 * HistoryDetailAdapter.
 */
package com.solrirex.drivertracker.ui.history.detail

import com.solrirex.drivertracker.BR
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.base.BaseFragment
import com.solrirex.drivertracker.databinding.FragmentHistoryDetailBinding
import com.solrirex.drivertracker.viewmodel.HistoryViewModel

class HistoryDetailFragment : BaseFragment<HistoryViewModel, FragmentHistoryDetailBinding>() {


    override fun getLayoutRes(): Int {
        return R.layout.fragment_history_detail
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

    }

    override fun observeViewModel() {
        // Title and list are refreshed together. A null order puts a null code into the title and
        // passes null to submitList, which clears the list.
        viewModel.orderSelected.observe(setLifecycle()) {
                setActionBar(
                    view,
                    String.format(
                        requireContext().getString(R.string.order_detail_code),
                        it.order?.code
                    )
                )
                adapter.submitList(it.order?.detail)
                adapter.notifyDataSetChanged()


        }
    }

    override fun setLifecycle(): HistoryDetailFragment {
        return this
    }

    /**
     * Row taps reach this lambda but trigger nothing.
     */
    val adapter = HistoryDetailAdapter { position ->

    }
}
