/*
 * Checks that dec2 and dec1 cut a Float to two or one decimals without rounding up: 2.567 gives
 * 2.56, and 3.99 gives 3.9.
 */
package com.zaltenia.extensions

import org.junit.Assert.assertEquals
import org.junit.Test

class NumberTest {
    @Test
    fun dec2FloorsThePrintedDecimal() {
        assertEquals(2.56f, 2.567f.dec2())
        assertEquals(12.2f, 12.2f.dec2())
        assertEquals(0.29f, 0.29f.dec2())
        assertEquals(12.2f, dec2(12.2f))
    }

    @Test
    fun dec1FloorsThePrintedDecimal() {
        assertEquals(3.9f, 3.99f.dec1())
        assertEquals(12.2f, 12.2f.dec1())
    }
}
