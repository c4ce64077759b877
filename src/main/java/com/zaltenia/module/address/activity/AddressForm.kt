/*
 * Binds five views to one address: fill copies a bean into them, read builds a fresh bean from
 * them, and the area is typed into a dialog opened by tapping its text.
 */
package com.zaltenia.module.address.activity

import android.app.AlertDialog
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.zaltenia.module.address.bean.AddressBean

/** The fields of the add and edit screens; tapping the area asks for it. */
class AddressForm(
    private val name: EditText, private val phone: EditText, private val area: TextView,
    private val detail: EditText, private val isDefault: CheckBox
) {
    /**
     * The raw area text; the TextView shows it behind a label, so read uses this, not area.text.
     */
    private var areaText = ""

    init {
        area.setOnClickListener {
            // The input starts with the current area, so a tap edits it rather than retyping it.
            val input = EditText(area.context).apply { setText(areaText); hint = "省 市 区" }
            AlertDialog.Builder(area.context).setTitle("所在地区").setView(input)
                .setPositiveButton("确定") { _, _ -> setArea(input.text.toString().trim()) }
                .setNegativeButton("取消", null).show()
        }
    }

    private fun setArea(text: String) {
        areaText = text
        area.text = if (text.isEmpty()) "所在地区" else "所在地区：$text"
    }

    fun fill(bean: AddressBean) {
        name.setText(bean.name)
        phone.setText(bean.telephone)
        // A null address becomes empty, which shows the bare label.
        setArea(bean.address.orEmpty())
        detail.setText(bean.addressDetail)
        isDefault.isChecked = bean.isDefault
    }

    fun read(id: Int) = AddressBean().also {
        it.id = id
        it.name = name.text.toString().trim()
        it.telephone = phone.text.toString().trim()
        it.address = areaText
        it.addressDetail = detail.text.toString().trim()
        it.isDefault = isDefault.isChecked
    }
}
