/*
 * Wraps the activity_gift layout so callers get typed references to its search field, close icon,
 * tab strip and pager instead of calling findViewById themselves. Both inflate overloads end in
 * bind, and bind can also be called on a root that was already inflated. bind resolves every
 * required view once and fails fast if one is absent, so the object only holds references and adds
 * no behaviour.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class ActivityGiftBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityGiftBinding(@NonNull LinearLayout rootLayout, @NonNull EditText etSearch, @NonNull ImageView ivClose, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. With true, the inflater would
        // return the parent instead of the layout's root. Adding the root by hand keeps bind
        // working on the layout's own LinearLayout.
        View root = inflater.inflate(R.layout.activity_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGiftBinding bind(@NonNull View rootView) {
        // id keeps the last id looked up, so after a break it points at the missing view and the
        // message below names it. If both etSearch and ivClose are absent, only etSearch is
        // reported, because the lookups run in order.
        int id;
        missingId: {
            id = R.id.etSearch;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; any other root type fails this cast with a
            // ClassCastException.
            return new ActivityGiftBinding((LinearLayout) rootView, etSearch, ivClose, tabLayout,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
