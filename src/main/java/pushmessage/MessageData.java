/*
 * Turns a push message JSON string into a MessageData holder, copying each known key into a public
 * field when the key is present and not JSON null, and leaving the field at its default otherwise.
 * A notification_message string is also passed to NotificationCoreData.parse, so the holder
 * carries both the raw text and its parsed notify fields. Any JSONException makes parse return
 * null instead of a partly filled holder, so callers must check for null. toString writes out
 * every field for the log lines written around parsing.
 */
package pushmessage;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import com.meizu.cloud.pushsdk.f.a_2;

public class MessageData {
    // 业务ID
    public String taskId;
    // 序列号
    public String seqId;
    // 消息标题
    public String title;
    // 消息内容
    public String content;
    // 上报数据所用的包名
    public String packageName;

    // 点击后续动作
    public int clickType;
    // 应用的activity
    public String activity;
    // 点击打开的网页地址
    public String url;
    // 点击时所打开应用的包名
    public String clickPackageName;
    // 推送时间戳
    public String pushTimestamp;
    // 应用自定义参数 key-value
    public HashMap paramsMap = new HashMap();
    // 透传消息正文
    public String throughMessage;
    // 通知消息正文
    public String notificationMessage;
    // 由通知消息解析出的核心数据
    public NotificationCoreData notificationCoreData;
    // 延迟上报时间
    public long delayedReportMillis;

    /**
     * Leaves every field at its Java default, and parse relies on those defaults for keys that are
     * absent.
     */
    public MessageData() {
    }

    /**
     * Builds a new holder on each call. Absent keys leave strings null, clickType and
     * delayedReportMillis at 0, and paramsMap empty; for example, {"task_id":"7","clickType":2}
     * gives taskId "7", clickType 2 and title null.
     */
    public static MessageData parse(String messageText) {
        a_2.d("MessageData", "stringToMessageData start, messageText=" + messageText);
        try {
            MessageData messageData = new MessageData();
            // The constructor throws JSONException when messageText is not a JSON object, and the
            // catch below turns that into a null return.
            JSONObject jsonObject = new JSONObject(messageText);
            // isNull is true both for a missing key and for an explicit JSON null, so each guard
            // skips either case before the getter can throw on it.
            if (!jsonObject.isNull("task_id")) {
                messageData.taskId = jsonObject.getString("task_id");
            }
            if (!jsonObject.isNull("seq_id")) {
                messageData.seqId = jsonObject.getString("seq_id");
            }
            if (!jsonObject.isNull("title")) {
                messageData.title = jsonObject.getString("title");
            }
            if (!jsonObject.isNull("content")) {
                messageData.content = jsonObject.getString("content");
            }
            if (!jsonObject.isNull("upload_data_package_name")) {
                messageData.packageName = jsonObject.getString("upload_data_package_name");
            }
            // getInt throws when the value cannot be read as an int, which fails the whole parse
            // rather than only this field.
            if (!jsonObject.isNull("clickType")) {
                messageData.clickType = jsonObject.getInt("clickType");
            }
            if (!jsonObject.isNull("activity")) {
                messageData.activity = jsonObject.getString("activity");
            }
            if (!jsonObject.isNull("url")) {
                messageData.url = jsonObject.getString("url");
            }
            if (!jsonObject.isNull("pk")) {
                messageData.clickPackageName = jsonObject.getString("pk");
            }
            if (!jsonObject.isNull("push_timestamp")) {
                messageData.pushTimestamp = jsonObject.getString("push_timestamp");
            }
            // The empty default map is replaced only when parameters is present; the new map is
            // presized to the object's entry count and filled with each value read by getString.
            if (!jsonObject.isNull("parameters")) {
                JSONObject parametersJsonObject = jsonObject.getJSONObject("parameters");
                HashMap params = new HashMap(parametersJsonObject.length());
                Iterator<String> iterator = parametersJsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    params.put(key, parametersJsonObject.getString(key));
                }
                messageData.paramsMap = params;
            }
            if (!jsonObject.isNull("through_message")) {
                messageData.throughMessage = jsonObject.getString("through_message");
            }
            // Both the raw text and its parsed form are kept. NotificationCoreData.parse catches
            // its own errors, so a malformed notification body never fails this parse.
            if (!jsonObject.isNull("notification_message")) {
                messageData.notificationMessage = jsonObject.getString("notification_message");
                messageData.notificationCoreData = NotificationCoreData.parse(messageData.notificationMessage);
            }
            // getInt yields an int that is widened into the long field, so the stored delay stays
            // within the int range, about 24.8 days of milliseconds.
            if (!jsonObject.isNull("delayed_report_millis")) {
                messageData.delayedReportMillis = jsonObject.getInt("delayed_report_millis");
            }
            a_2.d("MessageData", "stringToMessageData success, messageData=" + messageData);
            return messageData;
        } catch (JSONException jsonException) {
            a_2.b("MessageData", "stringToMessageData error， " + jsonException.getMessage());
            jsonException.printStackTrace();
            return null;
        }
    }

    @Override
    public final String toString() {
        // Entries follow one another with no separator, so taskId 7 and seqId 9 print as
        // MessageData{taskId=7seqId=9…, and the url field appears under the label webUrl.
        return "MessageData{" +
                "taskId=" + taskId +
                "seqId=" + seqId +
                "title=" + title +
                "content=" + content +
                "packageName=" + packageName +
                "clickType=" + clickType +
                "activity=" + activity +
                "webUrl=" + url +
                "clickPackageName=" + clickPackageName +
                "pushTimestamp=" + pushTimestamp +
                "paramsMap=" + paramsMap +
                "throughMessage=" + throughMessage +
                "notificationMessage=" + notificationMessage +
                "notificationCoreData=" + notificationCoreData +
                "delayedReportMillis=" + delayedReportMillis + "}";
    }
}
