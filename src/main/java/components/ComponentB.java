/*
 * Empty class whose only content is the ComponentMarker annotation; no members are declared.
 */
package components;

@componentmarker.ComponentMarker
public class ComponentB {
}
