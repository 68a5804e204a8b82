/*
 * Marker interface under Kind, with a nested Member marker that is also a Kind.
 */
package app.hierarchy;

import kotlin.p0_2;

@p0_2
public interface Family extends Kind {

    @p0_2
    public interface Member extends Kind {
    }

}
