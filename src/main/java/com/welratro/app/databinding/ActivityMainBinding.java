/*
 * Gives typed access to the main screen's five buttons, its app icon and its two status texts, all
 * held in a ScrollView root. inflate builds the tree from the main layout without attaching it,
 * adds it to a parent only on request, then passes it to bind. bind looks the eight views up one
 * at a time in a fixed order. It builds the binding only after all of them have been found, so a
 * caller never holds a binding with a null field.
 */
package com.welratro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratro.app.R;

/**
 * Instances come only from bind, since the constructor is private, and every view field is final.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final ScrollView rootView;

    public final Button btnEnableAccessibility;
    public final Button btnLaunch;
    public final Button btnOpenAA;
    public final Button btnSelectApp;
    public final Button btnTestScroll;
    public final ImageView ivAppIcon;
    public final TextView tvAccessibilityStatus;
    public final TextView tvAppName;

    private ActivityMainBinding(ScrollView rootView,
            Button btnEnableAccessibility, Button btnLaunch, Button btnOpenAA,
            Button btnSelectApp, Button btnTestScroll, ImageView ivAppIcon,
            TextView tvAccessibilityStatus, TextView tvAppName) {
        this.rootView = rootView;
        this.btnEnableAccessibility = btnEnableAccessibility;
        this.btnLaunch = btnLaunch;
        this.btnOpenAA = btnOpenAA;
        this.btnSelectApp = btnSelectApp;
        this.btnTestScroll = btnTestScroll;
        this.ivAppIcon = ivAppIcon;
        this.tvAccessibilityStatus = tvAccessibilityStatus;
        this.tvAppName = tvAppName;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the call returning the new root rather than the parent, and bind
        // needs that root as its search root.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent fails here with a NullPointerException; the
            // one-argument inflate avoids this by always passing false.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookup order decides the error text. If both btnLaunch and tvAppName are absent, id
        // still holds btnLaunch when the block is left, so the message names btnLaunch.
        missingId: {
            id = R.id.btnEnableAccessibility;
            Button btnEnableAccessibility = ViewBindings.findChildViewById(rootView, id);
            if (btnEnableAccessibility == null) {
                break missingId;
            }

            id = R.id.btnLaunch;
            Button btnLaunch = ViewBindings.findChildViewById(rootView, id);
            if (btnLaunch == null) {
                break missingId;
            }

            id = R.id.btnOpenAA;
            Button btnOpenAA = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenAA == null) {
                break missingId;
            }

            id = R.id.btnSelectApp;
            Button btnSelectApp = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectApp == null) {
                break missingId;
            }

            id = R.id.btnTestScroll;
            Button btnTestScroll = ViewBindings.findChildViewById(rootView, id);
            if (btnTestScroll == null) {
                break missingId;
            }

            id = R.id.ivAppIcon;
            ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAppIcon == null) {
                break missingId;
            }

            id = R.id.tvAccessibilityStatus;
            TextView tvAccessibilityStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvAccessibilityStatus == null) {
                break missingId;
            }

            id = R.id.tvAppName;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast requires the root to be a
            // ScrollView.
            return new ActivityMainBinding((ScrollView) rootView, btnEnableAccessibility,
                    btnLaunch, btnOpenAA, btnSelectApp, btnTestScroll, ivAppIcon,
                    tvAccessibilityStatus, tvAppName);
        }
        // getResourceName turns the numeric id into its resource name, so the exception message
        // names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
