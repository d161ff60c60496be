/*
 * Builds a generic activity base that sets up data binding, a view model from the injected
 * factory, a loading dialog and fragment navigation for subclasses. onCreate inflates the layout,
 * creates the view model, binds it, connects the loading observer and only then calls
 * observeViewModel. Subclasses supply the layout, binding ids, view model class and lifecycle
 * owner through the abstract members. The view model's loading flag drives showLoading and
 * hideLoading. Every add or replace goes through addReplaceFragment. The activity also hands out
 * its Dagger injector and wraps its context with ViewPump.
 */
package com.solrirex.drivertracker.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.common.other.CustomTransaction
import com.solrirex.drivertracker.common.other.LoadingDialog
import com.solrirex.drivertracker.ui.MainActivity
import com.solrirex.drivertracker.viewmodel.base.BaseViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

abstract class BaseActivity<VM : BaseViewModel, VDB : ViewDataBinding> : AppCompatActivity(), HasAndroidInjector {

    //variable
    protected lateinit var viewModel: VM
    /**
     * Created by initializedDialog, so showLoading and hideLoading must not run before onCreate
     * has reached that call.
     */
    private lateinit var loadingDialog: LoadingDialog
    protected lateinit var dataBinding: VDB

    /**
     * Read in onCreate when the view model is obtained, so it must be set by then or lateinit
     * access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist first because every later step in onCreate sets values on it.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes())
        dataBinding.lifecycleOwner = setLifecycle()
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(getViewModelClass())
        dataBinding.setVariable(getBindingVariable(), viewModel)
        // When the subclass returns a binding id, the lifecycle owner is also bound under that id;
        // null skips this.
        setBindingCurrentView()?.run {
            dataBinding.setVariable(this, setLifecycle())
        }
        // The dialog is created before the loading observer is registered, because that observer
        // may call showLoading at once.
        initializedDialog()
        initializedLoading()
        // Applies the bound values to the views right away instead of waiting for the next frame.
        dataBinding.executePendingBindings()
        observeViewModel()
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun getBindingVariable(): Int

    abstract fun getViewModelClass(): Class<VM>

    abstract fun observeViewModel()

    abstract fun setLifecycle(): LifecycleOwner

    /**
     * Return null when the layout has no variable for the lifecycle owner.
     */
    abstract fun setBindingCurrentView(): Int?

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to every fragment attached to the support manager, so fragments
        // receive results that arrive at the activity.
        if (supportFragmentManager.fragments.size > 0) {
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    fun initializedDialog() {
        // The guard keeps a single dialog instance across repeated calls.
        if (!::loadingDialog.isInitialized) {
            loadingDialog = LoadingDialog()
        }
    }

    private fun initializedLoading() {
        // A true value shows the dialog and false dismisses it.
        viewModel.loading.observe(setLifecycle(), Observer {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })
    }

    fun showLoading() {
        // Showing is skipped once state is saved, because committing the dialog's transaction
        // after that throws IllegalStateException.
        if (!supportFragmentManager.isStateSaved) {
            loadingDialog.show(supportFragmentManager, LoadingDialog::class.java.simpleName)
        }
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }

    /**
     * A null view does nothing. Otherwise the view must contain tvTitleActionBar and
     * btnBackActionBar, and the back button calls onBackPressed.
     */
    fun setActionBar(view: View?, title: String?) {
        view?.run {
            val tvTitle = view.findViewById<TextView>(R.id.tvTitleActionBar)
            val btnBack = view.findViewById<View>(R.id.btnBackActionBar)
            tvTitle.text = title
            btnBack.setOnClickListener { onBackPressed() }
        }
    }

    /**
     * Adding hides the current fragment rather than removing it, so it keeps its state underneath.
     */
    open fun addFragment(fragment: BaseFragment<*,*>, isAddToBackStack: Boolean, isAnimation: Boolean) {
        val customTransaction = CustomTransaction(isAnimation)
        addReplaceFragment(customTransaction, fragment, isReplace = false, isAddToBackStack = isAddToBackStack)
    }

    open fun replaceFragment(fragment: BaseFragment<*,*>, isAddToBackStack: Boolean, isAnimation: Boolean) {
        val customTransaction = CustomTransaction(isAnimation)
        addReplaceFragment(customTransaction, fragment, isReplace = true, isAddToBackStack = isAddToBackStack)
    }

    /**
     * The container is customTransaction.containerViewId when nonzero, otherwise
     * R.id.frmContainer.
     */
    open fun addReplaceFragment(customTransaction: CustomTransaction, fragment: BaseFragment<*,*>, isReplace: Boolean, isAddToBackStack: Boolean) {
        val supportFragmentManager = supportFragmentManager
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (customTransaction.isAnimation) {
            fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        }
        if (isReplace) {
            fragmentTransaction.replace(
                    if (customTransaction.containerViewId != 0) customTransaction.containerViewId else if (this is MainActivity) R.id.frmContainer else R.id.frmContainer,
                    fragment)
        } else {
            // The fragment currently in the container is hidden before the new one is added, so
            // popping the back stack shows it again.
            supportFragmentManager.findFragmentById(if (customTransaction.containerViewId != 0) customTransaction.containerViewId else if (this is MainActivity) R.id.frmContainer else R.id.frmContainer)
                    ?.let { fragmentTransaction.hide(it) }
            fragmentTransaction.add(if (customTransaction.containerViewId != 0) customTransaction.containerViewId else if (this is MainActivity) R.id.frmContainer else R.id.frmContainer, fragment, fragment.tag)
        }
        // The back stack entry is named by fragment.tag.
        if (isAddToBackStack) fragmentTransaction.addToBackStack(fragment.tag)

        // commit runs asynchronously. Calling it after the activity state is saved throws.
        fragmentTransaction.commit()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Wrapping the base context routes view inflation through the ViewPump configured in
     * BaseApplication.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }
}
