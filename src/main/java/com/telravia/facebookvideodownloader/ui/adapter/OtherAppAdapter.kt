/*
 * Shows a list of other apps as bound rows. submitData replaces the whole list and redraws every
 * row. Each row's binding gets its OtherAppModel and the adapter's listener, so a tap reaches
 * onOpenStore through the layout rather than through code here.
 */
package com.telravia.facebookvideodownloader.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telravia.facebookvideodownloader.data.model.OtherAppModel
import com.telravia.facebookvideodownloader.databinding.ItemOtherAppBinding
import org.app.core.base.recyclerview.BaseViewHolder

/** The rows of the other apps; a tap on a row goes to [listener]. */
class OtherAppAdapter(
    private val listener: ItemOtherAppListener,
    private val context: Context?
) : RecyclerView.Adapter<OtherAppAdapter.ViewHolder>() {

    /**
     * The adapter owns this list. Later changes to a list passed to submitData do not reach the
     * rows until the next call.
     */
    private val items = ArrayList<OtherAppModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(list: ArrayList<OtherAppModel>) {
        // Clearing and then copying replaces the rows rather than appending. An empty list leaves
        // no rows.
        items.clear()
        items.addAll(list)
        // A full redraw, because no diff is computed between the old rows and the new ones.
        notifyDataSetChanged()
    }

    /**
     * When the constructor's context is null, the parent's context inflates the row instead.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemOtherAppBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ViewHolder(vb: ItemOtherAppBinding) : BaseViewHolder<ItemOtherAppBinding, OtherAppModel>(vb) {
        override fun ItemOtherAppBinding.bindView(data: OtherAppModel, position: Int) {
            // Setting both binding variables on each bind keeps a recycled row from showing the
            // previous app or its listener.
            otherApp = data
            listener = this@OtherAppAdapter.listener
        }
    }

    interface ItemOtherAppListener {
        fun onOpenStore(item: OtherAppModel)
    }
}
