package com.tingyik90.snackprogressbar;

/**
 * Stand-in for the SnackProgressBar library, which no registry serves: the message and progress
 * settings of one bar, shown by SnackProgressBarManager through Material's Snackbar.
 */
public class SnackProgressBar {

    private String message;
    private int progressMax;
    private boolean isIndeterminate;

    /**
     * @param type the bar's look; this stand-in always shows a small spinner beside the message
     */
    public SnackProgressBar(int type, String message) {
        this.message = message;
    }

    public SnackProgressBar setMessage(String message) {
        this.message = message;
        return this;
    }

    public SnackProgressBar setProgressMax(int progressMax) {
        this.progressMax = progressMax;
        return this;
    }

    public SnackProgressBar setIsIndeterminate(boolean isIndeterminate) {
        this.isIndeterminate = isIndeterminate;
        return this;
    }

    String getMessage() {
        return message;
    }

    int getProgressMax() {
        return progressMax;
    }

    boolean isIndeterminate() {
        return isIndeterminate;
    }
}
