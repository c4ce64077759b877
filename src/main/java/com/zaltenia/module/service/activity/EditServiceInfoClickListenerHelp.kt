/*
 * Routes taps on five views of the feedback screen to actions on EditServiceInfoActivity,
 * registering itself as their click listener when constructed.
 */
package com.zaltenia.module.service.activity

import android.view.View
import bingo.app.R
import bingo.app.databinding.ActivityEditServiceInfoBinding
import com.zaltenia.widget.OnFastClickListener

class EditServiceInfoClickListenerHelp(var activity: EditServiceInfoActivity, binding: ActivityEditServiceInfoBinding) : OnFastClickListener() {

    var binding: ActivityEditServiceInfoBinding

    init {
        this.binding = binding
        binding.tvContactType.setOnClickListener(this)
        this.binding.tvConfirm.setOnClickListener(this)
        this.binding.tvEditAgain.setOnClickListener(this)
        this.binding.tvServiceRecord.setOnClickListener(this)
        this.binding.toolbar.tvRight.setOnClickListener(this)
    }

    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                // checkInfo must run first because it sets activity.contactType, which is read
                // below; the category is sent as position plus one, so the first grid item is 1.
                if (activity.checkInfo()) {
                    activity.viewModel.commitService(
                        activity.serviceTypeAdapter.getSelectedPosition() + 1,
                        binding.etQuestionContent.text.toString(),
                        activity.contactType,
                        binding.etContactType.text.toString()
                    )
                }
            }
            R.id.tv_contact_type -> {
                activity.openSimplePopUpWindow()
            }
            R.id.tv_service_record -> {
                activity.startActivity(ServiceRecordListActivity::class.java)
            }
            // Returns to an empty form with the phone label; the selected category and contactType
            // stay as they were.
            R.id.tv_edit_again -> {
                binding.nsvMain.visibility = View.VISIBLE
                binding.clSuccess.visibility = View.GONE
                binding.etQuestionContent.setText("")
                binding.etContactType.setText("")
                binding.tvContactType.text = "手机号码"
            }
            // Opens the same record list as tv_service_record.
            R.id.tv_right -> {
                activity.startActivity(ServiceRecordListActivity::class.java)
            }
        }
    }
}
