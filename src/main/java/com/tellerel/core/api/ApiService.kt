/*
 * Declares a Retrofit interface for the app's HTTP requests. Every method takes its request
 * address from the @Url argument, which Retrofit resolves against the base URL when it is
 * relative, and sends every other argument as a query-string parameter. No method declares a body.
 * Retrofit generates the implementation at runtime, and each method returns an unexecuted Call
 * that the caller runs with execute or enqueue. A Call runs only once, so clone it before running
 * it again. The methods share no state, and the converter on the Retrofit instance turns each
 * response body into the wrapper bean named in the return type.
 */
package com.tellerel.core.api

import com.gushenge.core.beans.Deal
import com.gushenge.core.beans.SmsResult
import com.gushenge.core.beans.UserInfo
import com.tellerel.core.activities.kezi.DataBean.TestBean
import com.tellerel.core.http.bean.AccountListBean
import com.tellerel.core.http.bean.AppraiseAllBean
import com.tellerel.core.http.bean.AppraiseBean
import com.tellerel.core.http.bean.ArtCollectList
import com.tellerel.core.http.bean.ArtResultData
import com.tellerel.core.http.bean.ArtsListResultData
import com.tellerel.core.http.bean.BtGameBean
import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.Code6
import com.tellerel.core.http.bean.Code7
import com.tellerel.core.http.bean.Code8
import com.tellerel.core.http.bean.CodeCommonList
import com.tellerel.core.http.bean.Codes
import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.http.bean.Codes3Data
import com.tellerel.core.http.bean.Codes4
import com.tellerel.core.http.bean.Codes5
import com.tellerel.core.http.bean.ComCommentBean
import com.tellerel.core.http.bean.ComHttpResult
import com.tellerel.core.http.bean.CommentBean
import com.tellerel.core.http.bean.ExerciseBean
import com.tellerel.core.http.bean.ExerciseNewBean
import com.tellerel.core.http.bean.GameAccountBean
import com.tellerel.core.http.bean.GameDetail
import com.tellerel.core.http.bean.GameDetailMiddle
import com.tellerel.core.http.bean.GameGiftData
import com.tellerel.core.http.bean.GameLeftBean
import com.tellerel.core.http.bean.GameRightBean
import com.tellerel.core.http.bean.GameTodayBean
import com.tellerel.core.http.bean.GameWallPaper
import com.tellerel.core.http.bean.GoodAccount
import com.tellerel.core.http.bean.GoodItem
import com.tellerel.core.http.bean.GoodNav
import com.tellerel.core.http.bean.HomeBannerBean
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.http.bean.HomeContentBean
import com.tellerel.core.http.bean.HomeContentTwoBean
import com.tellerel.core.http.bean.HomeOthersNewBean
import com.tellerel.core.http.bean.HuoDongBean
import com.tellerel.core.http.bean.HwGameContentBean
import com.tellerel.core.http.bean.JiFenBean
import com.tellerel.core.http.bean.KaPaiBean
import com.tellerel.core.http.bean.LbBean
import com.tellerel.core.http.bean.NewsTaskBean
import com.tellerel.core.http.bean.NoticerList
import com.tellerel.core.http.bean.RebateBean
import com.tellerel.core.http.bean.RebateContentBean
import com.tellerel.core.http.bean.RecoverRedeem
import com.tellerel.core.http.bean.RecoverRuleBean
import com.tellerel.core.http.bean.RecoverSmallList
import com.tellerel.core.http.bean.ResultZixunBean
import com.tellerel.core.http.bean.SaveMoneyBean
import com.tellerel.core.http.bean.ServiceBean
import com.tellerel.core.http.bean.ServiceBeanTwo
import com.tellerel.core.http.bean.ServiceTimeBean
import com.tellerel.core.http.bean.ShareBean
import com.tellerel.core.http.bean.ShareData
import com.tellerel.core.http.bean.ShouChongData
import com.tellerel.core.http.bean.SmallTradeBean
import com.tellerel.core.http.bean.SmallTradeGoodsBean
import com.tellerel.core.http.bean.StrategyBean
import com.tellerel.core.http.bean.SubscribeGameBean
import com.tellerel.core.http.bean.TeQuanBean
import com.tellerel.core.http.bean.TopGameBean
import com.tellerel.core.http.bean.TryGameBean
import com.tellerel.core.http.bean.TypesBigBean
import com.tellerel.core.http.bean.TypesListBean
import com.tellerel.core.http.bean.TypesSmBean
import com.tellerel.core.http.bean.UpdateBean
import com.tellerel.core.http.bean.UserCardBean
import com.tellerel.core.http.bean.UserCenterBean
import com.tellerel.core.http.bean.VipPriceBean
import com.tellerel.core.http.bean.VoucherBean
import com.tellerel.core.http.bean.ZhuanYouBean

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    /**
     * The return type is the bare GameTodayBean, with no Code wrapper, so the converter parses the
     * whole response body directly into that bean.
     */
    @GET
    fun getGameTodayBean(@Url url: String): Call<GameTodayBean>

    @GET
    fun getHomeBeans(@Url url: String): Call<Code<HomeBeans>>


    @GET
    fun getGameLeftList(@Url url: String): Call<Code<GameLeftBean>>

    /**
     * The Kotlin parameter is named aDo because do is a reserved keyword, yet it is still sent
     * under the key "do". Retrofit appends the keys in declaration order, so the query reads
     * token, id, do, member_id.
     */
    @GET
    fun getVoucher(
        @Url url: String,
        @Query("token") token: String,
        @Query("id") id: String,
        @Query("do") aDo: String,
        @Query("member_id") memberId: String
    ): Call<Code<VoucherBean>>

    @GET
    fun getAllAppraise(
        @Url url: String,
        @Query("id") id: String,
        @Query("p") p: Int,
        @Query("gid") gid: String,
        @Query("uid") uid: String
    ): Call<AppraiseAllBean>

    /**
     * sort and p are Ints that Retrofit converts with toString. For example, sort = 1 and p = 3
     * send "sort=1&p=3".
     */
    @GET
    fun getAppraisePage(
            @Url url: String,
            @Query("id") id: String,
            @Query("p") p: Int,
            @Query("sort") sort: Int,
            @Query("uid") uid: String
    ): Call<AppraiseBean>

    /**
     * This method and submitItem below have identical parameters and return types, so only the url
     * argument decides which endpoint is called.
     */
    @GET
    fun getRewardStatus(
        @Url url: String,
        @Query("id") id: Int,
        @Query("uid") uid: String
    ): Call<Codes3>

    @GET
    fun submitItem(
        @Url url: String,
        @Query("id") id: Int,
        @Query("uid") uid: String
    ): Call<Codes3>


    /**
     * The uid is the only query key. The response is parsed straight into TeQuanBean with no outer
     * wrapper.
     */
    @GET
    fun getTeQuan(@Url url: String, @Query("uid") uid: String): Call<TeQuanBean>

    /**
     * The same id can be sent with different uid or member_id values, and each of these keys is
     * always present in the query.
     */
    @GET
    fun getGameDetail(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String,
        @Query("member_id") memberId: String
    ): Call<Code<GameDetail>>


    /**
     * The Kotlin parameter aid is sent under the key "id". The list arrives inside the
     * CodeCommonList wrapper.
     */
    @GET
    fun getGoodAccounts(@Url url: String, @Query("id") aid: Int): Call<CodeCommonList<GoodAccount>>

    @GET
    fun getPhoneInfo(@Url url: String, @Query("phone") phone: String): Call<Code8>


    @GET
    fun getGiftBenefit(@Url url: String, @Query("gid") id: String): Call<Code<LbBean>>

    /**
     * The RecoverSmallList payload sits inside the generic Code wrapper, so callers unwrap Code
     * before reading it.
     */
    @GET
    fun getRecoverSmallList(@Url url: String, @Query("uid") uid: String): Call<Code<RecoverSmallList>>


    /**
     * This is a POST with no body, so Retrofit sends an empty body and uid and status travel in
     * the URL. Both are nullable, so a null status drops that key and only uid is sent.
     */
    @POST
    fun getStatusList(
        @Url url: String,
        @Query("uid") uid: String?,
        @Query("status") status: String?
    ): Call<Code6<TypesListBean>>


    /**
     * Retrofit URL-encodes each value, so a space or "&" in appname cannot split the query into
     * extra keys.
     */
    @GET
    fun sendSms(
        @Url url: String, @Query("phone") phone: String, @Query("appname") appname: String
        , @Query("type") type: String, @Query("member_id") member_id: String
    ): Call<Code<SmsResult>>

    /**
     * Here type is a String, not an Int, so the caller decides the exact text sent, such as "1" or
     * "01".
     */
    @GET
    fun getBtGame(
        @Url url: String, @Query("uid") uid: String,
        @Query("id") id: String, @Query("type") type: String
    ): Call<Code<BtGameBean>>

    /**
     * This POST takes its single parameter from the query string and sends an empty body, the same
     * as the other bodiless POSTs here.
     */
    @POST
    fun getSmallTypes(@Url url: String, @Query("big_type") big_type: String): Call<Codes<TypesSmBean>>

    /**
     * The token and id are both sent in the URL query, and the result is the shared Codes3 status
     * bean.
     */
    @GET
    fun confirmWithToken(
        @Url url: String,
        @Query("token") token: String,
        @Query("id") id: String
    ): Call<Codes3>

    @GET
    fun collectGame(
        @Url url: String,
        @Query("uid") uid: String, @Query("gid") gid: String
    ): Call<Codes3>

    /**
     * getUserStatus and updateUser both send only user_id. They differ in HTTP method, GET here
     * and POST below.
     */
    @GET
    fun getUserStatus(@Url url: String, @Query("user_id") userId: String): Call<Codes3>

    @POST
    fun updateUser(@Url url: String, @Query("user_id") user_id: String): Call<Codes3>


    /**
     * This POST has no query parameters at all, so the request is just the url with an empty body.
     */
    @POST
    fun getBigTypes(@Url url: String): Call<Codes<TypesBigBean>>

    /**
     * Takes the same TypesSmBean list type as getSmallTypes but keys the request by "id" instead
     * of "big_type".
     */
    @POST
    fun getSmallTypesById(
        @Url url: String,
        @Query("id") id: String
    ): Call<Codes<TypesSmBean>>

    /**
     * is_retie and is_jinghua are nullable, and a null value drops its key. For example, is_retie
     * = null and is_jinghua = "1" send only big_type, small_type and is_jinghua=1.
     */
    @POST
    fun getTypeList(
        @Url url: String,
        @Query("big_type") big_type: String,
        @Query("small_type") small_type: String,
        @Query("is_retie") is_retie: String?,
        @Query("is_jinghua") is_jinghua: String?
    ): Call<Codes<TypesListBean>>

    /**
     * This generic POST sends only an id, so the url alone selects the action behind it.
     */
    @POST
    fun postWithId(@Url url: String, @Query("id") id: String): Call<Codes3>


    /**
     * This request identifies the user by the key "user_id", while most requests in this interface
     * use "uid".
     */
    @GET
    fun getTradeAccountList(@Url url: String, @Query("user_id") user_id: String): Call<AccountListBean>

    /**
     * p is the page number, written as a decimal string, for example p = 2 sends "p=2".
     */
    @GET
    fun getServiceList(@Url url: String, @Query("id") id: String, @Query("p") p: Int): Call<ServiceBean>

    /**
     * create_time is sent exactly as the caller formats it, because it is a String rather than a
     * number.
     */
    @GET
    fun getServiceTime(
        @Url url: String,
        @Query("create_time") create_time: String,
        @Query("id") id: String
    ): Call<ServiceTimeBean>

    @GET
    fun getComment(@Url url: String, @Query("uid") uid: String, @Query("id") id: String)
            : Call<Code<CommentBean>>


    @GET
    fun getTopGames(@Url url: String): Call<TopGameBean>

    /**
     * Builds a GET request with id, pay, code and sms_code in the query, and parses the reply into
     * Codes3. It moves to no screen itself.
     */
    @GET
    fun navigateTo(
        @Url url: String,
        @Query("id") id: String,
        @Query("pay") pay: String
        , @Query("code") code: String, @Query("sms_code") sms_code: String
    ): Call<Codes3>


    /**
     * Because there is no body, content and title go in the URL, so long feedback text lengthens
     * the request line. A null uid or status is left out.
     */
    @POST
    fun submitFeedback(
        @Url url: String,
        @Query("content") content: String,
        @Query("title") title: String,
        @Query("uid") uid: String?,
        @Query("status") status: String?
    ): Call<Codes3>

    @GET
    fun getUserCode(@Url url: String, @Query("uid") uid: String): Call<Code7>

    @GET
    fun getServiceDetail(@Url url: String, @Query("id") id: String): Call<ServiceBeanTwo>

    /**
     * This returns com.gushenge.core.beans.Code, not the com.tellerel.core.http.bean.Code imported
     * above. The two share a name, so keep the fully qualified form or the wrong parser type is
     * used.
     */
    @GET
    fun getGameCode(
        @Url url: String,
        @Query("id") accountid: String
    ): Call<com.gushenge.core.beans.Code<String>>

    /**
     * This is a GET, so the reply text in content is URL-encoded into the query string along with
     * zid and huifu_id.
     */
    @GET
    fun postCommentReply(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String,
        @Query("content") content: String,
        @Query("zid") zid: String,
        @Query("huifu_id") huifu_id: String
    ): Call<Codes3>

    @GET
    fun confirmAction(
        @Url url: String,
        @Query("uid") uid: String, @Query("id") id: String
    ): Call<Codes3>

    /**
     * The response is parsed into Codes4, which is not the Codes3 bean that most action requests
     * return.
     */
    @GET
    fun getDetailCodes(@Url url: String, @Query("id") id: String): Call<Codes4>


    /**
     * postReview and postGameReview below send the same five query keys. They differ only in how
     * the reply is parsed: as Codes3 here, or as ComHttpResult<Codes3Data>.
     */
    @POST
    fun postReview(@Url url: String, @Query("uid") uid: String, @Query("id") id: String, @Query("content") content: String, @Query("pingfen") pingfen: String): Call<Codes3>

    @POST
    fun postGameReview(@Url url: String, @Query("uid") uid: String, @Query("id") id: String, @Query("content") content: String, @Query("pingfen") pingfen: String): Call<ComHttpResult<Codes3Data>>


    @GET
    fun getSaveMoney(@Url url: String, @Query("uid") uid: String): Call<Codes5<SaveMoneyBean>>

    /**
     * type is an Int and comes first in the query, for example "type=2&uid=…".
     */
    @GET
    fun getPoints(@Url url: String, @Query("type") type: Int, @Query("uid") uid: String): Call<Code<JiFenBean>>

    @GET
    fun getRebate(@Url url: String, @Query("gid") gid: String): Call<Code<RebateBean>>

    @GET
    fun getRebateContent(@Url url: String, @Query("fid") fid: String): Call<Code<RebateContentBean>>

    /**
     * This request takes only the url, and the response is parsed straight into ZhuanYouBean.
     */
    @GET
    fun getTransferInfo(@Url url: String): Call<ZhuanYouBean>

    @GET
    fun getRecoverRedeem(@Url url: String, @Query("uid") uid: String): Call<Code<RecoverRedeem>>

    /**
     * t is a Long, so a value like 1700000000 is written in full with no exponent or grouping.
     */
    @GET
    fun addPoints(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("type") type: Int,
        @Query("point") point: String,
        @Query("t") time: Long,
        @Query("sign") sign: String
    ): Call<Codes3>

    /**
     * time and sign both come from the caller, and this method does no signing.
     */
    @GET
    fun getUserInfo(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("t") time: Long,
        @Query("sign") sign: String,
        @Query("value") value: String
    ): Call<Code<UserInfo>>

    /**
     * The first-charge data comes inside the Codes5 wrapper, which is also used by getSaveMoney
     * and getGameGifts.
     */
    @GET
    fun getFirstChargeData(
        @Url url: String,
        @Query("uid") uid: String
    ): Call<Codes5<ShouChongData>>

    @GET
    fun getVipPrice(@Url url: String, @Query("id") id: String): Call<Code<VipPriceBean>>

    /**
     * t and sign travel with the phone number and code, so the caller supplies all of them, along
     * with the sessionid value.
     */
    @GET
    fun verifyPhoneCode(
        @Url url: String,
        @Query("phone") phone: String,
        @Query("code") code: String,
        @Query("sessionid") sessionid: String,
        @Query("uid") uid: String,
        @Query("t") t: Long,
        @Query("sign") sign: String
    ): Call<Codes3>

    @GET
    fun getStrategy(@Url url: String, @Query("gid") gid: String): Call<Code<StrategyBean>>

    @GET
    fun searchGoods(@Url url: String, @Query("search") search: String): Call<CodeCommonList<GoodItem>>

    /**
     * gameId is an Int sent under "game_id". For example, 42 sends "game_id=42".
     */
    @GET
    fun getGoodsByGame(@Url url: String, @Query("game_id") gameId: Int): Call<CodeCommonList<GoodItem>>

    @GET
    fun getGameWallPapers(@Url url: String): Call<CodeCommonList<GameWallPaper>>


    /**
     * Unlike getShareData, t here is a String, so the caller must turn the timestamp into text
     * itself, for example "1700000000".
     */
    @GET
    fun getShareInfo(
        @Url url: String,
        @Query("uid") uid: String, @Query("t") time: String
    ): Call<Code<ShareBean>>

    /**
     * name and idcard are URL-encoded into the query string of a GET request.
     */
    @GET
    fun verifyIdentity(
        @Url url: String,
        @Query("uid") uid: String, @Query("name") name: String
        , @Query("idcard") idcard: String
    ): Call<Codes3>

    @GET
    fun getExercise(@Url url: String, @Query("uid") uid: String): Call<Code<ExerciseBean>>

    @GET
    fun getNewExercise(@Url url: String, @Query("uid") uid: String): Call<Code<ExerciseNewBean>>

    /**
     * Both id and p are Ints here, and the page list comes back in Code6.
     */
    @GET
    fun getComCommentList(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: Int, @Query("p") p: Int
    ): Call<Code6<ComCommentBean>>


    /**
     * getRandomGoods and getRandomNavList below both send one Int under "random" but parse into
     * different item types.
     */
    @GET
    fun getRandomGoods(@Url url: String, @Query("random") random: Int): Call<CodeCommonList<GoodItem>>

    @GET
    fun getRandomNavList(@Url url: String, @Query("random") random: Int): Call<CodeCommonList<GoodNav>>


    @GET
    fun getGoodNavByAlphabet(@Url url: String, @Query("alphabet") alphabet: String): Call<CodeCommonList<GoodNav>>


    /**
     * The action name goes under the key "dos", not "do" as in getVoucher.
     */
    @GET
    fun doGameAction(@Url url: String, @Query("uid") uid: String, @Query("id") id: String
    , @Query("dos") dos: String): Call<Codes3>

    /**
     * getTaskStatus takes id as an Int, while getItemStatus takes it as a String. The query text
     * is the same for the same digits.
     */
    @GET
    fun getTaskStatus(@Url url: String, @Query("uid") uid: String, @Query("id") id: Int): Call<Codes3>

    /**
     * getHomeContent and getHomeContentTwo send type as a String, while getHomeOthers sends it as
     * an Int.
     */
    @GET
    fun getHomeContent(@Url url: String, @Query("type") type: String): Call<Code<HomeContentBean>>

    @GET
    fun getHomeOthers(@Url url: String, @Query("type") type: Int): Call<Code<HomeOthersNewBean>>


    @GET
    fun getHomeContentTwo(@Url url: String, @Query("type") type: String): Call<Code<HomeContentTwoBean>>

    @GET
    fun getSubscribeGames(@Url url: String): Call<SubscribeGameBean>


    /**
     * The return type is com.gushenge.core.beans.Codes, not the imported
     * com.tellerel.core.http.bean.Codes, so keep the qualified name. pageNo is sent under the key
     * "p".
     */
    @GET
    fun getDeals(
        @Url url: String, @Query("uid") uid: String,
        @Query("t") t: Long, @Query("sign") sign: String,
        @Query("type") type: Int, @Query("p") pageNo: Int, @Query("member_id") memberId: String
    ): Call<com.gushenge.core.beans.Codes<Deal>>

    @GET
    fun getItemStatus(@Url url: String, @Query("uid") uid: String, @Query("id") id: String): Call<Codes3>



    /**
     * type and p are both Ints, and the result is parsed directly into GameRightBean.
     */
    @GET
    fun getGameLeftOrRight(
        @Url url: String, @Query("type") type: Int,
        @Query("p") p: Int
    ): Call<GameRightBean>

    @GET
    fun getTestData(@Url url: String): Call<TestBean>

    /**
     * versionCode is a String, so the caller chooses its text form.
     */
    @GET
    fun checkUpdate(@Url url: String, @Query("app_type") app_type: String
                    , @Query("versionCode") versionCode: String): Call<Code<UpdateBean>>


    /**
     * This request returns TestBean, the same type as getTestData, even though it sends city and
     * channel.
     */
    @GET
    fun getCityInfo(
        @Url url: String,
        @Query("city") city: String, @Query("channel") channel: String
    ): Call<TestBean>

    @GET
    fun getHwGameContent(
        @Url url: String,
        @Query("uid") uid: String, @Query("id") id: String
    ): Call<Code<HwGameContentBean>>

    /**
     * getGameAccounts and getUserGameAccounts below both return GameAccountBean. This one keys by
     * uid, gid and type, and the other by user_id and game_id.
     */
    @GET
    fun getGameAccounts(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("gid") gid: String,
        @Query("type") type: String
    ): Call<GameAccountBean>

    @GET
    fun getUserGameAccounts(
        @Url url: String,
        @Query("user_id") user_id: String,
        @Query("game_id") game_id: String
    ): Call<GameAccountBean>


    @GET
    fun checkDevice(
        @Url url: String,
        @Query("imei") imei: String, @Query("androidid") androidid: String
    ): Call<Codes3>

    /**
     * The first key is the literal "channer", exactly as written in the annotation.
     */
    @GET
    fun reportChannel(
        @Url url: String,
        @Query("channer") channer: String, @Query("appname") appname: String
        , @Query("uid") uid: String, @Query("androidid") androidid: String
    ): Call<Codes3>

    /**
     * With Call<Void>, Retrofit discards the response body and a successful response's body is
     * null, so only the status code and headers can be checked. cvTime is sent under
     * "conversionTime".
     */
    @GET
    fun reportInstall(
        @Url url: String, @Query("mac") mac: String, @Query("imei") imei: String
        , @Query("oaid") oaid: String, @Query("uid") uid: String, @Query("conversionTime") cvTime: Long
    ): Call<Void>

    @GET
    fun reportDevice(
        @Url url: String,
        @Query("ip") ip: String, @Query("imei") imei: String,
        @Query("oaid") oaid: String, @Query("androidid") androidid: String
    ): Call<Codes3>

    @GET
    fun getUserCard(
        @Url url: String,
        @Query("uid") uid: String
    ): Call<Code<UserCardBean>>



    /**
     * getUserCenter and the three methods after it each send only uid, and each parses into its
     * own bean.
     */
    @GET
    fun getUserCenter(@Url url: String, @Query("uid") uid: String): Call<Code<UserCenterBean>>

    @GET
    fun getNewsTasks(@Url url: String, @Query("uid") uid: String): Call<Code<NewsTaskBean>>

    @GET
    fun getTryGames(@Url url: String, @Query("uid") uid: String): Call<TryGameBean>

    @GET
    fun getActivities(@Url url: String, @Query("uid") uid: String): Call<Code<HuoDongBean>>

    /**
     * The Code payload here is a plain String, so no nested bean is parsed.
     */
    @GET
    fun getStringData(
        @Url url: String
    ): Call<Code<String>>

    /**
     * p and type are Ints appended in that order, for example "p=1&type=0".
     */
    @GET
    fun getHomeBeansPage(@Url url: String, @Query("p") p: Int, @Query("type") type: Int): Call<Code<HomeBeans>>

    @GET
    fun getKaPaiList(@Url url: String, @Query("p") p: Int, @Query("type") type: Int): Call<Code<KaPaiBean>>

    @GET
    fun getArtCollectList(
        @Url url: String,
        @Query("uid") uid: String
    ): Call<ArtCollectList>

    /**
     * The banner list is nested two levels deep, Code6 inside ComHttpResult, so callers unwrap
     * both layers.
     */
    @GET
    fun getHomeBanners(
        @Url url: String
    ): Call<ComHttpResult<Code6<HomeBannerBean>>>



    /**
     * The Kotlin parameter gameId is sent under the key "id".
     */
    @GET
    fun getGameGifts(@Url url: String, @Query("uid") uid: String, @Query("id") gameId: String): Call<Codes5<GameGiftData>>

    @GET
    fun getArtDetail(
        @Url url: String, @Query("uid") uid: String,
        @Query("id") id: Int
    ): Call<ComHttpResult<ArtResultData>>

    @GET
    fun getNoticeList(
        @Url url: String,
        @Query("uid") uid: String
    ): Call<NoticerList>

    @GET
    fun getGameDetailMiddle(@Url url: String, @Query("uid") uid: String, @Query("id") id: String): Call<Code<GameDetailMiddle>>

    /**
     * Here t is a Long, which toString writes as plain digits.
     */
    @GET
    fun getShareData(
        @Url url: String,
        @Query("uid") uid: String, @Query("t") t: Long
    ): Call<Code<ShareData>>

    /**
     * getArtsList and getArtsListAll below share a return type. The only difference is whether a
     * type key is sent.
     */
    @GET
    fun getArtsList(
        @Url url: String,
        @Query("type") type: Int
    ): Call<ComHttpResult<ArtsListResultData>>

    @GET
    fun getArtsListAll(
        @Url url: String
    ): Call<ComHttpResult<ArtsListResultData>>

    @GET
    fun getZixun(
        @Url url: String
    ): Call<ResultZixunBean>

    /**
     * This request pages with the key "page" instead of the "p" used by most requests in this
     * interface.
     */
    @GET
    fun getSmallTradeGoods(
        @Url url: String,
        @Query("page") page: Int
    ): Call<SmallTradeGoodsBean>

    @GET
    fun getRecoverRules(
        @Url url: String
    ): Call<RecoverRuleBean>

    /**
     * An empty keyword still sends "keyword=" with an empty value, because only null would drop
     * it.
     */
    @GET
    fun getSmallTrades(
            @Url url: String,
            @Query("sort") sort: Int,
            @Query("p") p: Int,
            @Query("system") system: Int,
            @Query("keyword") keyword: String
    ): Call<Code<SmallTradeBean>>

    /**
     * All sixteen fields go in the query string of one GET request, images as a single String and
     * system as an Int. The reply is the com.gushenge Code<String>, not the imported Code.
     */
    @GET
    fun publishTrade(
            @Url url: String,
            @Query("xiaohao_name") xiaohao_name: String,
            @Query("uid") uid: String,
            @Query("t") t: Long,
            @Query("sign") sign: String,
            @Query("name") name: String,
            @Query("introduction") introduction: String,
            @Query("content") content: String,
            @Query("gname") gname: String,
            @Query("sname") sname: String,
            @Query("gid") gid: String,
            @Query("two_passwd") two_passwd: String,
            @Query("images") images: String,
            @Query("xuid") xuid: String,
            @Query("money") money: String,
            @Query("system") system: Int,
            @Query("member_id") member_id: String
    ): Call<com.gushenge.core.beans.Code<String>>




}
