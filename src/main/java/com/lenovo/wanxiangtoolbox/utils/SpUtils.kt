/*
 * Reads and writes keys in the private preferences file toolbox_config, obtained through the
 * application singleton. Writes use apply(), so they return before the data reaches disk.
 */
package com.lenovo.wanxiangtoolbox.utils

import android.content.Context
import com.lenovo.wanxiangtoolbox.base.ToolBoxApplication

/**
 * The app's SharedPreferences.
 */
object SpUtils {
    private const val NAME = "toolbox_config"

    /**
     * Fetched again on every access, so any call before ToolBoxApplication has an instance fails.
     */
    private val sp
        get() = ToolBoxApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun setBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun getBoolean(key: String, defValue: Boolean): Boolean = sp.getBoolean(key, defValue)

    fun setString(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun putString(key: String, value: String) = setString(key, value)

    /**
     * If the stored value is null, defValue is returned, so callers never get null.
     */
    fun getString(key: String, defValue: String): String = sp.getString(key, defValue) ?: defValue
}
