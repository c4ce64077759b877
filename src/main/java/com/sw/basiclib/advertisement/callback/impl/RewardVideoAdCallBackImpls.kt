/*
 * Open base whose onReward does nothing unless a subclass overrides it.
 */
package com.sw.basiclib.advertisement.callback.impl

/** Callback of a rewarded video; onReward gets the ad's eCPM once the reward is earned. */
open class RewardVideoAdCallBackImpls {
    open fun onReward(cpm: Float) {}
}
