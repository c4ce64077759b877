/*
 * DrawPieceResultDialog lists fragments by name and shows its card line only when isHasSpringCard
 * is true; null fragments show no pieces.
 */
package com.zaltenia.module.piece.bean

/**
 * One draw: the pieces it gave, whether it came with a sprint card, whether the set was complete
 * (the product is exchanged) or the pieces held had run out of time (nothing drawn).
 */
class DrawResultBean {
    var isFragmentTimeOut = false
    var isExchange = false
    var isHasSpringCard = false
    var fragments: List<Fragment>? = null

    class Fragment {
        var index = 0
        var name: String? = null
    }
}
