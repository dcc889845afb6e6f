package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Stand-in for OkHttp's client: its settings, and calls that run the first commit's
 * RetryAndFollowUpInterceptor over an exchange done by the JDK's HttpURLConnection.
 */
public class OkHttpClient {
   public boolean retryOnConnectionFailure = true;
   public boolean followRedirects = true;
   public boolean followSslRedirects = true;
   public SSLSocketFactory sslSocketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
   public HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
   public CertificatePinner certificatePinner = new CertificatePinner();
   public Dns dns = new Dns();
   public SocketFactory socketFactory = SocketFactory.getDefault();
   public Dns proxyAuthenticator = new Dns();
   public Proxy proxy;
   /**
    * Only http/1.1 here; OkHttp's default list also has HTTP/2.
    */
   public List protocols = List.of("http/1.1");
   public List connectionSpecs = List.of("MODERN_TLS", "CLEARTEXT");
   public ProxySelector proxySelector = ProxySelector.getDefault();
   public ConnectionPool connectionPool = new ConnectionPool();

   public Call newCall(Request request) {
      return new Call(this, request);
   }
}
