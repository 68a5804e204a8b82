/*
 * Reports one push event by building a map of short keys and serialising it to JSON. The JSON goes
 * into an Intent aimed at a fixed package and action, which is started as a service. Success is
 * logged through Log.d and a_2.a. Any exception is caught, printed and passed to a_2.b, so the
 * caller never sees a failure.
 */
package app.tracking;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.meizu.cloud.pushsdk.f.a_2;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public abstract class UsageStats {
    public static void startTrackerService(String packageName, String taskId, String seqId, String eventName, String timestamp, Context context) {
        // Eight entries are put into a map created with initial capacity 7; HashMap still accepts
        // them and resizes as needed.
        HashMap params = new HashMap(7);
        params.put("en", eventName);
        params.put("ti", taskId);
        // TextUtils.isEmpty treats both null and "" as empty, so either falls back to the current
        // time in whole seconds, e.g. 1700000000123 ms becomes 1700000000.
        params.put("ts", TextUtils.isEmpty(timestamp) ? String.valueOf(System.currentTimeMillis() / 1000L) : timestamp);
        params.put("pn", packageName);
        params.put("pv", "5.0.3");
        // Always the current epoch seconds, read independently of the ts fallback above.
        params.put("nm", String.valueOf(System.currentTimeMillis() / 1000L));
        params.put("si", seqId);
        params.put("di", "");

        try {
            // JSONObject turns the map into a single JSON object whose keys are the short codes
            // set above.
            String json = (new JSONObject(params)).toString();
            Intent intent = new Intent();
            intent.setPackage("com.meizu.cloud");
            intent.setAction("com.meizu.cloud.pushservice.action.PUSH_TRACKER_SERVICE");
            intent.putExtra("extra_push_tracker", json);
            context.startService(intent);
            String message = "startTrackerService success" + json;
            ArrayList logBuffer = a_2.a;
            Log.d("UsageStatsUtils", message);
            a_2.a("D", "UsageStatsUtils", message);
        } catch (Exception e) {
            e.printStackTrace();
            a_2.b("UsageStatsUtils", "startTrackerService error " + e.getMessage());
        }

    }

}
