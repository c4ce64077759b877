/*
 * Fields start at zero, and img at null, until the response fills them.
 */
package com.zaltenia.module.main.welfare.bean

/** The user's last drawn ranking: its queue and product; type 2 is a red packet, else img shows the prize. */
class LastDrawInfoBean {
    var type = 0
    var img: String? = null
    var queueId = 0
    var pid = 0
}
