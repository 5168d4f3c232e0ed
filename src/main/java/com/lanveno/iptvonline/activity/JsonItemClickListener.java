package com.lanveno.iptvonline.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lanveno.iptvonline.R;
import com.lanveno.iptvonline.entidades.JSONItem;

import java.util.ArrayList;

import app.player.common.adapter.JsonItemAdapter;

/**
 * Tap sobre un item.
 * Dependiendo del item, abre un tipo de activity diferente.
 * Las webs abren {@link WebViewActivity}, Youtube abre {@link TubeActivity} y el resto de items abren {@link VideoActivity}.
 */
class JsonItemClickListener implements JsonItemAdapter.ClickListener {

    /**
     * The activity whose selectedIntent field and launchWithAds method carry the chosen intent out
     * of this listener.
     */
    final PlaylistActivity activity;
    /**
     * Raw list whose entries are cast to JSONItem on tap; an entry of another type throws
     * ClassCastException, which the last catch only prints.
     */
    final ArrayList list;

    JsonItemClickListener(PlaylistActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(int pos, View v) {
        try {
            final JSONItem item = (JSONItem) list.get(pos);

            if (item.getIsHost() != null || (item.getUrl() != null && (item.getUrl().contains(".php") || item.getUrl().contains(".html")) && item.getYoutube() == null)) {
                Toast.makeText(activity, activity.getResources().getString(R.string.channel_website), Toast.LENGTH_SHORT).show();
                activity.selectedIntent = new Intent(activity, WebViewActivity.class);
                activity.selectedIntent.putExtra("URL_WEBVIEW", item.getUrl());
                try {
                    activity.launchWithAds(activity.selectedIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ((item.getYoutube() != null && (item.getYoutube().contains("youtube.com") || item.getYoutube().contains("youtu.be"))) || (item.getUrl() != null && (item.getUrl().contains("youtube.com") || item.getUrl().contains("youtu.be")))) {
                String link = null;
                if (item.getUrl() != null && item.getUrl().contains("youtube.com")) {
                    link = item.getUrl().substring(item.getUrl().indexOf("?v=") + 3);
                } else if (item.getYoutube() != null && item.getYoutube().contains("youtube.com")) {
                    link = item.getYoutube().substring(item.getYoutube().indexOf("?v=") + 3);
                } else if (item.getUrl() != null && item.getUrl().contains("youtu.be")) {
                    link = item.getUrl().substring(item.getUrl().indexOf(".be/") + 4);
                } else if (item.getYoutube() != null && item.getYoutube().contains("youtu.be")) {
                    link = item.getYoutube().substring(item.getYoutube().indexOf(".be/") + 4);
                }
                Intent intent = new Intent(activity, TubeActivity.class);
                intent.putExtra("url", link);
                activity.startActivity(intent);
            } else {
                activity.selectedIntent = new Intent(activity, VideoActivity.class);
                activity.selectedIntent.putExtra("Name", item.getName());
                activity.selectedIntent.putExtra("Url", item.getUrl());
                try {
                    activity.launchWithAds(activity.selectedIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (NullPointerException e) {
            Toast.makeText(activity, activity.getResources().getString(R.string.error_url), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
