/*
 * Holds the adapter for rows of recommended goods. Each row shows a good's picture, title and
 * price, and a tap starts AccDetailActivity with the good's id as the aid extra. The fragment
 * itself adds nothing to BaseFragment.
 */
package com.tellerel.core.fragments

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.activities.AccDetailActivity
import com.tellerel.core.http.bean.GoodItem
import com.tellerel.core.utils.ImageLoader
import com.tellerel.core.utils.IntentUtils

class AccountListFragment : BaseFragment() {

    /**
     * Recommendation rows: picture, title and price; a tap opens that account as the home feed does.
     */
    class AccountListAdapter(layoutResId: Int, data: ArrayList<GoodItem>) :
        BaseQuickAdapter<GoodItem, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: GoodItem) {
            ImageLoader.load(holder.getView<ImageView>(R.id.account_img), item.list_Img)
            holder.setText(R.id.account_title, item.list_Title)
            // The price text is shown as sent, with the yuan sign before it: "40" shows as "¥40".
            holder.setText(R.id.account_price, "¥" + item.old_Price)
            holder.itemView.setOnClickListener {
                // The id arrives as text and must be a whole number; toInt throws on anything
                // else. The aid is sent as an Int extra.
                IntentUtils.startActivity(it.context, AccDetailActivity::class.java, arrayOf("aid" to item.id.toInt()))
            }
        }
    }
}
