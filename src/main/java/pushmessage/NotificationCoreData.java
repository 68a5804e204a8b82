/*
 * Pulls the notify id, notify key and se value from the data.extra object of a notification JSON
 * string. It never throws: empty input returns the defaults, and any error is logged while the
 * fields set before it are kept, with notifyId 0 unless it was read.
 */
package pushmessage;

import android.text.TextUtils;

import androidx.compose.material3.t_2;

import org.json.JSONObject;

import com.meizu.cloud.pushsdk.f.a_2;

public class NotificationCoreData {
    public int notifyId;
    public String notifyKey;
    public String securityEncryption;

    public NotificationCoreData() {
    }

    public static NotificationCoreData parse(String str) {
        NotificationCoreData notificationCoreData = new NotificationCoreData();
        notificationCoreData.notifyId = 0;
        try {
            // isEmpty is true for both null and "", so neither reaches the JSON parser.
            if (TextUtils.isEmpty(str)) {
                return notificationCoreData;
            }
            // Both data and extra must be JSON objects; a missing level throws into the catch.
            JSONObject extra = new JSONObject(str).getJSONObject("data").getJSONObject("extra");
            // getString throws when se is absent, which skips the no block and leaves notifyId 0
            // and notifyKey null.
            notificationCoreData.securityEncryption = extra.getString("se");
            if (extra.has("no")) {
                JSONObject noJSONObject = extra.getJSONObject("no");
                // optInt and optString fall back to 0 and "" when ni or nk is missing.
                notificationCoreData.notifyId = noJSONObject.optInt("ni");
                notificationCoreData.notifyKey = noJSONObject.optString("nk");
            }
        } catch (Exception e) {
            a_2.b("NotificationCoreData", "create error " + e.getMessage());
        }
        a_2.d("NotificationCoreData", "current notify option is " + notificationCoreData);
        return notificationCoreData;
    }

    @Override
    public final String toString() {
        return t_2.m(new StringBuilder("NotificationCoreData{notifyId=").append(notifyId).append(", notifyKey=").append(notifyKey)
                .append(", securityEncryption="), securityEncryption, '}');
    }
}
