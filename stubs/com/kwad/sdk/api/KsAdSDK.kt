// Stand-in for the Kuaishou content SDK's entry points (com.kwad.sdk.api, not served): the load
// manager hands out the short-video feed page (KsContentPage) for a scene's position id.
package com.kwad.sdk.api

object KsAdSDK {
    private val loadManager = KsLoadManager()

    @JvmStatic
    fun getLoadManager(): KsLoadManager? = loadManager
}

class KsLoadManager {
    fun loadContentPage(scene: KsScene): KsContentPage? = KsContentPageFragment()
}

class KsScene private constructor(val posId: Long) {
    class Builder(private val posId: Long) {
        fun build() = KsScene(posId)
    }
}
