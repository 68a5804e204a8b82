// Stand-in for the Meizu push SDK's message handler base under R8's short name (the SDK can't be had);
// the repackaged receiver logs instances of it as the pushed message. No member of it is called.
package com.meizu.cloud.pushsdk.handler;

public class b_2 {
}
