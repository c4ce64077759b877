/*
 * Shows the details of one product that is passed in through the intent, together with the page
 * and item position it came from in the caller's list. The screen renders the product's images and
 * fields, and lets the user pick a size, start an exchange, share, or toggle collection. A
 * confirmed size change updates the held product in place, saves it with SpProduct and posts a
 * RefreshItemEvent. Collection results arrive through the view model's LiveData and are posted as
 * a CollectEvent. In both cases the events carry page and item, so a receiver can tell which row
 * changed.
 */
package com.zaltenia.module.main.product.info

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import bingo.app.R
import bingo.app.databinding.ActivityProductInfoBinding
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.CollectEvent
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.RefreshItemEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.interface_.SingleParameterListener
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.main.product.ProductViewModel
import com.zaltenia.module.main.product.adapter.ProductDetailImageAdapter
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.bean.ProductSizeBean
import com.zaltenia.module.main.product.cache.SpProduct
import com.zaltenia.module.main.product.dialog.GetCoinDialog
import com.zaltenia.module.main.product.dialog.SelectProductSizeDialog
import com.zaltenia.plug.share.UmShareListener
import com.zaltenia.plug.share.UmSharePlug
import com.zaltenia.utils.CommonUtil
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SetTextI18n")
class ProductInfoActivity : BaseMvvmActivity<ActivityProductInfoBinding, ProductViewModel>() {
    /**
     * The single product instance that every handler reads and changes in place; the same object
     * is saved, redrawn and handed to the exchange screen.
     */
    private var product: ProductBean? = null
    companion object {
        private const val PRODUCT_INFO = "PRODUCT_INFO"
        private const val PRODUCT_PAGE = "PRODUCT_PAGE"
        private const val PRODUCT_ITEM = "PRODUCT_ITEM"

         /**
          * The page and item values are not used for display here; they are only echoed back in
          * RefreshItemEvent and CollectEvent.
          */
         @JvmStatic
        fun start(context: Context, product: ProductBean, page: Int, item: Int) {
            val starter = Intent(context, ProductInfoActivity::class.java)
                .putExtra(PRODUCT_INFO, product)
                .putExtra(PRODUCT_PAGE, page)
                .putExtra(PRODUCT_ITEM, item)
            context.startActivity(starter)
        }
    }

    /**
     * Replaced in initData rather than filled, so initData has to run before initView, or the
     * adapter is given an empty list.
     */
    private var imgUrls = ArrayList<String>()
    private val productDetailImageAdapter: ProductDetailImageAdapter by lazy {
        ProductDetailImageAdapter()
    }
    /**
     * Stays -1 when the extra is missing, and is passed on unchanged in every event posted here.
     */
    private var page = -1
    private var item = -1

    override fun initIntentData() {
        product = intent.getSerializableExtra(PRODUCT_INFO) as ProductBean?
        page = intent.getIntExtra(PRODUCT_PAGE, -1)
        item = intent.getIntExtra(PRODUCT_ITEM, -1)
        // A missing product gives a null pid, not 0, so only the imgs check catches it:
        // TextUtils.isEmpty(null) is true.
        if (product?.pid == 0 || TextUtils.isEmpty(product?.imgs)) {
            finish()
        }
    }

    override fun initData() {
        imgUrls = CommonUtil.strToList(product?.imgs!!)
        // The collect icon starts from the product's stored flag; after that it is changed only by
        // the collection observer.
        if (product?.collect!!) {
            binding.ivCollect.setImageResource(R.mipmap.ic_collect_light)
        } else {
            binding.ivCollect.setImageResource(R.mipmap.ic_collect_gray)
        }
    }

    override fun initView() {
        binding.rvPicture.adapter = productDetailImageAdapter
        // A span count of 1 lays the images out as a single vertical column.
        binding.rvPicture.layoutManager = GridLayoutManager(this, 1)
        productDetailImageAdapter.setNewInstance(imgUrls)

        initMainView()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Builds the dialog's current size from the product's own fields, in the order id, pid,
        // name, price, amount.
        binding.clChangeSize.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                DialogHelper.show(
                    this@ProductInfoActivity,
                    SelectProductSizeDialog(
                        product!!,
                        ProductSizeBean(
                            product?.sizeId!!,
                            product?.pid!!,
                            product?.sizeName,
                            product?.price!!,
                            product?.amount!!,
                        )
                    ).setListener(object : SingleParameterListener<ProductSizeBean> {
                        // The product is updated before saveSizeProduct and initMainView run, so
                        // the saved copy and the redrawn labels both show the chosen size.
                        override fun onConfirm(result: ProductSizeBean) {
                            product?.amount = result.amount
                            product?.price = result.price
                            product?.sizeName = result.name!!
                            product?.sizeId = result.id
                            EventBusHelper.post(RefreshItemEvent(result, page, item))
                            SpProduct.saveSizeProduct(product!!)
                            initMainView()
                        }
                    })
                )
            }
        })

        // 立即兑换/选择规格
        binding.tvExchange.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // A product counts as having no size when sizeName is empty or sizeId is 0. In
                // that case the exchange button opens the size dialog with an empty
                // ProductSizeBean instead of exchanging; this confirm path matches the change-size
                // one.
                if (TextUtils.isEmpty(product?.sizeName) || product?.sizeId == 0) {
                    DialogHelper.show(
                        this@ProductInfoActivity,
                        SelectProductSizeDialog(
                            product!!,
                            ProductSizeBean()
                        ).setListener(object : SingleParameterListener<ProductSizeBean> {
                            override fun onConfirm(result: ProductSizeBean) {
                                product?.amount = result.amount
                                product?.price = result.price
                                product?.sizeName = result.name!!
                                product?.sizeId = result.id
                                EventBusHelper.post(RefreshItemEvent(result, page, item))
                                SpProduct.saveSizeProduct(product!!)
                                initMainView()
                            }
                        })
                    )
                } else {
                    // A score equal to the amount is enough to exchange. With a score of 300 and
                    // an amount of 500, the else branch shows a GetCoinDialog with a shortfall of
                    // 200.
                    if (SpUser.getScore() >= product?.amount!!) {
                        EditExchangeInfoActivity.start(
                            this@ProductInfoActivity,
                            1,
                            product!!,
                            ""
                        )
                    } else {
                        val shortfall = product?.amount!! - SpUser.getScore()
                        DialogHelper.show(
                            this@ProductInfoActivity,
                            GetCoinDialog(
                                shortfall
                            ).setListener(object : GetCoinDialog.Listener {
                                override fun onConfirm() {
                                    // This activity also subscribes to SwitchMainTabEvent, so
                                    // posting it closes this screen through onSwitchMainTabEvent.
                                    EventBusHelper.post(SwitchMainTabEvent(0))
                                }

                            })
                        )
                    }
                }
            }
        })

        binding.tvShare.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                shareApp()
            }
        })

        binding.ivCollect.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // Sends the current collect flag along with the pid; the icon and flag change only
                // when getCollectStatesResult reports back, not on the click itself.
                viewModel.getCollectStates(product?.pid!!, product?.collect!!)
            }
        })
    }

    private fun shareApp() {
        UmSharePlug.getInstance().share(this, UmShareListener(this))
    }


    /**
     * Called from initView and again after each size confirmation, so it rereads every field from
     * product instead of keeping its own state.
     */
    @SuppressLint("SetTextI18n")
    internal fun initMainView() {
        binding.tvOriginPrice.text = "RMB:" + product?.price
        // The name is drawn with a prefix of four full-width spaces.
        binding.tvName.text = "　　　　" + product?.name
        binding.tvNeedScore.text = product?.amount.toString()
        binding.tvJoinInCount.text = "已有" + product?.convertCount + "人参与"
        ImageUtils.loadImg(binding.ivProduct, product?.img)
        // Uses the opposite of the exchange button's "no size" test, so the size row is visible
        // exactly when tapping exchange will go ahead instead of asking for a size.
        if (!TextUtils.isEmpty(product?.sizeName) && product?.sizeId != 0) {
            binding.clChangeSize.visibility = View.VISIBLE
            binding.tvSize.text = product?.sizeName
        } else {
            binding.clChangeSize.visibility = View.GONE
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()

        // true means the product is now collected. The local flag is updated as well, so the next
        // tap on ivCollect sends the new state.
        viewModel.getCollectStatesResult.observe(this) {
            if (it) {
                ToastUtil.showAtCenter("收藏成功")
                binding.ivCollect.setImageResource(R.mipmap.ic_collect_light)
                product?.collect = true
                EventBusHelper.post(CollectEvent(page, item, true))
            } else {
                ToastUtil.showAtCenter("取消收藏")
                binding.ivCollect.setImageResource(R.mipmap.ic_collect_gray)
                product?.collect = false
                EventBusHelper.post(CollectEvent(page, item, false))
            }
        }
    }

    /**
     * Any SwitchMainTabEvent closes this screen, including events posted from other screens, not
     * only the one posted from GetCoinDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchMainTabEvent(event: SwitchMainTabEvent) {
        finish()
    }

    override fun useEventBus(): Boolean = true
    override fun getLayout() = R.layout.activity_product_info
    override fun initResume() {}
}
