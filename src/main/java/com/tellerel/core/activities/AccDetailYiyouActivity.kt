/*
 * Shows one account for sale, loaded by the "aid" extra, together with a shuffled list of
 * recommended accounts below it. onCreate must set the data-binding layout first, then initViews
 * attaches the list adapter and click handlers, then initData starts both requests. The detail
 * callback fills the binding, the account field and the banner. The buy handler reads that account
 * field and the shown price, so it depends on the detail request having completed. Purchase is
 * gated by login and a real-name check from the safety request.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gushenge.core.beans.Safety
import com.gushenge.core.data.UserData
import com.gushenge.core.listeners.ResultListener
import com.gushenge.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.BannerPageAdapter
import com.tellerel.core.api.requests.AccountRepository
import com.tellerel.core.binding.GoodAccountBindingBase
import com.tellerel.core.fragments.AccountListFragment
import com.tellerel.core.http.bean.GoodAccount
import com.tellerel.core.utils.AppUtils
import com.tellerel.core.utils.IntentUtils
import com.zhpan.bannerview.BannerViewPager

class AccDetailYiyouActivity : BaseActivity() {

    private lateinit var binding: GoodAccountBindingBase
    private var account: GoodAccount? = null

    /**
     * Created empty with the item layout for this screen; the recommendation callback later
     * replaces its contents.
     */
    private val adapter = AccountListFragment.AccountListAdapter(R.layout.item_account_list_yiyou, arrayListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initViews and initData, because both look up views in this layout
        // and initData writes to the binding.
        binding = DataBindingUtil.setContentView<GoodAccountBindingBase>(this, R.layout.activity_account_detail_yiyou)

        initViews()

        initData()
    }

    private fun initViews() {
        window.statusBarColor = resources.getColor(R.color.primary)

        // A vertical LinearLayoutManager shows the recommended accounts in a plain list.
        findViewById<RecyclerView>(R.id.vouch_recycler).apply {
            layoutManager = LinearLayoutManager(this@AccDetailYiyouActivity)
            adapter = this@AccDetailYiyouActivity.adapter
        }

        // Same gate as the other detail screen: login, then the first safety entry must match the
        // real-name label before any screen opens.
        findViewById<TextView>(R.id.go_buy)?.setOnClickListener{
            if (AppUtils.checkLogin(this)) {
                UserRequest.getSafety(object :
                    ResultListener {
                    override fun success(bean: Any) {
                        if (bean is Safety) {
                            if (bean.nav[0].name == "实名认证") {
                                if (bean.nav[0].status == "已认证") {
                                    // The price text is read twice, once for the price extra and
                                    // once for the link, each time without its first character;
                                    // the link also embeds UserData.uid.
                                    IntentUtils.startActivity(
                                        this@AccDetailYiyouActivity, BuyAccActivity::class.java,
                                        arrayOf(
                                            Pair("titles", account?.list_Title),
                                            Pair("img", account?.list_Img),
                                            Pair("price", findViewById<TextView>(R.id.price).text.toString().substring(1)),
                                            Pair("link", "https://shop.example/?ct=appfl&ac=user_h5p_1y&user_id=${UserData.uid}==&money=${findViewById<TextView>(R.id.price).text.toString().substring(1)}")
                                        )
                                    )
                                } else {
                                    // An unverified status opens VerifiedActivity instead of the
                                    // purchase screen.
                                    IntentUtils.startActivity(
                                        this@AccDetailYiyouActivity, VerifiedActivity::class.java,
                                        arrayOf()
                                    )
                                }
                            }
                        }
                    }

                    override fun error(error: String) {
                        AppUtils.toast(error)
                    }
                })
            }
        }

        findViewById<ImageView>(R.id.imgBack)?.setOnClickListener{
            finish()
        }

        // The go_lxkf button opens KfHsyActivity without extras.
        findViewById<TextView>(R.id.go_lxkf)?.setOnClickListener{
            IntentUtils.startActivity(this, KfHsyActivity::class.java, arrayOf())
        }
    }

    fun initData() {
        // A missing aid extra falls back to 0; only the first account in the result is shown.
        AccountRepository.getAccountDetail(intent.getIntExtra("aid", 0)) {
            account = this[0]
            binding.setGoodAccount(account)

            // Empty image slots are dropped, so three filled slots out of five give three banner
            // pages, and setCanLoop(false) stops paging past the last one.
            val images: List<String?> = listOf(account?.img1, account?.img2, account?.img3, account?.img4, account?.img5)
            findViewById<BannerViewPager<String>>(R.id.banner)
                .setLifecycleRegistry(lifecycle)
                .setOnPageClickListener(BannerPageListener)
                .setAdapter(BannerPageAdapter())
                .setIndicatorStyle(0)
                .setCanLoop(false)
                .create(images.filter { !TextUtils.isEmpty(it) })
        }

        // Results are shuffled in place, so repeat visits can show the same items in a different
        // order, before they replace the adapter data and trigger a full refresh.
        AccountRepository.getRecommendList(10) {
            shuffle()
            adapter.setNewInstance(this)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Page clicks on the banner are ignored.
     */
    object BannerPageListener : BannerViewPager.OnPageClickListener {
        override fun onPageClick(position: Int) {
        }
    }
}
