/*
 * Its onCreate forwards the incoming "aid" extra (0 when absent) to AccDetailYiyouActivity and
 * closes itself, so none of its own views are built there. The remaining methods describe a detail
 * screen. initViews wires a buy button that checks login, fetches safety data and opens either the
 * purchase or the verification screen. initData loads the account by aid into the binding and
 * feeds its non-empty image URLs to a non-looping banner.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.gushenge.core.beans.Safety
import com.gushenge.core.listeners.ResultListener
import com.gushenge.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.BannerPageAdapter
import com.tellerel.core.api.requests.AccountRepository
import com.tellerel.core.binding.GoodAccountBindingBase
import com.tellerel.core.http.bean.GoodAccount
import com.tellerel.core.utils.AppUtils
import com.tellerel.core.utils.IntentUtils
import com.zhpan.bannerview.BannerViewPager

class AccDetailActivity : BaseActivity() {

    private lateinit var binding: GoodAccountBindingBase
    private var account: GoodAccount? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This screen only forwards to AccDetailYiyouActivity and closes itself
        IntentUtils.startActivity(this, AccDetailYiyouActivity::class.java, arrayOf(Pair("aid", intent.getIntExtra("aid",0) )))
        // Passing 0 for both animations makes the hand-off look instant, and finish keeps this
        // screen off the back stack, so Back from the target skips it.
        overridePendingTransition(0, 0)
        finish()
    }

    private fun initViews() {
        window.statusBarColor = resources.getColor(R.color.primary)

        // Purchase only proceeds after a login check and a safety fetch; if the first safety
        // entry's name does not match the expected label, the click does nothing.
        findViewById<TextView>(R.id.go_buy)?.setOnClickListener{
            if (AppUtils.checkLogin(this)) {
                UserRequest.getSafety(object :
                    ResultListener {
                    override fun success(bean: Any) {
                        if (bean is Safety) {
                            if (bean.nav[0].name == "实名认证") {
                                if (bean.nav[0].status == "已认证") {
                                    // The price extra is the shown price text minus its first
                                    // character, so a displayed "¥12" is passed as "12"; titles
                                    // and image come from the loaded account and are null before
                                    // initData's callback runs.
                                    IntentUtils.startActivity(
                                        this@AccDetailActivity, BuyAccActivity::class.java,
                                        arrayOf(
                                            Pair("titles", account?.list_Title),
                                            Pair("img", account?.list_Img),
                                            Pair("price", findViewById<TextView>(R.id.price).text.toString().substring(1))
                                        )
                                    )
                                } else {
                                    // A matching entry whose status is not the verified label
                                    // sends the user to VerifiedActivity with no extras.
                                    IntentUtils.startActivity(
                                        this@AccDetailActivity, VerifiedActivity::class.java,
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
    }

    fun initData() {
        // The callback runs with the result list as receiver, and only its first element is used
        // as the account.
        AccountRepository.getAccountDetail(intent.getIntExtra("aid", 0)) {
            account = this[0]
            binding.setGoodAccount(account)

            // Null or empty slots are filtered out, so an account with only img1 and img3 set
            // gives a two-page banner.
            val images: List<String?> = listOf(account?.img1, account?.img2, account?.img3, account?.img4, account?.img5)
            findViewById<BannerViewPager<String>>(R.id.banner)
                .setLifecycleRegistry(lifecycle)
                .setOnPageClickListener(BannerPageListener)
                .setAdapter(BannerPageAdapter())
                .setIndicatorStyle(0)
                .setCanLoop(false)
                .create(images.filter { !TextUtils.isEmpty(it) })
        }
    }

    /**
     * Banner taps are accepted but have no effect.
     */
    object BannerPageListener : BannerViewPager.OnPageClickListener {
        override fun onPageClick(position: Int) {
        }
    }
}
