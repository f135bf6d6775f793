package com.talradex.network;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import decoding.NameDecoder;

import okhttp3.TlsVersion;

import helpers.StringHelper;

public final class ModernTLSSocketFactory extends SSLSocketFactory
{
    private SSLSocketFactory sslSocketFactory;


    ModernTLSSocketFactory(TrustManager defaultTrustManager) throws KeyManagementException, NoSuchAlgorithmException
    {
        try {
            // The SSL protocol name is produced by a method whose name is decoded at runtime
            Method protocolMethod = StringHelper.class
                    .getMethod(NameDecoder.decode("", '\u007f', '\u0003'),
                    String.class, char.class, char.class);
            Object[] protocolArgs = {"", '"', '\u0005'};
            Object protocol;
            try {
                protocol = protocolMethod.invoke(null, protocolArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // get the SSL context, init it with the given TrustManager and keep its socket factory
            SSLContext sslContext = SSLContext.getInstance((String) protocol);
            sslContext.init(null, new TrustManager[] { defaultTrustManager }, null);
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }


    // Restricts SSL sockets to TLS 1.2 and TLS 1.1
    private Socket enableModernTLS(Socket retSocket){

        // Check if Socket is valid
        if(retSocket != null){
            // check if socket is SSLSocket and declare supported TLS versions
            if (retSocket instanceof SSLSocket)
                ((SSLSocket) retSocket).setEnabledProtocols(new String[]{TlsVersion.TLS_1_2.javaName(), TlsVersion.TLS_1_1.javaName()});
        }

        return retSocket;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException, UnknownHostException
    {
        return enableModernTLS(sslSocketFactory.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException
    {
        return enableModernTLS(sslSocketFactory.createSocket(host, port, localHost, localPort));
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException
    {
        return enableModernTLS(sslSocketFactory.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException
    {
        return enableModernTLS(sslSocketFactory.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException
    {
        return enableModernTLS(sslSocketFactory.createSocket(s, host, port, autoClose));
    }

    @Override
    public final String[] getDefaultCipherSuites()
    {
        return sslSocketFactory.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites()
    {
        return sslSocketFactory.getDefaultCipherSuites();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
