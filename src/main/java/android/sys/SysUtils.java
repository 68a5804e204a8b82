/*
 * A static initializer constructs a b_2 with the string "SysUtils" once, when the class loads.
 */
package android.sys;

public class SysUtils {
    static {
        new com.alibaba.sdk.android.ams.common.logger.b_2("SysUtils");
    }
}
