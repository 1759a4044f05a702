/*
 * Binds the dialog_appraise_add layout, whose RelativeLayout root holds a TextView named btCommit,
 * an EditText and a close ImageView. Creation goes from inflate to bind to the private
 * constructor. bind checks btCommit, etContent and ivClose in that order and throws a
 * NullPointerException naming the first missing one.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class DialogAppraiseAddBinding implements ViewBinding {

    /**
     * Typed as RelativeLayout, so getRoot returns that type and bind requires the inflated root to
     * be one.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView btCommit;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivClose;

    private DialogAppraiseAddBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView btCommit, @NonNull EditText etContent, @NonNull ImageView ivClose) {
        this.rootLayout = rootLayout;
        this.btCommit = btCommit;
        this.etContent = etContent;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogAppraiseAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppraiseAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot true, the inflater would return the parent, not the layout's root.
        // Keeping it false and adding the root manually keeps root pointing at the layout's own
        // RelativeLayout.
        View root = inflater.inflate(R.layout.dialog_appraise_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppraiseAddBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A missing btCommit is reported even if the other two are also absent, since the
            // first failed lookup ends the search.
            id = R.id.btCommit;
            TextView btCommit = rootView.findViewById(id);
            if (btCommit == null) {
                break missingId;
            }

            id = R.id.etContent;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            return new DialogAppraiseAddBinding((RelativeLayout) rootView, btCommit, etContent,
                    ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
