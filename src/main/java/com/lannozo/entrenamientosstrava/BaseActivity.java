/*
 * Base activity giving subclasses toolbar setup, up navigation, guarded titles and a counted
 * loading dialog. Each show call increments a counter and each hideLoading decrements it, so the
 * single tagged dialog stays up until every show has been matched by a hide. Setting the layout
 * also binds ButterKnife views.
 */
package com.lannozo.entrenamientosstrava;

import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.lannozo.entrenamientosstrava.widget.LoadingDialogFragment;

import butterknife.ButterKnife;

public class BaseActivity extends AppCompatActivity {

    private int loadingCount = 0;

    /**
     * Throws on an empty string, which setTitleSafe rules out before calling.
     */
    private static String capitalize(String input) {
        return Character.toUpperCase(input.charAt(0)) + input.substring(1);
    }

    protected void setupToolbar(int toolbarId) {
        Toolbar toolbar = findViewById(toolbarId);
        setSupportActionBar(toolbar);
    }

    protected void setTitleSafe(String title) {
        if (title == null || TextUtils.isEmpty(title)) {
            return;
        }
        super.setTitle(capitalize(title));
    }

    public void showLoadingDialog(String message, boolean isCancelable) {
        this.loadingCount++;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        String tag = LoadingDialogFragment.TAG;
        // An existing dialog is reused as found, so the message passed here only reaches a newly
        // created dialog.
        LoadingDialogFragment loadingFragment = (LoadingDialogFragment) fragmentManager.findFragmentByTag(tag);
        if (loadingFragment == null) {
            loadingFragment = LoadingDialogFragment.newInstance(message, isCancelable);
        }

        // Skipping show when the fragment is already added prevents a second copy of the same
        // tagged dialog.
        if (!loadingFragment.isAdded()) {
            loadingFragment.setCancelable(isCancelable);
            loadingFragment.show(this.getSupportFragmentManager(), tag);
        }

    }

    public void showDefaultLoading() {
        this.showLoadingDialog(this.getString(R.string.loading), false);
    }

    protected void enableHomeUp() {
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void showLoading(String message) {
        this.showLoadingDialog(message, false);
    }

    /**
     * Example: two shows then two hides take the count from 2 to 1, leaving the dialog up, then
     * from 1 to 0, dismissing it and resetting the count to zero.
     */
    public void hideLoading() {
        try {
            this.loadingCount--;
            LoadingDialogFragment loadingFragment = (LoadingDialogFragment) this.getSupportFragmentManager()
                    .findFragmentByTag(LoadingDialogFragment.TAG);

            if (loadingFragment != null && this.loadingCount <= 0) {
                loadingFragment.dismiss();
                this.loadingCount = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home arrow closes this activity rather than navigating to a parent.
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must follow inflation because ButterKnife looks up views in the layout just set.
        ButterKnife.bind(this);
    }
}
