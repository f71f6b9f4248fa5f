/*
 * Builds the home screen from FragmentHomeBinding and wires each tool tile to open its activity.
 * Every tile except the screen touch test first reports a usage event through sendStatistics with
 * a fixed tool id. That call bundles the id with app version, device id, brand, model and a
 * millisecond timestamp, then hands it to the StatisticsViewModel shared with the host activity.
 * The binding is valid only between onCreateView and onDestroyView, so click handlers may touch
 * views only while the view exists.
 */
package com.lenovo.wanxiangtoolbox.ui.home.ui.main

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.lenovo.wanxiangtoolbox.databinding.FragmentHomeBinding
import com.lenovo.wanxiangtoolbox.statistics.StatisticsViewModel
import com.lenovo.wanxiangtoolbox.ui.aitools.AIToolsWebActivity
import com.lenovo.wanxiangtoolbox.ui.devicetools.CPUInfoActivity
import com.lenovo.wanxiangtoolbox.ui.devicetools.CameraInfoActivity
import com.lenovo.wanxiangtoolbox.ui.devicetools.DeviceInfoActivity
import com.lenovo.wanxiangtoolbox.ui.devicetools.ScreenInfoActivity
import com.lenovo.wanxiangtoolbox.ui.devicetools.SensorInfoActivity
import com.lenovo.wanxiangtoolbox.ui.flashlight.FlashlightMorseCodeActivity
import com.lenovo.wanxiangtoolbox.ui.flashlight.FlashlightSOSActivity
import com.lenovo.wanxiangtoolbox.ui.flashlight.FlashlightTimerActivity
import com.lenovo.wanxiangtoolbox.ui.flashlight.FlashlightTwinkleActivity
import com.lenovo.wanxiangtoolbox.ui.hardwaretest.ScreenTouchTestActivity
import com.lenovo.wanxiangtoolbox.ui.imgcompress.ImageToCompressActivity
import com.lenovo.wanxiangtoolbox.ui.imgtopdf.ImgToPdfActivity
import com.lenovo.wanxiangtoolbox.ui.imgwatermark.ImagewatermarkActivity
import com.lenovo.wanxiangtoolbox.ui.text.TextCodeActivity
import com.lenovo.wanxiangtoolbox.utils.AppUtils
import com.lenovo.wanxiangtoolbox.utils.VersionInfoUtils
import com.qmuiteam.qmui.kotlin.onClick

class HomeFragment : Fragment() {
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * activityViewModels scopes this model to the host activity, so the same instance is shared
     * with other fragments of that activity and outlives this fragment's view.
     */
    private val mStatisticsViewModel: StatisticsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.bgAI.onClick{
            sendStatistics("20020")
            // Masking uiMode keeps only the night bits. If they read UI_MODE_NIGHT_UNDEFINED,
            // neither branch matches, so the event is sent but no page opens.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    AIToolsWebActivity.actionStart(requireContext(),"https://aitools.example/AItools/index.html#/mobile","AI工具集合")
                }
                Configuration.UI_MODE_NIGHT_YES -> {
                    // The night page is the day URL plus the adskin=night query parameter.
                    AIToolsWebActivity.actionStart(
                        requireContext(),
                        "https://aitools.example/AItools/index.html#/mobile?adskin=night",
                        "AI工具集合"
                    )
                }
            }

        }


        //CL_IMG图文区域
        binding.itemHomeImageToPdfCl.onClick{
            // Each tile sends its event before starting the activity, so the report is queued even
            // if the launch fails.
            sendStatistics("20008")
            ImgToPdfActivity.actionStart(requireContext())
        }
        binding.itemHomeWatermarkAddCl.onClick{
            sendStatistics("20007")
            ImagewatermarkActivity.actionStart(requireContext())
        }
        binding.itemHomeCompressCl.onClick{
            sendStatistics("20009")
            ImageToCompressActivity.actionStart(requireContext())
        }
        binding.itemHomeTextCodeCl.onClick{
            sendStatistics("20010")
             // Encode and decode tiles open the same TextCodeActivity and differ only in the
             // reported id, 20010 versus 20011.
             TextCodeActivity.actionStart(requireContext())
        }
        binding.itemHomeTextDecodeCl.onClick{
            sendStatistics("20011")
            TextCodeActivity.actionStart(requireContext())
        }

        // 工具区域
        binding.itemHomeFlashlightCl.onClick{
            sendStatistics("20012")
            FlashlightTwinkleActivity.actionStart(requireContext())
        }
        binding.itemHomeFlashlightTimerCl.onClick{
            sendStatistics("20013")
            FlashlightTimerActivity.actionStart(requireContext())
        }
        binding.itemItemHomeFlashlightSOSCl.onClick{
            sendStatistics("20021")
            FlashlightSOSActivity.actionStart(requireContext())
        }
        binding.itemHomeMorsecodeCl.onClick{
            sendStatistics("20014")
            FlashlightMorseCodeActivity.actionStart(requireContext())
        }
        binding.itemHomeDeviceCl.onClick{
            sendStatistics("20015")
            DeviceInfoActivity.actionStart(requireContext())
        }
        binding.itemHomeDeviceCpuCl.onClick{
            sendStatistics("20016")
            CPUInfoActivity.actionStart(requireContext())
        }
        binding.itemItemHomeDeviceScreenCl.onClick{
            sendStatistics("20017")
            ScreenInfoActivity.actionStart(requireContext())
        }
        binding.itemItemHomeDeviceSensorCl.onClick{
            sendStatistics("20018")
            SensorInfoActivity.actionStart(requireContext())
        }
        binding.itemItemHomeDeviceCameraCl.onClick{
            sendStatistics("20019")
            CameraInfoActivity.actionStart(requireContext())
        }
        //智能检测工具区域
        binding.itemHomeIntelligentTestCl.onClick{
            // This tile is the only one that starts its activity without sending a statistics
            // event.
            ScreenTouchTestActivity.actionStart(requireContext())
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy can be garbage collected while the
        // fragment instance itself may live on in the back stack.
        _binding = null
    }

    /**
     * 观察数据
     */
    private fun observeData(){

    }

    /**
     * 发送埋点信息
     */
    private fun sendStatistics(toolId: String, isFirst: String = "2") {
        // requireContext throws IllegalStateException if the fragment is detached. Calls come from
        // clicks on live views, so it is attached then. isFirst defaults to "2" and every call
        // here uses that default. The timestamp is epoch milliseconds as a decimal string.
        mStatisticsViewModel.sendStatistics(
            toolId,
            VersionInfoUtils.getVersionName(requireContext()),
            AppUtils.getUniqueId(requireContext()),
            AppUtils.getDeviceBrand(),
            AppUtils.getSystemModel(),
            isFirst,
            System.currentTimeMillis().toString()
        )
    }
}
