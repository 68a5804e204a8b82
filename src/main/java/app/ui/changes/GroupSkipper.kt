package app.ui.changes

import androidx.compose.runtime.e7_2
import androidx.compose.runtime.i_2

/**
 * Skips and closes groups in [slots] until [level] lies inside the current parent group,
 * moving [composer] up past every closed node.
 */
object GroupSkipper {

    fun skipGroups(
        slots: e7_2,
        composer: i_2,
        level: Int,
    ) {
        // Stops once level lies strictly between v_4 and u, or at the root where both v_4 and
        // level are 0.
        while (
            !(level > slots.v_4 && level < slots.u ||
                slots.v_4 == 0 && level == 0)
        ) {
            slots.N()
            if (slots.x(slots.v_4)) composer.h()
            slots.j()
        }
    }
}
