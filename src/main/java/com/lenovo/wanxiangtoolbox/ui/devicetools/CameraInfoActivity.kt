/*
 * Shows the camera2 static characteristics of one camera as a list of name/value rows, with front
 * and rear tabs and a share action. onCreate wires up the title bar, the two tab buttons and the
 * RecyclerView. It then either asks for the CAMERA permission or loads camera "1" at once; the
 * permission callback loads it when the permission is granted. Every load goes through
 * catchParameters, which rebuilds the shared cameraParameters list that the adapter draws, and
 * each caller then calls notifyDataSetChanged itself. The share button turns the same list into
 * plain text, headed by the tab recorded in isFrontCamera, and hands it to the system share
 * chooser.
 */
package com.lenovo.wanxiangtoolbox.ui.devicetools

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraCharacteristics.Key
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.os.Build
import android.os.Bundle
import android.util.Range
import android.util.Size
import android.view.View
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.databinding.ActivityCameraInfoBinding
import com.lenovo.wanxiangtoolbox.ui.devicetools.been.CameraParameter
import com.lenovo.wanxiangtoolbox.ui.devicetools.viewholder.CameraParameterAdapter
import com.lenovo.wanxiangtoolbox.utils.ToastUtil
import com.lenovo.wanxiangtoolbox.widget.CustomDialog
import com.lenovo.wanxiangtoolbox.widget.ItemDecoration
import com.qmuiteam.qmui.kotlin.onClick

/**
 * Screen for one camera at a time. It implements the clipboard listener interface, but the
 * callback body is empty.
 */
class CameraInfoActivity : BaseActivity(), ClipboardManager.OnPrimaryClipChangedListener {

    /**
     * Assigned in onCreate before any view is touched. Every click lambda reads it at click time,
     * not when the lambda is created.
     */
    private lateinit var binding: ActivityCameraInfoBinding
    private lateinit var adapter: CameraParameterAdapter
    /**
     * Single source of rows for the screen. catchParameters clears and refills it in place, and
     * the share button reads it. The adapter is built with this list object, which is never
     * replaced. Changes reach the screen only when notifyDataSetChanged is called afterwards.
     */
    private val cameraParameters = mutableListOf<CameraParameter>()
    /**
     * Records which tab is selected, and only sets the share header text. It starts as true to
     * match the first load of camera "1" in onCreate. The tab handlers set it before they reload
     * the rows.
     */
    private var isFrontCamera = true

    companion object {
        const val TAG = "CameraInfoActivity"
        /**
         * Ties the CAMERA permission request in onCreate to the result check in
         * onRequestPermissionsResult. Both places must use the same value, or a grant is ignored.
         */
        private const val CAMERA_PERMISSION_REQUEST_CODE = 100

        /**
         * Launches this screen from any Context with a plain explicit intent and no extras. The
         * screen reads no intent data.
         */
        fun actionStart(context: Context){
            val intent = Intent(context, CameraInfoActivity::class.java)
            context.startActivity(intent)
        }

    }

    /**
     * Explanation dialog shown while the permission request is pending. It is created first in
     * onCreate, because both the permission branch and the result callback use it.
     */
    private lateinit var customDialog: CustomDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be created before the permission check below, which calls show() on it, and before
        // any permission result can call dismiss().
        customDialog = CustomDialog(this)
        binding = ActivityCameraInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The back arrow finishes the screen with no cleanup, since no camera is opened; only
        // characteristics are read.
        binding.titleInclude.titleBarBack.onClick {
            finish()
        }

        binding.titleInclude.title.text = "摄像头信息"
        binding.titleInclude.titleBarShare.visibility = View.VISIBLE
        // Builds the share text from the rows on screen right now. The output is a header line and
        // a blank line, then one "name:value" line per row. With the front tab and a single row
        // such as 方向=90 followed by the suffix, the text is the front header, "\n\n", then
        // "方向:90…\n". If the list is empty, for example before permission is granted, only the
        // header is shared.
        binding.titleInclude.titleBarShare.onClick {
            val resultString = StringBuilder()

            // Picks the header from the tab flag, not from the LENS_FACING row. The header shows
            // what the user selected, whatever the camera with that ID reports.
            if (isFrontCamera){
                resultString.append("前摄像头\n\n")
            }else{
                resultString.append("后摄像头\n\n")
            }

            // Rows are written in list order, which is the order of parametersToGet in
            // catchParameters.
            for (item in cameraParameters){
                resultString.append(item.name + ":" + item.value + "\n")
            }

            share(resultString.toString())
        }

        // The front tab sets the flag, reloads the rows, then swaps the text colours and the
        // underline views. The rear handler below mirrors this with ID "0". The colour and
        // visibility pairs must stay opposite so that exactly one tab looks selected.
        binding.btnCameraInfoFront.onClick {
            isFrontCamera = true
            // The string is passed straight to CameraManager as a camera ID. This button
            // uses "1" and the rear button uses "0".
            catchParameters("1")
            // Refreshes the whole list because every row value can change on a switch. The count
            // can also drop to zero when the chosen ID is not in the device's camera list.
            adapter.notifyDataSetChanged()
            binding.btnCameraInfoFront.setTextColor(ContextCompat.getColor(this, R.color.blue))
            binding.btnCameraInfoRear.setTextColor(ContextCompat.getColor(this, R.color.gray_66))
            binding.btnCameraInfoFrontView.visibility = View.VISIBLE
            binding.btnCameraInfoRearView.visibility = View.GONE
        }

        // Same steps as the front tab, with the flag false and camera ID "0". The colour and
        // underline states are inverted.
        binding.btnCameraInfoRear.onClick {
            isFrontCamera = false
            catchParameters("0")
            adapter.notifyDataSetChanged()
            binding.btnCameraInfoFront.setTextColor(ContextCompat.getColor(this, R.color.gray_66))
            binding.btnCameraInfoRear.setTextColor(ContextCompat.getColor(this, R.color.blue))
            binding.btnCameraInfoFrontView.visibility = View.GONE
            binding.btnCameraInfoRearView.visibility = View.VISIBLE
        }

        // The adapter is assigned here, after the click lambdas are registered. This is still
        // before the first notifyDataSetChanged call below, and no click can run until onCreate
        // returns.
        adapter = CameraParameterAdapter(cameraParameters)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        val itemDecoration = ItemDecoration(
             10,
            10,
             10,
             10,
        )

        binding.recyclerView.addItemDecoration(itemDecoration)

        // Without the CAMERA permission, nothing is loaded here. The explanation dialog and the
        // system request are started together. The rows are loaded later in
        // onRequestPermissionsResult, and only if the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            customDialog.setTitle("摄像头权限使用说明")
            customDialog.setMessage("需要获取摄像头权限才能读取到摄像头相关参数进行展示")
            customDialog.show()

            // Asynchronous: the answer arrives in onRequestPermissionsResult with the request code
            // checked there.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST_CODE
            )
        } else {
            // Permission is already held, so the front camera is loaded at once. This matches the
            // initial isFrontCamera value of true.
            catchParameters("1")
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Wraps the text in a plain-text ClipData under a fixed label, makes it the primary clip, and
     * shows a toast. The caller must supply the ClipboardManager.
     */
    private fun copyTextToClipboard(text: String, clipboardManager: ClipboardManager) {
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboardManager.setPrimaryClip(clip)
        ToastUtil.showToast("已复制")
    }

    override fun onPrimaryClipChanged() {

    }

    /**
     * Completes the request made in onCreate.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Dismisses the explanation dialog for any permission result, before the request code is
        // checked. The dialog therefore closes whether the permission was granted or denied.
        customDialog.dismiss()
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // An interrupted request can deliver empty result arrays, so the size check comes
            // before index 0 is read. Only the single CAMERA entry requested is looked at.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                catchParameters("1")
                adapter.notifyDataSetChanged()
            } else {
                // On denial the list stays empty and a short toast explains why. The tab buttons
                // are still wired, and each tap reloads by calling catchParameters.
                Toast.makeText(this, "授权摄像头权限后，才可以获取对应参数！", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Generic reader for one characteristic. It returns null when the camera does not report that
     * key. It fetches CameraCharacteristics again on every call, so a single catchParameters pass
     * queries CameraManager once per entry in parametersToGet.
     */
    private fun <T> getCameraInfo(cameraId: String, key: Key<T>): T? {
        val cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        // getCameraCharacteristics rejects IDs the device does not list. catchParameters checks
        // cameraIdList before it reaches this point.
        val characteristics = cameraManager.getCameraCharacteristics(cameraId)
        return characteristics.get(key)
    }
    /**
     * Rebuilds cameraParameters for the camera ID cameraId. The list is cleared first, so
     * switching cameras replaces the rows instead of appending to them. Rows follow the order of
     * parametersToGet, not the order of the when branches below. A key listed twice, such as
     * FLASH_INFO_AVAILABLE or CONTROL_AE_COMPENSATION_RANGE, adds two rows with the same value
     * under different labels. This only fills the list; callers must call notifyDataSetChanged
     * themselves. An ID the device does not report leaves the list empty.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun catchParameters(cameraId : String){
        cameraParameters.clear()
        // The clear comes before this early return, so an unknown ID leaves an empty list rather
        // than the previous camera's rows. The membership test keeps getCameraCharacteristics from
        // seeing an ID outside cameraIdList.
        if (cameraId !in (getSystemService(CAMERA_SERVICE) as CameraManager).cameraIdList) return

        // 获取一些摄像头参数
        val parametersToGet = listOf(
            "像素大小" to CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE,
            "防止闪烁" to CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES,
            "闪光灯模式" to CameraCharacteristics.FLASH_INFO_AVAILABLE,
            "目标FPS范围" to CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES,
            "补偿范围" to CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE,
            "补偿调节单位数值" to CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP,
            "自动对焦模式" to CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES,
            "特效" to CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS,
            "场景模式" to CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES,
            "视频稳定模式" to CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES,
            "自动白平衡模式" to CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES,
            "最大自动曝光范围" to CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE,
            "最大自动白平衡范围" to CameraCharacteristics.CONTROL_MAX_REGIONS_AWB,
            "边缘模式" to CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES,
            "闪光灯可用" to CameraCharacteristics.FLASH_INFO_AVAILABLE,
            "热像素模式" to CameraCharacteristics.HOT_PIXEL_AVAILABLE_HOT_PIXEL_MODES,
            "硬件级别" to CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
            "缩略图大小" to CameraCharacteristics.JPEG_AVAILABLE_THUMBNAIL_SIZES,
            "镜头位置" to CameraCharacteristics.LENS_FACING,
            "光圈" to CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES,
            "过滤密度" to CameraCharacteristics.LENS_INFO_AVAILABLE_FILTER_DENSITIES,
            "焦距" to CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS,
            "光学防抖" to CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION,
            "聚焦距离校准" to CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION,
            "相机功能" to CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
            "最大输出流" to CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
            "最大RAW输出流" to CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_RAW,
            "局部结果" to CameraCharacteristics.REQUEST_PARTIAL_RESULT_COUNT,
            "最大数码变焦" to CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM,
            "裁切类型" to CameraCharacteristics.SCALER_CROPPING_TYPE,
            "彩色滤光片排列" to CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT,
            "传感器尺寸" to CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE,
            "时间戳来源" to CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE,
            "方向" to CameraCharacteristics.SENSOR_ORIENTATION,
            "人脸检测模式" to CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES,
        )

        // Each entry pairs a label with a key and is handled independently. For a listed ID, every
        // entry adds exactly one row except SCALER_STREAM_CONFIGURATION_MAP, which is only
        // printed. The 35 entries therefore give 34 rows.
        for ((name, key) in parametersToGet) {
            // The list mixes keys of different value types, so value has no precise static type
            // here. Each branch below narrows it with a safe cast: a value that is null or of
            // another type becomes null instead of throwing.
            val value = getCameraInfo(cameraId, key)
            // Branches are chosen by comparing Key objects, and the first matching branch wins.
            // Keys with no branch of their own fall to the else branch at the end, which uses
            // plain toString().
            when (key){
                CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES -> {
                    // Each mode code is mapped to its own label, and codes outside the four known
                    // constants show as 未知. For example, an array holding MODE_OFF and MODE_AUTO
                    // becomes "关闭, 自动". A missing array gives "无". An empty array gives an empty
                    // string, because joinToString of nothing is "".
                    val modes = value as? IntArray
                    val modeText = modes?.joinToString(", ") { mode ->
                        when (mode) {
                            CameraCharacteristics.CONTROL_AE_ANTIBANDING_MODE_OFF -> "关闭"
                            CameraCharacteristics.CONTROL_AE_ANTIBANDING_MODE_50HZ -> "50Hz"
                            CameraCharacteristics.CONTROL_AE_ANTIBANDING_MODE_60HZ -> "60Hz"
                            CameraCharacteristics.CONTROL_AE_ANTIBANDING_MODE_AUTO -> "自动"
                            else -> "未知"
                        }
                    }

                    val parameter = CameraParameter(name, modeText ?: "无")
                    cameraParameters.add(parameter)
                    // These println calls go to standard output, and some carry a "DebugTest + "
                    // prefix. They do not affect the rows.
                    System.out.println("DebugTest + " + "$name" + ": " + "${modeText ?: "无"}")
                }

                // 閃光燈模式
                CameraCharacteristics.FLASH_INFO_AVAILABLE -> {
                    // This branch serves both flash labels in parametersToGet, so both rows show
                    // the same availability text. A null value, or one that is not a Boolean,
                    // gives 未知.
                    val flashInfoAvailable = value as? Boolean
                    val flashText = when (flashInfoAvailable) {
                        true -> "可用"
                        false -> "不可用"
                        else -> "未知"
                    }
                    val parameter = CameraParameter(name, flashText)
                    cameraParameters.add(parameter)
                    System.out.println("$name" + ": " + "$flashText")
                }

                // FPS
                CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES -> {
                    // Each range is written as lower-upper and the ranges are joined by commas.
                    // For example, ranges [15,30] and [30,30] become "15-30, 30-30".
                    val fpsRanges = value as? Array<Range<Int>>
                    val fpsText = fpsRanges?.joinToString(", ") { range ->
                        "${range.lower}-${range.upper}"
                    }
                    val parameter = CameraParameter(name, fpsText ?: "无")
                    cameraParameters.add(parameter)
                    System.out.println("DebugTest + " + "$name" + ": " + "${fpsText ?: "无"}")
                }

                // 自動對焦模式
                CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES -> {
                    // Same per-code mapping as the antibanding branch. Only five autofocus
                    // constants have labels; any other reported code is shown as 未知 in its place
                    // in the list.
                    val afModes = value as? IntArray
                    val afModesText = afModes?.joinToString(", ") { mode ->
                        when (mode) {
                            CameraCharacteristics.CONTROL_AF_MODE_OFF -> "关闭"
                            CameraCharacteristics.CONTROL_AF_MODE_AUTO -> "自动"
                            CameraCharacteristics.CONTROL_AF_MODE_MACRO -> "微距"
                            CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_VIDEO -> "连续对焦(视频)"
                            CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE -> "连续对焦(图片)"
                            else -> "未知"
                        }
                    }
                    val parameter = CameraParameter(name, afModesText ?: "无")
                    cameraParameters.add(parameter)
                    System.out.println("DebugTest + " + "$name" + ": " + "${afModesText ?: "无"}")
                }

                // 可用效果
                CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS -> {
                    val effects = value as? IntArray
                    // Unrecognised effect codes become 未知 individually, so the row keeps one entry
                    // per reported code, in the order the camera reports them.
                    val effectsText = effects?.joinToString(", ") { effect ->
                        when (effect) {
                            CameraCharacteristics.CONTROL_EFFECT_MODE_OFF -> "关闭"
                            CameraCharacteristics.CONTROL_EFFECT_MODE_MONO -> "单色"
                            CameraCharacteristics.CONTROL_EFFECT_MODE_NEGATIVE -> "负片"
                            CameraCharacteristics.CONTROL_EFFECT_MODE_SOLARIZE -> "太阳化"
                            CameraCharacteristics.CONTROL_EFFECT_MODE_SEPIA -> "深褐色"
                            CameraCharacteristics.CONTROL_EFFECT_MODE_POSTERIZE -> "色调分离"
                            CameraCharacteristics.CONTROL_EFFECT_MODE_WHITEBOARD -> "白板"
                            CameraCharacteristics.CONTROL_EFFECT_MODE_BLACKBOARD -> "黑板"
                            else -> "未知"
                        }
                    }
                    val parameter = CameraParameter(name, effectsText ?: "无")
                    cameraParameters.add(parameter)
                    System.out.println("$name" + ": " + "${effectsText ?: "无"}")
                }

                // 可用场景模式
                CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES -> {
                    val sceneModes = value as? IntArray
                    // The scene code list is long, but any code missing from it is still shown, as
                    // 未知. The number of comma-separated entries always equals the number of codes
                    // reported.
                    val sceneModesText = sceneModes?.joinToString(", ") { mode ->
                        when (mode) {
                            CameraCharacteristics.CONTROL_SCENE_MODE_DISABLED -> "禁用"
                            CameraCharacteristics.CONTROL_SCENE_MODE_FACE_PRIORITY -> "人脸优先"
                            CameraCharacteristics.CONTROL_SCENE_MODE_ACTION -> "动作"
                            CameraCharacteristics.CONTROL_SCENE_MODE_PORTRAIT -> "肖像"
                            CameraCharacteristics.CONTROL_SCENE_MODE_LANDSCAPE -> "风景"
                            CameraCharacteristics.CONTROL_SCENE_MODE_NIGHT -> "夜景"
                            CameraCharacteristics.CONTROL_SCENE_MODE_THEATRE -> "剧院"
                            CameraCharacteristics.CONTROL_SCENE_MODE_BEACH -> "海滩"
                            CameraCharacteristics.CONTROL_SCENE_MODE_SNOW -> "雪景"
                            CameraCharacteristics.CONTROL_SCENE_MODE_SUNSET -> "日落"
                            CameraCharacteristics.CONTROL_SCENE_MODE_STEADYPHOTO -> "稳定拍摄"
                            CameraCharacteristics.CONTROL_SCENE_MODE_FIREWORKS -> "烟火"
                            CameraCharacteristics.CONTROL_SCENE_MODE_SPORTS -> "运动"
                            CameraCharacteristics.CONTROL_SCENE_MODE_PARTY -> "派对"
                            CameraCharacteristics.CONTROL_SCENE_MODE_CANDLELIGHT -> "烛光"
                            CameraCharacteristics.CONTROL_SCENE_MODE_BARCODE -> "条形码"
                            CameraCharacteristics.CONTROL_SCENE_MODE_HDR -> "HDR"
                            else -> "未知"
                        }
                    }

                    val parameter = CameraParameter(name, sceneModesText ?: "无")
                    cameraParameters.add(parameter)
                    System.out.println("$name" + ": " + "${sceneModesText ?: "无"}")
                }

                // 可用视频稳定模式
                CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES -> {
                    val videoStabilizationModes = value as? IntArray
                    // Only OFF and ON have labels. Any other stabilisation code is shown as 未知.
                    val videoStabilizationModesText = videoStabilizationModes?.joinToString(", ") { mode ->
                        when (mode) {
                            CameraCharacteristics.CONTROL_VIDEO_STABILIZATION_MODE_OFF -> "关闭"
                            CameraCharacteristics.CONTROL_VIDEO_STABILIZATION_MODE_ON -> "开启"
                            else -> "未知"
                        }
                    }

                    val parameter = CameraParameter(name, videoStabilizationModesText ?: "无")
                    cameraParameters.add(parameter)
                    System.out.println("$name" + ": " + "${videoStabilizationModesText ?: "无"}")
                }

                // 可用自动白平衡模式
                CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES -> {
                    val awbModes = value as? IntArray
                    // Same pattern for white-balance modes. Missing or wrongly typed values give
                    // 无.
                    val awbModesText = awbModes?.joinToString(", ") { mode ->
                        when (mode) {
                            CameraCharacteristics.CONTROL_AWB_MODE_OFF -> "关闭"
                            CameraCharacteristics.CONTROL_AWB_MODE_AUTO -> "自动"
                            CameraCharacteristics.CONTROL_AWB_MODE_INCANDESCENT -> "白炽灯"
                            CameraCharacteristics.CONTROL_AWB_MODE_FLUORESCENT -> "荧光灯"
                            CameraCharacteristics.CONTROL_AWB_MODE_WARM_FLUORESCENT -> "暖色荧光灯"
                            CameraCharacteristics.CONTROL_AWB_MODE_DAYLIGHT -> "白天"
                            CameraCharacteristics.CONTROL_AWB_MODE_TWILIGHT -> "黄昏"
                            CameraCharacteristics.CONTROL_AWB_MODE_SHADE -> "阴影"
                            else -> "未知"
                        }
                    }

                    val parameter = CameraParameter(name, awbModesText ?: "无")
                    cameraParameters.add(parameter)
                    System.out.println("$name" + ": " + "${awbModesText ?: "无"}")
                }

                // 曝光补偿范围
                CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE -> {
                    // Serves both labels that map to CONTROL_AE_COMPENSATION_RANGE. The Range is
                    // cast with a star type, so its bounds are printed with toString whatever
                    // their type. For example, -12 and 12 become "[-12, 12]". A missing range
                    // gives 未知, not 无.
                    val maxAutoExposureRange = value as? Range<*>
                    val maxAutoExposureRangeText = when {
                        maxAutoExposureRange != null -> {
                            val lower = maxAutoExposureRange.lower.toString()
                            val upper = maxAutoExposureRange.upper.toString()
                            "[$lower, $upper]"
                        }
                        else -> "未知"
                    }

                    val parameter = CameraParameter(name, maxAutoExposureRangeText)
                    cameraParameters.add(parameter)
                    System.out.println("$name" + ": " + "$maxAutoExposureRangeText")
                }

                // 最大自动白平衡区域
                CameraCharacteristics.CONTROL_MAX_REGIONS_AWB -> {
                    val maxAutoWhiteBalanceRange = value as? Int
                    // toString on a nullable Int gives the text "null" when the key is absent. The
                    // row then shows "null" rather than 无 or 未知.
                    val maxAutoWhiteBalanceRangeText = maxAutoWhiteBalanceRange.toString()

                    val parameter = CameraParameter(name, maxAutoWhiteBalanceRangeText)
                    cameraParameters.add(parameter)
                    System.out.println("$name" + ": " + "$maxAutoWhiteBalanceRangeText")
                }


                // 可用边缘模式
                CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES -> {
                    val edgeModes = value as? IntArray
                    // This edge-mode branch is the first one that matches
                    // EDGE_AVAILABLE_EDGE_MODES, so it produces that row.
                    val edgeModesText = edgeModes?.joinToString(", ") { mode ->
                        when (mode) {
                            CameraCharacteristics.EDGE_MODE_OFF -> "关闭"
                            CameraCharacteristics.EDGE_MODE_FAST -> "快速"
                            CameraCharacteristics.EDGE_MODE_HIGH_QUALITY ->"高质量"
                            CameraCharacteristics.EDGE_MODE_ZERO_SHUTTER_LAG -> "零快门延迟"
                            else -> "未知"
                        }
                    }

                    val parameter = CameraParameter(name, edgeModesText ?: "无")
                    cameraParameters.add(parameter)
                    System.out.println("DebugTest + " + "$name" + ": " + "${edgeModesText ?: "无"}")
                }

                // 可用热像素模式
                CameraCharacteristics.HOT_PIXEL_AVAILABLE_HOT_PIXEL_MODES -> {
                    val hotPixelModes = value as? IntArray
                    // This hot-pixel branch is the first one that matches its key, so it produces
                    // the 热像素模式 row.
                    val hotPixelModesText = hotPixelModes?.joinToString(", ") { mode ->
                        when (mode) {
                            CameraCharacteristics.HOT_PIXEL_MODE_OFF -> "关闭"
                            CameraCharacteristics.HOT_PIXEL_MODE_FAST -> "快速"
                            CameraCharacteristics.HOT_PIXEL_MODE_HIGH_QUALITY ->"高质量"
                            else -> "未知"
                        }
                    }

                    val parameter = CameraParameter(name, hotPixelModesText ?: "无")
                    cameraParameters.add(parameter)
                    System.out.println("DebugTest + " + "$name" + ": " + "${hotPixelModesText ?: "无"}")
                }

                // 可用JPEG缩略图尺寸
                CameraCharacteristics.JPEG_AVAILABLE_THUMBNAIL_SIZES -> {
                    val thumbnailSizes = value as? Array<Size>
                    // Sizes are written as widthxheight, for example 320x240 and 160x120 become
                    // "320x240, 160x120".
                    val thumbnailSizesText = thumbnailSizes?.joinToString(", ") { size ->
                        "${size.width}x${size.height}"
                    }

                    val parameter = CameraParameter(name, thumbnailSizesText ?: "无")
                    cameraParameters.add(parameter)
                    System.out.println("DebugTest + " + "$name" + ": " + "${thumbnailSizesText ?: "无"}")
                }

                // 镜头位置
                CameraCharacteristics.LENS_FACING -> {
                    val lensFacing = value as? Int
                    // Compares the boxed Int with the facing constants. A null value, or a value
                    // not among FRONT, BACK or EXTERNAL, gives 未知. This row reports what camera
                    // "0" or "1" actually is, separate from the tab flag.
                    val lensFacingText = when (lensFacing) {
                        CameraCharacteristics.LENS_FACING_FRONT -> "前置"
                        CameraCharacteristics.LENS_FACING_BACK -> "后置"
                        CameraCharacteristics.LENS_FACING_EXTERNAL -> "外部"
                        else -> "未知"
                    }

                    val parameter = CameraParameter(name, lensFacingText)
                    cameraParameters.add(parameter)
                    System.out.println("$name" + ": " + "$lensFacingText")
                }

                // 可用光圈
                CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES -> {
                    val apertures = value as? FloatArray
                    // Each float aperture value is printed with Kotlin's default float formatting,
                    // without rounding.
                    val aperturesText = apertures?.joinToString(", ") { aperture ->
                        "${aperture}"
                    }

                    val parameter = CameraParameter(name, aperturesText ?: "无")
                    cameraParameters.add(parameter)
                    System.out.println("DebugTest + " + "$name" + ": " + "${aperturesText ?: "无"}")
                }

// 可用边缘模式
                CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES -> {
                    val availableEdgeModes = value as? IntArray
                    val availableEdgeModesText = availableEdgeModes?.joinToString(", ") { mode ->
                        when (mode) {
                            CameraCharacteristics.EDGE_MODE_OFF -> "关闭"
                            CameraCharacteristics.EDGE_MODE_FAST -> "快速"
                            CameraCharacteristics.EDGE_MODE_HIGH_QUALITY -> "高质量"
                            CameraCharacteristics.EDGE_MODE_ZERO_SHUTTER_LAG -> "零快门延迟"
                            else -> "未知"
                        }
                    }

                    val parameter = CameraParameter(name, availableEdgeModesText ?: "无")
                    cameraParameters.add(parameter)
                    System.out.println("DebugTest + " + "$name" + ": " + "${availableEdgeModesText ?: "无"}")
                }

// 可用热像素模式
                CameraCharacteristics.HOT_PIXEL_AVAILABLE_HOT_PIXEL_MODES -> {
                    val availableHotPixelModes = value as? IntArray
                    val availableHotPixelModesText = availableHotPixelModes?.joinToString(", ") { mode ->
                        when (mode) {
                            CameraCharacteristics.HOT_PIXEL_MODE_OFF -> "关闭"
                            CameraCharacteristics.HOT_PIXEL_MODE_FAST -> "快速"
                            CameraCharacteristics.HOT_PIXEL_MODE_HIGH_QUALITY -> "高质量"
                            else -> "未知"
                        }
                    }

                    val parameter = CameraParameter(name, availableHotPixelModesText ?: "无")
                    cameraParameters.add(parameter)
                    System.out.println("DebugTest + " + "$name" + ": " + "${availableHotPixelModesText ?: "无"}")
                }

// 可用JPEG缩略图尺寸
                CameraCharacteristics.JPEG_AVAILABLE_THUMBNAIL_SIZES -> {
                    val availableThumbnailSizes = value as? Array<Size>
                    val thumbnailSizesText = availableThumbnailSizes?.joinToString(", ") { size ->
                        "${size.width}x${size.height}"
                    }

                    val parameter = CameraParameter(name, thumbnailSizesText ?: "无")
                    cameraParameters.add(parameter)
                    System.out.println("DebugTest + " + "$name" + ": " + "${thumbnailSizesText ?: "无"}")
                }

// 光圈
                CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES -> {
                    val availableApertures = value as? FloatArray
                    val aperturesText = availableApertures?.joinToString(", ") { aperture ->
                        "${aperture}"
                    }

                    val parameter = CameraParameter(name, aperturesText ?: "无")
                    cameraParameters.add(parameter)
                    System.out.println("DebugTest + " + "$name" + ": " + "${aperturesText ?: "无"}")
                }

// 滤光密度
                CameraCharacteristics.LENS_INFO_AVAILABLE_FILTER_DENSITIES -> {
                    val availableFilterDensities = value as? FloatArray
                    // Filter densities are printed as raw floats joined by commas, in the same way
                    // as apertures.
                    val filterDensitiesText = availableFilterDensities?.joinToString(", ") { density ->
                        "${density}"
                    }

                    val parameter = CameraParameter(name, filterDensitiesText ?: "无")
                    cameraParameters.add(parameter)
                    System.out.println("DebugTest + " + "$name" + ": " + "${filterDensitiesText ?: "无"}")
                }

// 焦距
                CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS -> {
                    val availableFocalLengths = value as? FloatArray
                    // The focal lengths are joined first, then the whole string gets the "mm"
                    // suffix once. For example, 4.38 and 6.0 become "4.38, 6.0mm".
                    val focalLengthsText = availableFocalLengths?.joinToString(", ") { length ->
                        "${length}"
                    }

                    val parameter = CameraParameter(name, (focalLengthsText ?: "无") + "mm")
                    cameraParameters.add(parameter)
                    System.out.println("DebugTest + " + "$name" + ": " + "${focalLengthsText ?: "无"}")
                }

// 光学防抖
                CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION -> {
                    val opticalStabilizationModes = value as? IntArray
                    // The result is reduced to one word: 无 when the array is missing, 开启 if ON
                    // appears anywhere in it, otherwise 关闭. For example, an array with OFF and ON
                    // gives 开启, and an array with only OFF gives 关闭.
                    val opticalStabilizationModesText = when {
                        opticalStabilizationModes == null -> "无"
                        CameraCharacteristics.LENS_OPTICAL_STABILIZATION_MODE_ON in opticalStabilizationModes -> "开启"
                        else -> "关闭"
                    }

                    val parameter = CameraParameter(name, opticalStabilizationModesText)
                    cameraParameters.add(parameter)
                    System.out.println("DebugTest + " + "$name" + ": " + "$opticalStabilizationModesText")
                }

// 聚焦距离校准
                CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION -> {
                    val focusDistanceCalibration = value as? Int
                    // Three named calibration levels are mapped. Null or any other code gives 未知.
                    val focusDistanceCalibrationText = when (focusDistanceCalibration) {
                        CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION_APPROXIMATE -> "近似"
                        CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION_CALIBRATED -> "校准"
                        CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION_UNCALIBRATED -> "未校准"
                        else -> "未知"
                    }

                    val parameter = CameraParameter(name, focusDistanceCalibrationText)
                    cameraParameters.add(parameter)
                    System.out.println("$name" + ": " + "$focusDistanceCalibrationText")
                }

// 相机功能
                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES -> {
                    val availableCapabilities = value as? IntArray
                    // One label per capability code, in the order reported. Codes outside the ten
                    // listed constants show as 未知.
                    val availableCapabilitiesText = availableCapabilities?.joinToString(", ") { capability ->
                        when (capability) {
                            CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE -> "向后兼容"
                            CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_SENSOR -> "手动感应器"
                            CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_POST_PROCESSING -> "手动后期处理"
                            CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_RAW -> "原始"
                            CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING -> "私有再处理"
                            CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_READ_SENSOR_SETTINGS -> "读取传感器设置"
                            CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BURST_CAPTURE -> "连拍"
                            CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_YUV_REPROCESSING -> "YUV再处理"
                            CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_DEPTH_OUTPUT -> "深度输出"
                            CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_CONSTRAINED_HIGH_SPEED_VIDEO -> "受限高速视频"
                            else -> "未知"
                        }
                    }

                    val parameter = CameraParameter(name, availableCapabilitiesText ?: "无")
                    cameraParameters.add(parameter)
                    System.out.println("DebugTest + " + "$name" + ": " + "${availableCapabilitiesText ?: "无"}")
                }

// 输出流配置，只打印不展示
                CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP -> {
                    // No row is added for the stream configuration map; its toString is only
                    // printed. This is why the row count is one less than the number of entries in
                    // parametersToGet.
                    val availableFormats = value
                    System.out.println("DebugTest + " + "$name" + ": " + "${availableFormats?.toString() ?: "无"}")
                }

// 裁切类型
                CameraCharacteristics.SCALER_CROPPING_TYPE -> {
                    val croppingType = value as? Int
                    // Two cropping types are named. Null or any other value gives 未知.
                    val croppingTypeText = when (croppingType) {
                        CameraCharacteristics.SCALER_CROPPING_TYPE_CENTER_ONLY -> "仅中心区域裁切"
                        CameraCharacteristics.SCALER_CROPPING_TYPE_FREEFORM -> "自由形式裁切"
                        else -> "未知"
                    }

                    val parameter = CameraParameter(name, croppingTypeText)
                    cameraParameters.add(parameter)
                    System.out.println("$name" + ": " + "$croppingTypeText")
                }

// 彩色滤光片排列
                CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT -> {
                    val colorFilterArrangement = value as? Int
                    // Only the four Bayer layouts are named. Null or any other arrangement value
                    // gives 未知.
                    val colorFilterArrangementText = when (colorFilterArrangement) {
                        CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_RGGB -> "RGGB"
                        CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_GRBG -> "GRBG"
                        CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_GBRG -> "GBRG"
                        CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_BGGR -> "BGGR"
                        else -> "未知"
                    }

                    val parameter = CameraParameter(name, colorFilterArrangementText)
                    cameraParameters.add(parameter)
                    System.out.println("$name" + ": " + "$colorFilterArrangementText")
                }

// 时间戳来源
                CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE -> {
                    val timestampSource = value as? Int
                    // The UNKNOWN constant and the fallback produce the same text, so 未知 here may
                    // mean either the reported source or a missing value.
                    val timestampSourceText = when (timestampSource) {
                        CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_UNKNOWN -> "未知"
                        CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME -> "实时"
                        else -> "未知"
                    }

                    val parameter = CameraParameter(name, timestampSourceText)
                    cameraParameters.add(parameter)
                    System.out.println("$name" + ": " + "$timestampSourceText")
                }

// 方向
                CameraCharacteristics.SENSOR_ORIENTATION -> {
                    val orientation = value as? Int
                    // Appends a fixed escaped character directly after the number, with no space.
                    // A null orientation produces the text "null" followed by that character.
                    val orientationText = "$orientation\u5EA6"
                    val parameter = CameraParameter(name, orientationText)
                    cameraParameters.add(parameter)
                    System.out.println("$name" + ": " + "$orientation")
                }
// 人脸检测模式
                CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES -> {
                    val faceDetectModes = value as? IntArray
                    // Face-detect codes are compared with the CameraMetadata constants, the same
                    // constants the other branches reach through CameraCharacteristics.
                    val faceDetectModesText = faceDetectModes?.joinToString(", ") { mode ->
                        when (mode) {
                            CameraMetadata.STATISTICS_FACE_DETECT_MODE_OFF -> "关闭"
                            CameraMetadata.STATISTICS_FACE_DETECT_MODE_SIMPLE -> "简单"
                            CameraMetadata.STATISTICS_FACE_DETECT_MODE_FULL -> "完整"
                            else -> "未知"
                        }
                    }
                    val parameter = CameraParameter(name, faceDetectModesText ?: "无")
                    cameraParameters.add(parameter)
                    System.out.println("DebugTest + " + "$name" + ": " + "${faceDetectModesText ?: "无"}")
                }

                else -> {
                    // Catch-all for keys without a branch, such as pixel array size, physical
                    // size, hardware level and digital zoom. It shows the value's own toString,
                    // and a null value shows as "null".
                    val parameter = CameraParameter(name, value.toString())

                    cameraParameters.add(parameter)
                    System.out.println("DebugTest + " + "$name" + ": " + "$value")
                }
            }
        }
    }

    /**
     * Sends content as plain text through an ACTION_SEND intent. It is wrapped in a chooser titled
     * with the app name, so the user picks the target app each time.
     */
    private fun share(content:String){
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, content)
        }
        startActivity(Intent.createChooser(intent, "万象工具箱"))
    }
}
