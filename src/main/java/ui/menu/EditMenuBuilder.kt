/*
 * Keeps an Android edit Menu in step with the actions that exist: updateMenuItem adds an item,
 * titled by its EditMenuItem position, when an action is given, and removes it when the action is
 * null.
 */
package ui.menu

import android.os.Build
import android.view.Menu
import android.view.MenuItem
import menuaction.MenuAction
import menustate.MenuState
import uz.logos.manzil.driver.R

class EditMenuBuilder (
    val callback: MenuAction
) {

    val backingFieldOfState = MenuState.DEFAULT
    val backingFieldOfCopyAction: MenuAction? = null
    val backingFieldOfPasteAction: MenuAction? = null
    val backingFieldOfCutAction: MenuAction? = null
    val backingFieldOFselectAllAction: MenuAction? = null
    val backingFieldOfAutofillAction: MenuAction? = null


    companion object {
        fun updateMenuItem(menu: Menu, item: EditMenuItem, action: MenuAction?) {
            val id = item.id
            when {

                // Checking findItem first means repeated calls never add a second item with the
                // same id.
                action != null && menu.findItem(id) == null -> {
                    val order = item.order
                    // Title by item position: copy, paste, cut, select all, autofill
                    val titleRes = when (item.ordinal) {
                        0 -> android.R.string.copy
                        1 -> android.R.string.paste
                        2 -> android.R.string.cut
                        3 -> android.R.string.selectAll
                        // SDK 26 and lower use the app's own autofill string; later levels use the
                        // platform one.
                        4 -> if (Build.VERSION.SDK_INT <= 26) R.string.autofill else android.R.string.autofill
                        else -> throw NoWhenBranchMatchedException()
                    }
                    menu.add(Menu.NONE, id, order, titleRes)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                }

                // A null action with no item present leaves the menu unchanged.
                action == null && menu.findItem(id) != null -> {
                    menu.removeItem(id)
                }
            }
        }
    }

}
