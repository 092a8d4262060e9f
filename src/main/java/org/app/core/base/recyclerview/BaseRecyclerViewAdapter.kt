package org.app.core.base.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/** Holds [dataList] and binds each row through its [BaseViewHolder]. */
abstract class BaseRecyclerViewAdapter<T>(val context: Context) :
    RecyclerView.Adapter<BaseViewHolder<*, T>>() {

    private val items = ArrayList<T>()

    val dataList: List<T> get() = items

    /** Called by the rows with the tapped item and its position. */
    var onItemClick: ((T, Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<*, T>, position: Int) {
        holder.bind(items[position], position)
    }
}
