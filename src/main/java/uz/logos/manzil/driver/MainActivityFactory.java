/*
 * Annotated factory type for MainActivity that declares no members of its own.
 */
package uz.logos.manzil.driver;

import dagger.internal.y_2;

@dagger.internal.e_2
@y_2
public final class MainActivityFactory implements dagger.g_2<MainActivity> {}
