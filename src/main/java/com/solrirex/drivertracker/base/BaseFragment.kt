/*
 * Base class for fragments that inflate a data-binding layout and share a view model with their
 * host activity. onCreate injects dependencies and then gets the view model from an
 * activity-scoped provider, so fragments of one activity that ask for the same class get the same
 * instance. onCreateView inflates the binding and hooks dialog and loading display to the host,
 * and onViewCreated binds the view model and calls initView. Navigation, action bar, loading and
 * location calls reach the host only when it is the expected activity type and otherwise do
 * nothing.
 */
package com.solrirex.drivertracker.base

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.solrirex.drivertracker.di.Injectable
import com.solrirex.drivertracker.ui.MainActivity
import com.solrirex.drivertracker.viewmodel.base.BaseViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseFragment<VM : BaseViewModel, VDB : ViewDataBinding> : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    protected lateinit var viewModel: VM
    private var resultListener: FragmentResultListener? = null
    private var mCodeRequest = 0
    protected lateinit var dataBinding: VDB
    @LayoutRes
    protected abstract fun getLayoutRes(): Int
    abstract fun getBindingVariable(): Int
    abstract fun setBindingCurrentView(): Int?
    abstract fun setLifecycle(): LifecycleOwner

    abstract fun initView()
    abstract fun observeViewModel()
    protected abstract fun getViewModelClass(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the provider lookup below, because reading the lateinit factory before
        // injection throws.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(getViewModelClass())
        // Runs before onCreateView, so observers registered here must not touch dataBinding, which
        // is still unassigned at this point.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        dataBinding.apply {
            // This owner lets LiveData used in binding expressions update in step with that
            // lifecycle.
            lifecycleOwner = setLifecycle()
        }
        initializedDialog()
        initializedLoading()
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the layout declares no variable with this id, nothing is bound.
        dataBinding.setVariable(getBindingVariable(),viewModel)
        // A null id skips binding the lifecycle owner as a layout variable.
        setBindingCurrentView()?.let { dataBinding.setVariable(it,setLifecycle()) }
        // Forces the bindings to evaluate now, so initView sees populated views.
        dataBinding.executePendingBindings()
        initView()
    }

    open fun addFragment(fragment: BaseFragment<*, *>, isAddToBackStack: Boolean, isAnimation: Boolean) {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).addFragment(fragment, isAddToBackStack, isAnimation)
        }
    }

    open fun replaceFragment(
        fragment: BaseFragment<*, *>,
        isAddToBackStack: Boolean,
        isAnimation: Boolean
    ) {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).replaceFragment(
                fragment,
                isAddToBackStack,
                isAnimation
            )
        }
    }

    open fun setActionBar(view: View?, title: String?) {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>?)?.setActionBar(view, title)
        }
    }

    open fun initializedLoading() {
        if (activity is BaseActivity<*, *>) {
            // Registered only when the host is a BaseActivity; true shows the host's loading
            // indicator and false hides it.
            viewModel.loading.observe(setLifecycle()) {
                run {
                    if (it)
                        (activity as BaseActivity<*, *>?)?.showLoading()
                    else
                        (activity as BaseActivity<*, *>?)?.hideLoading()
                }
            }
        }
    }

    open fun initializedDialog() {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>?)?.initializedDialog()
        }
    }

    /**
     * Reads and writes the host's location only when the host is a MainActivity; otherwise reads
     * return null and writes are dropped.
     */
    var currentLocation: Location?
        get() = if (activity is MainActivity) (activity as MainActivity?)?.currentLocation else null
        set(location) {
            if (activity is MainActivity) (activity as MainActivity?)?.currentLocation = location
        }

    /**
     * For example, after setFragmentForResult(5, listener), callBackFragmentResult(bundle) calls
     * listener.onFragmentForResult(5, bundle).
     */
    open fun setFragmentForResult(codeRequest: Int, fragmentResultListener: FragmentResultListener?) {
        this.resultListener = fragmentResultListener
        this.mCodeRequest = codeRequest
    }

    open fun callBackFragmentResult(bundle: Bundle?) {
        resultListener?.onFragmentForResult(mCodeRequest, bundle)
    }

    /**
     * Ignores the stored request code and sends the given code with an empty bundle; does nothing
     * when no listener is set.
     */
    open fun callBackFragmentResult(code: Int) {
        resultListener?.onFragmentForResult(code, Bundle())
    }
}
