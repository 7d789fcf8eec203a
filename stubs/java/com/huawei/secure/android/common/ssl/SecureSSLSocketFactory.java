// Stand-in for Huawei's secure-component com.huawei.secure.android.common.ssl.SecureSSLSocketFactory (the
// Huawei SDK is not served): the TLS socket factory of the platform's default TLS context, which trusts the
// system's certificate authorities.
package com.huawei.secure.android.common.ssl;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class SecureSSLSocketFactory extends SSLSocketFactory {

    private final SSLSocketFactory factory;

    private SecureSSLSocketFactory(SSLSocketFactory factory) {
        this.factory = factory;
    }

    public static SecureSSLSocketFactory getInstance(Context context)
            throws IOException, IllegalAccessException, GeneralSecurityException {
        return new SecureSSLSocketFactory(SSLContext.getDefault().getSocketFactory());
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return factory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return factory.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return factory.createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return factory.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return factory.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return factory.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return factory.createSocket(address, port, localAddress, localPort);
    }
}
