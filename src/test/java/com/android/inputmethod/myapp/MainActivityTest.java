/*
 * Robolectric tests that start the app as a launcher would and check the tools screen. The launch
 * helper sets up the activity, and assertShowsPresentation checks the HTML loaded into the
 * screen's three WebViews. One test checks the first launch. The other recreates the activity and
 * checks that the same ToolsViewModel instance comes back and still gives its text.
 */
package com.android.inputmethod.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AOSP.KEYBOARD.R;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.android.inputmethod.myapp.ui.tools.ToolsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app from the launcher intent that the package manager gives. */
    private ActivityController<? extends FragmentActivity> launch() throws Exception {
        // The activity class comes from the launcher intent's component, so the test follows
        // whichever activity the manifest declares as launcher.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("AOSP.KEYBOARD");
        // setup() moves the activity through create, start and resume, so the fragment's views
        // exist before any lookup.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(FragmentActivity.class), intent).setup();
    }

    private static void assertShowsPresentation(FragmentActivity activity) {
        // ids and texts are parallel arrays: index 1 pairs secondText with "très simple
        // d'utilisation".
        int[] ids = {R.id.firstText, R.id.secondText, R.id.thirdText};
        String[] texts = {"Merci d'avoir", "très simple d'utilisation", "vous propose :"};
        for (int i = 0; i < ids.length; i++) {
            var page = shadowOf((WebView) activity.findViewById(ids[i])).getLastLoadData();
            assertEquals("text/html; charset=utf-8", page.mimeType);
            // The loaded HTML serves as the failure message, so a mismatch shows what was actually
            // loaded.
            assertTrue(page.data, page.data.contains(texts[i]));
        }
    }

    @Test
    public void toolsScreenShowsThePresentation() throws Exception {
        assertShowsPresentation(launch().get());
    }

    @Test
    public void viewModelSurvivesRotation() throws Exception {
        var controller = launch();
        Fragment before = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        ToolsViewModel viewModel = ViewModelProviders.of(before).get(ToolsViewModel.class);

        // recreate simulates a configuration change such as rotation.
        controller.recreate();
        assertShowsPresentation(controller.get());
        Fragment after = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertSame(viewModel, ViewModelProviders.of(after).get(ToolsViewModel.class));
        String[] text = new String[1];
        // The one-element array lets the lambda store the value. The owner is resumed, so LiveData
        // delivers the current value before the assertion.
        viewModel.getText().observe(after, value -> text[0] = value);
        assertEquals("This is tools fragment", text[0]);
    }
}
