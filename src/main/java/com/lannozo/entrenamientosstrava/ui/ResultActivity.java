package com.lannozo.entrenamientosstrava.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lannozo.entrenamientosstrava.ActivityCache;
import com.lannozo.entrenamientosstrava.BaseActivity;
import com.lannozo.entrenamientosstrava.R;
import com.lannozo.entrenamientosstrava.model.ActivitySummary;
import com.lannozo.entrenamientosstrava.util.DistanceFormatter;

/**
 * Show Result after search activities
 */
public class ResultActivity extends BaseActivity {


    /**
     * Intent extra keys are prefixed with this class's canonical name. SearchActivity puts both
     * keys as booleans, and a missing extra reads as false, which hides that card.
     */
    public static final String EXTRA_CYCLING_SELECTED = ResultActivity.class.getCanonicalName() +
            "#ARGS_CYCLING_SELECTED";

    public static final String EXTRA_RUNNING_SELECTED = ResultActivity.class.getCanonicalName() +
            "#ARGS_RUNNING_SELECTED";

    //Cycling
    @BindView(R.id.card_details_cycling)
    CardView mCardViewCycling;

    @BindView(R.id.distance_cycling)
    TextView mDistanceCycling;

    @BindView(R.id.hours_cycling)
    TextView mHoursCycling;

    @BindView(R.id.accumulated_cycling)
    TextView mAccumulatedCycling;

    @BindView(R.id.total_activities_cycling)
    TextView mTotalActivitiesCycling;

    //Running

    @BindView(R.id.card_details_running)
    CardView mCardViewRunning;

    @BindView(R.id.distance_running)
    TextView mDistanceRunning;

    @BindView(R.id.hours_running)
    TextView mHoursRunning;

    @BindView(R.id.accumulated_running)
    TextView mAccumulatedRunning;

    @BindView(R.id.total_activities_running)
    TextView mTotalActivitiesRunning;


    @BindView(R.id.cardview_ad_result)
    CardView mCardViewAdResult;

    @BindView(R.id.adView_result_activity)
    AdView mAdViewResultActivity;

    /**
     * Get format String of number of cycling activities
     */
    private String countCyclingActivities() {
        // Only RIDE, VIRTUAL_RIDE and EBIKE_RIDE count as cycling here. The same three types are
        // used everywhere in this class and in SearchActivity's filter.
        int activities = 0;

        for (ActivitySummary activitySummary : ActivityCache.getActivities()) {
            switch (activitySummary.getType()) {
                case RIDE:
                case VIRTUAL_RIDE:
                case EBIKE_RIDE:
                    activities++;
                    break;
                default:
                    break;

            }
        }

        // The count is passed twice: once to pick the plural form and once as the format argument,
        // so 1 and 3 can get different wording.
        return getResources().getQuantityString(R.plurals.numberOfActivities, activities, activities);
    }

    /**
     * Get format String of number of running activities
     */
    private String countRunningActivities() {

        // RUN and VIRTUAL_RUN are the running types here, matching the running branch in
        // SearchActivity.
        int activities = 0;

        for (ActivitySummary activitySummary : ActivityCache.getActivities()) {
            switch (activitySummary.getType()) {
                case RUN:
                case VIRTUAL_RUN:
                    activities++;
                    break;
                default:
                    break;

            }
        }
        return getResources().getQuantityString(R.plurals.numberOfActivities, activities, activities);
    }

    /**
     * Sum the elevation gain accumulated by the cycling activities found between the selected dates
     *
     * @return Meters accumulated
     */
    private String sumCyclingElevation() {
        // Sums elevation gain in meters for the cycling types.
        float elevation = 0;


        for (ActivitySummary activitySummary : ActivityCache.getActivities()) {

            switch (activitySummary.getType()) {
                case RIDE:
                case VIRTUAL_RIDE:
                case EBIKE_RIDE:

                    elevation = elevation + activitySummary.getElevationGain().getMeters();

                    break;
                default:
                    break;
            }
        }


        // This is float concatenation, so the text keeps a decimal: 1234.5 gives "1234.5 m", and
        // no matching activity gives "0.0 m".
        return elevation + " m";
    }

    /**
     * Sum the elevation gain accumulated by the running activities found between the selected dates
     *
     * @return Meters accumulated
     */
    private String sumRunningElevation() {
        float elevation = 0;

        for (ActivitySummary activitySummary : ActivityCache.getActivities()) {

            switch (activitySummary.getType()) {
                case RUN:
                case VIRTUAL_RUN:

                    //Sum m
                    elevation = elevation + activitySummary.getElevationGain().getMeters();

                    break;
                default:
                    break;
            }
        }

        return elevation + " m";
    }

    /**
     * Format second to hours
     *
     * @param totalSecs Total multiply of seconds
     * @return Seconds to hours
     */
    private String formatDuration(int totalSecs) {
        // Hours are not wrapped at 24. For example, 3725 seconds gives "01:02:05" and 90000
        // seconds gives "25:00:00".
        int hours = totalSecs / 3600;
        int minutes = (totalSecs % 3600) / 60;
        int seconds = totalSecs % 60;

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Sum total cycling distance between dates selected to search current bike activities
     *
     * @return Total distance formatted
     */
    private String sumCyclingDistance() {
        // Sums distance in meters for the cycling types and leaves unit and rounding to
        // DistanceFormatter.
        float distance = 0;

        for (ActivitySummary activitySummary : ActivityCache.getActivities()) {

            switch (activitySummary.getType()) {
                case RIDE:
                case VIRTUAL_RIDE:
                case EBIKE_RIDE:
                    distance = distance + activitySummary.getDistance().getMeters();

                    break;
                default:
                    break;
            }
        }

        return DistanceFormatter.formatDistance(distance);

    }

    /**
     * Sum total running distance between dates selected to search current running activities
     *
     * @return Total distance formatted
     */
    private String sumRunningDistance() {
        float distance = 0;

        for (ActivitySummary activitySummary : ActivityCache.getActivities()) {

            switch (activitySummary.getType()) {
                case RUN:
                case VIRTUAL_RUN:

                    //Sum m
                    distance = distance + activitySummary.getDistance().getMeters();

                    break;
                default:
                    break;
            }
        }

        return DistanceFormatter.formatDistance(distance);

    }

    /**
     * Sum total cycling time accumulated between dates selected to search current bike activities
     *
     * @return Total time formatted as hours, minutes and seconds
     */
    private String sumCyclingTime() {
        // A float holds whole seconds exactly only up to 16,777,216. Past that, added moving times
        // may round before the int cast truncates.
        float totalTimeSeconds = 0;

        for (ActivitySummary activitySummary : ActivityCache.getActivities()) {
            switch (activitySummary.getType()) {
                case RIDE:
                case VIRTUAL_RIDE:
                case EBIKE_RIDE:
                    totalTimeSeconds = totalTimeSeconds + activitySummary.getMovingTime().getSeconds();

                    break;
                default:
                    break;

            }
        }
        return formatDuration((int) totalTimeSeconds);
    }

    /**
     * Sum total running time accumulated between dates selected to search current running activities
     *
     * @return Total time formatted as hours, minutes and seconds
     */
    private String sumRunningTime() {
        float totalTimeSeconds = 0;

        for (ActivitySummary activitySummary : ActivityCache.getActivities()) {

            switch (activitySummary.getType()) {
                case RUN:
                case VIRTUAL_RUN:
                    totalTimeSeconds = totalTimeSeconds + activitySummary.getMovingTime().getSeconds();

                    break;
                default:
                    break;

            }
        }
        return formatDuration((int) totalTimeSeconds);
    }

    /**
     * Check if there is any cycling activity
     *
     * @return TRUE if there is any activity, FALSE if not
     */
    private boolean hasCyclingActivities() {
        // Returns on the first cycling activity. An empty cache gives false, which hides the
        // cycling card.
        for (ActivitySummary activitySummary : ActivityCache.getActivities()) {

            switch (activitySummary.getType()) {
                case RIDE:
                case VIRTUAL_RIDE:
                case EBIKE_RIDE:
                    return true;
                default:
                    break;

            }
        }
        return false;
    }

    /**
     * Check if there is any running activity
     *
     * @return TRUE if there is any activity, FALSE if not
     */
    private boolean hasRunningActivities() {

        for (ActivitySummary activitySummary : ActivityCache.getActivities()) {

            switch (activitySummary.getType()) {
                case RUN:
                case VIRTUAL_RUN:
                    return true;
                default:
                    break;

            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        setupToolbar(R.id.toolbar_result);
        setTitleSafe(getString(R.string.result));
        enableHomeUp();

        AdRequest adRequest = new AdRequest.Builder().build();


        // The ad card is made visible only from inside this listener callback, so it keeps its
        // layout visibility until then.
        mAdViewResultActivity.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                mCardViewAdResult.setVisibility(View.VISIBLE);

            }
        });

        mAdViewResultActivity.loadAd(adRequest);


        // Both flags default to false. A card is filled only when its flag is set and at least one
        // matching activity is cached; otherwise it is hidden.
        boolean isCyclingSelected = getIntent().getBooleanExtra(EXTRA_CYCLING_SELECTED, false);
        boolean isRunningSelected = getIntent().getBooleanExtra(EXTRA_RUNNING_SELECTED, false);

        //Fill the value of the CardViews of cycling
        if (isCyclingSelected && hasCyclingActivities()) {
            mCardViewCycling.setVisibility(View.VISIBLE);

            mDistanceCycling.setText(getString(R.string.total_distance, sumCyclingDistance()));

            mAccumulatedCycling.setText(getString(R.string.total_accumulated, sumCyclingElevation()));
            mHoursCycling.setText(getString(R.string.total_time, sumCyclingTime()));

            mTotalActivitiesCycling.setText(countCyclingActivities());
        } else {
            // GONE rather than INVISIBLE, so a hidden card takes no space in the layout.
            mCardViewCycling.setVisibility(View.GONE);

        }

        //Fill the value of the CardViews of running
        if (isRunningSelected && hasRunningActivities()) {
            mCardViewRunning.setVisibility(View.VISIBLE);
            mDistanceRunning.setText(getString(R.string.total_distance, sumRunningDistance()));

            mAccumulatedRunning.setText(getString(R.string.total_accumulated, sumRunningElevation()));
            mHoursRunning.setText(getString(R.string.total_time, sumRunningTime()));

            mTotalActivitiesRunning.setText(countRunningActivities());
        } else {
            mCardViewRunning.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every sum above reads ActivityCache, so it must still hold the search results while
        // onCreate runs. It is emptied here once the screen is destroyed, but not for a rotation,
        // whose new screen reads it again.
        if (!isChangingConfigurations()) {
            ActivityCache.clearActivities();
        }
    }
}
