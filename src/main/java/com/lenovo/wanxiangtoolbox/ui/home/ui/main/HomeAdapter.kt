/*
 * Flattens a list of categories into one RecyclerView list where each category takes a header row
 * followed by one row per item. No positions are stored: getItemCount, getItemViewType and
 * onBindViewHolder each walk the categories from the start, counting items.size + 1 rows per
 * category, to turn a flat position back into a category and an item index. The type from
 * getItemViewType picks which holder onCreateViewHolder inflates, and onBindViewHolder casts the
 * holder by that same type.
 */
package com.lenovo.wanxiangtoolbox.ui.home.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lenovo.wanxiangtoolbox.R

class HomeAdapter(private val categories: List<Category>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_CATEGORY = 0
        const val TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CATEGORY -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_category, parent, false)
                CategoryViewHolder(view)
            }
            TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_home, parent, false)
                ItemViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_CATEGORY -> {
                val categoryHolder = holder as CategoryViewHolder
                // For a header row the number of whole categories before it is that category's own
                // index.
                val category = categories[getCategoriesCountUntilPosition(position)]
                categoryHolder.bind(category)
            }
            TYPE_ITEM -> {
                val itemHolder = holder as ItemViewHolder
                val index = getCategoriesCountUntilPosition(position)
                // Example: categories of 2 and 1 items give rows 0 header, 1 and 2 items, 3
                // header, 4 item. For position 4 the category index is 1 and the rows before it
                // sum to 3, so the item index is 4 - 3 - 1 = 0.
                val item = categories[index].items[position - categories.take(index).sumOf { it.items.size + 1 } - 1]
                itemHolder.bind(item)
            }
        }
    }

    /**
     * Counts the categories whose header and items all lie before position, which is the index of
     * the category holding that position. A category with no items still takes one row for its
     * header.
     */
    private fun getCategoriesCountUntilPosition(position: Int): Int {
        var count = 0
        var totalItemsCount = 0
        for (category in categories) {
            if (totalItemsCount + category.items.size + 1 > position) {
                break
            }
            totalItemsCount += category.items.size + 1
            count++
        }
        return count
    }

    override fun getItemCount(): Int {
        // An empty category list gives 0 rows.
        return categories.fold(0) { total, category -> total + category.items.size + 1 }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isCategoryPosition(position)) TYPE_CATEGORY else TYPE_ITEM
    }

    /**
     * True only when position equals the running offset where some category's header starts.
     * Positions past the last row give false.
     */
    private fun isCategoryPosition(position: Int): Boolean {
        var count = 0
        for (category in categories) {
            if (position == count) {
                return true
            }
            count += category.items.size + 1
        }
        return false
    }

    private fun getCategoriesCount(): Int {
        return categories.size
    }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(category: Category) {
            itemView.findViewById<TextView>(R.id.categoryTitle).text = category.title
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: Item) {
            itemView.findViewById<TextView>(R.id.itemHomeTitleText).text = item.title
            itemView.findViewById<TextView>(R.id.itemHomeDesTv).text = item.description
            itemView.findViewById<ImageView>(R.id._intelligentTouchTest).setImageResource(item.icon)
        }
    }
}
