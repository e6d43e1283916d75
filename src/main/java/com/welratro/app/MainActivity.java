/*
 * Main screen: one button opens the app picker for a result, another starts the split view, and an
 * OK result from the picker is looked up by package so the screen shows that app's label and icon.
 */
package com.welratro.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.welratro.app.databinding.ActivityMainBinding;

/** The main screen, opened from the launcher. */
public class MainActivity extends Activity {
    private static final int REQUEST_PICK_APP = 1;

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnSelectApp.setOnClickListener(
                v -> startActivityForResult(new Intent(this, AppPickerActivity.class), REQUEST_PICK_APP));
        binding.btnLaunch.setOnClickListener(v -> startActivity(new Intent(this, SplitViewActivity.class)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than an OK picker result is ignored, which also avoids reading extras
        // from the null intent a cancelled picker can return.
        if (requestCode != REQUEST_PICK_APP || resultCode != RESULT_OK) {
            return;
        }
        PackageManager pm = getPackageManager();
        try {
            // Only the package name travels back, so the label and icon are loaded fresh here.
            ApplicationInfo app = pm.getApplicationInfo(data.getStringExtra(Intent.EXTRA_PACKAGE_NAME), 0);
            binding.tvAppName.setText(app.loadLabel(pm));
            binding.ivAppIcon.setImageDrawable(app.loadIcon(pm));
        } catch (PackageManager.NameNotFoundException e) {
            // The app was removed while the picker was open: the screen keeps what it showed.
        }
    }
}
