package com.lanveno.iptvonline.activity;

import com.google.gson.reflect.TypeToken;
import com.lanveno.iptvonline.entidades.ConfigurationEntity;

/**
 * Subclase de tipo genérico para {@link ConfigurationEntity}, creada desde {@link PlaylistActivity}.
 */
class PlaylistConfigCallback extends TypeToken<ConfigurationEntity> {

    /**
     * Activity that created this callback, held for its whole lifetime.
     */
    final PlaylistActivity activity;

    PlaylistConfigCallback(PlaylistActivity activity) {
        this.activity = activity;
    }

}
