/*
 * A single-method callback that hands one value of type T to onConfirm.
 */
package com.zaltenia.interface_

interface SingleParameterListener<T> {
    fun onConfirm(t: T)
}
