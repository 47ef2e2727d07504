package com.lannozo.entrenamientosstrava.ui;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.lannozo.entrenamientosstrava.ActivityCache;
import com.lannozo.entrenamientosstrava.BaseActivity;
import com.lannozo.entrenamientosstrava.R;
import com.lannozo.entrenamientosstrava.model.ActivitySummary;
import com.lannozo.entrenamientosstrava.query.ActivityQueryBuilder;
import com.lannozo.entrenamientosstrava.factory.ActivityQueryFactory;
import com.lannozo.entrenamientosstrava.data.common.rest.ApiClient;
import com.lannozo.entrenamientosstrava.data.common.model.Duration;
import com.lannozo.entrenamientosstrava.util.AppPrefs;
import com.lannozo.entrenamientosstrava.util.CalendarUtils;
import com.lannozo.entrenamientosstrava.util.NetworkUtils;
import com.tingyik90.snackprogressbar.SnackProgressBar;
import com.tingyik90.snackprogressbar.SnackProgressBarManager;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Search activities between two selected dates
 */
public class SearchActivity extends BaseActivity {


    //Date
    @BindView(R.id.input_date_end)
    TextInputEditText mInputDateEnd;

    @BindView(R.id.input_date_initial)
    TextInputEditText mInputDateInitial;

    @BindView(R.id.switch_current_day)
    SwitchMaterial mSwitchCurrentDay;

    //Checkbox

    @BindView(R.id.checkbox_cycling)
    CheckBox mCheckBoxCycling;

    @BindView(R.id.checkbox_running)
    CheckBox mCheckBoxRunning;

    //Initial date
    private int startYear = -1;
    /**
     * -1 means "not picked". The month is stored 1-based (1 to 12), while Calendar and DatePicker
     * use 0 to 11.
     */
    private int startMonth = -1;
    private int startDay = -1;

    //End date
    private int endYear = -1;
    /**
     * Same -1 rule. Turning the current-day switch on resets all three to -1.
     */
    private int endMonth = -1;
    private int endDay = -1;

    //Convert int to String
    private DecimalFormat showZero = new DecimalFormat("00");

    /**
     * This is non-null only while a page request is running or being chained. onBackPressed uses
     * that to ask before leaving.
     */
    private SearchTask searchTask;

    // One activity query can return 20 activities, so the next query to load the next 20 activities, it should load the page + 1.
    private int page = 1;

    //Manage ProgressBar
    private SnackProgressBarManager progressBarManager;
    private SnackProgressBar progressBar;


    /**
     * Returns true for every event, so the field never takes focus and the keyboard never opens.
     * The picker opens on ACTION_UP or ACTION_CANCEL, and the end field ignores touches while the
     * current-day switch is on.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            //Listener to catch the keyboard opening, when TouchListener then canceled the event to prevent the keyboard from opening.
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:

                    if (v == mInputDateInitial) {
                        openDatePickerInitialDate(v);
                    } else if (v == mInputDateEnd) {
                        if (!mSwitchCurrentDay.isChecked()) {
                            openDatePickerEndDate(v);
                        }
                    }
            }
            return true;
        }
    };

    /**
     * Day of month selected or current day in initial date or end date.
     *
     * @param isStartDateSelected True is the dialog belong to the initial date, false if it is the end date
     * @return Day of month
     */
    private int getDefaultDay(boolean isStartDateSelected) {
        // A picked day wins; otherwise the picker opens on today.
        Calendar calendar = Calendar.getInstance();

        return isStartDateSelected ? (startDay != -1 ? startDay : calendar.get(Calendar.DAY_OF_MONTH))
                : (endDay != -1 ? endDay : calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Month selected or current month in initial date or end date.
     *
     * @param startDate True is the dialog belong to the initial date, false if it is the end date
     * @return Month selected
     */
    private int getDefaultMonth(boolean startDate) {
        Calendar calendar = Calendar.getInstance();

        // Stored months are 1-based, so one is subtracted for the picker: a stored 3 opens on
        // index 2.
        return startDate ? (startMonth != -1 ? startMonth - 1 : calendar.get(Calendar.MONTH))
                : (endMonth != -1 ? endMonth - 1 : calendar.get(Calendar.MONTH));
    }

    /**
     * Year selected or current year in initial date or end date.
     *
     * @param isStartDateSelected True is the dialog belong to the initial date, false if it is the end date
     * @return Year selected
     */
    private int getDefaultYear(boolean isStartDateSelected) {
        Calendar calendar = Calendar.getInstance();

        return isStartDateSelected ? (startYear != -1 ? startYear : calendar.get(Calendar.YEAR))
                : (endYear != -1 ? endYear : calendar.get(Calendar.YEAR));
    }


    /**
     * Show Date picker
     *
     * @param isInitialDate True if the screen i focusing initial Date, False if the screen is focusing end date
     */
    private void showDatePicker(boolean isInitialDate) {

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,

                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view,
                                          int year,
                                          int monthOfYear,
                                          int dayOfMonth) {


                        if (isInitialDate) {
                            startYear = year;
                            //Month start from 0 always (+1).
                            startMonth = monthOfYear + 1;
                            startDay = dayOfMonth;
                            updateStartDateText();
                        } else {
                            endYear = year;
                            endMonth = monthOfYear + 1;
                            endDay = dayOfMonth;
                            updateEndDateText();
                        }

                    }
                }, getDefaultYear(isInitialDate), getDefaultMonth(isInitialDate), getDefaultDay(isInitialDate));


        //Configure initial date range for the end date field from the initial date.
        if (!isInitialDate) {
            // The end picker cannot go before the picked start date at 00:00 local time, since the
            // calendar was cleared first. Without a start date there is no lower bound.
            if (startYear != -1) {
                Calendar calendar = Calendar.getInstance();

                calendar.clear();
                calendar.set(Calendar.YEAR, startYear);
                calendar.set(Calendar.MONTH, startMonth - 1);
                calendar.set(Calendar.DAY_OF_MONTH, startDay);

                //De-established end date prior to initial date
                datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            }

        }

        //De-established end date after current date
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());


        //Show date picker
        datePickerDialog.show();
    }

    /**
     * @param v Touched initial date field
     */
    public void openDatePickerInitialDate(View v) {

        showDatePicker(true);
    }


    /**
     * @param v Touched end date field
     */
    public void openDatePickerEndDate(View v) {

        showDatePicker(false);
    }


    /**
     * Change text of the end date
     */
    private void updateEndDateText() {

        // Only the month is zero-padded: day 5 and month 3 show as "5/03/" followed by the year.
        mInputDateEnd.setText(endDay + "/" + showZero.format(endMonth) + "/" + endYear);
    }

    /**
     * Change text of the initial date
     */
    private void updateStartDateText() {

        mInputDateInitial.setText(startDay + "/" + showZero.format(startMonth) + "/" + startYear);
    }

    /**
     * Dialog to confirm cancellation of activity search.
     */
    private void confirmCancelSearch() {


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //Title
        builder.setTitle(null);

        //Description
        builder.setMessage(getString(R.string.cancel_search_activities));


        //Positive Button
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // Stop Task to request page and clean activity activityCache.
                if (searchTask != null) {
                    // The cache is cleared only when a task was running.
                    searchTask.cancel(true);
                    searchTask = null;

                    ActivityCache.clearActivities();
                }
            }


        });

        //Negative Button
        builder.setNegativeButton(android.R.string.no, null);

        // Show Dialog
        builder.show();
    }

    @Override
    public void onBackPressed() {

        //Confirm exit if there is an iterator requesting another page.
        if (searchTask != null) {
            // A non-null searchTask means pages are still being fetched, so leaving asks first.
            confirmCancelSearch();
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Search activities between two selected dates.
     *
     * @param v Widget of the current view.
     */
    @OnClick
    public void onClickSearchWorkouts(View v) {
        //Start date must have been selected
        if (startYear == -1) {
            // Checks run in order and stop at the first failure: start date, then end date unless
            // the current-day switch is on, then at least one activity type.
            Toast.makeText(this.getApplicationContext(), getString(R.string.select_start_date), Toast.LENGTH_SHORT).show();
        } else if (endYear == -1 && !mSwitchCurrentDay.isChecked()) {
            Toast.makeText(this.getApplicationContext(), getString(R.string.select_end_date), Toast.LENGTH_SHORT).show();
        } else if (!mCheckBoxCycling.isChecked() && !mCheckBoxRunning.isChecked()) {
            Toast.makeText(this.getApplicationContext(), getString(R.string.select_type_activity), Toast.LENGTH_SHORT).show();
        } else {

            // Without network nothing changes. Otherwise the cache is cleared and page is reset to
            // 1, so results never mix with a previous search.
            if (NetworkUtils.checkNetworkOrToast(getApplicationContext())) {

                // Clean Activity Cache
                ActivityCache.clearActivities();

                //Start Task from first page
                page = 1;
                progressBarManager.show(progressBar, SnackProgressBarManager.LENGTH_INDEFINITE);
                searchTask = new SearchTask();
                // THREAD_POOL_EXECUTOR runs the request alongside other AsyncTasks instead of
                // queuing it behind them on the serial executor.
                searchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        setupToolbar(R.id.toolbar_search);

        enableHomeUp();

        //To identify when the EditText are touched
        mInputDateInitial.setOnTouchListener(touchListener);
        mInputDateEnd.setOnTouchListener(touchListener);

        mSwitchCurrentDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ending on today leaves the end fields at -1, and onPreExecute then uses the
                // current date. The text set here is for display only.
                if (isChecked) {

                    //Reset the value of the end date returning to -1 (not informed)
                    endYear = -1;
                    endMonth = -1;
                    endDay = -1;

                    //Get current date
                    Calendar calendar = Calendar.getInstance();
                    mInputDateEnd.setText(calendar.get(Calendar.DAY_OF_MONTH) + "/" +
                            showZero.format(calendar.get(Calendar.MONTH) + 1) + "/" +
                            calendar.get(Calendar.YEAR));

                } else {
                    // Unchecking clears the text while the end fields stay -1, so an end date must
                    // be picked again before searching.
                    mInputDateEnd.setText("");
                }
            }
        });

        //Create ProgressBar
        progressBar = new SnackProgressBar(300, getString(R.string.consulting_activities)).setProgressMax(100).setIsIndeterminate(true);

        // wrap the activity content view (preferable option) or root layout of activity
        progressBarManager = new SnackProgressBarManager(findViewById(R.id.root_layout_search_activity))

                .setProgressBarColor(R.color.colorPrimary)

                .setBackgroundColor(SnackProgressBarManager.BACKGROUND_COLOR_DEFAULT)

                .setTextSize(14.0F)
                .setMessageMaxLines(4);
    }


    /**
     * One task fetches one page of up to 20 activities, and onPostExecute starts the next task
     * while pages come back full. With 45 matching activities the pages hold 20, 20 and 5, so
     * three tasks run. With exactly 40, a third request returns 0 and ends the loop.
     */
    @SuppressLint("StaticFieldLeak")
    private class SearchTask extends AsyncTask<String, List<ActivitySummary>, List<ActivitySummary>> {


        //Between 0:00 am of start date and 11:59:59 of end date
        int startTimestamp = 0;
        int endTimestamp = 0;

        // To check if the request has been cancelled
        boolean cancelled = false;


        /**
         * Check the activity type and add it if the checkbox is selected.
         *
         * @param activitySummaryList List of all activities requested by cycling or running type if it is selected in the form.
         */
        private void addMatchingActivities(List<ActivitySummary> activitySummaryList) {
            // A null list is skipped and other activity types are dropped. The checkbox state is
            // read as each page arrives, not when the search began.
            if (activitySummaryList != null) {
                for (ActivitySummary activitySummary : activitySummaryList) {

                    switch (activitySummary.getType()) {
                        case RIDE:
                        case VIRTUAL_RIDE:
                        case EBIKE_RIDE:
                            //Add Activity matching cycling
                            if (mCheckBoxCycling.isChecked()) {
                                ActivityCache.addActivity(activitySummary);
                            }
                            break;
                        case RUN:
                        case VIRTUAL_RUN:
                            //Add activity matching running
                            if (mCheckBoxRunning.isChecked()) {
                                ActivityCache.addActivity(activitySummary);
                            }
                            break;
                        default:
                            break;

                    }

                }
            }
        }


        /**
         * Send to Result Activity.
         */
        private void showResults() {
            // An empty cache after the last page shows a toast and stays on this screen. Otherwise
            // the extras pass the checkbox states, so ResultActivity fills only the selected
            // cards.
            progressBar.setMessage(getString(R.string.consulting_activities));
            progressBarManager.dismissAll();

            //Check if any activities have been added
            if (ActivityCache.getActivityCount() == 0) {
                Toast.makeText(SearchActivity.this.getApplicationContext(), getString(R.string.activities_not_found), Toast.LENGTH_SHORT).show();
            } else {
                //Intent Receive Activity
                Intent intent = new Intent(getApplicationContext(), ResultActivity.class);

                //Extra
                intent.putExtra(ResultActivity.EXTRA_CYCLING_SELECTED, mCheckBoxCycling.isChecked());
                intent.putExtra(ResultActivity.EXTRA_RUNNING_SELECTED, mCheckBoxRunning.isChecked());


                //Send request
                startActivity(intent);
            }
        }


        @Override
        protected List<ActivitySummary> doInBackground(String... strings) {
            //Client Strava
            // A new client is built for every page with the stored token.
            ApiClient.Builder builder = ApiClient.builder(AppPrefs.getToken());
            builder.withDefaults();
            final ApiClient apiClient = builder.build();

            //Get list of current activities
            final ActivityQueryFactory activityQueryFactory = new ActivityQueryFactory(apiClient);

            //If request has been cancelled, should not query more pages
            if (this.isCancelled()) {

                // Marks this run as cancelled so that no error toast follows the missing list.
                cancelled = true;
                return null;
            } else {

                final ActivityQueryBuilder activityQueryBuilder = activityQueryFactory.createQuery();
                activityQueryBuilder.setBefore(Duration.fromEpochSeconds(this.startTimestamp));
                activityQueryBuilder.setAfter(Duration.fromEpochSeconds(this.endTimestamp));
                // page is read from the enclosing activity, so it must be incremented before the
                // next task starts.
                activityQueryBuilder.setPage(page);

                //20 activities per page
                activityQueryBuilder.setPerPage(20);
                // A null result reaches onPostExecute, which ends the loop and shows an error
                // unless cancelled is set.
                return activityQueryBuilder.fetch();
            }


        }

        @Override
        protected void onCancelled(List<ActivitySummary> activitySummaries) {
            // Runs instead of onPostExecute once the task is cancelled. Clearing searchTask lets
            // back press leave without asking, and the cache is emptied so no partial results
            // remain.
            cancelled = true;

            cancel(true);
            searchTask = null;

            //Clean Activities
            ActivityCache.clearActivities();

            progressBar.setMessage(getString(R.string.consulting_activities));
            progressBarManager.dismissAll();

        }

        @Override
        protected void onPostExecute(List<ActivitySummary> activitySummaryList) {
            super.onPostExecute(activitySummaryList);

            if (activitySummaryList == null) {
                //Stop the request loop
                if (searchTask != null) {
                    searchTask.cancel(true);
                    searchTask = null;

                }

                progressBar.setMessage(getString(R.string.consulting_activities));
                progressBarManager.dismissAll();

                //No error message when the request has been cancelled
                if (!cancelled) {
                    Toast.makeText(SearchActivity.this.getApplicationContext(), getString(R.string.error_consulting_activities), Toast.LENGTH_SHORT).show();
                }
            } else if (activitySummaryList.size() < 20) //Last page
            {
                //Stop request loop
                if (searchTask != null) {
                    // Fewer than 20 means this was the last page. searchTask is cleared before
                    // showResults, so back press no longer asks for confirmation.
                    searchTask.cancel(true);
                    searchTask = null;
                }

                //Add activities pending to cache
                addMatchingActivities(activitySummaryList);

                showResults();

            } else {
                //We keep requesting the next page
                addMatchingActivities(activitySummaryList);


                //Update ProgressBar
                progressBar.setMessage(getString(R.string.consulting_activities) +
                        getResources().getQuantityString(R.plurals.numberOfActivitiesSearch,
                                ActivityCache.getActivityCount(), ActivityCache.getActivityCount()));


                progressBarManager.updateTo(progressBar);


                // Incremented before the new task starts, because its doInBackground reads page.
                page++;

                //Call back the same task if the request is successful.
                searchTask = new SearchTask();
                searchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }


        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            //Between 0:00 am of start date and 11:59:59 of end date

            Calendar calendarStart = Calendar.getInstance();
            // onPreExecute runs on the main thread before every page, so the timestamps are
            // recomputed from the fields each time. clear() drops the current time of day, so the
            // start is 00:00 local time on the start date.
            calendarStart.clear();
            calendarStart.set(Calendar.YEAR, startYear);
            calendarStart.set(Calendar.MONTH, startMonth - 1);
            calendarStart.set(Calendar.DAY_OF_MONTH, startDay);
            calendarStart.set(Calendar.HOUR_OF_DAY, 0);
            // Epoch seconds are narrowed through parseInt, which throws NumberFormatException once
            // the value exceeds 2,147,483,647.
            startTimestamp = Integer.parseInt(String.valueOf(calendarStart.getTimeInMillis() / 1000));


            // Without a picked end date, or with the switch on, calendarEnd keeps the current
            // moment before setEndOfDay is applied.
            Calendar calendarEnd = Calendar.getInstance();

            //Use the selected end date unless the current date selector has been selected
            if (!mSwitchCurrentDay.isChecked() && endYear != -1) {
                calendarEnd.clear();
                calendarEnd.set(Calendar.YEAR, endYear);
                calendarEnd.set(Calendar.MONTH, endMonth - 1);
                calendarEnd.set(Calendar.DAY_OF_MONTH, endDay);
            }

            CalendarUtils.setEndOfDay(calendarEnd);


            endTimestamp = Integer.parseInt(String.valueOf(calendarEnd.getTimeInMillis() / 1000));


        }
    }
}
