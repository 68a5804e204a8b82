/*
 * Pairs an optional Android Uri with an optional Bundle of extras.
 */
package app.media.type

import android.net.Uri
import android.os.Bundle

data class PlatformTransferableContent(
    val linkUri: Uri?,
    val extras: Bundle?
)
