/*
 * Holds a placeholder string in LiveData for the tools screen.
 */
package com.android.inputmethod.myapp.ui.tools;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ToolsViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public ToolsViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is tools fragment");
    }

    /**
     * Typed as LiveData so callers can observe but not set the value.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
