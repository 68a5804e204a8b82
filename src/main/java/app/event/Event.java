/*
 * A generic class without fields, whose toString returns the same fixed text.
 */
package app.event;

public class Event<T>{
    public final String toString() {
        return "Event{type: " + (Object)null + ", payload: " + (Object)null + '}';
    }

}
