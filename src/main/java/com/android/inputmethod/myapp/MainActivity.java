package com.android.inputmethod.myapp;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.android.inputmethod.myapp.ui.tools.ToolsFragment;

/**
 * Lance l'application sur l'écran Tools
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once recreated, the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new ToolsFragment())
                    .commit();
        }
    }
}
