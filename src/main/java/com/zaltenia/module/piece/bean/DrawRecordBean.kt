/*
 * Each Item's name and time fill one row of DrawRecordDialog.
 */
package com.zaltenia.module.piece.bean

class DrawRecordBean {
    var list: List<Item>? = null

    class Item {
        var name: String? = null
        var time: String? = null
    }
}
