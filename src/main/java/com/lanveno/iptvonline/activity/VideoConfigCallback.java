package com.lanveno.iptvonline.activity;

import com.google.gson.reflect.TypeToken;
import com.lanveno.iptvonline.entidades.ConfigurationEntity;

/**
 * Subclase de tipo genérico para {@link ConfigurationEntity}, creada desde {@link VideoActivity}.
 */
class VideoConfigCallback extends TypeToken<ConfigurationEntity> {
    /**
     * Activity that created this callback, held for its whole lifetime.
     */
    final VideoActivity activity;

    VideoConfigCallback(VideoActivity activity) {
        this.activity = activity;
    }
}
