/*
 * Opens PlaylistActivity for a tapped group of the JSON playlist held statically in
 * GroupListActivity.currentPlaylist, passing the row position, the type tag "JSON" and the group's
 * name as extras.
 */
package com.lanveno.iptvonline.activity;

import android.content.Intent;
import android.view.View;

import app.player.common.adapter.JsonGroupAdapter;

class GroupJsonClickListener implements JsonGroupAdapter.OnItemClickListener {

    final GroupListActivity activity;

    GroupJsonClickListener(GroupListActivity groupListActivity) {
        activity = groupListActivity;
    }

    @Override
    public void onItemClick(int i, View v) {
        Intent intent = new Intent(activity, PlaylistActivity.class);
        intent.putExtra("POSITION", i);
        intent.putExtra("TYPE", "JSON");
        // The row position must be a valid index into currentPlaylist's groups, or get throws.
        intent.putExtra("NAMEGROUP", GroupListActivity.currentPlaylist.getGroups().get(i).getName());
        activity.startActivity(intent);
    }
}
