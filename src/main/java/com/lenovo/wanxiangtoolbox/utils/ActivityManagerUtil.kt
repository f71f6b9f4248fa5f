package com.lenovo.wanxiangtoolbox.utils

import android.app.Activity

/**
 * Tracks the app's open activities, in the order they were created.
 */
class ActivityManagerUtil private constructor() {

    private val activities = mutableListOf<Activity>()

    companion object {
        private val instance = ActivityManagerUtil()

        @JvmStatic
        fun getInstance() = instance
    }

    /** The activity created last that is still open. */
    val lastActivity: Activity?
        get() = activities.lastOrNull()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** Finishes every tracked activity. */
    fun appExit() {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }
}
