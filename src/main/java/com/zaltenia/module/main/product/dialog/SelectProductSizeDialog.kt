/*
 * Lets the user pick a size for a product in a bottom dialog. It asks ProductViewModel for the
 * sizes of productBean.pid and builds a SizeAdapter from the result, with productSizeBean as the
 * preselected entry. It updates price and needed score as sizes are tapped. On confirm it passes
 * the chosen ProductSizeBean to the listener, after a rewarded video when AdConfig.OPEN_AD is set.
 * sizeAdapter stays null until the first result arrives, so confirming earlier only shows the
 * pick-a-size toast.
 */
package com.zaltenia.module.main.product.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleParameterListener
import com.zaltenia.module.main.product.ProductViewModel
import com.zaltenia.module.main.product.adapter.SizeAdapter
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.bean.ProductSizeBean
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig

class SelectProductSizeDialog(
    val productBean: ProductBean = ProductBean(),
    private val productSizeBean: ProductSizeBean = ProductSizeBean()
) : BaseDialogFragment() {
    /**
     * Scoped to this dialog, so each dialog instance gets its own view model, created on first
     * access in initView.
     */
    private val viewModel: ProductViewModel by lazy {
        ViewModelProvider(this)[ProductViewModel::class.java]
    }
    private var rvSize: RecyclerView? = null
    private var tvNeedScore: TextView? = null
    private var tvPrice: TextView? = null
    private var ivProduct: ImageView? = null
    private var clConfirm: ConstraintLayout? = null
    /**
     * Null until sizes arrive. Each new result replaces it with a fresh adapter.
     */
    private var sizeAdapter: SizeAdapter? = null
    private var listener: SingleParameterListener<ProductSizeBean>? = null

    override fun getLayout(): Int {
        return R.layout.dialog_select_product_size
    }

    override fun initView() {
        rvSize = view?.findViewById(R.id.rv_size)
        tvNeedScore = view?.findViewById(R.id.tv_need_score)
        tvPrice = view?.findViewById(R.id.tv_price)
        ivProduct = view?.findViewById(R.id.iv_product)
        clConfirm = view?.findViewById(R.id.cl_confirm)
        rvSize?.layoutManager = GridLayoutManager(context, 3)

        // The request is only sent here. Its result is handled by the observer registered in
        // initResponseListener.
        viewModel.getProductSize(productBean.pid)

        ImageUtils.loadImg(ivProduct!!, productBean.img)

        // An id of 0 means nothing is preselected, so the product's own amount and price are
        // shown. Otherwise the preselected size's values are shown.
        if (productSizeBean.id == 0) {
            tvNeedScore?.text = productBean.amount.toString()
            tvPrice?.text = "RMB:${productBean.price}"
        } else {
            tvNeedScore?.text = productSizeBean.amount.toString()
            tvPrice?.text = "RMB:${productSizeBean.price}"
        }
    }

    override fun initListener() {
        clConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The selection's id must be positive. A missing adapter or selection counts as 0,
                // so confirming before the list loads shows the prompt.
                if ((sizeAdapter?.prod?.id ?: 0) > 0) {
                    // With ads on, dismissal and the callback happen only when onReward fires. The
                    // selection is read at that moment, not at the click.
                    if (AdConfig.OPEN_AD) {
                        AdManage.getInstance()?.showRewardVideoAd(requireActivity(),
                            object : RewardVideoAdCallBackImpls() {
                                override fun onReward(cpm: Float) {
                                    dismissAllowingStateLoss()
                                    ToastUtil.showAtCenter("选择成功")
                                    listener?.onConfirm(sizeAdapter?.prod!!)
                                }
                            })
                    } else {
                        dismissAllowingStateLoss()
                        ToastUtil.showAtCenter("选择成功")
                        listener?.onConfirm(sizeAdapter?.prod!!)
                    }
                } else {
                    ToastUtil.showAtCenter("请选择一个型号")
                }
            }
        })
    }

    override fun initResponseListener() {
        // Observed with the dialog as lifecycle owner. Each emission builds a new adapter from the
        // list, seeded again with productSizeBean rather than the last tap.
        viewModel.getProductSizeResult.observe(this) {
            sizeAdapter = SizeAdapter(
                context,
                it?.list,
                productSizeBean
            )
            rvSize?.adapter = sizeAdapter
            // After a tap, the texts are refreshed from the adapter's current selection, not from
            // the clicked position.
            sizeAdapter?.setItemOnClickListener { view, position ->
                tvNeedScore?.text = sizeAdapter?.prod?.amount.toString()
                tvPrice?.text = "RMB:${sizeAdapter?.prod?.price}"
            }
        }
    }

    fun setListener(listener: SingleParameterListener<ProductSizeBean>): SelectProductSizeDialog {
        this.listener = listener
        return this
    }

    /**
     * Unlike GetCoinDialog, back, outside touch and cancel are all allowed. The dialog sits at the
     * bottom at full width.
     */
    override fun getCanBack(): Boolean {
        return true
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setWidth(): Float {
        return 1f
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun setCancelable(): Boolean {
        return true
    }
}
