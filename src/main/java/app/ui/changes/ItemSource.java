/*
 * Contract for producing a list of items from an Integer argument that callers may pass as null.
 */
package app.ui.changes;

import java.util.List;

import kotlin.p0_2;

@p0_2
public interface ItemSource {
    List getItems(Integer num);
}
