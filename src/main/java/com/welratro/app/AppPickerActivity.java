/*
 * Queries the package manager once for activities that answer the launcher intent, caches each
 * one's label, and keeps a filtered subset in shown that the RecyclerView adapter draws. Every
 * edit to the search field reruns the filter over the full list and refreshes the adapter. The
 * adapter reads only shown, so shown must be filled before the list is laid out, which the empty
 * filter at the end of onCreate does. A tapped row sets an OK result carrying its package in
 * EXTRA_PACKAGE_NAME and finishes the activity.
 */
package com.welratro.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welratro.app.databinding.ActivityAppPickerBinding;
import com.welratro.app.databinding.ItemAppBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Lists the apps that have a launcher entry; a tap returns the app's package as the result. */
public class AppPickerActivity extends Activity {
    private List<ResolveInfo> apps;
    /**
     * Labels are loaded once here so filtering does not call loadLabel on every keystroke; filter
     * needs a key for every entry of apps, or get returns null and toString throws.
     */
    private final Map<ResolveInfo, CharSequence> labels = new HashMap<>();
    /**
     * Holds the matching entries in the same order as apps; it is rebuilt from scratch on each
     * filter call.
     */
    private final List<ResolveInfo> shown = new ArrayList<>();
    private final AppAdapter adapter = new AppAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAppPickerBinding binding = ActivityAppPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        PackageManager pm = getPackageManager();
        apps = pm.queryIntentActivities(launcher, 0);
        for (ResolveInfo app : apps) {
            labels.put(app, app.loadLabel(pm));
        }
        binding.rvApps.setAdapter(adapter);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        // Every string contains the empty string, so this first pass matches every app and the
        // list opens full.
        filter("");
    }

    /** Shows the apps whose name or package contains query, case ignored. */
    private void filter(String query) {
        // Locale.ROOT keeps the lowercasing the same on every device locale; for example the query
        // "MAPS" becomes "maps" and matches the lowercased label "alpha maps".
        String needle = query.toLowerCase(Locale.ROOT);
        shown.clear();
        for (ResolveInfo app : apps) {
            if (labels.get(app).toString().toLowerCase(Locale.ROOT).contains(needle)
                    || app.activityInfo.packageName.toLowerCase(Locale.ROOT).contains(needle)) {
                shown.add(app);
            }
        }
        // Rows can appear or vanish anywhere in the list, so the whole data set is reported as
        // changed.
        adapter.notifyDataSetChanged();
    }

    private class AppAdapter extends RecyclerView.Adapter<AppAdapter.Row> {
        class Row extends RecyclerView.ViewHolder {
            final ItemAppBinding binding;

            Row(ItemAppBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Row(ItemAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            ResolveInfo app = shown.get(position);
            String packageName = app.activityInfo.packageName;
            // The icon is loaded again on every bind rather than cached like the label.
            row.binding.ivAppIcon.setImageDrawable(app.loadIcon(getPackageManager()));
            row.binding.tvAppName.setText(labels.get(app));
            row.binding.tvPackageName.setText(packageName);
            // Each bind replaces the listener, so a recycled row always returns the package of the
            // entry it now shows.
            row.binding.getRoot().setOnClickListener(v -> {
                setResult(RESULT_OK, new Intent().putExtra(Intent.EXTRA_PACKAGE_NAME, packageName));
                finish();
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
