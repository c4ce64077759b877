/*
 * Shows a feedback form: the user picks a question category from a three-column grid, picks a
 * contact method from a drop-down, and types a question whose length is shown against 300. On
 * confirm, EditServiceInfoClickListenerHelp calls checkInfo, which also sets contactType from the
 * contact label, and then sends the selected position, the texts and contactType to the view
 * model. The view model's commitServiceResult then switches between the form (nsvMain) and the
 * success panel (clSuccess).
 */
package com.zaltenia.module.service.activity

import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import bingo.app.R
import bingo.app.databinding.ActivityEditServiceInfoBinding
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.service.adapter.ServiceTypeAdapter
import com.zaltenia.utils.DpAndPx
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil

/**
 *@Description:意见反馈
 */
class EditServiceInfoActivity : BaseMvvmActivity<ActivityEditServiceInfoBinding, CustomerServiceViewModel>() {
    /**
     * Replaced by each call to openSimplePopUpWindow, so dismissPopupWindow only acts on the most
     * recently opened window.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Category labels in grid order; the adapter's selected index into this list, plus one, is the
     * category number sent on submit.
     */
    private val mTypeList: MutableList<String> = mutableListOf()
    var contactType = 0// 0: 没选 1：手机 3 微信
    /**
     * Created on first use in initTypeData; the click helper also reads its selected position.
     */
    val serviceTypeAdapter: ServiceTypeAdapter by lazy { ServiceTypeAdapter(this, mTypeList) }
    override fun getLayout(): Int {
        return R.layout.activity_edit_service_info
    }

    override fun initIntentData() {

    }

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "在线客服"
        binding.toolbar.tvRight.text = "消息记录"
        binding.toolbar.tvRight.visibility = View.VISIBLE
        binding.nsvMain.visibility = View.VISIBLE
        binding.clSuccess.visibility = View.GONE
        initTypeData()
    }

    /**
     * Fills the list before the adapter is attached, so the grid shows all five labels on first
     * layout.
     */
    private fun initTypeData() {
        mTypeList.add("现金红包")
        mTypeList.add("元宝")
        mTypeList.add("关于提现")
        mTypeList.add("好友分享")
        mTypeList.add("其他")

        // Three columns for five labels gives two rows: three, then two.
        binding.rvServiceType.layoutManager = GridLayoutManager(this, 3)
        binding.rvServiceType.adapter = serviceTypeAdapter
        serviceTypeAdapter.notifyDataSetChanged()
    }

    override fun initListener() {
        // The helper's constructor registers the click listeners; the instance itself is not kept.
        EditServiceInfoClickListenerHelp(this, binding)
        binding.toolbar.toolbar.setNavigationOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })
        binding.etQuestionContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For example, 12 characters shows 12/300; the count is only displayed, not
                // enforced here.
                binding.tvQuestionTextCount.text = "${s?.length}/300"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun initResume() {

    }

    override fun initData() {

    }

    override fun initResponseListener() {
        super.initResponseListener()
        // True shows the success panel; false keeps the form visible so the user can edit and send
        // again.
        viewModel.commitServiceResult.observe(this) {
            if (it) {
                binding.nsvMain.visibility = View.GONE
                binding.clSuccess.visibility = View.VISIBLE
            } else {
                binding.nsvMain.visibility = View.VISIBLE
                binding.clSuccess.visibility = View.GONE
            }
        }
    }

    /**
     * 展示联系方式
     */
    fun openSimplePopUpWindow() {
        // 加载弹出窗口的布局
        val view = LayoutInflater.from(this).inflate(R.layout.layout_simple_popupwindow, null)
        // 创建弹出窗口
        popupWindow = PopupWindow(
            view, DpAndPx.dip2px(91f), LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // 设置PopupWindow的背景
        popupWindow?.setBackgroundDrawable(BitmapDrawable())
        // 允许点击外部消失
        popupWindow?.setFocusable(true)
        // 显示PopupWindow
        popupWindow?.showAsDropDown(binding.tvContactType, 0, 10)
        // Each option writes its label into tvContactType, and checkInfo compares that exact text
        // to choose contactType, so these strings must match.
        val tvContactTel = view.findViewById<TextView>(R.id.tv_contact_tel)
        tvContactTel?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                binding.tvContactType.text = "手机号码"
                dismissPopupWindow()
            }
        })
        val tvContactWx = view.findViewById<TextView>(R.id.tv_contact_wx)
        tvContactWx?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                binding.tvContactType.text = "微信"
                dismissPopupWindow()
            }
        })
    }

    /**
     * Does nothing when no popup was opened or the latest one is already closed.
     */
    private fun dismissPopupWindow() {
        if (popupWindow == null) return
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow?.dismiss()
        }
    }

    /**
     * 提交消息校验
     */
    fun checkInfo(): Boolean {
        // Checks run in order and stop at the first failure with a toast. -1 from
        // getSelectedPosition() means no category is selected.
        if (serviceTypeAdapter.getSelectedPosition() == -1) {
            ToastUtil.showAtCenter("请选择反馈问题类型")
            return false
        }
        if (binding.tvContactType.text == "手机号码") {
            contactType = 1
            // A length of 7 to 13 characters passes, e.g. 11; 6 or 14 fails. Only the length is
            // checked, not the characters.
            if (binding.etContactType.length() < 7 || binding.etContactType.length() > 13) {
                ToastUtil.showAtCenter("请输入正确的手机号码")
                return false
            }
        } else if (binding.tvContactType.text == "微信") {
            // If the label matches neither option, no contact check runs and contactType keeps
            // whatever value it held before.
            contactType = 3
            if (TextUtils.isEmpty(binding.etContactType.text)) {
                ToastUtil.showAtCenter("请输入微信号")
                return false
            }
        }
        if (TextUtils.isEmpty(binding.etQuestionContent.text)) {
            ToastUtil.showAtCenter("请输入反馈内容")
            return false
        }
        return true
    }
}
