/*
 * Binds frag_sort_item_class, a layout with an ImageView and a name TextView under a LinearLayout
 * root. bind finds image and name by id. The container field is not looked up at all but is the
 * root view itself, so container and getRoot return the same object. Only image and name can cause
 * the missing-view exception.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FragSortItemClassBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView image;

    /**
     * Same instance as rootLayout, so changes through either reference, such as adding children or
     * setting a click listener, affect one view.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView name;

    private FragSortItemClassBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView image, @NonNull LinearLayout container, @NonNull TextView name) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.container = container;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragSortItemClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragSortItemClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached. When attachToParent is true, the root is added to parent afterwards,
        // and bind still receives the item's own root rather than the parent.
        View root = inflater.inflate(R.layout.frag_sort_item_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragSortItemClassBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // the root layout itself doubles as the container
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            return new FragSortItemClassBinding((LinearLayout) rootView, image, container, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
