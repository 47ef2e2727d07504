/*
 * Binds SearchActivity to its layout: the date fields, the current-day switch and the two type
 * checkboxes are found by ID and stored in the activity's fields, and the search button, found but
 * not stored on the activity, is wired to onClickSearchWorkouts.
 */
package com.lannozo.entrenamientosstrava.ui;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.lannozo.entrenamientosstrava.R;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Held only by this binder; the activity reaches the button solely through its click handler.
     */
    private View searchButton;

    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        target.mInputDateEnd = Utils.findRequiredViewAsType(source, R.id.input_date_end, "field 'mInputDateEnd'", TextInputEditText.class);
        target.mInputDateInitial = Utils.findRequiredViewAsType(source, R.id.input_date_initial, "field 'mInputDateInitial'", TextInputEditText.class);
        target.mSwitchCurrentDay = Utils.findRequiredViewAsType(source, R.id.switch_current_day, "field 'mSwitchCurrentDay'", SwitchMaterial.class);
        target.mCheckBoxCycling = Utils.findRequiredViewAsType(source, R.id.checkbox_cycling, "field 'mCheckBoxCycling'", CheckBox.class);
        target.mCheckBoxRunning = Utils.findRequiredViewAsType(source, R.id.checkbox_running, "field 'mCheckBoxRunning'", CheckBox.class);
        searchButton = Utils.findRequiredView(source, R.id.material_outlined_button, "method 'onClickSearchWorkouts'");
        // The debouncing listener drops a second click arriving before the first is handled, so a
        // double tap cannot start two SearchTask chains at once.
        searchButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSearchWorkouts(view);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
