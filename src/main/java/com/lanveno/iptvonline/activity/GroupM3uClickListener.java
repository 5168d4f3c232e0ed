/*
 * Opens PlaylistActivity for a tapped M3U group, passing the row position, the type tag "M3U" and
 * the group name taken from the static GroupListActivity.currentM3uGroups list.
 */
package com.lanveno.iptvonline.activity;

import android.content.Intent;
import android.view.View;

import app.player.common.adapter.M3uGroupAdapter;

class GroupM3uClickListener implements M3uGroupAdapter.OnItemClickListener {

    final GroupListActivity activity;

    GroupM3uClickListener(GroupListActivity groupListActivity) {
        activity = groupListActivity;
    }

    @Override
    public void onItemClick(int i, View v) {
        Intent intent = new Intent(activity, PlaylistActivity.class);
        intent.putExtra("POSITION", i);
        intent.putExtra("TYPE", "M3U");
        // The row position doubles as the index into currentM3uGroups, so the adapter's order must
        // match that list.
        intent.putExtra("NAMEGROUP", GroupListActivity.currentM3uGroups.get(i).getGroupName());
        activity.startActivity(intent);
    }
}
