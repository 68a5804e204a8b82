/*
 * Push payload assembled through Builder: callers set the builder's three public string fields,
 * build() copies them into a new PushMessage, turning null or empty ones into empty strings, and
 * toJson() writes the message out as a JSON object with the keys task_id, seq_id and
 * push_timestamp.
 */
package pushpayload;

import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class PushMessage {
        public String taskId;
        public String seqId;
        public String pushTimestamp;

        public static class Builder {
                public String taskId;
                public String seqId;
                public String pushTimestamp;

                // Missing values become empty strings.
                public final PushMessage build() {
                        PushMessage message = new PushMessage();
                        message.taskId = TextUtils.isEmpty(taskId) ? "" : taskId;
                        message.seqId = TextUtils.isEmpty(seqId) ? "" : seqId;
                        message.pushTimestamp = TextUtils.isEmpty(pushTimestamp) ? "" : pushTimestamp;
                        return message;
                    }
            }

        public final String toJson() {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("task_id", taskId);
                map.put("seq_id", seqId);
                map.put("push_timestamp", pushTimestamp);
                JSONObject obj = new JSONObject(map);
                // The order of keys in this string follows the HashMap's iteration and is not
                // guaranteed to match the order of the put calls above.
                return obj.toString();
            }
    }
