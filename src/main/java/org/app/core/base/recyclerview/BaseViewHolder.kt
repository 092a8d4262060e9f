package org.app.core.base.recyclerview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<VB : ViewDataBinding, T>(private val binding: VB) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun VB.bindView(data: T, position: Int)

    fun bind(data: T, position: Int) {
        binding.bindView(data, position)
        binding.executePendingBindings()
    }
}
