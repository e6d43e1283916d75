/*
 * Robolectric tests that install two fake launchable packages in the shadow package manager before
 * each test, open the picker, and read the rendered rows back as "label package" strings. One test
 * checks how the search field narrows and restores the list. The other drives the whole round trip
 * from the main screen's button, through a tap in the picker, back into the main screen's result
 * handler.
 */
package com.welratro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welratro.app.databinding.ActivityAppPickerBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AppPickerActivityTest {
    @Before
    public void installTwoApps() {
        install("org.example.alpha", "Alpha Maps");
        install("org.example.beta", "Beta Radio");
    }

    /**
     * A package only shows in the picker if it has an activity with a MAIN action and LAUNCHER
     * category filter, so all three parts are registered.
     */
    private static void install(String packageName, String label) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // loadLabel returns this label, giving rows such as "Alpha Maps".
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /**
     * The activity sets the binding root as its content view, so binding the first child of the
     * content frame reaches the same views.
     */
    private static ActivityAppPickerBinding binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ActivityAppPickerBinding.bind(content.getChildAt(0));
    }

    private static List<String> rows(ActivityAppPickerBinding binding) {
        // Idling the main looper lets the layout pass that follows setText run; only attached
        // children are read, so the result reflects what is on screen.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < binding.rvApps.getChildCount(); i++) {
            names.add(((TextView) binding.rvApps.getChildAt(i).findViewById(R.id.tvAppName)).getText() + " "
                    + ((TextView) binding.rvApps.getChildAt(i).findViewById(R.id.tvPackageName)).getText());
        }
        return names;
    }

    @Test
    public void listsTheLaunchableAppsAndSearchNarrowsThem() {
        ActivityAppPickerBinding binding = binding(Robolectric.buildActivity(AppPickerActivity.class).setup().get());
        List<String> all = rows(binding);
        // Three rows: the two installed apps plus this app's own launcher entry; the list is put
        // in the message so a failure shows what was found.
        assertEquals(all.toString(), 3, all.size());
        // Upper-case "MAPS" matches the label case-insensitively, "example.beta" matches only a
        // package name, unrelated text leaves no rows, and clearing the field restores the first
        // list in its first order.
        binding.etSearch.setText("MAPS");
        assertEquals(List.of("Alpha Maps org.example.alpha"), rows(binding));
        binding.etSearch.setText("example.beta");
        assertEquals(List.of("Beta Radio org.example.beta"), rows(binding));
        binding.etSearch.setText("nothing like it");
        assertEquals(List.of(), rows(binding));
        binding.etSearch.setText("");
        assertEquals(all, rows(binding));
    }

    @Test
    public void aTapReturnsThePackageAndTheMainScreenShowsItsName() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnSelectApp).performClick();
        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        AppPickerActivity picker = Robolectric.buildActivity(AppPickerActivity.class, request.intent).setup().get();
        ActivityAppPickerBinding binding = binding(picker);
        binding.etSearch.setText("beta");
        rows(binding);
        // After filtering on "beta" the only row left is Beta Radio, at index 0.
        binding.rvApps.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("org.example.beta", result.getStringExtra(Intent.EXTRA_PACKAGE_NAME));
        // Hands the picker's code and intent to the main screen as the system would, which runs
        // its onActivityResult.
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).getResultCode(), result);
        assertEquals("Beta Radio", ((TextView) main.findViewById(R.id.tvAppName)).getText().toString());
    }
}
