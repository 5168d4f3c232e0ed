package com.lanveno.iptvonline.activity;

/**
 * Runnable que se usa en {@link SplashActivity.DelayTask}.
 * Se basa en una pausa antes de ejecutar {@link LoadPageRunnable}.
 */
class DelayedRunnable implements Runnable {

    final SplashActivity.DelayTask owner;
    final int delay;

    DelayedRunnable(SplashActivity.DelayTask owner, int delay) {
        this.owner = owner;
        this.delay = delay;
    }

    /**
     * Blocks its thread for delay milliseconds, so run it off the UI thread. If interrupted, the
     * ad still loads, only earlier.
     */
    @Override
    public void run() {
        try {
            Thread.sleep(delay);
        } catch (Exception e){
            e.printStackTrace();
        }
        owner.activity.runOnUiThread(new LoadPageRunnable(this));
    }

}
