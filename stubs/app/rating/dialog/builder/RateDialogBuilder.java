package app.rating.dialog.builder;

import android.content.Context;

import c.d.a.i.a_2;

/**
 * Stand-in for the rating dialog library's builder (not served): collects the settings and builds
 * the c.d.a.i.a_2 dialog.
 */
public class RateDialogBuilder {

    private final Context context;
    private float threshold;
    private int launchCount;
    private String title;
    private a_2.a_3 listener;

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

    public RateDialogBuilder setListener(a_2.a_3 listener) {
        this.listener = listener;
        return this;
    }

    public a_2 build() {
        return new a_2(context, title, threshold, launchCount, listener);
    }
}
