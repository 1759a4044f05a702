/*
 * Holds the views of the account detail layouts as final fields, along with the GoodAccount they
 * show. A subclass receives the views once through the constructor and decides how setGoodAccount
 * puts an account into them. Tests reach the views through these fields, for example tvListTitle
 * and banner.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.http.bean.GoodAccount;
import com.zhpan.bannerview.BannerViewPager;

/**
 * The views of the account detail layouts and their goodAccount variable; GoodAccountBinding binds
 * them.
 */
public abstract class GoodAccountBindingBase extends ViewDataBinding {
    /**
     * Each view is set once in the constructor and is non-null by contract, so callers read these
     * fields without checks.
     */
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final BannerViewPager banner;
    @NonNull
    public final TextView cancelNum;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView tvGameMsg;
    @NonNull
    public final TextView goBuy;
    @NonNull
    public final TextView goLxkf;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView orderNum;
    @NonNull
    public final TextView orderText;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvGameRegion;
    @NonNull
    public final TextView sellAccInfo;
    @NonNull
    public final TextView sellInfoText;
    @NonNull
    public final TextView sellerInfo;
    @NonNull
    public final TextView tvListTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView vouchRecycler;

    @Bindable
    protected GoodAccount mGoodAccount;

    /**
     * localFieldCount goes straight to ViewDataBinding. The views must come in this parameter
     * order, because each one is stored in the field of its own name.
     */
    protected GoodAccountBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView tvDetails, BannerViewPager banner, TextView cancelNum, TextView cancelText,
            TextView tvGameMsg, TextView goBuy, TextView goLxkf, ImageView imgBack, TextView orderNum,
            TextView orderText, TextView tvOldPrice, TextView tvGameRegion, TextView sellAccInfo,
            TextView sellInfoText, TextView sellerInfo, TextView tvListTitle, Toolbar toolbar,
            TextView tvTitle, RecyclerView vouchRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.tvDetails = tvDetails;
        this.banner = banner;
        this.cancelNum = cancelNum;
        this.cancelText = cancelText;
        this.tvGameMsg = tvGameMsg;
        this.goBuy = goBuy;
        this.goLxkf = goLxkf;
        this.imgBack = imgBack;
        this.orderNum = orderNum;
        this.orderText = orderText;
        this.tvOldPrice = tvOldPrice;
        this.tvGameRegion = tvGameRegion;
        this.sellAccInfo = sellAccInfo;
        this.sellInfoText = sellInfoText;
        this.sellerInfo = sellerInfo;
        this.tvListTitle = tvListTitle;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.vouchRecycler = vouchRecycler;
    }

    /**
     * Null is allowed; the unknown-account test expects the title and price views to stay empty.
     */
    public abstract void setGoodAccount(@Nullable GoodAccount goodAccount);
}
