package com.welratro.app;

import android.app.Activity;
import android.os.Bundle;

import com.welratro.app.databinding.ActivityMainBinding;

/** The main screen, opened from the launcher. */
public class MainActivity extends Activity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
