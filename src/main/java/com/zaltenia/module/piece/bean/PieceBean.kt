/*
 * PuzzleComposeActivity sorts the keys as numbers, so "10" follows "9".
 */
package com.zaltenia.module.piece.bean

/** The pieces held of a product: count per piece, keyed "1".."n", and the ms before they expire. */
class PieceBean {
    var fragments: Map<String, Int>? = null
    var countDown = 0L
}
