/*
 * Keeps each setting and hands it unchanged to RateDialog in build; unset ones stay 0 or null.
 */
package app.rating.dialog.builder;

import android.content.Context;

import app.rating.dialog.RateDialog;

/**
 * Stand-in for the rating dialog library's builder (not served): collects the settings and builds
 * the RateDialog.
 */
public class RateDialogBuilder {

    private final Context context;
    private float threshold;
    private int launchCount;
    private String title;
    private RateDialog.FeedbackListener listener;

    public RateDialogBuilder(Context context) {
        this.context = context;
    }

    public RateDialogBuilder setRatingThreshold(float threshold) {
        this.threshold = threshold;
        return this;
    }

    public RateDialogBuilder setLaunchCount(int launchCount) {
        this.launchCount = launchCount;
        return this;
    }

    public RateDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public RateDialogBuilder setListener(RateDialog.FeedbackListener listener) {
        this.listener = listener;
        return this;
    }

    public RateDialog build() {
        return new RateDialog(context, title, threshold, launchCount, listener);
    }
}
