/*
 * Backs the grid of images chosen for PDF conversion, followed by an add tile while fewer than
 * selectMax are chosen. A click on an image goes to onItemClick with its current position, a click
 * on the add tile goes to openPicture, and a long press on an image goes to the long-click lambda.
 * data is public so callers can read or change the list.
 */
package com.lenovo.wanxiangtoolbox.ui.imgtopdf.adpter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.databinding.GvFilterImageBinding
import com.lenovo.wanxiangtoolbox.ui.feedback.GlideEngine
import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片转PDF的图片网格：已选图片，数量不足 selectMax 时末尾加一个添加按钮（view type 1）
 */
class ImgToPdfGridImageAdapter(private val context: Context, result: List<LocalMedia>) :
    RecyclerView.Adapter<ImgToPdfGridImageAdapter.ViewHolder>() {

    /**
     * A copy of result, kept apart from the caller's list.
     */
    val data = ArrayList<LocalMedia>(result)
    private var mSelectMax = 9
    private var mItemClickListener: OnItemClickListener? = null
    private var mItemLongClickListener: ((RecyclerView.ViewHolder, Int, View) -> Unit)? = null

    val selectMax: Int
        get() = mSelectMax

    /**
     * No refresh is triggered here.
     */
    fun setSelectMax(selectMax: Int) {
        mSelectMax = selectMax
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mItemClickListener = listener
    }

    fun setItemLongClickListener(listener: (holder: RecyclerView.ViewHolder, position: Int, view: View) -> Unit) {
        mItemLongClickListener = listener
    }

    /** 只移除数据，刷新由调用方负责 */
    fun remove(position: Int) {
        if (position in data.indices) {
            data.removeAt(position)
        }
    }

    /** 移除并刷新列表 */
    fun delete(position: Int) {
        if (position in data.indices) {
            data.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds from the removed position onward; the add tile returns once the count falls
            // below selectMax.
            notifyItemRangeChanged(position, data.size)
        }
    }

    /**
     * Example: 3 images with a maximum of 9 give 4 rows, with the add tile at position 3; 9 images
     * give 9 rows and no add tile.
     */
    override fun getItemCount(): Int = if (data.size < mSelectMax) data.size + 1 else data.size

    override fun getItemViewType(position: Int): Int = if (position == data.size) TYPE_CAMERA else TYPE_PICTURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(GvFilterImageBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reset on every bind because holders are reused across both view types.
        holder.binding.ivDel.visibility = View.GONE
        holder.binding.tvDuration.visibility = View.GONE
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.binding.fiv.setImageResource(R.drawable.ic_add_image_to_pdf)
            holder.itemView.setOnClickListener { mItemClickListener?.openPicture() }
            // Clears any long-click listener left over from a recycled image holder.
            holder.itemView.setOnLongClickListener(null)
        } else {
            GlideEngine.createGlideEngine().loadGridImage(context, data[position].availablePath, holder.binding.fiv)
            holder.itemView.setOnClickListener { v ->
                mItemClickListener?.onItemClick(v, holder.absoluteAdapterPosition)
            }
            holder.itemView.setOnLongClickListener { v ->
                mItemLongClickListener?.invoke(holder, holder.absoluteAdapterPosition, v)
                true
            }
        }
    }

    class ViewHolder(val binding: GvFilterImageBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)

        fun openPicture()
    }

    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
