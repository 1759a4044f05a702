// Stand-in for BRVAH's BaseQuickAdapter (not served by a registry here): a RecyclerView adapter whose
// rows inflate one layout and are filled by convert. Only the members the app calls.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: arrayListOf()
        private set

    protected abstract fun convert(holder: VH, item: T)

    /** Shows [list] in place of the rows shown before. */
    fun setNewInstance(list: MutableList<T>?) {
        data = list ?: arrayListOf()
        notifyDataSetChanged()
    }

    /** Shows a copy of [list] in place of the rows shown before. */
    fun setList(list: Collection<T>?) {
        setNewInstance(list?.toMutableList())
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)) as VH

    override fun onBindViewHolder(holder: VH, position: Int) = convert(holder, data[position])

    override fun getItemCount() = data.size
}
