/*
 * Dialog that offers one prize product for a session, with an info-flow ad and confirm and change
 * buttons; the product's amount is shown struck through. initView first looks for a product cached
 * under sessionNum, and only on a miss asks RankingViewModel for one. The ViewModel's two results
 * are observed in initResponseListener. Each result fills the same views and is written back to
 * the cache under the same key. Whatever product is currently displayed is held in `product` and
 * handed to the listener on confirm.
 */
package com.zaltenia.module.ranking.dialog

import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import bingo.app.R
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.ranking.activity.RankingViewModel
import com.zaltenia.module.ranking.cache.SpRanking
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener

/**
 * sessionNum is the cache key for this dialog's prize, and pid decides which request getProduct
 * makes. Both have defaults, so the fragment can be built without arguments.
 */
class Ranking20Dialog(
    var sessionNum: String = "",
    var pid: Int = 0
) :
    BaseDialogFragment() {
    /**
     * Both observers do the same thing: replace the held product, redraw its name, image and
     * amount, and cache it under sessionNum. Because of the cache, reopening the dialog for that
     * session shows the same product. A null result is ignored, so the previous product stays in
     * place.
     */
    override fun initResponseListener() {
        viewModel.apply {
            highPriceProductResult.observe(this@Ranking20Dialog) {
                if (it != null) {
                    product = it.product
                    tvName?.text = product?.name
                    ImageUtils.loadImg(ivProduct!!, product?.img)
                    tvPrice?.text = "${product?.amount}"
                    //存到缓存中
                    SpRanking.saveRankingPrizeProduct(sessionNum, product)
                }
            }
            randomClockInProductResult.observe(this@Ranking20Dialog){
                if (it != null) {
                    product = it.product
                    tvName?.text = product?.name
                    ImageUtils.loadImg(ivProduct!!, product?.img)
                    tvPrice?.text = "${product?.amount}"
                    //存到缓存中
                    SpRanking.saveRankingPrizeProduct(sessionNum, product)
                }
            }
        }
    }

    /**
     * The ViewModel is created lazily, on first use, and scoped to this dialog fragment.
     */
    private val viewModel: RankingViewModel by lazy {
        ViewModelProvider(this).get(RankingViewModel::class.java)
    }

    private var ivProduct: ImageView? = null
    private var tvName: TextView? = null
    private var tvPrice: TextView? = null
    private var viewAd: FrameLayout? = null
    private var tvConfirm: TextView? = null
    private var tvChange: TextView? = null
    /**
     * Holds the product currently on screen. It stays null until either a cache hit or a ViewModel
     * result arrives.
     */
    private var product: ProductBean? = null
    override fun getLayout(): Int {
        return R.layout.dialog_ranking_20
    }

    override fun setWidth() = 0.9F

    override fun getCanBack() = true

    override fun setCancelable() = true

    override fun setCanceledOnTouchOutside() = true

    override fun initView() {
        ivProduct = getView()?.findViewById(R.id.iv_product)
        tvName = getView()?.findViewById(R.id.tv_name)
        tvPrice = getView()?.findViewById(R.id.tv_price)
        viewAd = getView()?.findViewById(R.id.view_ad)
        tvConfirm = getView()?.findViewById(R.id.tv_confirm)
        tvChange = getView()?.findViewById(R.id.tv_change)
        //添加中装线
        tvPrice?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        // A product cached for this session takes priority over a request. getProduct runs only
        // when nothing is stored under sessionNum.
        if (SpRanking.getRankingPrizeProduct(sessionNum) != null) {
            product = SpRanking.getRankingPrizeProduct(sessionNum)
            tvName?.text = product?.name
            ImageUtils.loadImg(ivProduct!!, product?.img)
            tvPrice?.text = "${product?.amount}"
        } else {
            getProduct()
        }
        activity?.let {
            InfoFlowAdHelper.initAd(it, viewAd)
        }

    }

    private fun getProduct() {
        // pid 1, and any pid of 50000 or more, use the random clock-in request; every other pid is
        // passed to the high-price request. For example, pid 7 calls getHighPriceProduct(7), while
        // pid 50000 calls getRandomClockInProduct().
        if (pid == 1 || pid >= 50000) {
            viewModel.getRandomClockInProduct()
        } else {
            viewModel.getHighPriceProduct(pid)
        }
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Confirm hands over the product currently shown, then closes the dialog. Before a
                // product has loaded it does nothing ("change" fetches one again).
                listener?.onConfirm(product ?: return)
                dismissAllowingStateLoss()
            }
        })
        tvChange?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // "Change" requests a product again even when one is cached. The observer that
                // receives the result overwrites the cached entry with the new product.
                getProduct()
            }
        })
    }

    private var listener: Listener? = null
    fun setListener(listener: Listener): Ranking20Dialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm(product: ProductBean)
        fun onCancel()
    }

}
