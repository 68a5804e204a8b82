/*
 * Empty marker interface extending Category, which in turn extends Kind.
 */
package app.hierarchy;

import kotlin.p0_2;

@p0_2
public interface Group extends Category {
}
