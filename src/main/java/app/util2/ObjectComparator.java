/*
 * Raw Comparator over Object whose compare override is final for subclasses.
 */
package app.util2;

import java.util.Comparator;

public class ObjectComparator implements Comparator {


    @Override
    public final int compare(Object obj, Object obj2) {
        throw null;
    }
}
