/*
 * Decorates another SSLSocketFactory: cipher-suite queries go straight to the delegate, and each
 * createSocket overload builds its socket through the delegate and then passes it to enableTls.
 * That step limits SSL sockets to TLS 1.1 and 1.2 before any handshake.
 */
package com.dorratro.app.here.lib.time;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactoryWrapper extends SSLSocketFactory{
    /**
     * Every call forwards to this factory, so it must be non-null before any method is used.
     */
    private SSLSocketFactory delegate;
    public TlsSocketFactoryWrapper(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return enableTls(this.delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return enableTls(this.delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket() throws IOException {
        // An unconnected socket still gets its protocols set here, before connect and handshake.
        return enableTls(this.delegate.createSocket());
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        return enableTls(this.delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls(this.delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls(this.delegate.createSocket(address, port, localAddress, localPort));
    }

    private Socket enableTls(Socket socket) {
        // Null or non-SSL sockets are returned unchanged; setEnabledProtocols replaces the whole
        // list, so older protocols such as TLSv1 are switched off.
        if (!(socket == null || !(socket instanceof SSLSocket))) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"});
        }
        return socket;
    }
}
