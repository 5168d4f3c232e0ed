/*
 * Switches MainActivity's screen between a list mode and an info mode when a bottom navigation
 * item is tapped, by setting the visibility of four views reached through the activity passed to
 * the constructor.
 */
package com.lanveno.iptvonline.activity;

import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;
import android.view.View;

import com.lanveno.iptvonline.R;

class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    final MainActivity activity;

    BottomNavListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // List mode shows the recycler list and the add button, and hides the web view and the
            // info layout.
            case R.id.app_bar_list:
                activity.recyclerView.setVisibility(View.VISIBLE);
                activity.webView.setVisibility(View.GONE);
                activity.infoLayout.setVisibility(View.GONE);
                activity.addButton.setVisibility(View.VISIBLE);
                break;
            // Info mode shows only the info layout. Any other item id changes no view but is still
            // reported as handled.
            case R.id.app_bar_info:
                activity.recyclerView.setVisibility(View.GONE);
                activity.webView.setVisibility(View.GONE);
                activity.infoLayout.setVisibility(View.VISIBLE);
                activity.addButton.setVisibility(View.GONE);
                break;
        }
        // Returning true makes BottomNavigationView show the tapped item as selected.
        return true;
    }
}
