/*
 * Sends native log records to LogSetup.logger at the same level, with the tag in brackets, so tag
 * "net" and message "up" become "[net] up". Any Throwable thrown while logging is caught and never
 * leaves onLog.
 */
package els.connection

import uniffi.els.UniLogCallback
import uniffi.els.UniLogLevel

class LogBridge : UniLogCallback {
    override fun onLog(level: UniLogLevel, tag: String, message: String) {
        try {
            val text = "[$tag] $message"
            when (level) {
                UniLogLevel.DEBUG -> LogSetup.logger.debug(text)
                UniLogLevel.INFO -> LogSetup.logger.info(text)
                UniLogLevel.WARN -> LogSetup.logger.warn(text)
                UniLogLevel.ERROR -> LogSetup.logger.error(text)
            }
        } catch (_: Throwable) {
            // Swallow logging failures.
        }
    }
}
