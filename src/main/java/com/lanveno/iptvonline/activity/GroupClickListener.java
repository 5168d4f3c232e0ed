/*
 * Opens GroupListActivity for the tapped source in the main list. It passes the source's position
 * in the static MainActivity.playlists list plus a TYPE of "JSON" or "M3U", and the receiving
 * screen can use the position to find the same entry in that shared list. Long presses do nothing.
 */
package com.lanveno.iptvonline.activity;

import android.content.Intent;
import android.view.View;

import app.player.common.adapter.PlaylistAdapter;

/**
 * Tap en una fuente de la lista principal: abre sus grupos en {@link GroupListActivity}.
 */
class GroupClickListener implements PlaylistAdapter.ClickListener {
    final MainActivity activity;

    GroupClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View v) {
        // A source counts as JSON when it holds a parsed JSONPlayList; otherwise it is sent as
        // M3U, and its list name also goes out as the NAME extra.
        if (MainActivity.playlists.get(position).getJsonPlayList() != null) {
            Intent intent = new Intent(activity, GroupListActivity.class);
            intent.putExtra("POSITION", position);
            intent.putExtra("TYPE", "JSON");
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, GroupListActivity.class);
            intent.putExtra("POSITION", position);
            intent.putExtra("NAME", MainActivity.playlists.get(position).getListName());
            intent.putExtra("TYPE", "M3U");
            activity.startActivity(intent);
        }
    }

    @Override
    public void onItemLongClick(int position, View v) {
    }
}
