package com.welratro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.welratro.app.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherEntryOpensTheMainScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welratro.app");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        ActivityMainBinding binding = ActivityMainBinding.bind(content.getChildAt(0));
        for (View view : new View[] {binding.btnEnableAccessibility, binding.btnLaunch, binding.btnOpenAA,
                binding.btnSelectApp, binding.btnTestScroll, binding.ivAppIcon, binding.tvAccessibilityStatus,
                binding.tvAppName}) {
            assertTrue(view.isShown());
        }
    }
}
