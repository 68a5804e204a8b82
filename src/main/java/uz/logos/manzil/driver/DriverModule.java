/*
 * Annotated final class that declares no members or bindings.
 */
package uz.logos.manzil.driver;

@ha.a_2
public final class DriverModule {}
