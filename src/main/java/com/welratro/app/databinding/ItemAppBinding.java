/*
 * Binds one app list row, made of an icon view and two text views for the app name and package
 * name, under a LinearLayout root. inflate creates a row from the item layout and passes it to
 * bind. With a non-null parent and attachToParent false, the row takes layout parameters from that
 * parent but is not added to it. bind finds the three views by id in order and returns the binding
 * only when all of them exist; otherwise it throws, naming the first one absent.
 */
package com.welratro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratro.app.R;

public final class ItemAppBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivAppIcon;
    public final TextView tvAppName;
    public final TextView tvPackageName;

    private ItemAppBinding(LinearLayout rootView,
            ImageView ivAppIcon, TextView tvAppName, TextView tvPackageName) {
        this.rootView = rootView;
        this.ivAppIcon = ivAppIcon;
        this.tvAppName = tvAppName;
        this.tvPackageName = tvPackageName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A view can have only one parent. A row inflated with attachToParent true must therefore not
     * be added to another container as well.
     */
    public static ItemAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAppBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ivAppIcon;
            ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAppIcon == null) {
                break missingId;
            }

            id = R.id.tvAppName;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tvPackageName;
            TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageName == null) {
                break missingId;
            }

            // The cast requires the item layout's root to be a LinearLayout.
            return new ItemAppBinding((LinearLayout) rootView, ivAppIcon, tvAppName,
                    tvPackageName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
