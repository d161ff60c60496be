/*
 * Drives three included child bindings from the selected delivery held by the view model. Setters
 * and changes to the observed selection set bits in a dirty mask: 0x1 means the selection changed,
 * 0x2 the fragment, 0x4 the view model and 0x8 a full invalidation. executeBindings reads only
 * what the bits require and hands the results to the children. Invalidation, pending checks, the
 * lifecycle owner and execution all pass down to the three children, so they stay in step with
 * this binding.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrirex.drivertracker.R;

public class FragmentHistoryDetailBindingImpl extends FragmentHistoryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped; slot 1, the inner layout, hosts three includes whose bindings land
        // in slots 2, 3 and 4, in the order the names are listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_delivery_info", "view_order_detail", "view_delivery_status_history"},
            new int[] {2, 3, 4},
            new int[] {com.solrirex.drivertracker.R.layout.view_delivery_info, com.solrirex.drivertracker.R.layout.view_order_detail, com.solrirex.drivertracker.R.layout.view_delivery_status_history});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has an id but no expression, so it is mapped into slot 5 only to fill its
        // field.
        sViewsWithIds.put(R.id.header, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.solrirex.drivertracker.databinding.ViewDeliveryInfoBinding mboundView11;
    @NonNull
    private final com.solrirex.drivertracker.databinding.ViewOrderDetailBinding mboundView12;
    @NonNull
    private final com.solrirex.drivertracker.databinding.ViewDeliveryStatusHistoryBinding mboundView13;

    public FragmentHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots hold 0 the root layout, 1 the inner layout, 2 to 4 the included bindings and 5 the
        // header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.solrirex.drivertracker.databinding.ViewDeliveryInfoBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.solrirex.drivertracker.databinding.ViewOrderDetailBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.solrirex.drivertracker.databinding.ViewDeliveryStatusHistoryBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is kept, and it lies inside both 0xa and 0xd, so the next pass
                // recomputes everything; the children are invalidated too, so their own bindings
                // rerun.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, even when this binding's own mask is
        // zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.solrirex.drivertracker.BR.view == variableId) {
            setView((com.solrirex.drivertracker.ui.history.detail.HistoryDetailFragment) variable);
        }
        else if (com.solrirex.drivertracker.BR.viewModel == variableId) {
            setViewModel((com.solrirex.drivertracker.viewmodel.HistoryViewModel) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solrirex.drivertracker.ui.history.detail.HistoryDetailFragment View) {
        this.mView = View;
        synchronized(this) {
            // For a mask of 0x2, 0x2 & 0xa = 0x2 refreshes the adapter, while 0x2 & 0xd = 0 skips
            // the selection read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solrirex.drivertracker.viewmodel.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For a mask of 0x4, 0x4 & 0xd = 0x4 re-reads the selection from the new view model,
            // while 0x4 & 0xa = 0 keeps the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData expressions inside each child observe on the same
        // lifecycle as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the selection LiveData registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderSelected((androidx.lifecycle.MutableLiveData<com.solrirex.drivertracker.data.model.order.OrderDelivery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderSelected(androidx.lifecycle.MutableLiveData<com.solrirex.drivertracker.data.model.order.OrderDelivery> ViewModelOrderSelected, int fieldId) {
        // Only field id 0 sets the selection bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.solrirex.drivertracker.data.model.order.OrderDelivery> viewModelOrderSelected = null;
        com.solrirex.drivertracker.ui.history.detail.HistoryDetailFragment view = mView;
        com.solrirex.drivertracker.ui.history.detail.HistoryDetailAdapter viewGetAdapter = null;
        com.solrirex.drivertracker.viewmodel.HistoryViewModel viewModel = mViewModel;
        com.solrirex.drivertracker.data.model.order.Order viewModelOrderSelectedGetValueOrder = null;
        com.solrirex.drivertracker.data.model.order.OrderDelivery viewModelOrderSelectedGetValue = null;

        if ((dirtyFlags & 0xaL) != 0) {
                if (view != null) {
                    // read view.getAdapter()
                    viewGetAdapter = view.getAdapter();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOrderSelected()
                    viewModelOrderSelected = viewModel.getOrderSelected();
                }
                // Registers the LiveData in slot 0, or clears the slot when it is null, so a later
                // change of its value sets bit 0x1.
                updateLiveDataRegistration(0, viewModelOrderSelected);


                if (viewModelOrderSelected != null) {
                    // read viewModel.getOrderSelected().getValue()
                    viewModelOrderSelectedGetValue = viewModelOrderSelected.getValue();
                }


                // Each step of the chain may be null; a missing view model, LiveData, value or
                // order leaves the later values null, and those nulls are passed to the children.
                if (viewModelOrderSelectedGetValue != null) {
                    // read viewModel.getOrderSelected().getValue().getOrder()
                    viewModelOrderSelectedGetValueOrder = viewModelOrderSelectedGetValue.getOrder();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The delivery goes to the info and status history children, while the order detail
            // child gets only the delivery's order.
            this.mboundView11.setDeliveryInfo(viewModelOrderSelectedGetValue);
            this.mboundView12.setOrderDetails(viewModelOrderSelectedGetValueOrder);
            this.mboundView13.setDeliveryStatusHistory(viewModelOrderSelectedGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The order detail child also receives the fragment's adapter, which is null when no
            // fragment is set.
            this.mboundView12.setSetAdapter(viewGetAdapter);
        }
        // The children run after their variables are set above, so they show the values from this
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
