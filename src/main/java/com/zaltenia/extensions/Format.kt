/*
 * Plain-call forms that delegate to the Float extensions of the same name.
 */
package com.zaltenia.extensions

/** Call forms of Float.dec2()/dec3() (Number.kt). */
fun dec2(value: Float): Float = value.dec2()

fun dec3(value: Float): Float = value.dec3()
