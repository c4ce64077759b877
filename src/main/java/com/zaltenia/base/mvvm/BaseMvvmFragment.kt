/*
 * Builds binding and viewModel in onCreateView, before BaseFragment's hooks run in onViewCreated.
 * The binding and the loading observer are tied to the view's lifecycle, so they stop when the
 * view is destroyed.
 */
package com.zaltenia.base.mvvm

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zaltenia.base.BaseFragment
import java.lang.reflect.ParameterizedType

/** A BaseFragment with its data binding and the view model of its second type argument. */
abstract class BaseMvvmFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {
    lateinit var binding: B
    /**
     * Renames the property getter on the JVM so it does not clash with getViewModel() below, which
     * keeps that call form.
     */
    @get:JvmName("viewModel")
    lateinit var viewModel: VM
    private var loading: Dialog? = null

    fun getViewModel(): VM = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model is scoped to this fragment, not its view, so a rebuilt view gets the same
        // one.
        viewModel = ViewModelProvider(this).get(viewModelClass(javaClass, BaseMvvmFragment::class.java))
        mRootView = binding.root
        return mRootView
    }

    override fun initResponseListener() {
        viewModel.showLoading.observe(viewLifecycleOwner) { show ->
            if (show) (loading ?: loadingDialog(requireContext()).also { loading = it }).show() else loading?.dismiss()
        }
    }
}

/** The class of the view model type argument that a subclass of base gives. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(type: Class<*>, base: Class<*>): Class<VM> {
    var t: Class<*> = type
    // Climbs until t's direct superclass is base, then reads the second type argument there. For
    // example, AddAddressActivity extending BaseMvvmActivity<ActivityAddAddressBinding,
    // AddressViewModel> gives AddressViewModel; that argument must be a concrete class.
    while (t.superclass != base) t = t.superclass
    return (t.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
}
