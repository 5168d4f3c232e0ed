package app.rating.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AppCompatDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

/**
 * Stand-in for the rating dialog library (not served): a dialog with a title and a RatingBar that shows from the configured launch count on, counted in
 * SharedPreferences. A rating at or above the threshold opens the app's store page; a lower one
 * asks for a line of feedback and hands it to the listener.
 */
public class RateDialog extends AppCompatDialog {

    public interface FeedbackListener {
        void onFeedback(String feedback);
    }

    static final String PREFERENCES = "rate_dialog";
    static final String LAUNCHES = "launches";

    private final float threshold;
    private final int launchCount;
    private final FeedbackListener listener;
    private final LinearLayout content;

    public RateDialog(Context context, String title, float threshold, int launchCount,
                      FeedbackListener listener) {
        super(context);
        this.threshold = threshold;
        this.launchCount = launchCount;
        this.listener = listener;
        setTitle(title);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> rated(rating));
        content.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(content);
    }

    private void rated(float rating) {
        if (rating >= threshold) {
            Intent store = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getContext().getPackageName()));
            store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(store);
            dismiss();
            return;
        }
        EditText feedback = new EditText(getContext());
        Button send = new Button(getContext());
        send.setText(android.R.string.ok);
        send.setOnClickListener(v -> {
            listener.onFeedback(feedback.getText().toString());
            dismiss();
        });
        content.addView(feedback);
        content.addView(send);
    }

    /** Counts this launch and shows the dialog once the launch count is reached. */
    @Override
    public void show() {
        SharedPreferences preferences = getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        int launches = preferences.getInt(LAUNCHES, 0) + 1;
        preferences.edit().putInt(LAUNCHES, launches).apply();
        if (launches >= launchCount) {
            super.show();
        }
    }
}
