// Stand-in for BRVAH's BaseViewHolder (not served by a registry here): finds a row's views by id.
package com.chad.library.adapter.base.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun <T : View> getView(viewId: Int): T = itemView.findViewById(viewId)
        ?: throw IllegalStateException("No view with id $viewId in this row")

    fun setText(viewId: Int, value: CharSequence?): BaseViewHolder {
        getView<TextView>(viewId).text = value
        return this
    }
}
