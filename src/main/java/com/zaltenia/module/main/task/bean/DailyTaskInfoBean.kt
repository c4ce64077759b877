/*
 * Holds today's count and the daily task list, null until assigned.
 */
package com.zaltenia.module.main.task.bean

import java.util.ArrayList

class DailyTaskInfoBean {

    var todayCount = 0
    var task: ArrayList<Task>? = null


    class Task {
        var title: String? = null
        var isComplete = false
    }
}
