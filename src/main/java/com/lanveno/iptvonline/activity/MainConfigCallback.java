package com.lanveno.iptvonline.activity;

import com.lanveno.iptvonline.entidades.ConfigurationEntity;

/**
 * Subclase de tipo genérico para {@link ConfigurationEntity}, creada desde {@link MainActivity}.
 */
class MainConfigCallback extends c.e.b.c.a_2<ConfigurationEntity> {
    /**
     * Activity that created this callback, held for its whole lifetime.
     */
    final MainActivity activity;

    MainConfigCallback(MainActivity activity) {
        this.activity = activity;
    }
}
