/*
 * Connects ResultActivity's view fields to the inflated layout: the constructor looks up each of
 * the twelve views in source by its ID, checks its type and stores it straight into the activity's
 * package-private fields, which ResultActivity.onCreate then reads to fill or hide the cycling,
 * running and ad cards.
 */
package com.lannozo.entrenamientosstrava.ui;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.lannozo.entrenamientosstrava.R;

public class ResultActivity_ViewBinding implements Unbinder {
    public ResultActivity_ViewBinding(ResultActivity target, View source) {
        // ButterKnife's findRequiredViewAsType fails with an exception naming the quoted field
        // when the ID is absent from source or the view is not of the given class, so a layout
        // missing any of these views stops here rather than as a null later.
        target.mCardViewCycling = Utils.findRequiredViewAsType(source, R.id.card_details_cycling, "field 'mCardViewCycling'", CardView.class);
        target.mHoursCycling = Utils.findRequiredViewAsType(source, R.id.hours_cycling, "field 'mHoursCycling'", TextView.class);
        target.mDistanceCycling = Utils.findRequiredViewAsType(source, R.id.distance_cycling, "field 'mDistanceCycling'", TextView.class);
        target.mAccumulatedCycling = Utils.findRequiredViewAsType(source, R.id.accumulated_cycling, "field 'mAccumulatedCycling'", TextView.class);
        target.mTotalActivitiesCycling = Utils.findRequiredViewAsType(source, R.id.total_activities_cycling, "field 'mTotalActivitiesCycling'", TextView.class);
        target.mCardViewRunning = Utils.findRequiredViewAsType(source, R.id.card_details_running, "field 'mCardViewRunning'", CardView.class);
        target.mHoursRunning = Utils.findRequiredViewAsType(source, R.id.hours_running, "field 'mHoursRunning'", TextView.class);
        target.mDistanceRunning = Utils.findRequiredViewAsType(source, R.id.distance_running, "field 'mDistanceRunning'", TextView.class);
        target.mAccumulatedRunning = Utils.findRequiredViewAsType(source, R.id.accumulated_running, "field 'mAccumulatedRunning'", TextView.class);
        target.mTotalActivitiesRunning = Utils.findRequiredViewAsType(source, R.id.total_activities_running, "field 'mTotalActivitiesRunning'", TextView.class);
        target.mCardViewAdResult = Utils.findRequiredViewAsType(source, R.id.cardview_ad_result, "field 'mCardViewAdResult'", CardView.class);
        target.mAdViewResultActivity = Utils.findRequiredViewAsType(source, R.id.adView_result_activity, "field 'mAdViewResultActivity'", AdView.class);
    }

    /**
     * Nothing is released here, so after unbind the activity still holds these view references.
     */
    @Override
    public void unbind() {
    }
}
