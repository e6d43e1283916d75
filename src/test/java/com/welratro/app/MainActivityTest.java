/*
 * Tests that the package's launcher intent resolves to MainActivity and that all its listed
 * controls are visible. Also tests that the launch button starts SplitViewActivity and that its
 * two texture slots lay out on one row, left to right.
 */
package com.welratro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
        // isShown is true only when the view and every ancestor are visible and attached to a
        // window.
        for (View view : new View[] {binding.btnEnableAccessibility, binding.btnLaunch, binding.btnOpenAA,
                binding.btnSelectApp, binding.btnTestScroll, binding.ivAppIcon, binding.tvAccessibilityStatus,
                binding.tvAppName}) {
            assertTrue(view.isShown());
        }
    }

    @Test
    public void launchOpensTheSplitViewWithBothSlotsSideBySide() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnLaunch).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SplitViewActivity.class.getName(), started.getComponent().getClassName());
        SplitViewActivity split = Robolectric.buildActivity(SplitViewActivity.class, started).setup().get();
        // Running pending main-thread work lets layout assign sizes, so the position checks below
        // see real values.
        shadowOf(Looper.getMainLooper()).idle();
        View slot1 = split.findViewById(R.id.textureSlot1);
        View slot2 = split.findViewById(R.id.textureSlot2);
        // A positive width shows layout ran; the same top and slot1's right edge at or before
        // slot2's left edge mean the slots sit side by side without overlap.
        assertTrue(slot1.isShown() && slot2.isShown() && slot1.getWidth() > 0);
        assertEquals(slot1.getTop(), slot2.getTop());
        assertTrue(slot1.getRight() <= slot2.getLeft());
    }
}
