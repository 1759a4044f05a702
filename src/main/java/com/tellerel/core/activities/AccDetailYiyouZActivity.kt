/*
 * Shows one account's detail screen. onCreate inflates the data-binding layout, wires the click
 * handlers, then requests the account by the "aid" extra and a list of recommendations. The detail
 * callback stores the account in a shared field, and the buy handler later reads that field for
 * the title, image, price and link it passes on. Buying checks login first, then fetches safety
 * info, and proceeds only when the first nav entry matches and shows the verified status.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gushenge.core.beans.MeNav
import com.gushenge.core.beans.Safety
import com.gushenge.core.data.UserData
import com.gushenge.core.listeners.ResultListener
import com.gushenge.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.BannerPageAdapter
import com.tellerel.core.api.requests.AccountRepository
import com.tellerel.core.binding.GoodAccountBindingBase
import com.tellerel.core.fragments.AccountListFragment.AccountListAdapter
import com.tellerel.core.http.bean.GoodAccount
import com.tellerel.core.utils.AppUtils
import com.tellerel.core.utils.IntentUtils
import com.zhpan.bannerview.BannerViewPager
import kotlinx.android.synthetic.main.activity_account_detail_yiyouz.*

class AccDetailYiyouZActivity:BaseActivity() {
    private lateinit var binding: GoodAccountBindingBase
    // Starts with an empty list and is filled only by the recommendation callback in initData.
    private val adapter = AccountListAdapter(R.layout.item_account_list_yiyou, arrayListOf())

    private fun initViews() {
        window.statusBarColor = resources.getColor(R.color.primary)

        vouch_recycler.layoutManager = LinearLayoutManager(this)
        vouch_recycler.adapter = adapter

        // Reads the account field set by the detail callback, so the values it forwards come from
        // the last loaded account.
        go_buy?.setOnClickListener {
            if (AppUtils.checkLogin(this)) {
                UserRequest.getSafety(object : ResultListener {
                    override fun success(bean: Any) {
                        if(bean is Safety){
                            // Only the first nav entry is inspected; if its name differs, the tap
                            // does nothing.
                            val key: MeNav = bean.nav[0]
                            // Buying requires a completed real-name verification
                            if (key.name == "实名认证"){
                                if(key.status == "已认证"){
                                    IntentUtils.startActivity(
                                        this@AccDetailYiyouZActivity,
                                        BuyAccActivity::class.java,
                                        arrayOf(
                                            "titles" to account?.list_Title,
                                            "img" to account?.list_Img,
                                            "price" to account?.zu.toString(),
                                            "link" to "https://www.shop-portal.example/?ct=appfl&ac=user_h5p_customize3&user_id=${UserData.uid}&money=${account?.zu}&money10=${account?.zu!! * 8}&money24=${account?.zu!! * 15}"
                                        )
                                    )
                                }else{
                                    // The name matched but the status did not, so the user is sent
                                    // to the verification screen instead of the purchase screen.
                                    IntentUtils.startActivity(this@AccDetailYiyouZActivity, VerifiedActivity::class.java)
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

        imgBack?.setOnClickListener {
            finish()
        }
        go_lxkf?.setOnClickListener {
            IntentUtils.startActivity(this, KfHsyActivity::class.java)
        }

    }
    var hourlyRate = 0f
    fun initData() = with(AccountRepository) {
        // A missing "aid" extra falls back to 0. The success block runs with the result list as
        // receiver, and its first element becomes the account.
        getAccountDetail(intent.getIntExtra("aid", 0), success = {
            account = this[0]
            binding.setGoodAccount(account)
            hourlyRate = account!!.zu
            val oneHour = account!!.zu
            val tenHours = account!!.zu * 8
            val fullDay = account!!.zu * 15
            moneyhour.text = "一小时${oneHour}元,10小时${tenHours}元,24小时${fullDay}元"
            price.text = "￥" + account!!.zu + "元/小时"

            val images = arrayOf<String?>(account?.img1, account?.img2,account?.img3, account?.img4,account?.img5)
            findViewById<BannerViewPager<String?>>(R.id.banner).setLifecycleRegistry(lifecycle)
                .setOnPageClickListener(object : BannerViewPager.OnPageClickListener{
                    override fun onPageClick(position: Int) {
                    }
                })
                .setAdapter(BannerPageAdapter()).setIndicatorStyle(0).setCanLoop(false)
                .create(arrayListOf<String?>().apply {
                    // Null or empty image URLs are skipped, so the banner gets only the images
                    // that exist; if all five are empty, it gets an empty list.
                    images.forEach {
                        if (!TextUtils.isEmpty(it)) {
                            add(it)
                        }
                    }
                })
        })

        // Asks for 10 items and shuffles them in place before handing them to the adapter, so the
        // order changes on each visit.
        getRecommendList(
            10 ,
            success = {
                shuffle()
                adapter.setList(this)
                adapter.notifyDataSetChanged()
            }
        )
    }

    // Stays null until the detail request succeeds.
    private var account: GoodAccount? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initViews, because the synthetic view references look up
        // views in the inflated content.
        binding = DataBindingUtil.setContentView<GoodAccountBindingBase>(this,R.layout.activity_account_detail_yiyouz)
        initViews()
        initData()
    }

}
