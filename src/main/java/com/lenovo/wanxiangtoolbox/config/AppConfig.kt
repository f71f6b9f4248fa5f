/*
 * Wraps SpUtils key-value storage in typed getters and setters for app flags and selected key
 * strings. Each getter and its setter use the same storage name, and each getter passes SpUtils
 * the default it should return when nothing has been stored.
 */
package com.lenovo.wanxiangtoolbox.config

import com.lenovo.wanxiangtoolbox.utils.SpUtils

class AppConfig {
    companion object {
        fun setPrivacyAgreement(isShowPrivacyAgreement: Boolean) {
            SpUtils.setBoolean("privacyAgreement",isShowPrivacyAgreement)
        }

        fun setIsChannelVisible(isChannelVisible: Boolean) {
            SpUtils.setBoolean("isChannelVisible",isChannelVisible)
        }

        /**
         * Reads with false as the default, so the channel counts as hidden until
         * setIsChannelVisible stores a value.
         */
        fun hasIsChannelVisible() = SpUtils.getBoolean("isChannelVisible", false)

        fun setFirstFlag(firstFlag: Boolean){
            SpUtils.setBoolean("firstFlag",firstFlag)
        }

        /**
         * The default here is true, unlike the other flags, so this reads true until setFirstFlag
         * stores false.
         */
        fun isFirstFlag(): Boolean{
            return SpUtils.getBoolean("firstFlag",true)
        }


        fun hasShowPrivacyAgreement() = SpUtils.getBoolean("privacyAgreement", false)


      fun imageTranslateIsFirstOpen(): Boolean{
          return SpUtils.getBoolean("imageTranslateIsFirstOpen", true)
      }

        fun setImageTranslateIsFirstOpen(isFirstOpen: Boolean) {
            SpUtils.setBoolean("imageTranslateIsFirstOpen",isFirstOpen)
        }
        fun setDefaultKey(defaultKey: String){
            SpUtils.setString("defaultKey",defaultKey)
        }

        fun getDefaultKey(): String{
            // Passes a fixed placeholder string as the default, so callers get that text rather
            // than an empty string when nothing was stored.
            return SpUtils.getString("defaultKey","获取失败")
        }

        fun setHomeSelectedKey(homeSelectedKey: String){
            // The storage name is homeSelectKey, and getHomeSelectedKey reads that same name.
            SpUtils.setString("homeSelectKey",homeSelectedKey)
        }

        fun getHomeSelectedKey(): String{
            return SpUtils.getString("homeSelectKey","获取失败")
        }

        fun setSelectedFloatKey(floatKey: String){
            SpUtils.setString("floatKey",floatKey)
        }

        fun getSelectedFloatKey(): String{
            return SpUtils.getString("floatKey","获取失败")
        }
    }
}
