package com.lanveno.iptvonline.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanveno.iptvonline.entidades.ConfigurationEntity;

/**
 * Listener de tap en link al Play Store.
 * Si no se puede abrir la app del Play Store, abre la página web.
 */
class MarketLinkClickListener implements View.OnClickListener {

    final SplashActivity.ConfigLoadTask callback;
    final ConfigurationEntity entity;

    MarketLinkClickListener(SplashActivity.ConfigLoadTask callback, ConfigurationEntity entity) {
        this.callback = callback;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        try {
            Uri uri = Uri.parse("market://details?id=" + entity.getAppPackage());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            callback.activity.startActivity(goToMarket);
        } catch (Exception e) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + entity.getAppPackage());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW,
                    uri);
            callback.activity.startActivity(goToMarket);
        }
    }

}
