/*
 * Gives typed access to the activity_server layout's RecyclerView and SwipeRefreshLayout, with a
 * LinearLayout as root. Control goes from either inflate overload into bind. bind performs the
 * lookups in a fixed order and either builds the binding or throws a NullPointerException naming
 * the missing id.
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

public final class ActivityServerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView rvServer;

    @NonNull
    public final SwipeRefreshLayout srlRoot;

    private ActivityServerBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView rvServer, @NonNull SwipeRefreshLayout srlRoot) {
        this.rootLayout = rootLayout;
        this.rvServer = rvServer;
        this.srlRoot = srlRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with a non-null parent but attachToRoot false lets the inflater build layout
        // params for the root from that parent. The later addView then keeps those params.
        View root = inflater.inflate(R.layout.activity_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rvServer;
            RecyclerView rvServer = rootView.findViewById(id);
            if (rvServer == null) {
                break missingId;
            }

            id = R.id.srlRoot;
            SwipeRefreshLayout srlRoot = rootView.findViewById(id);
            if (srlRoot == null) {
                break missingId;
            }

            return new ActivityServerBinding((LinearLayout) rootView, rvServer, srlRoot);
        }
        // Reached only through a break, so id holds the resource whose lookup returned null. The
        // message embeds its full resource name rather than the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
