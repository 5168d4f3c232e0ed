package com.lanveno.iptvonline.activity;

import com.lanveno.iptvonline.entidades.ConfigurationEntity;

/**
 * Subclase de tipo genérico para {@link ConfigurationEntity}, creada desde {@link VideoActivity}.
 */
class VideoConfigCallback extends c.e.b.c.a_2<ConfigurationEntity> {
    /**
     * Activity that created this callback, held for its whole lifetime.
     */
    final VideoActivity activity;

    VideoConfigCallback(VideoActivity activity) {
        this.activity = activity;
    }
}
