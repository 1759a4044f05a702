/*
 * Binds the com_fabutiezi layout, which has a title bar, a close image, two EditTexts and three
 * TextViews under a LinearLayout root. Callers either use the two inflate overloads, which end in
 * bind, or call bind on a root they inflated themselves. bind looks up seven children in
 * declaration order and stops at the first absent one, reporting it by resource name. Otherwise it
 * hands all of them to the private constructor, which only stores them.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ComFabutieziBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView close;

    @NonNull
    public final EditText etBiaoti;

    @NonNull
    public final EditText etNeirong;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView tvCaogao;

    @NonNull
    public final TextView tvFabu;

    @NonNull
    public final TextView tvTitle;

    private ComFabutieziBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView close, @NonNull EditText etBiaoti, @NonNull EditText etNeirong, @NonNull ConstraintLayout titleBar, @NonNull TextView tvCaogao, @NonNull TextView tvFabu, @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.close = close;
        this.etBiaoti = etBiaoti;
        this.etNeirong = etNeirong;
        this.titleBar = titleBar;
        this.tvCaogao = tvCaogao;
        this.tvFabu = tvFabu;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ComFabutieziBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params are generated for the root, and attachToParent is
        // false, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComFabutieziBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false regardless of attachToParent, and the root is added by hand
        // below. This ensures bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.com_fabutiezi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComFabutieziBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the shared error path with a single
        // break instead of seven throw statements. id is updated before each lookup to keep the
        // error message accurate.
        missingId: {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.etBiaoti;
            EditText etBiaoti = rootView.findViewById(id);
            if (etBiaoti == null) {
                break missingId;
            }

            id = R.id.etNeirong;
            EditText etNeirong = rootView.findViewById(id);
            if (etNeirong == null) {
                break missingId;
            }

            id = R.id.titleBar;
            ConstraintLayout titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvCaogao;
            TextView tvCaogao = rootView.findViewById(id);
            if (tvCaogao == null) {
                break missingId;
            }

            id = R.id.tvFabu;
            TextView tvFabu = rootView.findViewById(id);
            if (tvFabu == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ComFabutieziBinding((LinearLayout) rootView, close, etBiaoti, etNeirong,
                    titleBar, tvCaogao, tvFabu, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
