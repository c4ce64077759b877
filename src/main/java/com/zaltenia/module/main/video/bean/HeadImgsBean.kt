/*
 * list is null until filled, so readers must check it.
 */
package com.zaltenia.module.main.video.bean

/** Result of video/getHeadImgs: avatar URLs for the barrage. */
class HeadImgsBean {
    var list: ArrayList<String>? = null
}
