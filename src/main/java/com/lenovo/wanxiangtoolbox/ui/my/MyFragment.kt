/*
 * Builds the settings page. It inflates the view binding, shows the app version and wires rows to
 * open feedback, open policy pages in a web activity, or confirm and clear cached files. Cache
 * clearing walks the internal and external cache directories recursively. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.lenovo.wanxiangtoolbox.ui.my

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lenovo.wanxiangtoolbox.databinding.FragmentMyBinding
import com.lenovo.wanxiangtoolbox.ui.feedback.FeedbackActivity
import com.lenovo.wanxiangtoolbox.ui.guide.SplashWebActivity
import com.lenovo.wanxiangtoolbox.utils.ToastUtil
import com.lenovo.wanxiangtoolbox.utils.VersionInfoUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import java.io.File

class MyFragment : Fragment() {


    private var _binding: FragmentMyBinding? = null
    private var floatRootView: View? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMyBinding.inflate(inflater, container, false)
        val root: View = binding.root


        binding.myFeedbackCl.onClick {
            FeedbackActivity.actionStart(requireContext())
        }

        binding.myVersionTv.text = "当前版本号：" + VersionInfoUtils.getVersionName(requireContext())

        // Deletion happens only after the user picks the second action; the first action just
        // closes the dialog.
        binding.myClearCacheCl.onClick {
            QMUIDialog.MessageDialogBuilder(
                requireContext()
            )
                .setMessage("点击[清理]将删除缓存文件")
                .setTitle("将清理万象工具箱缓存数据")
                .addAction(
                    "取消"
                ) { dialog: QMUIDialog, index: Int -> dialog.dismiss() }
                .addAction(
                    "清理"
                ) { dialog: QMUIDialog, index: Int ->
                    dialog.dismiss()
                    // Runs synchronously on the main thread inside the click callback, so the
                    // toast appears only after deletion returns.
                    clearCache(requireContext())
                    ToastUtil.showToast("清理完成")
                }
                .show()

        }


        binding.myPrivacyPolicyCl.onClick {
            SplashWebActivity.actionStart(
                context as Activity,
                "https://docs.example/license//PrivacyPolicy-2.html",
                "隐私政策"
            )
        }

        binding.myUserPolicyCl.onClick {
            SplashWebActivity.actionStart(
                context as Activity,
                "https://docs.example/license/LicenseAgreement-2.html",
                "许可和服务协议"
            )
        }

        binding.myOpenSourcePolicyCl.onClick {

        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy. Any binding access after this throws, because the getter
        // asserts non-null.
        _binding = null
    }


    /**
     * An exception stops the sweep where it occurs, so a failure in the internal directory leaves
     * the external one untouched. A null externalCacheDir, returned when shared storage is
     * unavailable, is skipped.
     */
    fun clearCache(context: Context) {
        try {
            // ... 清楚内部缓存 ...
            val internalCacheDir = context.cacheDir
            if (internalCacheDir != null) {
                deleteDirectoryContents(internalCacheDir)
            }

            // ... 清楚外部存储空间中的缓存 ...
            val externalCacheDir = context.externalCacheDir
            if (externalCacheDir != null) {
                deleteDirectoryContents(externalCacheDir)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works post-order: for cache/a/b.txt it deletes b.txt, then a, then cache itself, because
     * File.delete cannot remove a non-empty directory. Delete results are not checked, and a null
     * listFiles result skips the children.
     */
    private fun deleteDirectoryContents(directory: File) {
        // 如果directory是一个目录，递归删除其内容
        if (directory.isDirectory) {
            val children = directory.listFiles()
            children?.forEach {
                deleteDirectoryContents(it)
            }
        }

        // 删除文件或目录
        directory.delete()
    }

}
