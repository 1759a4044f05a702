// Stand-in for BannerViewPager (not served by a registry here): banner pages on a ViewPager2, with a
// listener for page clicks. It draws no indicator and never loops, so the indicator style, the loop
// setting and the lifecycle it is given change nothing. Only the members the app calls.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener onPageClickListener;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int indicatorStyle) {
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        return this;
    }

    /** Shows one page for each item of {@code data}, through the adapter set before. */
    public void create(List<T> data) {
        adapter.setData(data, onPageClickListener);
        viewPager.setAdapter(adapter);
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }
}
