/*
 * Exposes the dialog_video_discuss layout's four children, two ImageViews, a RecyclerView and a
 * TextView, as typed final fields on a ConstraintLayout root. bind is the one place where views
 * are resolved. Both inflate overloads go through it, so a binding from either path holds the same
 * references. A missing child shows up immediately as a NullPointerException rather than later,
 * when the field is used.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class DialogVideoDiscussBinding implements ViewBinding {

    /**
     * Private because ViewBinding exposes the root through getRoot, whose return type is narrowed
     * to ConstraintLayout here.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivAddDiscuss;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvDiscuss;

    @NonNull
    public final TextView tv1;

    private DialogVideoDiscussBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView ivAddDiscuss, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvDiscuss, @NonNull TextView tv1) {
        this.rootLayout = rootLayout;
        this.ivAddDiscuss = ivAddDiscuss;
        this.ivClose = ivClose;
        this.rvDiscuss = rvDiscuss;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogVideoDiscussBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVideoDiscussBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_video_discuss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVideoDiscussBinding bind(@NonNull View rootView) {
        int id;
        // Example: if the layout lacks rvDiscuss, the first two lookups succeed and id is then set
        // to R.id.rvDiscuss. That lookup returns null and the break leaves id there, so the
        // exception names rvDiscuss and tv1 is never searched.
        missingId: {
            id = R.id.ivAddDiscuss;
            ImageView ivAddDiscuss = rootView.findViewById(id);
            if (ivAddDiscuss == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rvDiscuss;
            RecyclerView rvDiscuss = rootView.findViewById(id);
            if (rvDiscuss == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            // rootView is cast, not looked up, so bind accepts only a root that is itself a
            // ConstraintLayout.
            return new DialogVideoDiscussBinding((ConstraintLayout) rootView, ivAddDiscuss, ivClose,
                    rvDiscuss, tv1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
