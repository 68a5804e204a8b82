/*
 * Six ordered surface levels, from SURFACE_0 at ordinal 0 up to SURFACE_5 at ordinal 5.
 */
package app.elevation;

public enum SurfaceLevel {
    SURFACE_0,
    SURFACE_1,
    SURFACE_2,
    SURFACE_3,
    SURFACE_4,
    SURFACE_5
}
