/*
 * Declares an empty interface with no methods that types can implement as a tag.
 */
package markers4;

public interface Marker {
}
