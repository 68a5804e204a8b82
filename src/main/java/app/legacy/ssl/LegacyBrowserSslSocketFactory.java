/*
 * Deprecated subclass of the Apache HTTP client SSLSocketFactory. Its protected constructor builds
 * it on a null javax.net.ssl socket factory.
 */
package app.legacy.ssl;

import java.net.Socket;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;

@Deprecated
public class LegacyBrowserSslSocketFactory extends SSLSocketFactory {

    static {
        // Runs once when the class is initialized; both verifier instances are created and
        // dropped, not stored.
        new BrowserCompatHostnameVerifier();
        new StrictHostnameVerifier();
    }

    protected LegacyBrowserSslSocketFactory() {
        super((javax.net.ssl.SSLSocketFactory)null);
    }

    @Override
    public final Socket createSocket(final Socket socket, final String host, final int port, final boolean autoClose) {
        throw null;
    }

    @Override
    public final Socket createSocket() {
        throw null;
    }
}
