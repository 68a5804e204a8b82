// Stand-in for the Meizu push SDK's UnRegisterStatus, which the receiver's callbacks take and only log.
package pushstatus;

public class UnRegisterStatus {
}
