/*
 * Response shape for the exchange record list. Each Item is drawn by ExchangeRecordListAdapter and
 * routed by ExchangeRecordItemClickListener, which passes its id, pid, queueId and type to the
 * screen it opens.
 */
package com.zaltenia.module.record.bean

/** The user's exchange orders (user_exchange/getNewExchangeAllList), newest first. */
class ExchangeRecordBean {
    var list: ArrayList<Item>? = null

    /** status and prize are RankingStatus codes; countDown (ms) is what is left of the ranking, endTime its end on this clock. */
    class Item {
        var id = 0
        var pid = 0
        var queueId = 0
        var type = 0
        var name: String? = null
        var img: String? = null
        var sizeName: String? = null
        var amount = 0
        var status = 0
        var prize = 0
        var countDown = 0L
        var endTime = 0L
    }
}
