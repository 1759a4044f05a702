// Stand-in for BannerViewPager's adapter base (not served by a registry here): one page per item,
// made by createPage and filled by bindData.
package com.zhpan.bannerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> data = new ArrayList<>();
    private BannerViewPager.OnPageClickListener onPageClickListener;

    protected abstract View createPage(ViewGroup parent);

    protected abstract void bindData(View page, T data, int position);

    void setData(List<T> data, BannerViewPager.OnPageClickListener onPageClickListener) {
        this.data.clear();
        this.data.addAll(data);
        this.onPageClickListener = onPageClickListener;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(createPage(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindData(holder.itemView, data.get(position), position);
        holder.itemView.setOnClickListener(view -> {
            if (onPageClickListener != null) {
                onPageClickListener.onPageClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Exactly one page per item here, so pages never wrap around. The library's adapter
        // reports a far larger count when looping is on and there is more than one item.
        return data.size();
    }
}
