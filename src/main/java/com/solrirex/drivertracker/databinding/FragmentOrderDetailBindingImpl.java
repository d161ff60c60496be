/*
 * Binds the order detail screen. It holds two included child bindings and feeds them the selected
 * delivery, that delivery's order and the fragment's adapter. It redraws when the fragment, the
 * view model or the view model's selected-order LiveData changes. Setters and the LiveData
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and pushes only the values they cover. The child bindings share this binding's
 * lifecycle owner and invalidation, and are flushed at the end of every bind pass.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: the root is slot 0, the two included layouts sit in slots
        // 2 and 3 inside the LinearLayout at slot 1, and the views known only by id fill slots 4
        // to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_delivery_info", "view_order_detail"},
            new int[] {2, 3},
            new int[] {com.solrirex.drivertracker.R.layout.view_delivery_info,
                com.solrirex.drivertracker.R.layout.view_order_detail});
        // Views that have an id but no binding expression are mapped by id to fixed slots, so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solrirex.drivertracker.R.id.header, 4);
        sViewsWithIds.put(com.solrirex.drivertracker.R.id.footer, 5);
        sViewsWithIds.put(com.solrirex.drivertracker.R.id.btn_swipe, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding of the included delivery-info layout; it receives the selected OrderDelivery,
     * possibly null.
     */
    @NonNull
    private final com.solrirex.drivertracker.databinding.ViewDeliveryInfoBinding mboundView11;
    /**
     * Child binding of the included order-detail layout; it receives the Order and the fragment's
     * adapter.
     */
    @NonNull
    private final com.solrirex.drivertracker.databinding.ViewOrderDetailBinding mboundView12;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-slot array using sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its view or binding
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here the single selected-order LiveData
        // watched in slot 0; slots 6, 5 and 4 go to the superclass as the swipe button, the footer
        // frame and the header scroll view.
        super(bindingComponent, root, 1
            , (com.solrirex.drivertracker.common.other.SwipeableButtonEx) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.solrirex.drivertracker.databinding.ViewDeliveryInfoBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.solrirex.drivertracker.databinding.ViewOrderDetailBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first bind pass
        // sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside both masks used in executeBindings
                // (0xa and 0xd), so every value is read again.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own flags, which this binding's setters never touch, so they
        // must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or either included child still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the view and viewModel ids, and a value of the wrong type fails
        // the cast with ClassCastException; any other id changes nothing and returns false.
        if (com.solrirex.drivertracker.BR.view == variableId) {
            setView((com.solrirex.drivertracker.ui.order_detail.OrderDetailFragment) variable);
        }
        else if (com.solrirex.drivertracker.BR.viewModel == variableId) {
            setViewModel((com.solrirex.drivertracker.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solrirex.drivertracker.ui.order_detail.OrderDetailFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xa, so a new fragment makes the next pass re-read
            // just its adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solrirex.drivertracker.viewmodel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model makes the next pass re-read the
            // selected-order LiveData and move the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both children so that their LiveData observations follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected-order LiveData registered in executeBindings; it is the only
        // slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderSelected((androidx.lifecycle.MutableLiveData<com.solrirex.drivertracker.data.model.order.OrderDelivery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderSelected(androidx.lifecycle.MutableLiveData<com.solrirex.drivertracker.data.model.order.OrderDelivery> ViewModelOrderSelected, int fieldId) {
        // A fieldId of 0 sets bit 0x1, which mask 0xd catches; returning true lets the base class
        // schedule a rebind, while any other fieldId is ignored.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrirex.drivertracker.ui.order_detail.OrderDetailFragment view = mView;
        com.solrirex.drivertracker.viewmodel.OrderViewModel viewModel = mViewModel;
        com.solrirex.drivertracker.data.model.order.Order viewModelOrderSelectedGetValueOrder = null;
        com.solrirex.drivertracker.ui.order_detail.OrderDetailAdapter viewAdapter = null;
        androidx.lifecycle.MutableLiveData<com.solrirex.drivertracker.data.model.order.OrderDelivery> viewModelOrderSelected = null;
        com.solrirex.drivertracker.data.model.order.OrderDelivery viewModelOrderSelectedGetValue = null;
        boolean viewModelOrderSelectedGetValueNull = false;

        // 0xa is 0x8 plus 0x2, meaning a full refresh or a new fragment; a null fragment leaves
        // the adapter null.
        if ((dirtyFlags & 0xa) != 0) {

                if (view != null) {
                    // read view.adapter
                    viewAdapter = view.getAdapter();
                }
        }
        // 0xd is 0x8, 0x4 and 0x1, meaning a full refresh, a new view model or a new LiveData
        // value. For example, a LiveData update sets 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xa is
        // zero, so only the order values are pushed.
        if ((dirtyFlags & 0xd) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderSelected
                    viewModelOrderSelected = viewModel.getOrderSelected();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null, so that later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelOrderSelected);

                if (viewModelOrderSelected != null) {
                    // read viewModel.orderSelected.getValue()
                    viewModelOrderSelectedGetValue = viewModelOrderSelected.getValue();
                }

                // This is true when a value exists, so getOrder runs only on a non-null
                // OrderDelivery; otherwise the order stays null.
                viewModelOrderSelectedGetValueNull = (viewModelOrderSelectedGetValue) != (null);
                if (viewModelOrderSelectedGetValueNull) {
                    // read viewModel.orderSelected.getValue().order
                    viewModelOrderSelectedGetValueOrder = viewModelOrderSelectedGetValue.getOrder();
                }
        }
        if ((dirtyFlags & 0xd) != 0) {
            // Both children receive null when no order is selected or no view model is set.
            this.mboundView11.setDeliveryInfo(viewModelOrderSelectedGetValue);
            this.mboundView12.setOrderDetails(viewModelOrderSelectedGetValueOrder);
        }
        if ((dirtyFlags & 0xa) != 0) {
            this.mboundView12.setSetAdapter(viewAdapter);
        }
        // Flushes the children right away, so they show the values just set within this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderSelected
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
