/*
 * Deprecated subclass of k_2 whose protected constructor passes null to super.
 */
package app.legacy.ssl;

import com.huawei.secure.android.common.ssl.k_2;

@Deprecated
public class LegacyHuaweiSslHelper extends k_2 {
    protected LegacyHuaweiSslHelper() {
        super(null);
    }
}
