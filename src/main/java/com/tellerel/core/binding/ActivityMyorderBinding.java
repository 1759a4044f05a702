/*
 * Binds the activity_myorder layout, giving typed access to a SwipeRefreshLayout and a
 * RecyclerView under a LinearLayout root. The inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and hand the root to bind. bind looks up both
 * views and throws, naming the first one not found.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActivityMyorderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView rvList;

    private ActivityMyorderBinding(@NonNull LinearLayout rootLayout, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView rvList) {
        this.rootLayout = rootLayout;
        this.swipeRefresh = swipeRefresh;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_myorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyorderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The SwipeRefreshLayout is looked up under R.id.root, not under an id matching the
            // field name, so renaming that id in the layout changes what this finds.
            id = R.id.root;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // Casting rootView requires the layout's top element to be a LinearLayout. Calling
            // bind on any other root fails here, even if both children were found.
            return new ActivityMyorderBinding((LinearLayout) rootView, swipeRefresh, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
