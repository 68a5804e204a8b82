/*
 * Holds DEFAULT_CODE, which the static initializer sets to zero when the class loads.
 */
package app.result;

import android.util.Pair;

public class ErrorMessages {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        new Pair<>("10001", "context is empty");
        new Pair<>("10002", "appID is null");
        new Pair<>("10003", "appKey is null");
    }
}
