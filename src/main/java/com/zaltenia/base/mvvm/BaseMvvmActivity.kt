/*
 * Replaces BaseActivity's content step so binding and viewModel are ready before any init hook
 * runs. It adds a loading dialog that follows viewModel.showLoading; subclasses overriding
 * initResponseListener must call super to keep it.
 */
package com.zaltenia.base.mvvm

import android.app.Dialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zaltenia.base.BaseActivity

/** A BaseActivity with its data binding and the view model of its second type argument. */
abstract class BaseMvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {
    lateinit var binding: B
    lateinit var viewModel: VM
    private var loading: Dialog? = null

    override fun initContentView() {
        binding = DataBindingUtil.setContentView(this, getLayout())
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(viewModelClass(javaClass, BaseMvvmActivity::class.java))
    }

    override fun initResponseListener() {
        viewModel.showLoading.observe(this) { show ->
            if (show) (loading ?: loadingDialog(this).also { loading = it }).show() else loading?.dismiss()
        }
    }
}
