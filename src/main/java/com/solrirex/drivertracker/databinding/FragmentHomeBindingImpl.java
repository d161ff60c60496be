/*
 * Keeps the home screen layout in step with a HomeFragment and an OrderViewModel, driving the
 * driver name label, the pull-to-refresh spinner and the order list adapter. Setters and
 * observed-field callbacks OR bits into the shared mDirtyFlags under the object lock and then
 * request a rebind. executeBindings later takes and clears that mask, re-reads only the sources
 * whose bits are set, and writes only the affected views. A pull-to-refresh gesture comes back
 * through mCallback3 into _internalCallbackOnRefresh, which asks the current view model to reload
 * orders.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrirex.drivertracker.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.solrirex.drivertracker.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 4 to 10, so mapBindings can
        // place them in the bindings array by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.btnLogout, 5);
        sViewsWithIds.put(R.id.btnViewHistory, 6);
        sViewsWithIds.put(R.id.btnRefresh, 7);
        sViewsWithIds.put(R.id.tvNoOrder, 8);
        sViewsWithIds.put(R.id.frmBottom, 9);
        sViewsWithIds.put(R.id.btnStartDelivery, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array (slots 0 to 10); the
        // private constructor then hands each view to the base class by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the userName LiveData and slot 1 for
        // the isRefresh ObservableBoolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings read to place these bound views in the array.
        this.mboundView0.setTag(null);
        this.rvOrder.setTag(null);
        this.swRefresh.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.solrirex.drivertracker.generated.callback.OnRefreshListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings pass writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x14,
                // 0x1b, 0x19, 0x1a, 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a write is still outstanding; the all-ones initial value is
            // already replaced by 0x10 in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // set was ignored.
        boolean variableSet = true;
        if (com.solrirex.drivertracker.BR.view == variableId) {
            setView((com.solrirex.drivertracker.ui.home.HomeFragment) variable);
        }
        else if (com.solrirex.drivertracker.BR.viewModel == variableId) {
            setViewModel((com.solrirex.drivertracker.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solrirex.drivertracker.ui.home.HomeFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 feeds only the adapter branch (mask 0x14); nothing else reads the view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solrirex.drivertracker.viewmodel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads userName and
            // isRefresh and moves the observer registrations onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings; returning
        // true marks the binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during the view writes sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGetValue = null;
        boolean viewModelIsRefreshGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        com.solrirex.drivertracker.ui.home.HomeFragment view = mView;
        androidx.databinding.ObservableBoolean viewModelIsRefresh = null;
        com.solrirex.drivertracker.ui.home.HomeAdapter viewGetAdapter = null;
        com.solrirex.drivertracker.viewmodel.OrderViewModel viewModel = mViewModel;

        // 0x14 is the view bit 0x4 or the full bit 0x10; for example, a userName change alone
        // (0x1) skips the adapter read.
        if ((dirtyFlags & 0x14L) != 0) {



                if (view != null) {
                    // read view.adapter
                    viewGetAdapter = view.getAdapter();
                }
        }
        // 0x1b leaves out the view bit, since neither the name nor the refresh state depends on
        // the fragment.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after setViewModel the mask is 0x8, and 0x8 & 0x19 is nonzero, so the name
            // is read again from the new view model.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.getUserName();
                        }
                        // Registration runs even when the LiveData is null, which drops the
                        // observer left on a previous view model's field.
                        updateLiveDataRegistration(0, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.getValue()
                            viewModelUserNameGetValue = viewModelUserName.getValue();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefresh
                            viewModelIsRefresh = viewModel.isRefresh();
                        }
                        // Same swap as slot 0, but through updateRegistration because isRefresh is
                        // an ObservableBoolean rather than LiveData.
                        updateRegistration(1, viewModelIsRefresh);


                        if (viewModelIsRefresh != null) {
                            // read viewModel.isRefresh.get()
                            viewModelIsRefreshGet = viewModelIsRefresh.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // With no fragment set, a null adapter is passed on.
            BindAdapterKt.setHomeAdapter(this.rvOrder, viewGetAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null view model or a null isRefresh leaves the value false, which stops the
            // spinner.
            this.swRefresh.setRefreshing(viewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener depends on no variable, since the callback reads mViewModel only when
            // it fires, so it is attached only on a full invalidation.
            this.swRefresh.setOnRefreshListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Guarded by 0x19, so a refresh-state change alone does not rewrite the name.
            BindAdapterKt.setUserName(this.tvName, viewModelUserNameGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.solrirex.drivertracker.viewmodel.OrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Nothing here turns off the spinner the gesture started; only a later rebind that
            // reads isRefresh as false does.
            viewModel.getCurrentOrders(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.isRefresh
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
