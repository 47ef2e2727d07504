/*
 * Shows an indeterminate progress dialog whose message travels in the fragment's arguments, so it
 * is still there when the system recreates the fragment. newInstance stores the message and the
 * cancelability, and onCreateDialog reads the message back when the dialog is built.
 */
package com.lannozo.entrenamientosstrava.widget;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * A spinner with a message, shown while something loads.
 */
public class LoadingDialogFragment extends DialogFragment {

    public static final String TAG = LoadingDialogFragment.class.getName();

    private static final String ARG_MESSAGE = "message";

    /**
     * Passing false for isCancelable stops the user from dismissing the dialog with the back
     * button.
     */
    public static LoadingDialogFragment newInstance(String message, boolean isCancelable) {
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        fragment.setCancelable(isCancelable);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setIndeterminate(true);
        // requireArguments throws if the fragment was created without newInstance, because no
        // arguments bundle would then be set.
        dialog.setMessage(requireArguments().getString(ARG_MESSAGE));
        return dialog;
    }
}
