/*
 * count is the number of draws left; it is zero until the response fills it.
 */
package com.zaltenia.module.piece.bean

class DrawCountBean {
    var count = 0
}
