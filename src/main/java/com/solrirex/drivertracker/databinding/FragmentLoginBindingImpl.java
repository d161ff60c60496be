/*
 * Keeps the login layout in step with a LoginFragment and a LoginViewModel. It fills the driver id
 * field, attaches the view model's text watchers to both inputs, shows or hides the error icons
 * and messages from two validity LiveData, shows two message LiveData, wires the show-password
 * click and writes the version label. Five LiveData are observed in slots 0 to 4, each setting its
 * own dirty bit; setView sets 0x20, setViewModel sets 0x40, and invalidateAll sets 0x80.
 * executeBindings takes and clears the mask, re-reads and re-registers each dirty group, then
 * writes only the matching views.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrirex.drivertracker.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.solrirex.drivertracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions get slots 9 to 14 so mapBindings can place them
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.tvDriverId, 10);
        sViewsWithIds.put(R.id.clDriverId, 11);
        sViewsWithIds.put(R.id.tvPassword, 12);
        sViewsWithIds.put(R.id.clPassword, 13);
        sViewsWithIds.put(R.id.btnLogin, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 15-slot array (slots 0 to 14) that the private constructor hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five LiveData slots handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to place these bound views in the array.
        this.etPassword.setTag(null);
        this.ivDriverIdError.setTag(null);
        this.ivPassError.setTag(null);
        this.ivShowPass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The driver id input is held only here; the base class exposes no field for it.
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDriverIdError.setTag(null);
        this.tvPasswordError.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solrirex.drivertracker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices since every mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown variable ids; a wrong type fails the cast with
        // ClassCastException.
        if (com.solrirex.drivertracker.BR.view == variableId) {
            setView((com.solrirex.drivertracker.ui.auth.login.LoginFragment) variable);
        }
        else if (com.solrirex.drivertracker.BR.viewModel == variableId) {
            setViewModel((com.solrirex.drivertracker.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solrirex.drivertracker.ui.auth.login.LoginFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings, so a new fragment alone writes nothing;
            // the fragment is read only when the click fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solrirex.drivertracker.ui.auth.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every data mask (0xc0 and its supersets) includes 0x40, so a new view model re-reads
            // all five LiveData, both watchers and the registrations.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls below; returning true marks the binding
        // dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMsgDriverId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMsgPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDriverIdValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDriverId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDriverId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgDriverId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMsgDriverId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMsgPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDriverIdValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDriverIdValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock lets changes made during the writes set new
        // bits and bring another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDriverId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDriverIdValidGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMsgDriverId = null;
        java.lang.String viewModelMsgPasswordGetValue = null;
        java.lang.String viewModelMsgDriverIdGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordValidGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDriverIdValid = null;
        com.solrirex.drivertracker.ui.auth.login.LoginFragment view = mView;
        android.text.TextWatcher viewModelDriverIdWatcher = null;
        com.solrirex.drivertracker.ui.auth.login.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsPasswordValidGetValueObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMsgPassword = null;
        android.text.TextWatcher viewModelPasswordWatcher = null;
        java.lang.String viewModelDriverIdGetValue = null;
        int viewModelIsDriverIdValidViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsDriverIdValidGetValueObject = null;
        int viewModelIsPasswordValidViewVISIBLEViewGONE = 0;

        // 0xdf is every data bit plus viewModel and full, leaving out the view bit 0x20.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 means driverId changed, a new view model, or full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.driverId
                            viewModelDriverId = viewModel.getDriverId();
                        }
                        updateLiveDataRegistration(0, viewModelDriverId);


                        if (viewModelDriverId != null) {
                            // read viewModel.driverId.getValue()
                            viewModelDriverIdGetValue = viewModelDriverId.getValue();
                        }
            }
            // Watchers are fetched only on a new view model or full invalidation, not on any
            // LiveData change.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordWatcher()
                            viewModelPasswordWatcher = viewModel.passwordWatcher();
                            // read viewModel.driverIdWatcher()
                            viewModelDriverIdWatcher = viewModel.driverIdWatcher();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPasswordValid
                            viewModelIsPasswordValid = viewModel.isPasswordValid();
                        }
                        // Registering with a null LiveData clears the observer left in slot 1 by
                        // an earlier view model.
                        updateLiveDataRegistration(1, viewModelIsPasswordValid);


                        if (viewModelIsPasswordValid != null) {
                            // read viewModel.isPasswordValid.getValue()
                            viewModelIsPasswordValidGetValueObject = viewModelIsPasswordValid.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordValid.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordValidGetValueObject);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordValid.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordValidGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordValidGetValue;
                // Worked case: if isPasswordValid holds null or false, safeUnbox gives false and
                // the negation gives true, so the password error icon and text are VISIBLE and the
                // field is selected; true gives GONE and unselected.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordValidGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordValid.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsPasswordValidViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordValidGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4 covers msgDriverId, a new view model, or full invalidation.
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.msgDriverId
                            viewModelMsgDriverId = viewModel.getMsgDriverId();
                        }
                        updateLiveDataRegistration(2, viewModelMsgDriverId);


                        if (viewModelMsgDriverId != null) {
                            // read viewModel.msgDriverId.getValue()
                            viewModelMsgDriverIdGetValue = viewModelMsgDriverId.getValue();
                        }
            }
            // 0xc8 covers msgPassword, a new view model, or full invalidation.
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.msgPassword
                            viewModelMsgPassword = viewModel.getMsgPassword();
                        }
                        updateLiveDataRegistration(3, viewModelMsgPassword);


                        if (viewModelMsgPassword != null) {
                            // read viewModel.msgPassword.getValue()
                            viewModelMsgPasswordGetValue = viewModelMsgPassword.getValue();
                        }
            }
            // Same flow as the password check: a null or false isDriverIdValid shows the driver id
            // error and selects the input.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDriverIdValid
                            viewModelIsDriverIdValid = viewModel.isDriverIdValid();
                        }
                        updateLiveDataRegistration(4, viewModelIsDriverIdValid);


                        if (viewModelIsDriverIdValid != null) {
                            // read viewModel.isDriverIdValid.getValue()
                            viewModelIsDriverIdValidGetValueObject = viewModelIsDriverIdValid.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDriverIdValid.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsDriverIdValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDriverIdValidGetValueObject);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDriverIdValid.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsDriverIdValidGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsDriverIdValidGetValue;
                // With 0x10 set, the driver id error icon, text and input selection are all
                // refreshed below.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDriverIdValidGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDriverIdValid.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsDriverIdValidViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDriverIdValidGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // addTextChangedListener appends rather than replaces, so each pass through this
            // branch adds one more watcher to each input, and earlier ones stay attached.
            this.etPassword.addTextChangedListener(viewModelPasswordWatcher);
            this.mboundView1.addTextChangedListener(viewModelDriverIdWatcher);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The field is marked selected exactly when the value is not valid.
            this.etPassword.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordValidGetValue);
            this.ivPassError.setVisibility(viewModelIsPasswordValidViewVISIBLEViewGONE);
            this.tvPasswordError.setVisibility(viewModelIsPasswordValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.ivDriverIdError.setVisibility(viewModelIsDriverIdValidViewVISIBLEViewGONE);
            this.mboundView1.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDriverIdValidGetValue);
            this.tvDriverIdError.setVisibility(viewModelIsDriverIdValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivShowPass.setOnClickListener(mCallback2);
            // Written only on full invalidation: the version resource is formatted with a fixed
            // string argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, java.lang.String.format(this.tvVersion.getResources().getString(R.string.version), "1.0.8"));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // echoing back what the user typed does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDriverIdGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Shows the driver id message, or clears the text when the view model or its value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverIdError, viewModelMsgDriverIdGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordError, viewModelMsgPasswordGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solrirex.drivertracker.ui.auth.login.LoginFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Runs only on clicks from ivShowPass, the only view given mCallback2; sourceId is not
            // checked.
            view.showHidePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.driverId
        flag 1 (0x2L): viewModel.isPasswordValid
        flag 2 (0x4L): viewModel.msgDriverId
        flag 3 (0x8L): viewModel.msgPassword
        flag 4 (0x10L): viewModel.isDriverIdValid
        flag 5 (0x20L): view
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.isDriverIdValid.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !viewModel.isDriverIdValid.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !viewModel.isPasswordValid.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): !viewModel.isPasswordValid.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): !viewModel.isDriverIdValid.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): !viewModel.isDriverIdValid.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): !viewModel.isPasswordValid.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): !viewModel.isPasswordValid.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
