/*
 * Holds one shared ImageVector, which must be assigned before any read or the read throws.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector as e_2

internal object IconHolder {
    lateinit var icon: e_2
}
