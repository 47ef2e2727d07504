package com.tingyik90.snackprogressbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

/**
 * Stand-in for the SnackProgressBar library, which no registry serves: shows, updates and
 * dismisses one SnackProgressBar as a Material Snackbar with a spinner beside its message.
 */
public class SnackProgressBarManager {

    public static final int LENGTH_INDEFINITE = Snackbar.LENGTH_INDEFINITE;

    /**
     * Keeps the Snackbar's own background.
     */
    public static final int BACKGROUND_COLOR_DEFAULT = 0;

    private final View view;
    private int progressBarColor;
    private int backgroundColor = BACKGROUND_COLOR_DEFAULT;
    private float textSize;
    private int messageMaxLines = 2;

    private Snackbar snackbar;

    /**
     * @param view the view the Snackbar finds its parent from
     */
    public SnackProgressBarManager(View view) {
        this.view = view;
    }

    /**
     * @param colorRes colour resource of the spinner
     */
    public SnackProgressBarManager setProgressBarColor(int colorRes) {
        this.progressBarColor = colorRes;
        return this;
    }

    /**
     * @param colorRes colour resource of the background, or BACKGROUND_COLOR_DEFAULT
     */
    public SnackProgressBarManager setBackgroundColor(int colorRes) {
        this.backgroundColor = colorRes;
        return this;
    }

    /**
     * @param textSize message size in sp
     */
    public SnackProgressBarManager setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    public SnackProgressBarManager setMessageMaxLines(int messageMaxLines) {
        this.messageMaxLines = messageMaxLines;
        return this;
    }

    /**
     * Replaces the bar on screen, if any, with this one for the given Snackbar duration.
     */
    public void show(SnackProgressBar bar, int duration) {
        dismissAll();
        Context context = view.getContext();
        snackbar = Snackbar.make(view, bar.getMessage(), duration);
        if (backgroundColor != BACKGROUND_COLOR_DEFAULT) {
            snackbar.setBackgroundTint(ContextCompat.getColor(context, backgroundColor));
        }
        TextView text = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        text.setMaxLines(messageMaxLines);
        if (textSize > 0) {
            text.setTextSize(textSize);
        }
        ProgressBar spinner = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        spinner.setIndeterminate(bar.isIndeterminate());
        spinner.setMax(bar.getProgressMax());
        if (progressBarColor != 0) {
            spinner.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(context, progressBarColor)));
        }
        ((ViewGroup) text.getParent()).addView(spinner, 0);
        snackbar.show();
    }

    /**
     * Shows the bar's current message on the bar already on screen.
     */
    public void updateTo(SnackProgressBar bar) {
        if (snackbar != null) {
            snackbar.setText(bar.getMessage());
        }
    }

    public void dismissAll() {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
    }
}
