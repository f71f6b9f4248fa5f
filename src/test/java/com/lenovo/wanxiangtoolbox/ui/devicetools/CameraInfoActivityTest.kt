/*
 * Registers two cameras with Robolectric's shadow camera service before each test, then opens the
 * camera info screen with and without the CAMERA permission. With the permission granted, the list
 * fills with one row per reported parameter of the front camera, the share button exports the
 * selected tab, and tapping the rear tab recolours it and moves the underline. With the permission
 * withheld, an explanation dialog and a permission request come up, and a denial dismisses the
 * dialog, shows a toast and leaves the list empty.
 */
package com.lenovo.wanxiangtoolbox.ui.devicetools

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lenovo.wanxiangtoolbox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CameraInfoActivityTest {

    @Before
    fun registerCameras() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Both cameras share the 4000x3000 pixel array, antibanding modes 0 and 3 and
        // stabilisation modes 0 and 1, so any value that differs between the tabs comes only from
        // facing, flash and effects.
        fun camera(id: String, facing: Int, flash: Boolean, effects: IntArray) {
            val c = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(c).set(CameraCharacteristics.LENS_FACING, facing)
            shadowOf(c).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash)
            shadowOf(c).set(CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS, effects)
            shadowOf(c).set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, Size(4000, 3000))
            shadowOf(c).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES, intArrayOf(0, 3))
            shadowOf(c).set(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION, intArrayOf(0, 1))
            shadowOf(manager).addCamera(id, c)
        }
        // Rear camera "0" has a flash and effects 0, 1 and 2, while front camera "1" has no flash
        // and effect 1 alone; the share checks read these back as "关闭, 单色, 负片" and "单色".
        camera("0", CameraCharacteristics.LENS_FACING_BACK, true, intArrayOf(0, 1, 2))
        camera("1", CameraCharacteristics.LENS_FACING_FRONT, false, intArrayOf(1))
    }

    @Test
    fun withPermissionListsFrontThenRearAndShares() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(CameraInfoActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Measuring and laying out the list makes it bind and attach its rows; without this,
        // getChildAt(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)

        // 35 keys are asked for; the stream configuration map is only logged
        assertEquals(34, list.adapter!!.itemCount)
        val first = list.getChildAt(0)
        assertEquals("像素大小", first.findViewById<TextView>(R.id.paramNameTextView).text.toString())
        assertEquals("4000x3000", first.findViewById<TextView>(R.id.paramValueTextView).text.toString())

        val share = activity.findViewById<View>(R.id.title_bar_share)
        val front = tapShare(activity, share).lines()
        // Share lines use "name:value" with no space after the colon, and antibanding modes 0 and
        // 3 come out as "关闭, 自动".
        assertEquals(listOf("前摄像头", "", "像素大小:4000x3000", "防止闪烁:关闭, 自动", "闪光灯模式:不可用"), front.take(5))
        assertTrue(front.contains("镜头位置:前置"))
        assertTrue(front.contains("特效:单色"))

        val rear = activity.findViewById<Button>(R.id.btn_camera_info_rear)
        qmuiTap(rear)
        // The selected tab turns blue, and only its underline view is visible.
        assertEquals(ContextCompat.getColor(activity, R.color.blue), rear.currentTextColor)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_camera_info_rear_view).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_camera_info_front_view).visibility)
        val back = tapShare(activity, share).lines()
        assertEquals(listOf("后摄像头", "", "像素大小:4000x3000"), back.take(3))
        assertTrue(back.containsAll(listOf("镜头位置:后置", "闪光灯可用:可用", "特效:关闭, 单色, 负片", "光学防抖:开启")))
        // After the title and blank line, 34 non-empty lines remain, one for each row the list
        // showed.
        assertEquals(34, back.drop(2).count { it.isNotEmpty() })
    }

    @Test
    fun withoutPermissionExplainsRequestsAndDenialLeavesListEmpty() {
        // A phone with its rear camera alone: the front tab finds no camera "1".
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)).removeCamera("1")
        val activity = Robolectric.buildActivity(CameraInfoActivity::class.java).setup().get()
        // The dialog is already showing after setup, before any permission answer arrives.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("摄像头权限使用说明", dialog.findViewById<TextView>(R.id.dialog_title).text.toString())
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        // The denial is sent back with the request code the screen used, so it reaches the
        // screen's own result handling.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertFalse(dialog.isShowing)
        assertEquals("授权摄像头权限后，才可以获取对应参数！", ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        qmuiTap(activity.findViewById(R.id.btn_camera_info_front))
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

        val shared = tapShare(activity, activity.findViewById(R.id.title_bar_share))
        // With no rows, the share carries only the tab title, and trim drops the trailing
        // whitespace.
        assertEquals("前摄像头", shared.trim())
    }
}
