/*
 * Shows a home feed of goods in a horizontal strip and a two-column grid. Once the view exists,
 * getSmallTradePrice calls RecommendRepository.loadGoodItems with 20 and, in its callback,
 * shuffles the returned list. It then fills both lists from it. Each card loads its image through
 * ImageLoader and opens a detail screen on tap. The GoodItem adapters open AccDetailActivity with
 * the id as "aid". The SmallTradeGoodBean adapters open GoodsContentActivity with the id and a
 * formatted date.
 */
package com.tellerel.core.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.core.beans.IndexTop
import com.tellerel.core.R
import com.tellerel.core.activities.AccDetailActivity
import com.tellerel.core.activities.kezi.ui.activity.GoodsContentActivity
import com.tellerel.core.api.request.goods.RecommendRepository
import com.tellerel.core.http.bean.GoodItem
import com.tellerel.core.http.bean.SmallTradeGoodBean
import com.tellerel.core.utils.ImageLoader
import kotlinx.android.synthetic.main.fragment_home_szldy.*
import org.jetbrains.anko.startActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

class HomeSzldyFragment : BaseFragment(){
    /**
     * Created once with an empty list and kept for the fragment's life; each load replaces its
     * data rather than building a new grid adapter.
     */
    private val adapter = GoodItemPriceAdapter(R.layout.item_home_type_game, ArrayList())
    val topList = ArrayList<IndexTop>()
    var page = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home_szldy ,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rv_zh_jx.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)

        // Both scroll directions are switched off, so the grid never scrolls by itself and must be
        // laid out at full height.
        right.layoutManager = object : GridLayoutManager(requireContext(), 2) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        right.adapter = adapter

        // Runs each time the view is created, so recreating the view triggers a fresh load.
        getSmallTradePrice()
    }

    private fun getSmallTradePrice(){
        RecommendRepository.loadGoodItems(20){
            // Goods that arrive after the feed's view is gone have nowhere to be shown.
            if (view == null) return@loadGoodItems
            // Shuffles the received list in place, so the strip and grid order changes on every
            // load. The grid gets this same list, so its first five cards match the strip.
            it.shuffle()

            // the first five shuffled items go to the horizontal list, all of them to the grid
            rv_zh_jx.adapter = GoodItemAdapter(R.layout.item_home_top_h,ArrayList(it.take(5)))

            // The strip gets a new adapter on each load, while the grid reuses the field adapter.
            adapter.setList(it)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private inner class GoodItemPriceAdapter(layoutResId: Int, beans: ArrayList<GoodItem>) :
        BaseQuickAdapter<GoodItem, BaseViewHolder>(layoutResId, beans) {
        override fun convert(holder: BaseViewHolder, item: GoodItem) {
            @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // random publish time within the last 2800 minutes
            val time = Date()
            // nextInt(2800) gives 0 to 2799 minutes, multiplied into milliseconds; for example
            // 1500 gives 90,000,000 ms, 25 hours back. The largest value, 167,940,000, stays
            // within Int. A new time is drawn on every bind, so a card can show a different date
            // after scrolling back to it.
            time.time = time.time - Random().nextInt(2800) * 1000 * 60
            ImageLoader.load(
                holder.getView<ImageView>(R.id.gameicon),
                item.list_Img
            )
            holder.setText(R.id.game_name, "发布于 " + format.format(time))
            val oldPrice = item.old_Price
            // When old_Price is null the price view is left unset and keeps whatever text the
            // layout or a recycled holder had.
            if (oldPrice != null) {
                // fallback price when old_Price is not a number
                var price = 1999f
                try {
                    price = oldPrice.toFloat()
                } catch (e: NumberFormatException) {
                }
                // Shows four times the parsed price, for example "250" gives "¥1000.0". A
                // non-numeric value falls back to 1999 and shows "¥7996.0".
                holder.setText(R.id.game_price, "¥" + price * 4)
            }
            holder.setText(R.id.game_leichong, item.list_Title)
            holder.itemView.setOnClickListener {
                // The id is converted with toInt() for the "aid" extra.
                requireActivity().startActivity<AccDetailActivity>(
                    "aid" to item.id.toInt()
                )
            }
        }

    }

    private inner class GoodItemAdapter(layoutResId: Int, beans: ArrayList<GoodItem>) :
        BaseQuickAdapter<GoodItem, BaseViewHolder>(layoutResId, beans) {
        override fun convert(holder: BaseViewHolder, item: GoodItem) {
            ImageLoader.load(
                holder.getView<ImageView>(R.id.gameicon),
                item.list_Img
            )
            // This strip card shows only the image and title, with no date or price.
            holder.setText(R.id.game_biaoq, item.list_Title)
            holder.itemView.setOnClickListener {
                requireActivity().startActivity<AccDetailActivity>(
                    "aid" to item.id.toInt()
                )
            }
        }

    }

    private inner class SmallTradePriceAdapter(layoutResId: Int, beans: ArrayList<SmallTradeGoodBean>) :
        BaseQuickAdapter<SmallTradeGoodBean, BaseViewHolder>(layoutResId, beans) {
        override fun convert(holder: BaseViewHolder, item: SmallTradeGoodBean) {
            @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val time = Date()
            time.time = time.time - Random().nextInt(2800) * 1000 * 60
            ImageLoader.load(
                holder.getView<ImageView>(R.id.gameicon),
                item.list_Img
            )
            holder.setText(R.id.game_name, "发布于 " + format.format(time))
            holder.setText(R.id.game_price, "¥" + item.new_Price)
            holder.setText(R.id.game_leichong, item.list_Title)
            holder.itemView.setOnClickListener {
                // The "randomDate" extra uses the same time drawn for this bind, so the detail
                // screen gets the date shown on the card.
                requireActivity().startActivity<GoodsContentActivity>(
                    "gudingPriceType" to 1,
                    "content_id" to item.id,
                    "randomDate" to format.format(time)
                )
            }
        }

    }

    private inner class SmallTradeAdapter(layoutResId: Int, beans: ArrayList<SmallTradeGoodBean>) :
        BaseQuickAdapter<SmallTradeGoodBean, BaseViewHolder>(layoutResId, beans) {
        override fun convert(holder: BaseViewHolder, item: SmallTradeGoodBean) {
            @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val time = Date()
            // Here the drawn time is not shown on the card and is only passed to
            // GoodsContentActivity on tap.
            time.time = time.time - Random().nextInt(2800) * 1000 * 60
            ImageLoader.load(
                holder.getView<ImageView>(R.id.gameicon),
                item.list_Img
            )
            holder.setText(R.id.game_biaoq, item.list_Title)
            holder.itemView.setOnClickListener {

                requireActivity().startActivity<GoodsContentActivity>(
                    "gudingPriceType" to 1,
                    "content_id" to item.id,
                    "randomDate" to format.format(time)
                )
            }
        }

    }
}
