/*
 * On tap, hides the given overlay layout of SplashActivity and then applies the loaded
 * configuration. The task, layout and entity are fixed in the constructor, so the configuration
 * applied is the one captured when the listener was made.
 */
package com.lanveno.iptvonline.activity;

import android.view.View;
import android.widget.RelativeLayout;

import com.lanveno.iptvonline.entidades.ConfigurationEntity;

/**
 * Oculta el layout y aplica la configuración en {@link SplashActivity}.
 */
class SplashDismissClickListener implements View.OnClickListener {

    final SplashActivity.ConfigLoadTask owner;
    final RelativeLayout layout;
    final ConfigurationEntity entity;

    SplashDismissClickListener(SplashActivity.ConfigLoadTask owner, RelativeLayout layout,
                               ConfigurationEntity entity) {
        this.owner = owner;
        this.layout = layout;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The layout is hidden first, so applyConfiguration runs only after the user dismisses the
        // overlay.
        layout.setVisibility(View.GONE);
        owner.activity.applyConfiguration(entity);
    }

}
