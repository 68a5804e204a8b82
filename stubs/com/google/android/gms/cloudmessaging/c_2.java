// Stand-in for Play services (the SDK can't be had): the cloud-messaging API that m_2 (internal) implements.
package com.google.android.gms.cloudmessaging;

public interface c_2 {
}
