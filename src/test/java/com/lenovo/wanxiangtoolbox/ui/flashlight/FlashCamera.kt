package com.lenovo.wanxiangtoolbox.ui.flashlight

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager

/** Adds camera "0" with a flash unit to the shadow camera service, torch off; read the torch with torch(). */
fun addFlashCamera(): ShadowCameraManager {
    val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
    shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
    val manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)
    shadowOf(manager).addCamera("0", characteristics)
    manager.setTorchMode("0", false) // the torch starts off, as on a phone
    return shadowOf(manager)
}

fun ShadowCameraManager.torch() = getTorchMode("0")
