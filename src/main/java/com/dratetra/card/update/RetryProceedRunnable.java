/*
 * Delayed check after a failed splash ad load that moves on to the home screen if nothing else has
 * yet.
 */
package com.dratetra.card.update;

class RetryProceedRunnable implements Runnable {
    final SplashAdListener listener;

    RetryProceedRunnable(SplashAdListener splashAdListener) {
        this.listener = splashAdListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The flag is false once the home screen was opened or an ad is being shown, which makes
        // this a no-op.
        if (listener.splash.proceedAllowed) {
            listener.splash.openMainActivity();
        }
    }
}
