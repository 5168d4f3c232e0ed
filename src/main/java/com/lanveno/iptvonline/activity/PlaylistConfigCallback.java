package com.lanveno.iptvonline.activity;

import com.lanveno.iptvonline.entidades.ConfigurationEntity;

/**
 * Subclase de tipo genérico para {@link ConfigurationEntity}, creada desde {@link PlaylistActivity}.
 */
class PlaylistConfigCallback extends c.e.b.c.a_2<ConfigurationEntity> {

    /**
     * Activity that created this callback, held for its whole lifetime.
     */
    final PlaylistActivity activity;

    PlaylistConfigCallback(PlaylistActivity activity) {
        this.activity = activity;
    }

}
