/*
 * Deprecated subclass of javax.net.ssl.SSLSocketFactory whose cipher-suite queries both return
 * empty arrays. Every override is declared final, so subclasses cannot replace any of them. Its
 * static initializer matches the browser-compatible factory in this package.
 */
package app.legacy.ssl;

import java.net.InetAddress;
import java.net.Socket;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;

@Deprecated
public class LegacyNoopSocketFactory extends javax.net.ssl.SSLSocketFactory {

    static {
        // Runs once at class initialization, building both hostname verifiers and keeping neither.
        new BrowserCompatHostnameVerifier();
        new StrictHostnameVerifier();
    }

    @Override
    public final Socket createSocket(final String host, final int port) {
        // not implemented
        throw null;
    }

    /**
     * A fresh zero-length array is returned on each call, so callers never share one result or see
     * another caller's changes.
     */
    @Override
    public final String[] getDefaultCipherSuites() {
        // not implemented
        return new String[]{};
    }

    /**
     * Gives the same empty result as the default-suite query above.
     */
    @Override
    public final String[] getSupportedCipherSuites() {
        // not implemented
        return new String[]{};
    }

    @Override
    public final Socket createSocket(final String host, final int port,
                               final InetAddress localAddress, final int localPort) {
        // not implemented
        throw null;
    }

    @Override
    public final Socket createSocket(final InetAddress address, final int port) {
        address.getHostAddress();
        // not implemented
        throw null;
    }

    @Override
    public final Socket createSocket(final InetAddress address, final int port,
                               final InetAddress localAddress, final int localPort) {
        address.getHostAddress();
        // not implemented
        throw null;
    }

    @Override
    public final Socket createSocket(final Socket socket, final String host, final int port, final boolean autoClose) {
        // not implemented
        throw null;
    }

}
