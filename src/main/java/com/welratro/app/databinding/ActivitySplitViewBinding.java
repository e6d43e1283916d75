/*
 * Exposes the split view layout's two TextureView slots as fields of a binding whose root is a
 * LinearLayout. inflate creates the tree without attaching it, adds it to the parent only on
 * request, and then calls bind. bind either finds both slots by id and builds the binding, or
 * throws naming the missing one.
 */
package com.welratro.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratro.app.R;

public final class ActivitySplitViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextureView textureSlot1;
    public final TextureView textureSlot2;

    private ActivitySplitViewBinding(LinearLayout rootView,
            TextureView textureSlot1, TextureView textureSlot2) {
        this.rootView = rootView;
        this.textureSlot1 = textureSlot1;
        this.textureSlot2 = textureSlot2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySplitViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplitViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the step below, so the inflated root, not the parent, is what
        // reaches bind.
        View root = inflater.inflate(R.layout.activity_split_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplitViewBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.textureSlot1;
            TextureView textureSlot1 = ViewBindings.findChildViewById(rootView, id);
            if (textureSlot1 == null) {
                break missingId;
            }

            // This check runs only after textureSlot1 was found, so when both slots are missing
            // the error names textureSlot1.
            id = R.id.textureSlot2;
            TextureView textureSlot2 = ViewBindings.findChildViewById(rootView, id);
            if (textureSlot2 == null) {
                break missingId;
            }

            return new ActivitySplitViewBinding((LinearLayout) rootView, textureSlot1,
                    textureSlot2);
        }
        // Resolves the id to its resource name for the NullPointerException text below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
