/*
 * Empty final class that declares no constants or other members.
 */
package uz.logos.manzil.driver;

public final class DriverConstants {}
