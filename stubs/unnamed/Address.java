/*
 * No constructor checks these fields, unlike OkHttp's Address, whose constructor rejects null
 * ones.
 */
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/** Stand-in for OkHttp's Address: where and how to connect. */
public final class Address {
   public HttpUrl url;
   public Dns dns;
   public SocketFactory socketFactory;
   public Dns proxyAuthenticator;
   public List protocols;
   public List connectionSpecs;
   public ProxySelector proxySelector;
   public Proxy proxy;
   public SSLSocketFactory sslSocketFactory;
   public HostnameVerifier hostnameVerifier;
   public CertificatePinner certificatePinner;
}
