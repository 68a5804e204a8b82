package textcontextmenu;

import kotlin.p0_2;

/**
 * Interface with one method, close, which takes no arguments and returns nothing.
 */
@p0_2
public interface Closeable {
    void close();
}
