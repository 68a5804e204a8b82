package app.system

import com.alibaba.sdk.android.ams.common.logger.b_2

/** Reads of the system's build properties. */
object SystemInfo {
    @JvmField
    val logger = b_2("SystemInfo")
}
