package com.lanveno.iptvonline.activity;

import com.lanveno.iptvonline.entidades.ConfigurationEntity;

/**
 * Subclase de tipo genérico para {@link ConfigurationEntity}, creada desde {@link MainActivity}.
 */
class MainConfigCallback extends com.google.gson.reflect.TypeToken<ConfigurationEntity> {
    /**
     * Activity that created this callback, held for its whole lifetime.
     */
    final MainActivity activity;

    MainConfigCallback(MainActivity activity) {
        this.activity = activity;
    }
}
