/*
 * Makes the process-wide lifecycle owner dispatch any pending pause and then stop, for a test to
 * call before it builds an activity.
 */
package com.allin.browser;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Robolectric keeps one ProcessLifecycleOwner for a whole run but clears the main looper between tests,
 * dropping the pause/stop timeout an earlier test's activity left; this runs it, as a device would.
 */
final class ProcessLifecycleTimeout {
    private ProcessLifecycleTimeout() {
    }

    static void run() {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        // Pause goes first, as in the owner's own delayed dispatch.
        owner.dispatchPauseIfNeeded$lifecycle_process_release();
        owner.dispatchStopIfNeeded$lifecycle_process_release();
    }
}
