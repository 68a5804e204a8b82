/*
 * Routes an Intent either to a shared ActionDispatcher keyed by action or, when DispatchCompat
 * says not to use it, straight to startService. A null context makes the call log and return at
 * once. Any exception while routing is logged and swallowed, so callers never see a failure.
 */
package fendenix;

import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.ams.common.logger.b_2;

import compat.DispatchCompat;
import dispatch.ActionDispatcher;
import dispatch.DispatchTarget;

/**
 * Intent分发器
 */
public class IntentDispatcher {

    public static final b_2 logger = new b_2("FendeNix");
    public static ActionDispatcher dispatcher;

    /**
     * 将intent按照action进行分发
     * @param intent intent对象
     * @param action 分发所用的action
     */
    public static void dispatchIntent(Context context, Intent intent, String action) {
        if (context == null) {
            logger.b("dispatchIntent context or intent is null");
            return;
        }

        // The static dispatcher is built with this application context rather than the caller's
        // context.
        final Context applicationContext = context.getApplicationContext();
        try {
            //条件满足时交给分发器处理，否则直接启动service
            if (DispatchCompat.useDispatcher(applicationContext)) {
                // Created by the first call that takes this branch, then reused by all later calls
                // with that first context.
                if (dispatcher == null) {
                    dispatcher = new ActionDispatcher(new DispatchTarget(applicationContext));
                }
                dispatcher.dispatch(action, intent);
            } else {
                logger.d("dispatchIntent start service ");
                applicationContext.startService(intent);
            }
        } catch (Exception ex ) {
            logger.b("dispatchIntent method call with exception " + ex.toString());
            ex.printStackTrace();
        }
    }
}
