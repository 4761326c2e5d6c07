/*
 * Builds an SSLSocketFactory whose trust comes only from certificates in an app asset rather than
 * the system store, and wraps it so its sockets use TLS 1.1 and 1.2. The static block puts a
 * Conscrypt provider first, so JCA lookups such as SSLContext.getInstance prefer it. create opens
 * the asset, loadTrustManager parses it into an in-memory key store, and createKeyStore supplies
 * that empty store.
 */
package com.dorratro.app.here.lib.time;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

public class SslSocketFactories {
  static {
    // Runs once at class load; position 1 is the highest priority in the provider list.
    Security.insertProviderAt(Conscrypt.newProvider("GmsCore_OpenSSL"), 1);
  }

  public static SSLSocketFactory create(Context context) {
    SSLSocketFactory sslSocketFactory = null;
    try {

      InputStream caInput = context.getAssets().open("52tt.com.crt");
      X509TrustManager exchangeTrustManager;
      // The finally closes the asset stream even when parsing throws.
      try {
        exchangeTrustManager = loadTrustManager(caInput);
      } finally {
        caInput.close();
      }
      SSLContext sslContext = SSLContext.getInstance("TLS");
      // No key managers are passed, so no client certificate is offered; the single trust manager
      // decides which server chains are accepted.
      sslContext.init(null, new TrustManager[]{exchangeTrustManager}, new SecureRandom());
      sslSocketFactory = sslContext.getSocketFactory();
    } catch (Exception e) {
      ThrowableExtension.printStackTrace(e);
    }

    return new TlsSocketFactoryWrapper(sslSocketFactory);
  }

  private static X509TrustManager loadTrustManager(InputStream caInput)
    throws GeneralSecurityException {
    CertificateFactory cf = CertificateFactory.getInstance("X.509");
    // The asset may hold several certificates; each becomes a trusted entry under the aliases "0",
    // "1" and so on.
    Collection<? extends Certificate> certs = cf.generateCertificates(caInput);
    if (certs.isEmpty()) {
      throw new IllegalArgumentException("expected non-empty set of trusted certificates");
    }

    char[] password = "password".toCharArray();
    KeyStore caKeyStore = createKeyStore(password);
    int index = 0;
    for (Certificate cert : certs) {
      String certificateAlias = Integer.toString(index++);
      caKeyStore.setCertificateEntry(certificateAlias, cert);
    }

    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(caKeyStore, password);


    TrustManagerFactory tmf =
      TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    tmf.init(caKeyStore);


    TrustManager[] trustManagers = tmf.getTrustManagers();
    // The default TrustManagerFactory is expected to yield exactly one X509TrustManager; anything
    // else throws rather than picking one.
    if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
      throw new IllegalStateException(
        "Unexpected default trust managers:" + Arrays.toString(trustManagers));
    }

    return (X509TrustManager) trustManagers[0];
  }


  /**
   * Creates an empty key store of the default type.
   */
  private static KeyStore createKeyStore(char[] password) throws GeneralSecurityException {
    try {
      KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
      // Loading with a null stream initialises a new empty key store instead of reading one.
      keyStore.load(null, password);
      return keyStore;
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }
}
