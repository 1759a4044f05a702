/*
 * Data-binding implementation that fills text views from one GoodAccount object. The constructor
 * collects 20 views into an array through mapBindings, passes them to the superclass, clears tags
 * and marks everything dirty. setGoodAccount and setVariable store the object, set a dirty bit and
 * request a rebind. executeBindings later consumes the dirty bits under the lock and writes five
 * text values through binding adapters. mDirtyFlags, guarded by synchronized(this), is the state
 * shared between the setters and the binding pass.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class GoodAccountBinding extends GoodAccountBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.imgBack, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.sell_info_text, 10);
        sViewsWithIds.put(R.id.cancel_num, 11);
        sViewsWithIds.put(R.id.cancel_text, 12);
        sViewsWithIds.put(R.id.order_num, 13);
        sViewsWithIds.put(R.id.order_text, 14);
        sViewsWithIds.put(R.id.sellerInfo, 15);
        sViewsWithIds.put(R.id.sell_acc_info, 16);
        sViewsWithIds.put(R.id.vouch_recycler, 17);
        sViewsWithIds.put(R.id.go_lxkf, 18);
        sViewsWithIds.put(R.id.go_buy, 19);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public GoodAccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GoodAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.zhpan.bannerview.BannerViewPager) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // After mapping, the tags on the root and the five bound views are cleared, so those views
        // no longer carry the tags mapBindings used.
        this.tvDetails.setTag(null);
        this.tvGameMsg.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvGameRegion.setTag(null);
        this.tvListTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes all five views even before a
        // GoodAccount is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Either 0x1 or 0x2 is enough for executeBindings to
                // refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the goodAccount variable id is accepted; any other id leaves state untouched and
        // returns false.
        if (com.tellerel.core.BR.goodAccount == variableId) {
            setGoodAccount((com.tellerel.core.http.bean.GoodAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodAccount(@Nullable com.tellerel.core.http.bean.GoodAccount goodAccount) {
        this.mGoodAccount = goodAccount;
            synchronized(this) {
                // The bit is set under the same lock executeBindings reads it with. A call
                // arriving during a binding pass is therefore not lost and leads to another pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(com.tellerel.core.BR.goodAccount);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false with no observed fields means changes made inside an existing
        // GoodAccount do not refresh the views; setGoodAccount must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. Bits set after this point stay in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.http.bean.GoodAccount goodAccount = this.mGoodAccount;
        boolean gameRegionNotNull = false;
        java.lang.String gameRegionText = null;
        java.lang.String gameRegion = null;
        java.lang.String details = null;
        java.lang.String oldPrice = null;
        java.lang.String listTitle = null;
        java.lang.String gameMsg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null goodAccount, every value stays null, so four views receive null and
                // the region view gets the bare label.
                if (goodAccount != null) {
                    // read goodAccount.old_Price
                    oldPrice = goodAccount.getOld_Price();
                    // read goodAccount.game_Msg
                    gameMsg = goodAccount.getGame_Msg();
                    // read goodAccount.game_Region
                    gameRegion = goodAccount.getGame_Region();
                    // read goodAccount.details
                    details = goodAccount.getDetails();
                    // read goodAccount.list_Title
                    listTitle = goodAccount.getList_Title();
                }


                // read goodAccount.game_Region != null
                gameRegionNotNull = gameRegion != null;


                // Records in the local copy of the flags which region branch applies: 0x8 when a
                // region exists, 0x4 when it is null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(gameRegionNotNull) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // a missing region is shown as an empty value after the label
                gameRegionText = "区服：" + (gameRegionNotNull ? gameRegion : "");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Details and old price go through the app's own BindingAdapters, and the other three
            // through the standard TextView adapter.
            com.tellerel.core.adapter.BindingAdapters.bindDetails(this.tvDetails, details);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameMsg, gameMsg);
            com.tellerel.core.adapter.BindingAdapters.bindOldPrice(this.tvOldPrice, oldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameRegion, gameRegionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListTitle, listTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodAccount
        flag 1 (0x2L): null
        flag 2 (0x4L): goodAccount.game_Region == null
        flag 3 (0x8L): goodAccount.game_Region != null
    flag mapping end*/
}
