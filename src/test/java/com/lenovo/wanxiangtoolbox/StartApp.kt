package com.lenovo.wanxiangtoolbox

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.view.View
import android.view.WindowManagerGlobal
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app the way Android does, with Robolectric as the host: the application, then the
 * manifest's launcher activity, then whatever it starts (a first launch's agreement dialog gets
 * 同意 tapped, as the user would). Each window on screen is written as a PNG
 * to target/screens/. The backend is the stand-in in stubs/backend. Not part of the test suite:
 * run it with `mvn -B -q test -Dtest=StartApp` (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() = StandIn().use {
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch
        ).setup().get()
        val out = File("target/screens").apply { mkdirs() }
        var step = 0
        repeat(3) {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            Thread.sleep(2500)
            ShadowLooper.idleMainLooper()
            shot(out, "${step++}-${activity.javaClass.simpleName}")
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_agree)?.performClick()
            val next = shadowOf(activity).nextStartedActivity ?: return@use
            activity = Robolectric.buildActivity(
                Class.forName(next.component!!.className).asSubclass(Activity::class.java), next
            ).setup().get()
        }
    }

    private fun shot(out: File, name: String) {
        WindowManagerGlobal.getInstance().windowViews.forEachIndexed { i, view ->
            if (view.width == 0 || view.height == 0) return@forEachIndexed
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(out, "$name-window$i.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("wrote target/screens/$name-window$i.png")
        }
    }
}
