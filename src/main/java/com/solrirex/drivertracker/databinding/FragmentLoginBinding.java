/*
 * Declares the login screen binding type, exposing the layout's views as final public fields and
 * holding the LoginFragment and LoginViewModel variables that a concrete subclass binds. The
 * static inflate and bind helpers either inflate fragment_login or attach to an already inflated
 * view, returning this type. The subclass supplies the setters that store the variables and
 * schedule rebinds, so callers inflate or bind first and then set view and viewModel.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.drivertracker.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLogin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDriverId;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPassword;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.ImageView ivDriverIdError;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivPassError;
    @NonNull
    public final android.widget.ImageView ivShowPass;
    @NonNull
    public final android.widget.TextView tvDriverId;
    @NonNull
    public final android.widget.TextView tvDriverIdError;
    @NonNull
    public final android.widget.TextView tvPassword;
    @NonNull
    public final android.widget.TextView tvPasswordError;
    @NonNull
    public final android.widget.TextView tvVersion;
    @Nullable
    @Bindable
    protected com.solrirex.drivertracker.ui.auth.login.LoginFragment mView;
    /**
     * Set only through setViewModel; its LiveData fields are what the subclass observes and
     * renders.
     */
    @Nullable
    @Bindable
    protected com.solrirex.drivertracker.ui.auth.login.LoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already located by the subclass.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnLogin
        , androidx.constraintlayout.widget.ConstraintLayout clDriverId
        , androidx.constraintlayout.widget.ConstraintLayout clPassword
        , android.widget.EditText etPassword
        , android.widget.ImageView ivDriverIdError
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivPassError
        , android.widget.ImageView ivShowPass
        , android.widget.TextView tvDriverId
        , android.widget.TextView tvDriverIdError
        , android.widget.TextView tvPassword
        , android.widget.TextView tvPasswordError
        , android.widget.TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.clDriverId = clDriverId;
        this.clPassword = clPassword;
        this.etPassword = etPassword;
        this.ivDriverIdError = ivDriverIdError;
        this.ivLogo = ivLogo;
        this.ivPassError = ivPassError;
        this.ivShowPass = ivShowPass;
        this.tvDriverId = tvDriverId;
        this.tvDriverIdError = tvDriverIdError;
        this.tvPassword = tvPassword;
        this.tvPasswordError = tvPasswordError;
        this.tvVersion = tvVersion;
    }
    /**
     * Implementations store the fragment, mark it dirty and request a rebind.
     */
    public abstract void setView(@Nullable com.solrirex.drivertracker.ui.auth.login.LoginFragment View);
    @Nullable
    public com.solrirex.drivertracker.ui.auth.login.LoginFragment getView() {
        return mView;
    }
    public abstract void setViewModel(@Nullable com.solrirex.drivertracker.ui.auth.login.LoginViewModel ViewModel);
    @Nullable
    public com.solrirex.drivertracker.ui.auth.login.LoginViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_login with the given parent and attach flag and
        // returns its binding.
        return androidx.databinding.ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_login, with no new inflation.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
