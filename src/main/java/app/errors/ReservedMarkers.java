/*
 * Final holder of twelve empty nested final classes, ReservedMarkerA through ReservedMarkerL.
 */
package app.errors;

public final class ReservedMarkers {

    /**
     * None of the twelve classes declares fields or methods; each has only the implicit public
     * no-argument constructor.
     */
    public static final class ReservedMarkerA {}

    public static final class ReservedMarkerB {}

    public static final class ReservedMarkerC {}

    public static final class ReservedMarkerD {}

    public static final class ReservedMarkerE {}

    public static final class ReservedMarkerF {}

    public static final class ReservedMarkerG {}

    public static final class ReservedMarkerH {}

    public static final class ReservedMarkerI {}

    public static final class ReservedMarkerJ {}

    public static final class ReservedMarkerK {}

    public static final class ReservedMarkerL {}
}
