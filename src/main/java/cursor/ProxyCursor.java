/*
 * Cursor wrapper that also takes on the CrossProcessCursor window methods; only subclasses or code
 * in the same package can create it, through the protected constructor, and its four overrides are
 * final, so no subclass can replace them.
 */
package cursor;

import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

import wrappers.WrapperMarker;

@WrapperMarker
public class ProxyCursor extends CursorWrapper implements CrossProcessCursor {
            @Override
            public final void fillWindow(int position, CursorWindow window) {
                                throw null;
            }

            @Override
            public final CursorWindow getWindow() {
                                throw null;
            }

            @Override
            public final Cursor getWrappedCursor() {
                                return null;
            }

            @Override
            public final boolean onMove(int oldPosition, int newPosition) {
                                throw null;
            }

                /**
             * Creates a cursor wrapper.
                         */
            protected ProxyCursor() {
                                // Hands CursorWrapper a null delegate, so no underlying cursor is
                                // wrapped; getWrappedCursor likewise reports none.
                                super(null);
            }
        
    }
