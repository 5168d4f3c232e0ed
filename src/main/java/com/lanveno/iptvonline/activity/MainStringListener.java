package com.lanveno.iptvonline.activity;

/**
 * Receives a URL string and does nothing with it.
 */
class MainStringListener implements c.d.a.i.a_2.a_3 {

    final MainActivity activity;

    MainStringListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a(String url) {

    }
}
