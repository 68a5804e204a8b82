package com.alibaba.sdk.android.push.utdid;

import android.content.Context;
import android.text.TextUtils;

import storage.UtdidStore;

/**
 * Reads the utdid once and caches it.
 *
 * After the first non-empty read, a background check is scheduled that may
 * regenerate the utdid. A regenerated utdid takes effect on the next cold start.
 */
public class UtdidManager {

    public static final com.alibaba.sdk.android.ams.common.logger.b_2 logger = new com.alibaba.sdk.android.ams.common.logger.b_2("UtdidManager");

    public static volatile String utdid = null;
    public static volatile boolean resetScheduled = false;

    public static synchronized String getUtdid(Context context) {
        if (!TextUtils.isEmpty(utdid)) {
            return utdid;
        }
        if (context == null) {
            return "ffffffffffffffffffffffff";
        }

        utdid = UtdidStore.read(context);
        logger.d("getUtdid: " + utdid);

        // Schedule the reset check only once, and only after a non-empty utdid was read.
        if (!resetScheduled && !TextUtils.isEmpty(utdid)) {
            resetScheduled = true;
            new Thread(new ResetCheckTask(context)).start();
        }

        return utdid;
    }
}
