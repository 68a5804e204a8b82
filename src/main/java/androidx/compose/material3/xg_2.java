/*
 * Placement step for a list of measured children: id 0 stacks them downward from y 0, and any
 * other id lines them up from x 0, each placed with zIndex 0. An optional second list is then
 * placed, all at the single offset just past the last child, so those extras overlap one another.
 */
package androidx.compose.material3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import functions.OneArgAction;
import kotlin.Unit;

public final class xg_2 implements OneArgAction {
    public final int a;
    public final ArrayList b;
    public final List c;

    /**
     * children must be non-null because its size is read unconditionally; extraChildren may be
     * null, which skips the second loop.
     */
    public xg_2(final ArrayList children, final ArrayList extraChildren, final int id) {
        this.a = id;
        this.b = children;
        this.c = extraChildren;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope place = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        switch (this.a) {
            case 0: {
                // Children are stacked top to bottom; extra children share the position after the last one
                ArrayList children = this.b;
                int size = children.size();
                // Heights 10 and 20 put the children at y 0 and 10 and every extra at y 30; with
                // no children, the extras sit at 0.
                int y = 0;
                for (int index = 0; index < size; index++) {
                    androidx.compose.ui.layout.Placeable child = (androidx.compose.ui.layout.Placeable) children.get(index);
                    place.placeRelative(child, 0, y, 0f);
                    y += child.getHeight();
                }
                List extraChildren = this.c;
                if (extraChildren != null) {
                    int extraSize = ((Collection) extraChildren).size();
                    for (int index = 0; index < extraSize; index++) {
                        place.placeRelative((androidx.compose.ui.layout.Placeable) extraChildren.get(index), 0, y, 0f);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Children are laid out left to right; extra children share the position after the last one
                ArrayList children = this.b;
                int size = children.size();
                // Widths 15 and 25 put the children at x 0 and 15 and every extra at x 40; the y
                // coordinate stays 0 throughout.
                int x = 0;
                for (int index = 0; index < size; index++) {
                    androidx.compose.ui.layout.Placeable child = (androidx.compose.ui.layout.Placeable) children.get(index);
                    // placeRelative mirrors these x offsets when the layout direction is right to
                    // left.
                    place.placeRelative(child, x, 0, 0f);
                    x += child.getWidth();
                }
                List extraChildren = this.c;
                if (extraChildren != null) {
                    int extraSize = ((Collection) extraChildren).size();
                    for (int index = 0; index < extraSize; index++) {
                        place.placeRelative((androidx.compose.ui.layout.Placeable) extraChildren.get(index), x, 0, 0f);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
