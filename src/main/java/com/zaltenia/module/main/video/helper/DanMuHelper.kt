package com.zaltenia.module.main.video.helper

import com.zaltenia.extensions.dec1
import com.zaltenia.utils.CommonUtil
import com.zaltenia.utils.DesensitizationUtils
import com.zaltenia.widget.barrage.Barrage
import com.zaltenia.widget.barrage.BarrageView
import java.util.ArrayList
import java.util.Random

object DanMuHelper {
    fun barrageData(
        headUrls: ArrayList<String>,
        barrageView: BarrageView,
        listener: DanMuStartListener
    ) {
        val arrayList: ArrayList<Barrage> = ArrayList<Barrage>()
        for (i in 0 until headUrls.size) {
            val text =
                "恭喜" + DesensitizationUtils.getShowName(CommonUtil.genUid()) + "获得" + (Random().nextFloat() * 200f + 0.30000001f).dec1()
            arrayList.add(Barrage(text, headUrls[i]))
        }
        if (arrayList.size > 0) {
            barrageView.setStop(true)
            barrageView.setSentenceList(arrayList)
            barrageView.startBarrageView()
            listener.onStart()
        }
    }


    interface DanMuStartListener {
        fun onStart()
    }
}
