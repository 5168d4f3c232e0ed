package com.lanveno.iptvonline.activity;

/**
 * Receives the rating dialog's feedback line and does nothing with it.
 */
class MainStringListener implements app.rating.dialog.RateDialog.FeedbackListener {

    final MainActivity activity;

    MainStringListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onFeedback(String feedback) {

    }
}
