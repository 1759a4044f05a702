/*
 * Binds the activity_tribal_tjh layout: a loading indicator with its load view, a back button, a
 * title and an LRecyclerView list, all under a LinearLayout root. inflate optionally attaches the
 * root to a parent and then delegates to bind. bind resolves all five children before calling the
 * private constructor, so a constructed binding never holds a null view.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.tellerel.core.R;
import com.tellerel.core.activities.kezi.ui.utils.AVLoadingIndicatorView;

public final class ActivityTribalBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final AVLoadingIndicatorView avi;

    @NonNull
    public final RelativeLayout backBtn;

    @NonNull
    public final LinearLayout loadView;

    @NonNull
    public final LRecyclerView recycler;

    @NonNull
    public final TextView title;

    private ActivityTribalBinding(@NonNull LinearLayout rootLayout, @NonNull AVLoadingIndicatorView avi, @NonNull RelativeLayout backBtn, @NonNull LinearLayout loadView, @NonNull LRecyclerView recycler, @NonNull TextView title) {
        this.rootLayout = rootLayout;
        this.avi = avi;
        this.backBtn = backBtn;
        this.loadView = loadView;
        this.recycler = recycler;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityTribalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTribalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated detached and added manually afterwards. This way bind
        // receives the layout's own root rather than the parent that an attached inflate would
        // return.
        View root = inflater.inflate(R.layout.activity_tribal_tjh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTribalBinding bind(@NonNull View rootView) {
        // Lookups run avi, back_btn, load_view, recycler, title. The first null lookup breaks out
        // with id still set to that view's id, and the later views are not searched.
        int id;
        missingId: {
            id = R.id.avi;
            // The assignment casts the found view to AVLoadingIndicatorView. The layout must
            // therefore declare that class under R.id.avi, or this line throws ClassCastException
            // instead of the missing-view error.
            AVLoadingIndicatorView avi = rootView.findViewById(id);
            if (avi == null) {
                break missingId;
            }

            id = R.id.back_btn;
            RelativeLayout backBtn = rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.load_view;
            LinearLayout loadView = rootView.findViewById(id);
            if (loadView == null) {
                break missingId;
            }

            id = R.id.recycler;
            LRecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new ActivityTribalBinding((LinearLayout) rootView, avi, backBtn, loadView,
                    recycler, title);
        }
        // getResourceName turns the stored id into its package:type/name form for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
