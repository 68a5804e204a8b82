/*
 * Final holder of five empty public static nested classes, Slot1 through Slot5, with no other
 * members.
 */
package slots;

public final class Slots {
                    public static final class Slot1 {}

                    public static final class Slot2 {}

                    public static final class Slot3 {}

                    public static final class Slot4 {}

                    public static final class Slot5 {}
                            }
