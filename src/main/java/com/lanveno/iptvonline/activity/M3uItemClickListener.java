/*
 * Handles a tap on an item of an M3U group. YouTube links open TubeActivity with just the video
 * id. Every other URL is stored in PlaylistActivity.selectedIntent for VideoActivity and launched
 * through launchWithAds. Any exception, including from a null URL, is only printed.
 */
package com.lanveno.iptvonline.activity;

import android.content.Intent;
import android.view.View;

import com.lanveno.iptvonline.entidades.M3UItem;

import java.util.ArrayList;

/**
 * Tap en la lista de un grupo contenido en una fuente.
 * Abre la activity que reproduce vídeo.
 */
class M3uItemClickListener implements app.player.common.adapter.M3uItemAdapter.ClickListener {

    /**
     * The activity that receives the built intent in its selectedIntent field and launches it.
     */
    final PlaylistActivity activity;
    /**
     * Raw list whose entries are cast to M3UItem, indexed by the tapped position.
     */
    final ArrayList list;

    M3uItemClickListener(PlaylistActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(int position, View v) {
        try {
            M3UItem selected = (M3UItem) list.get(position);
            // A null item URL throws NullPointerException here; the outer catch prints it and
            // nothing opens.
            if (selected.getItemUrl().contains("youtube.com") || selected.getItemUrl().contains("youtu.be")) {
                String link = null;
                if (selected.getItemUrl().contains("youtube.com")) {
                    link = selected.getItemUrl().substring(selected.getItemUrl().indexOf("?v=") + 3);
                } else if (selected.getItemUrl().contains("youtu.be")) {
                    link = selected.getItemUrl().substring(selected.getItemUrl().indexOf(".be/") + 4);
                }
                Intent intent = new Intent(activity, TubeActivity.class);
                intent.putExtra("url", link);
                activity.startActivity(intent);
            } else {
                // The intent is stored on the activity before launchWithAds, so the activity can
                // read the same intent later.
                activity.selectedIntent = new Intent(activity, VideoActivity.class);
                activity.selectedIntent.putExtra("Name", selected.getItemName());
                activity.selectedIntent.putExtra("Url", selected.getItemUrl());
                try {
                    activity.launchWithAds(activity.selectedIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
