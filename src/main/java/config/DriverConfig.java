/*
 * Copies the three public fields of a mutable Builder into final fields once, so later changes to
 * the builder do not reach the config; a null builder throws NullPointerException.
 */
package config;

import uz.logos.manzil.driver.ManzilDriverApplication;

public class DriverConfig {

    public final ManzilDriverApplication app;

    public final String name;

    public final String address;

    public DriverConfig(Builder builder) {
        this.app = builder.app;
        this.name = builder.name;
        this.address = builder.address;
    }

    public static class Builder {

        public ManzilDriverApplication app;

        public String name;

        public String address;
    }
}
