/*
 * Keeps the history layout in step with its two variables through a bit mask of dirty flags.
 * Setters and the observed refresh flag set bits and request a rebind: 0x1 means the view model's
 * refresh flag changed, 0x2 the fragment, 0x4 the view model and 0x8 a full invalidation.
 * executeBindings takes and clears the mask, then re-reads only what the set bits touch. A pull to
 * refresh on the swipe layout comes back through _internalCallbackOnRefresh to the view model.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements com.solrirex.drivertracker.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The single entry maps a view with an id but no expression into slot 3 of the bindings
        // array, which the constructor reads as the loading view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131165477, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 the root layout, 1 the swipe layout, 2 the list and 3 the
        // loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for the refresh flag that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvOrder.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrirex.drivertracker.generated.callback.OnRefreshListener(this, 1);
        // The refresh listener is created before this call, so the first pass, which sees bit 0x8,
        // installs a listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-invalidation bit; 0x8 lies inside both 0xa
                // and 0xd, so every block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived during a
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.solrirex.drivertracker.BR.view == variableId) {
            setView((com.solrirex.drivertracker.ui.history.HistoryFragment) variable);
        }
        else if (com.solrirex.drivertracker.BR.viewModel == variableId) {
            setViewModel((com.solrirex.drivertracker.viewmodel.HistoryViewModel) variable);
        }
        else {
            // Unknown ids leave both fields untouched and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solrirex.drivertracker.ui.history.HistoryFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 feeds only the adapter block: for a mask of 0x2, 0x2 & 0xa = 0x2 runs it,
            // while 0x2 & 0xd = 0 skips the refresh read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solrirex.drivertracker.viewmodel.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads the refresh flag, since 0x4 & 0xd = 0x4, while 0x4 & 0xa = 0 leaves
            // the adapter alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one updateRegistration fills with the refresh flag; other slots are never
        // registered, so they report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        // Only field id 0 marks the refresh bit; any other id returns false.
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
        // Copying and clearing the mask under the lock means a change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefreshGet = false;
        com.solrirex.drivertracker.ui.history.HistoryFragment view = mView;
        com.solrirex.drivertracker.ui.history.HistoryAdapter viewGetAdapter = null;
        com.solrirex.drivertracker.viewmodel.HistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRefresh = null;

        if ((dirtyFlags & 0xaL) != 0) {



                if (view != null) {
                    // read view.getAdapter()
                    viewGetAdapter = view.getAdapter();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefresh()
                    viewModelIsRefresh = viewModel.isRefresh();
                }
                // Registering null when the view model or its flag is missing stops watching the
                // previous flag, and the spinner is then set to false.
                updateRegistration(0, viewModelIsRefresh);


                if (viewModelIsRefresh != null) {
                    // read viewModel.isRefresh().get()
                    viewModelIsRefreshGet = viewModelIsRefresh.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setRefreshing(viewModelIsRefreshGet);
        }
        // Only a full invalidation installs the listener, since it never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With no fragment set, the adapter passed here is null.
            BindAdapterKt.setHistoryAdapter(this.rvOrder, viewGetAdapter);
        }
    }
    // callback impls
    private final com.solrirex.drivertracker.generated.callback.OnRefreshListener mCallback1;
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.solrirex.drivertracker.viewmodel.HistoryViewModel viewModel = mViewModel;



        // A refresh gesture made while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
