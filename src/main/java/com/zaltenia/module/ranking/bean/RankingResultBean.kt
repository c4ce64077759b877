/*
 * RankingActivity opens a result dialog only when ranking exceeds 10, choosing the version by
 * whether getIntegral is above 0.
 */
package com.zaltenia.module.ranking.bean

/** The user's final place in a round and the diamonds it brought. */
class RankingResultBean {
    var ranking = 0
    var getIntegral = 0
}
