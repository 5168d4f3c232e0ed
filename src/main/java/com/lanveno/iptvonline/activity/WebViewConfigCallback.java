package com.lanveno.iptvonline.activity;

import com.lanveno.iptvonline.entidades.ConfigurationEntity;

/**
 * Subclase de tipo genérico para {@link ConfigurationEntity}, creada desde {@link WebViewActivity}.
 */
class WebViewConfigCallback extends com.google.gson.reflect.TypeToken<ConfigurationEntity> {
    /**
     * Activity that created this callback, held for its whole lifetime.
     */
    final WebViewActivity activity;

    WebViewConfigCallback(WebViewActivity activity) {
        this.activity = activity;
    }
}
