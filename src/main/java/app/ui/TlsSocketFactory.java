/*
 * SSL socket factory whose trust managers come from a key store filled with the X.509 certificates
 * in CertificateSource2's stream, and whose sockets are limited to TLS 1.2 and 1.3. The
 * constructor builds a TLS SSLContext from those trust managers and keeps its socket factory as
 * the delegate. Each createSocket overload asks the delegate for a socket and passes it through
 * restrictProtocols before returning it. Setup exceptions are logged rather than thrown to the
 * caller of create.
 */
package app.ui;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

final class TlsSocketFactory extends SSLSocketFactory {
    /**
     * Socket factory of the initialised SSLContext; every createSocket and cipher-suite call
     * forwards to it.
     */
    private SSLSocketFactory delegate;
    /**
     * Memoises loadTrustManagers, so the certificate stream is parsed at most once per instance.
     */
    private TrustManager[] cachedTrustManagers;
    private TrustManager[] trustManagers;
    private SSLContext sslContext;

    private TlsSocketFactory() {
        try {
            // Here TLS only names the context type; the versions actually enabled are narrowed per
            // socket by restrictProtocols.
            this.sslContext = SSLContext.getInstance("TLS");
            this.trustManagers = this.loadTrustManagers();
            // A null SecureRandom lets the provider choose its default randomness source.
            this.sslContext.init(null, this.trustManagers, null);
            this.delegate = this.sslContext.getSocketFactory();
        } catch (Exception ex) {
            ErrorLogger2.log(this.getClass(), ex);
        }

    }

    /**
     * Sockets that are not SSLSocket pass through unchanged; SSL sockets end up with only TLSv1.2
     * and TLSv1.3 enabled, kept in the order the socket reports them.
     */
    private static Socket restrictProtocols(Socket socket) {
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;

            // Start from the protocols the socket supports
            List<String> allowedProtocols = new ArrayList<String>(Arrays.asList(sslSocket.getSupportedProtocols()));

            // Remove protocols that are not allowed
            allowedProtocols.retainAll(Arrays.asList("TLSv1.3", "TLSv1.2"));
            sslSocket.setEnabledProtocols(allowedProtocols.toArray(new String[allowedProtocols.size()]));
        }
        return socket;
    }

    private TrustManager[] loadTrustManagers() {
        if (this.cachedTrustManagers == null) {
            try {
                KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with null creates an empty key store, so it holds only the certificates
                // added below.
                trustStore.load(null, null);
                CertificateFactory certFactory = CertificateFactory.getInstance("X.509");

                // Load certificates into trustStore
                for (Certificate cert : certFactory.generateCertificates(CertificateSource2.getCertificateStream())) {
                    if (cert instanceof X509Certificate) {
                        X509Certificate x509cert = (X509Certificate) cert;
                        // Entries are keyed by subject name, so two certificates with the same
                        // subject overwrite each other and only the later one is kept.
                        trustStore.setCertificateEntry(x509cert.getSubjectDN().getName(), cert);
                    }
                }

                // Initialize TrustManagerFactory with certificates in trustStore
                String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(defaultAlgorithm);
                // Trust managers built from this store take the stored certificates as trust
                // anchors instead of the platform defaults.
                trustManagerFactory.init(trustStore);
                this.trustManagers = trustManagerFactory.getTrustManagers();
            } catch (Exception ex) {
                ErrorLogger2.log(this.getClass(), ex);
            }
            // The result is cached even when loading threw; the cache then holds whatever
            // trustManagers contained before.
            this.cachedTrustManagers = this.trustManagers;
        }

        return this.cachedTrustManagers;
    }

    static TlsSocketFactory create() {
        return new TlsSocketFactory();
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        // Each overload follows the same pattern: create the socket through the delegate, then
        // restrict its protocols.
        return restrictProtocols(this.delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return restrictProtocols(this.delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        return restrictProtocols(this.delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return restrictProtocols(this.delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layered overload that wraps the existing socket s; autoClose decides whether closing the
        // TLS socket also closes s.
        return restrictProtocols(this.delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        // Cipher suites are passed through unfiltered; only protocol versions are restricted.
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

}
