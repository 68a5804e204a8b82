/*
 * Holds the six settings used to open an ELS connection. Equality and hashing cover every field,
 * so configs with identical values compare equal and collide in hash-based collections.
 */
package els.connection

class ElsConnectionConfig(
  val host: String,
  val deviceId: String,
  val appVersion: String,
  val appSecret: String,
  val bundleId: String,
  val appKey: Long
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ElsConnectionConfig) return false
    if (host != other.host) return false
    if (appKey != other.appKey) return false
    if (deviceId != other.deviceId) return false
    if (appVersion != other.appVersion) return false
    if (appSecret != other.appSecret) return false
    if (bundleId != other.bundleId) return false
    return true
  }

  /**
   * This is a 31-multiplier combination in the same field order as equals. Long.hashCode folds
   * appKey's high and low 32 bits together.
   */
  override fun hashCode(): Int {
    var result = host.hashCode()
    result = result * 31 + appKey.hashCode()
    result = result * 31 + deviceId.hashCode()
    result = result * 31 + appVersion.hashCode()
    result = result * 31 + appSecret.hashCode()
    result = result * 31 + bundleId.hashCode()
    return result
  }

  override fun toString(): String =
    "ElsConnectionConfig(host=$host, appKey=$appKey, deviceId=$deviceId, appVersion=$appVersion, " +
      "appSecret=$appSecret, bundleId=$bundleId)"

  /**
   * Builder holds mutable, nullable counterparts of the fields. appKey is a primitive Long and
   * defaults to 0 rather than null.
   */
  class Builder {
    var host: String? = null
    var appKey: Long = 0
    var deviceId: String? = null
    var appVersion: String? = null
    var appSecret: String? = null
    var bundleId: String? = null
  }

  class Marker
}
