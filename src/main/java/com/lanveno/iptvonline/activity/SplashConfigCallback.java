package com.lanveno.iptvonline.activity;

import com.google.gson.reflect.TypeToken;
import com.lanveno.iptvonline.entidades.ConfigurationEntity;

/**
 * Subclase de tipo genérico para {@link ConfigurationEntity}, creada desde
 * {@link SplashActivity.ConfigLoadTask}.
 */
class SplashConfigCallback extends TypeToken<ConfigurationEntity> {

    /**
     * Task that created this callback, held for its whole lifetime.
     */
    final SplashActivity.ConfigLoadTask callback;

    SplashConfigCallback(SplashActivity.ConfigLoadTask callback) {
        this.callback = callback;
    }

}
