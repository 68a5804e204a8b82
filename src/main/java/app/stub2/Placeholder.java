/*
 * Empty final class that carries only the Kotlin Metadata annotation.
 */
package app.stub2;

import kotlin.Metadata;

@Metadata
public final class Placeholder {
}
