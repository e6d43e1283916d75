/*
 * Inflates the split-view layout and shows it, with no further behaviour, so the two slots are
 * exactly as the layout declares.
 */
package com.welratro.app;

import android.app.Activity;
import android.os.Bundle;

import com.welratro.app.databinding.ActivitySplitViewBinding;

/** Shows the two texture slots side by side. */
public class SplitViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplitViewBinding.inflate(getLayoutInflater()).getRoot());
    }
}
