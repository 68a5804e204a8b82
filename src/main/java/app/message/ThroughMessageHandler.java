/*
 * Handles pass-through push messages. getMessage builds a MessageData from the Intent's task id,
 * sequence id, message text and timestamp, plus the app's package name. handleMessage and
 * reportEvent both cast their Object argument to that MessageData. handleMessage forwards
 * non-empty text to the callback, and reportEvent starts usage tracking.
 */
package app.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.handler.MessageHandler;
import app.tracking.UsageStats;
import com.meizu.cloud.pushsdk.f.a_2;
import com.meizu.cloud.pushsdk.response.b_2;
import pushmessage.MessageData;
import pushpayload.PushMessage;

public class ThroughMessageHandler extends MessageHandler {


    @Override
    public final String getMessageType() {
        return "message";
    }

    @Override
    public final Object getMessage(Context context, Intent intent) {
        a_2.d("ThroughMessageHandler", "getMessage start");
        // Any exception while reading the extras yields null, which handleMessage and reportEvent
        // both ignore.
        try {
            MessageData messageData = new MessageData();
            messageData.taskId = intent.getStringExtra("extra_app_push_task_Id");
            messageData.seqId = intent.getStringExtra("extra_app_push_seq_Id");
            messageData.throughMessage = intent.getStringExtra("message");
            messageData.pushTimestamp = intent.getStringExtra("extra_app_push_task_timestamp");
            // The package name comes from the Context, not the Intent, and is later used by
            // reportEvent.
            messageData.packageName = context.getPackageName();
            a_2.d("ThroughMessageHandler", "getMessage success");
            return messageData;
        } catch (Exception e) {
            a_2.b("ThroughMessageHandler", "getMessage error, " + e.getMessage());
            return null;
        }


    }

    @Override
    public final void handleMessage(Context context, Object object, b_2 responseCallback) {
        MessageData messageData = (MessageData) object;
        if (null != messageData) {
            // Null or empty message text means the callback is never called.
            if (!TextUtils.isEmpty(messageData.throughMessage)) {
                PushMessage.Builder builder = new PushMessage.Builder();
                builder.taskId = messageData.taskId;
                builder.seqId = messageData.seqId;
                builder.pushTimestamp = messageData.pushTimestamp;
                // Only the task id, sequence id and timestamp go into the JSON; the text is passed
                // separately.
                PushMessage pushMessage = builder.build();
                String requestId = pushMessage.toJson();
                responseCallback.e(context, messageData.throughMessage, requestId);
            }
        }
    }



    @Override
    public final void reportEvent(Context context, Object object) {
        MessageData messageData = (MessageData) object;
        if (null == messageData) {
            return;
        }
        // Sends event code "rpe" with the fields captured in getMessage.
        UsageStats.startTrackerService(messageData.packageName, messageData.taskId, messageData.seqId, "rpe", messageData.pushTimestamp, context);
    }


}
