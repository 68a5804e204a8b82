package com.alibaba.sdk.android.push.utdid;

import android.content.Context;

/**
 * Runs the utdid reset check on a background thread after a short delay.
 */
class ResetCheckTask implements Runnable {

    public final Context context;

    public ResetCheckTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(3000);
        } catch (InterruptedException ignored) {}

        try {
            new UtdidResetTask(context, UtdidManager.utdid).execute();
        } catch (Throwable t) {
            UtdidManager.logger.c("triggerResetCheck failed", t);
        }
    }
}
