/*
 * The init runs in onCreate after super and before any activity is created, so
 * ProcessLifecycleOwner already tracks the process when BrowserActivity registers its observer.
 */
package com.allin.browser;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Attaches ProcessLifecycleOwner to the process before any activity starts (a merged manifest does
 * it through androidx.startup's InitializationProvider, which this build's manifest does not carry),
 * so AppForegroundObserver sees the app come to the foreground.
 */
public class BrowserApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.Companion.init$lifecycle_process_release(this);
    }
}
