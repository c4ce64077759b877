/*
 * Plain mutable fields filled from a response. RankingActivity treats a null result as a round
 * still running, uses countDown as its timer length, and indexes list as if rank n sits at index n
 * - 1.
 */
package com.zaltenia.module.ranking.bean

/**
 * A queue's ranking: its members by floors (the user's own row named "我"), the user's place,
 * the ms left in the round, and its result once the round is over.
 */
class RankingBean {
    var list: ArrayList<Item>? = null
    var jumpInfo: JumpInfo? = null
    var countDown = 0L
    var result: RankingResultBean? = null

    class Item {
        var img: String? = null
        var position = 0
        var name: String? = null
        var count = 0
        var isOnline = false
    }

    class JumpInfo {
        var img: String? = null
        var count = 0
        var name: String? = null
        var position = 0
    }
}
