/*
 * Empty interface that carries only the p0_2 annotation and declares no methods.
 */
package markers3;

import kotlin.p0_2;

@p0_2
public interface MarkerC {}
