package com.lanveno.iptvonline.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient que quita el indicador de espera al cargar la web.
 */
class DismissingWebViewClient extends WebViewClient {

    final WebViewActivity activity;

    DismissingWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs for every finished page, redirects included, so loadingDialog must exist before loading
     * starts.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        activity.loadingDialog.dismiss();
    }

}
