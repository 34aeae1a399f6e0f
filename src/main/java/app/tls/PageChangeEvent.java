/*
 * Static helpers that tighten an SSLSocket. One keeps only TLS 1.2 and 1.3 among the supported
 * protocols. The other drops cipher suites named as RC4, DES, null or export. newSslContext
 * returns a plain TLS context.
 */
package app.tls;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * TLS settings of the app's sockets: TLS 1.2 and later, and no weak cipher suites.
 */
public final class PageChangeEvent {
    private PageChangeEvent() {
    }

    public static SSLContext newSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    public static void applyProtocols(SSLSocket socket) {
        List<String> protocols = new ArrayList<>();
        for (String protocol : socket.getSupportedProtocols()) {
            if (protocol.equals("TLSv1.2") || protocol.equals("TLSv1.3")) {
                protocols.add(protocol);
            }
        }
        // If the socket supports neither version, its enabled protocols stay as they were rather
        // than becoming an empty list.
        if (!protocols.isEmpty()) {
            socket.setEnabledProtocols(protocols.toArray(new String[0]));
        }
    }

    public static void applyCiphers(SSLSocket socket) {
        // Starts from the enabled suites, not the supported ones, so no disabled suite gets
        // switched on.
        List<String> ciphers = new ArrayList<>(Arrays.asList(socket.getEnabledCipherSuites()));
        ciphers.removeIf(cipher -> cipher.contains("_RC4_") || cipher.contains("_DES_") || cipher.contains("_NULL_") || cipher.contains("_EXPORT_"));
        socket.setEnabledCipherSuites(ciphers.toArray(new String[0]));
    }
}
