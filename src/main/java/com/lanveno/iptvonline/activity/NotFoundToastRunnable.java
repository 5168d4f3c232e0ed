/*
 * Shows a short toast saying the URL was not found, using the activity held by a
 * MainActivity.PlaylistDownloadTask. As a Runnable it can be handed to another thread, such as the
 * UI thread, and run later.
 */
package com.lanveno.iptvonline.activity;

import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.lanveno.iptvonline.R;

/**
 * Runnable que muestra un toast notificando que no se encontró la URL.
 */
class NotFoundToastRunnable implements Runnable {

    final MainActivity.PlaylistDownloadTask callback;

    NotFoundToastRunnable(MainActivity.PlaylistDownloadTask callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The task's activity is read only when run is called, not when the runnable is built.
        AppCompatActivity activity = callback.activity;
        Toast.makeText(activity, activity.getResources().getString(R.string.not_found_url), Toast.LENGTH_SHORT)
                .show();
    }
}
