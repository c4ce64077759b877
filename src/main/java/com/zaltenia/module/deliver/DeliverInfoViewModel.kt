/*
 * Adds no members, so it offers only what BaseViewModel provides.
 */
package com.zaltenia.module.deliver

import com.zaltenia.base.mvvm.BaseViewModel

class DeliverInfoViewModel : BaseViewModel()
