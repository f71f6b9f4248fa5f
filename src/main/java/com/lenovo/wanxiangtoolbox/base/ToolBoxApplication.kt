/*
 * Stores the Application in a static lateinit field during onCreate; getInstance throws if called
 * before that.
 */
package com.lenovo.wanxiangtoolbox.base

import android.app.Application

class ToolBoxApplication : Application() {

    companion object {
        private lateinit var instance: ToolBoxApplication

        @JvmStatic
        fun getInstance(): ToolBoxApplication = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
