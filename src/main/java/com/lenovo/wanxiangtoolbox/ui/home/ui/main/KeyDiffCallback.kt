package com.lenovo.wanxiangtoolbox.ui.home.ui.main

import androidx.recyclerview.widget.DiffUtil
import com.lenovo.wanxiangtoolbox.data.Key

/**
 * Rows are the same key when their ids match; their contents when the data-class fields match.
 */
object KeyDiffCallback : DiffUtil.ItemCallback<Key>() {
    override fun areItemsTheSame(oldItem: Key, newItem: Key): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Key, newItem: Key): Boolean = oldItem == newItem
}
