/*
 * One camera property as a read-only name and value string pair.
 */
package com.lenovo.wanxiangtoolbox.ui.devicetools.been

class CameraParameter(val name: String, val value: String)
