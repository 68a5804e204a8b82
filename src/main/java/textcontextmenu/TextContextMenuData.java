/*
 * Holds the components of a text context menu as a List stored in an Object field, with a shared
 * EMPTY instance backed by an empty list.
 */
package textcontextmenu;

import androidx.compose.material3.t_2;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.p0_2;

import app.util3.CollectionTextKt;

@StabilityInferred(parameters = 0)
@p0_2
public final class TextContextMenuData {
    public final Object components;
    public static final TextContextMenuData EMPTY = new TextContextMenuData(CollectionsKt.emptyList());

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // The cast back to List always succeeds because the only constructor takes a List; the
        // components are joined with a newline-and-tab separator.
        return t_2.c(')', "TextContextMenuData(components=", CollectionTextKt.joinToString((List) components, "\n\t", null, 56));
    }

    @p0_2
    public static final class Companion {}
}
