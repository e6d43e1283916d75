/*
 * Binds the app picker screen's search field and app list to typed fields under a LinearLayout
 * root. inflate builds the view tree from the picker layout and passes it to bind. bind finds each
 * required child by id and builds the binding only when every one is present; otherwise it throws,
 * naming the first absent id.
 */
package com.welratro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratro.app.R;

public final class ActivityAppPickerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etSearch;
    public final RecyclerView rvApps;

    private ActivityAppPickerBinding(LinearLayout rootView,
            EditText etSearch, RecyclerView rvApps) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.rvApps = rvApps;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAppPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAppPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so the new root is returned rather than the
        // parent; attaching, if asked for, is done by hand just after.
        View root = inflater.inflate(R.layout.activity_app_picker, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAppPickerBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.rvApps;
            RecyclerView rvApps = ViewBindings.findChildViewById(rootView, id);
            if (rvApps == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityAppPickerBinding((LinearLayout) rootView, etSearch, rvApps);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
