/*
 * SvgaPuzzlePieceClickListener opens the puzzle for this pid.
 */
package com.zaltenia.module.main.welfare.bean

/** The pieces of the user's last exchange: the product and the ms left before they expire. */
class LastExchangeFragmentBean {
    var pid = 0
    var countDown = 0L
}
