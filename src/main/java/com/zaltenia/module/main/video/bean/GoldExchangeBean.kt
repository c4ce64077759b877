/*
 * Response data of goldExchange; amount defaults to 0f.
 */
package com.zaltenia.module.main.video.bean

class GoldExchangeBean {

    var amount = 0f
}
