/*
 * Menu entry that pairs a platform TextClassification result with an int index, keyed like the
 * other KeyedItem subclasses, with all values final and set by the constructor.
 */
package textcontextmenu;

import android.view.textclassifier.TextClassification;

import androidx.activity.x_2;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.p0_2;

@StabilityInferred(parameters = 0)
@p0_2
public final class TextContextMenuRemoteActionItem extends KeyedItem {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        // The description uses the key, the text form of textClassification and the index, which
        // is passed to x_2.q together with ')'.
        return x_2.q(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(key).append(", textClassification=")
                .append(textClassification).append(", index="), index, ')');
    }
}
