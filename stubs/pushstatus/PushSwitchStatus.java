// Stand-in for the Meizu push SDK's PushSwitchStatus, which the receiver's callbacks take and only log.
package pushstatus;

public class PushSwitchStatus {
}
