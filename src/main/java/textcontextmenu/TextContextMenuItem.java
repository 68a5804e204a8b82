/*
 * Menu entry that adds a label, a leading icon int and a OneArgAction to the key held by
 * KeyedItem; all four values are final and set by the constructor.
 */
package textcontextmenu;

import functions.OneArgAction;

import androidx.activity.x_2;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.p0_2;

@StabilityInferred(parameters = 0)
@p0_2
public final class TextContextMenuItem extends KeyedItem {
    public final String label;
    public final int leadingIcon;
    public final OneArgAction action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, OneArgAction action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        // Only the key, the quoted label and leadingIcon go into the description; the action is
        // left out.
        return x_2.q(new StringBuilder("TextContextMenuItem(key=").append(key).append(", label=\"").append(label)
                .append("\", leadingIcon="), leadingIcon, ')');
    }
}
