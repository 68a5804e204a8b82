// Stand-in for the payload of a Google data transport event, which the event carries and compares.
package payload;

public class EventPayload {
}
