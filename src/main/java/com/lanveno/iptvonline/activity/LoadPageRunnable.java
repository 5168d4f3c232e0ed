package com.lanveno.iptvonline.activity;

/**
 * Muestra el anuncio de la red en la posición {@link SplashActivity#adIndex}.
 */
class LoadPageRunnable implements Runnable {

    final DelayedRunnable runnable;

    LoadPageRunnable(DelayedRunnable runnable) {
        this.runnable = runnable;
    }

    /**
     * Must run on the UI thread, and adIndex has to be a valid index into adNetworks.
     */
    @Override
    public void run() {
        runnable.owner.activity.showAd(runnable.owner.activity.adNetworks.get(runnable.owner.activity.adIndex));
    }

}
