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
        bean: ArrayList<String>,
        barrageView: BarrageView,
        listener: DanMuStartListener
    ) {
        val arrayList: ArrayList<Barrage> = ArrayList<Barrage>()
        val size: Int = bean.size
        for (i in 0 until size) {
            val s =
                "恭喜" + DesensitizationUtils.getShowName(CommonUtil.genUid()) + "获得" + (Random().nextFloat() * 200f + 0.30000001f).dec1()
            val s1 = bean[i]
            arrayList.add(Barrage(s, s1))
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
