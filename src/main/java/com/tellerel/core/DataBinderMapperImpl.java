/*
 * Maps this app's data-binding layouts, their root tags and its variable ids to one another. Both
 * account detail layouts get a GoodAccountBinding. The androidx DataBinderMapperImpl adds this
 * mapper to its merged mapper, so DataBindingUtil reaches it.
 */
package com.tellerel.core;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.binding.GoodAccountBinding;

/**
 * Finds the binding class of each data-binding layout of the app: both account detail layouts bind
 * through GoodAccountBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String DETAIL_TAG = "layout/activity_account_detail_yiyou_0";
    private static final String HOURLY_DETAIL_TAG = "layout/activity_account_detail_yiyouz_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only these two layout ids have a binding here; any other id gives null.
        if (layoutId == R.layout.activity_account_detail_yiyou || layoutId == R.layout.activity_account_detail_yiyouz) {
            return new GoodAccountBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Gives null for every layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (DETAIL_TAG.equals(tag)) {
            return R.layout.activity_account_detail_yiyou;
        }
        if (HOURLY_DETAIL_TAG.equals(tag)) {
            return R.layout.activity_account_detail_yiyouz;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == BR.goodAccount ? "goodAccount" : id == BR._all ? "_all" : null;
    }
}
