package com.zaltenia.extensions

import java.math.BigDecimal
import java.math.RoundingMode

//数字格式化(2位)
fun Float.dec3(): Float {
    return when {

        // The Float is compared against a Double 0.1. Any remainder truncates; otherwise the
        // default HALF_EVEN rounding applies.
        this % 0.1 > 0 -> BigDecimal(toString()).setScale(2, RoundingMode.FLOOR).toFloat()
        else -> BigDecimal(toString()).setScale(2, RoundingMode.HALF_EVEN).toFloat()
    }
}

//数字格式化(2位)
fun Float.dec2(): Float =
        // Truncates rather than rounds, e.g. 2.567f gives 2.56 and not 2.57. It floors the
        // decimal the float prints as, so 12.2f stays 12.2.
        BigDecimal(toString()).setScale(2, RoundingMode.FLOOR).toFloat()

//数字格式化(1位)
fun Float.dec1(): Float =
        // For example, 3.99f gives 3.9.
        BigDecimal(toString()).setScale(1, RoundingMode.FLOOR).toFloat()
