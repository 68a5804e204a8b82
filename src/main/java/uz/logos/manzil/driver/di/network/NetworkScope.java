/*
 * A member-less annotation that is kept in class files but is not visible at runtime.
 */
package uz.logos.manzil.driver.di.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.p0_2;

@Retention(RetentionPolicy.CLASS)
@p0_2
@ob.d_2
@qb.e_2
public @interface NetworkScope {
}
