/*
 * Fallback timer run from SplashActivity that opens the home screen unless an ad or earlier step
 * already took over.
 */
package com.dratetra.card.update;

class SplashDelayRunnable implements Runnable {
    final SplashActivity splash;

    SplashDelayRunnable(SplashActivity splashActivity) {
        this.splash = splashActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (splash.proceedAllowed) {
            splash.openMainActivity();
        }
    }
}
