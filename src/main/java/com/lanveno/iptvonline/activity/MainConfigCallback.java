package com.lanveno.iptvonline.activity;

import com.google.gson.reflect.TypeToken;
import com.lanveno.iptvonline.entidades.ConfigurationEntity;

/**
 * Subclase de tipo genérico para {@link ConfigurationEntity}, creada desde {@link MainActivity}.
 */
class MainConfigCallback extends TypeToken<ConfigurationEntity> {
    /**
     * Activity that created this callback, held for its whole lifetime.
     */
    final MainActivity activity;

    MainConfigCallback(MainActivity activity) {
        this.activity = activity;
    }
}
