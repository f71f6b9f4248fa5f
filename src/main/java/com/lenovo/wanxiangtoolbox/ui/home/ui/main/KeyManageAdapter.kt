/*
 * Lists Key entries, each row with a name, a masked key string that can be revealed, and actions
 * to edit, copy, share and remove. ListAdapter supplies the Key for each position and
 * onBindViewHolder passes it to the holder's bind. Row clicks, edit and delete go back to the
 * owner through the constructor callbacks. Copy and share are handled inside the holder, using the
 * passed Activity for the clipboard service and for starting the share chooser.
 */
package com.lenovo.wanxiangtoolbox.ui.home.ui.main

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.data.Key
import com.lenovo.wanxiangtoolbox.utils.ToastUtil
import com.qmuiteam.qmui.kotlin.onClick

/**
 * Rows are diffed with KeyDiffCallback. Each callback receives the Key currently bound to the
 * clicked row.
 */
class KeyManageAdapter(
    private val onClick: (Key) -> Unit,
    private val adapterEditOnClick: (Key) -> Unit,
    private val onClickRemove: (Key) -> Unit,
    private val activity: Activity
) :
    ListAdapter<Key, KeyManageAdapter.KeyViewHolder>(
        KeyDiffCallback
    ) {
    /**
     * View lookups happen once per holder; only currentKey and the per-bind click handlers change
     * when the holder is recycled.
     */
    class KeyViewHolder(
        itemView: View,
        val onClick: (Key) -> Unit,
        val adapterEditOnClick: (Key) -> Unit,
        val onClickRemove: (Key) -> Unit,
        private val activity: Activity
    ) : RecyclerView.ViewHolder(itemView) {
        private val name: TextView = itemView.findViewById(R.id.key_manage_name_tv)
        private val key: TextView = itemView.findViewById(R.id.key_manage_key_tv)
        private val eyeOpen: ImageView = itemView.findViewById(R.id.key_manage_eye_open)
        private val eyeClose: ImageView = itemView.findViewById(R.id.key_manage_eye_close)
        private val edit: ConstraintLayout = itemView.findViewById(R.id.key_manage_edit_cl)

        private val copy: ConstraintLayout = itemView.findViewById(R.id.key_manage_copy_cl)
        private val share: ConstraintLayout = itemView.findViewById(R.id.key_manage_share_cl)
        private val delete: ConstraintLayout = itemView.findViewById(R.id.key_manage_delete_cl)
        /**
         * Null until the first bind; the init listeners do nothing while it is null.
         */
        private var currentKey: Key? = null
        /**
         * These listeners are set once per holder and read currentKey when clicked, so a
         * recycled holder acts on its latest Key.
         */
        init {
            itemView.setOnClickListener {
                currentKey?.let {
                    onClick(it)
                }
            }
            delete.setOnClickListener {
                currentKey?.let {
                    onClickRemove(it)
                }
            }

        }
        /**
         * Sets currentKey first so the init listeners and edit act on this Key. The eye, copy and
         * share handlers are set again on every bind and capture keyTemp directly.
         */
        fun bind(position: Int, keyTemp: Key) {
            currentKey = keyTemp
            name.text = keyTemp.name
            // The key is masked, with the closed-eye icon, on every bind, so a recycled row never
            // shows the previous row's key text or eye state.
            setEyeStatus(true)
            // Clicking the open eye masks the key again; clicking the closed eye shows
            // keyTemp.keyStr and swaps the icons.
            eyeOpen.onClick {
                setEyeStatus(true)
            }
            eyeClose.onClick {
                setEyeStatus(false, keyTemp.keyStr)
            }
            edit.onClick {
                currentKey?.let {
                    adapterEditOnClick(it)
                }
            }
            copy.onClick {
                copy(keyTemp.keyStr)
            }
            share.onClick {
                share(keyTemp.keyStr)
            }
        }
        /**
         * Only one eye icon is visible at a time. The masked call passes no keyStr, so the default
         * asterisks are shown; the reveal call passes the real key.
         */
        private fun setEyeStatus(isEyeClosed: Boolean, keyStr:String = "* * * * * * * * * * * * ") {
            if (isEyeClosed) {
                key.text = keyStr
                eyeClose.visibility = View.VISIBLE
                eyeOpen.visibility = View.GONE
            } else {
                key.text = keyStr
                eyeClose.visibility = View.GONE
                eyeOpen.visibility = View.VISIBLE
            }
        }
        /**
         * Sends content as plain text through ACTION_SEND inside a chooser, so the user picks the
         * receiving app.
         */
        private fun share(content: String) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // 包装要发送的数据
            intent.putExtra(Intent.EXTRA_TEXT, content)
            // 调用系统方法开启分享
            activity.startActivity(
                Intent.createChooser(intent, "万象工具箱")
            )
        }
        //复制文本到系统剪切板
        private fun copy(content: String) {
            val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("text", content) //clipboard 是剪切板管理者，设置将 ClipData 对象复制到剪贴板
            cmb.setPrimaryClip(clip)
            ToastUtil.showToast("已复制到剪切板")
        }
    }
    /**
     * Every row uses the same layout, so viewType is not read; each holder gets the adapter's
     * callbacks and Activity.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.key_manage_item, parent, false)
        return KeyViewHolder(view, onClick, adapterEditOnClick, onClickRemove, activity)
    }

    override fun onBindViewHolder(holder: KeyViewHolder, position: Int) {
        // getItem returns the Key at position in the list the ListAdapter currently shows.
        val item = getItem(position)
        holder.bind(position, item)
    }

}
