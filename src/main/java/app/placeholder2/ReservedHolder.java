/*
 * Empty final class holding one nested final class, ReservedItem, which also has no members.
 */
package app.placeholder2;

public final class ReservedHolder {

    public static final class ReservedItem {}
}
