/*
 * Base broadcast receiver for push events. onReceive does no work inline: it hands the receiver,
 * context and intent to a DispatchTask run on an executor. The callback methods a through h each
 * only log their argument under the tag shown, labelled by event (notification arrived, push
 * status, unregister, notification clicked, message, register, tag and alias subscription).
 * Subclasses may override the non-final ones, while the arrived and clicked hooks are final and
 * always just log.
 */
package pushreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pushstatus.PushSwitchStatus;
import pushstatus.RegisterStatus;
import pushstatus.SubAliasStatus;
import pushstatus.SubTagsStatus;
import pushstatus.UnRegisterStatus;

import app.dispatch2.DispatchTask;

public abstract class MzPushMessageReceiver extends BroadcastReceiver implements com.meizu.cloud.pushsdk.response.b_2 {
    public static final int DEFAULT_TYPE = 0;

    @Override
    public final void a(com.meizu.cloud.pushsdk.handler.b_2 mzPushMessage) {
        com.meizu.cloud.pushsdk.f.a_2.d("MzPushMessageReceiver", "onNotificationArrived, mzPushMessage: " + mzPushMessage);
    }

    @Override
    public void b(PushSwitchStatus pushSwitchStatus) {
        com.meizu.cloud.pushsdk.f.a_2.d("MzPushMessageReceiver", "onPushStatus, pushSwitchStatus: " + pushSwitchStatus);
    }

    @Override
    public void c(UnRegisterStatus unRegisterStatus) {
        com.meizu.cloud.pushsdk.f.a_2.d("MzPushMessageReceiver", "onUnRegisterStatus, unRegisterStatus: " + unRegisterStatus);
    }

    @Override
    public final void d(com.meizu.cloud.pushsdk.handler.b_2 mzPushMessage) {
        com.meizu.cloud.pushsdk.f.a_2.d("MzPushMessageReceiver", "onNotificationClicked,  mzPushMessage: " + mzPushMessage);
    }

    @Override
    public void e(Context context, String message, String platformExtra) {
        com.meizu.cloud.pushsdk.f.a_2.d("MzPushMessageReceiver", "onMessage, message: " + message + ", platformExtra: " + platformExtra);
    }

    @Override
    public void f(Context context, RegisterStatus registerStatus) {
        com.meizu.cloud.pushsdk.f.a_2.d("MzPushMessageReceiver", "onRegisterStatus, registerStatus: " + registerStatus);
    }

    @Override
    public void g(SubTagsStatus subTagsStatus) {
        com.meizu.cloud.pushsdk.f.a_2.d("MzPushMessageReceiver", "onSubTagsStatus, subTagsStatus: " + subTagsStatus);
    }

    @Override
    public void h(SubAliasStatus subAliasStatus) {
        com.meizu.cloud.pushsdk.f.a_2.d("MzPushMessageReceiver", "onSubAliasStatus, subAliasStatus: " + subAliasStatus);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The task is built with this receiver, the context, the intent and the constant 2, and
        // passed to the executor returned by e_2.a().
        com.meizu.cloud.pushsdk.j.e_2.a().execute(new DispatchTask(this, context, intent, 2));
    }
}
