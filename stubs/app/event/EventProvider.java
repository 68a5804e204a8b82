// Stand-in for Firebase's event publisher that its data collection settings keep; none of its members is
// called.
package app.event;

public interface EventProvider {
}
