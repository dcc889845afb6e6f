/*
 * Drives one HTTP call through retries and follow-ups. intercept creates a StreamAllocation for
 * the request's address and proceeds down the chain. After a failed attempt it asks recover
 * whether to retry on the same allocation. After a response it asks followUpRequest whether
 * another request is needed, such as a redirect or a repeat. Follow-ups reuse the allocation when
 * host, port and scheme match, and get a fresh one otherwise. The loop stops after 20 follow-ups
 * or when canceled is set. The allocation is released before the final response is returned or an
 * exception is thrown.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.invoke.VarHandle;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

public final class RetryAndFollowUpInterceptor implements Interceptor {
   /**
    * Volatile so other threads can read the allocation currently in use; intercept replaces it
    * whenever a follow-up moves to a new address.
    */
   public volatile StreamAllocation streamAllocation;
   public Object callContext;
   /**
    * Checked before every attempt; once it is true, the loop releases the allocation and throws
    * IOException("Canceled").
    */
   public volatile boolean canceled;
   public OkHttpClient client;

   /**
    * Decides whether a failed attempt may be retried, and always reports the failure to the
    * allocation first. There is no retry when the client disables retryOnConnectionFailure, for
    * protocol errors, for interruptions other than a socket timeout before sending started, for
    * handshakes that fail on a certificate, or for unverified peers.
    */
   public final boolean recover(IOException exception, StreamAllocation allocation, boolean requestSendStarted, Request request) {
      allocation.streamFailed(exception);
      if (this.client.retryOnConnectionFailure) {
         if (exception instanceof ProtocolException) {
            return false;
         }

         if (exception instanceof InterruptedIOException) {
            // A SocketTimeoutException with requestSendStarted false is the only interrupted case
            // that goes on to the route check.
            if (!(exception instanceof SocketTimeoutException) || requestSendStarted) {
               return false;
            }
         } else {
            if (exception instanceof SSLHandshakeException && exception.getCause() instanceof CertificateException) {
               return false;
            }

            if (exception instanceof SSLPeerUnverifiedException) {
               return false;
            }
         }

         // retry only while a route is in use or another one is left
         if (allocation.route == null) {
            RouteSelection selection = allocation.routeSelection;
            // For example, a selection of 3 routes already at index 3, plus a selector with no
            // routes left and no failed routes, ends retrying.
            if (selection == null || selection.index >= selection.routes.size()) {
               RouteSelector selector = allocation.routeSelector;
               if (selector.nextIndex >= selector.routes.size() && selector.failedRoutes.isEmpty()) {
                  return false;
               }
            }
         }

         return true;
      }

      return false;
   }

   /**
    * Two URLs count as the same connection only if host, port and scheme all match, so http on
    * port 80 and https on port 443 of one host do not.
    */
   public static boolean sameConnection(Response response, HttpUrl url) {
      HttpUrl requestUrl = response.request.url;
      return requestUrl.host.equals(url.host) && requestUrl.port == url.port && requestUrl.scheme.equals(url.scheme);
   }

   /**
    * Builds the Address that identifies the connection target from the client's settings. The TLS
    * parts (socket factory, hostname verifier, pinner) are taken only for https URLs, and the
    * address scheme follows whether an SSL socket factory ended up present. Required settings are
    * checked in a fixed order, and the first missing or invalid one is reported through Checks,
    * with null returned.
    */
   public final Address createAddress(HttpUrl url) {
      OkHttpClient client = this.client;
      SSLSocketFactory sslSocketFactory = null;
      HostnameVerifier hostnameVerifier = null;
      CertificatePinner certificatePinner = null;
      if (url.scheme.equals("https")) {
         sslSocketFactory = client.sslSocketFactory;
         hostnameVerifier = client.hostnameVerifier;
         certificatePinner = client.certificatePinner;
      }

      String host = url.host;
      int port = url.port;
      Dns dns = client.dns;
      SocketFactory socketFactory = client.socketFactory;
      Dns proxyAuthenticator = client.proxyAuthenticator;
      Proxy proxy = client.proxy;
      List protocols = client.protocols;
      List connectionSpecs = client.connectionSpecs;
      ProxySelector proxySelector = client.proxySelector;
      Address address = new Address();
      HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
      String scheme;
      if (sslSocketFactory != null) {
         scheme = "https";
      } else {
         scheme = "http";
      }

      if (scheme.equalsIgnoreCase("http")) {
         urlBuilder.scheme = "http";
      } else {
         if (!scheme.equalsIgnoreCase("https")) {
            Checks.invalidArgument("unexpected scheme: ".concat(scheme));
            return null;
         }

         urlBuilder.scheme = "https";
      }

      if (host != null) {
         // The host is canonicalized and converted to ASCII; a host that cannot be converted is
         // rejected as unexpected.
         String asciiHost = Util.toAsciiHost(HttpUrl.canonicalize(host, 0, host.length(), false));
         if (asciiHost != null) {
            urlBuilder.host = asciiHost;
            // Ports outside 1 to 65535, such as 0 or 70000, are rejected.
            if (port > 0 && port <= 65535) {
               urlBuilder.port = port;
               HttpUrl addressUrl = urlBuilder.build();
               address.url = addressUrl;
               if (dns != null) {
                  address.dns = dns;
                  if (socketFactory != null) {
                     address.socketFactory = socketFactory;
                     if (proxyAuthenticator != null) {
                        address.proxyAuthenticator = proxyAuthenticator;
                        if (protocols != null) {
                           // The copy into a new list means later changes to the client's list do
                           // not reach this address.
                           address.protocols = Collections.unmodifiableList(new ArrayList(protocols));
                           if (connectionSpecs != null) {
                              address.connectionSpecs = Collections.unmodifiableList(new ArrayList(connectionSpecs));
                              if (proxySelector != null) {
                                 address.proxySelector = proxySelector;
                                 address.proxy = proxy;
                                 address.sslSocketFactory = sslSocketFactory;
                                 address.hostnameVerifier = hostnameVerifier;
                                 address.certificatePinner = certificatePinner;
                                 // The fence orders all field writes before the address reference
                                 // is handed out.
                                 VarHandle.storeStoreFence();
                                 return address;
                              } else {
                                 Checks.requireNotNull("proxySelector == null");
                                 return null;
                              }
                           } else {
                              Checks.requireNotNull("connectionSpecs == null");
                              return null;
                           }
                        } else {
                           Checks.requireNotNull("protocols == null");
                           return null;
                        }
                     } else {
                        Checks.requireNotNull("proxyAuthenticator == null");
                        return null;
                     }
                  } else {
                     Checks.requireNotNull("socketFactory == null");
                     return null;
                  }
               } else {
                  Checks.requireNotNull("dns == null");
                  return null;
               }
            } else {
               Checks.invalidArgument(Strings.prefixedInt(port, "unexpected port: "));
               return null;
            }
         } else {
            Checks.invalidArgument("unexpected host: ".concat(host));
            return null;
         }
      } else {
         Checks.requireNotNull("host == null");
         return null;
      }
   }

   /**
    * Returns the next request to send for a response, or null when the response is final. 307 and
    * 308 redirect only GET and HEAD, while 300 to 303 redirect any method. 401 and 407 never
    * produce a follow-up here. 503 and 408 may repeat the same request. Any other code ends the
    * call.
    */
   public final Request followUpRequest(Response response, Route route) throws ProtocolException {
      OkHttpClient client = this.client;
      if (response == null) {
         throw new IllegalStateException();
      }

      Response priorResponse = response.priorResponse;
      Request request = response.request;
      int code = response.code;
      String method = request.method;
      HttpUrl url = request.url;
      if (code != 307 && code != 308) {
         if (code == 401) {
            return null;
         }

         int retryAfter = Integer.MAX_VALUE;
         if (code == 503) {
            if (priorResponse != null && priorResponse.code == 503) {
               return null;
            }

            String header = response.header("Retry-After");
            // A 503 repeats only when Retry-After is digits equal to 0 and the prior response was
            // not also a 503. A missing header counts as Integer.MAX_VALUE, so both "Retry-After:
            // 5" and no header end the call.
            if ((header != null && header.matches("\\d+") ? Integer.valueOf(header).intValue() : retryAfter) != 0) {
               return null;
            }

            return request;
         }

         if (code == 407) {
            // A 407 is a protocol error when the proxy in use is not HTTP; that proxy is the
            // route's, or the client's when there is no route.
            if ((route != null ? route.proxy : client.proxy).type() != Proxy.Type.HTTP) {
               throw new ProtocolException("Received HTTP_PROXY_AUTH (407) code while not using proxy");
            }

            return null;
         }

         if (code == 408) {
            // A 408 repeats only when connection retries are enabled and the prior response was
            // not itself a 408.
            if (!client.retryOnConnectionFailure || priorResponse != null && priorResponse.code == 408) {
               return null;
            }

            String header = response.header("Retry-After");
            // Here a missing header means retry now (0), a numeric header must equal 0, and a
            // non-numeric one keeps MAX_VALUE and ends the call.
            if (header == null) {
               retryAfter = 0;
            } else if (header.matches("\\d+")) {
               retryAfter = Integer.valueOf(header);
            }

            if (retryAfter > 0) {
               return null;
            }

            return request;
         }

         switch (code) {
            case 300:
            case 301:
            case 302:
            case 303:
               break;
            default:
               return null;
         }
      } else if (!method.equals("GET") && !method.equals("HEAD")) {
         return null;
      }

      if (client.followRedirects) {
         String location = response.header("Location");
         if (location != null) {
            HttpUrlBuilder builder;
            try {
               builder = new HttpUrlBuilder();
               // Location is resolved against the current URL, so a relative value such as "/next"
               // keeps the host; an unparsable value yields no redirect.
               builder.parse(url, location);
            } catch (IllegalArgumentException e) {
               builder = null;
            }

            HttpUrl redirectUrl;
            if (builder != null) {
               redirectUrl = builder.build();
            } else {
               redirectUrl = null;
            }

            // Changing scheme, for example from https to http, also requires followSslRedirects.
            if (redirectUrl != null && (redirectUrl.scheme.equals(url.scheme) || client.followSslRedirects)) {
               RequestBuilder requestBuilder = request.newBuilder();
               if (HttpUtils.permitsRequestBody(method)) {
                  // PROPFIND keeps its method and body; any other method that permits a body
                  // becomes a bodyless GET and loses its body headers.
                  boolean maintainBody = method.equals("PROPFIND");
                  if (!method.equals("PROPFIND")) {
                     requestBuilder.method("GET", null);
                  } else {
                     requestBuilder.method(method, maintainBody ? request.body : null);
                  }

                  if (!maintainBody) {
                     requestBuilder.removeHeader("Transfer-Encoding");
                     requestBuilder.removeHeader("Content-Length");
                     requestBuilder.removeHeader("Content-Type");
                  }
               }

               // Authorization is dropped whenever the redirect leaves the original host, port or
               // scheme.
               if (!sameConnection(response, redirectUrl)) {
                  requestBuilder.removeHeader("Authorization");
               }

               requestBuilder.url = redirectUrl;
               return requestBuilder.build();
            }
         }
      }

      return null;
   }

   @Override
   public final Response intercept(Chain chain) {
      try {
         RealInterceptorChain realChain = (RealInterceptorChain) chain;
         Request request = realChain.request;
         Call call = realChain.call;
         Dns eventListener = realChain.eventListener;
         // The first allocation targets the original request's address and is also published
         // through streamAllocation.
         StreamAllocation allocation = this.streamAllocation = new StreamAllocation(this.client.connectionPool, this.createAddress(request.url), call, eventListener, this.callContext);
         int followUpCount = 0;
         Response priorResponse = null;

         while (!this.canceled) {
            Response response;
            try {
               try {
                  // makes the IOException handler below legal
                  if (false) {
                     throw (IOException) null;
                  }

                  response = realChain.proceed(request, allocation, null, null);
               } catch (RouteException e) {
                  // Connect failures are treated as not yet sent; when no retry is allowed, the
                  // first connect exception is rethrown.
                  if (!this.recover(e.lastConnectException, allocation, false, request)) {
                     throw e.firstConnectException;
                  }

                  continue;
               } catch (IOException e) {
                  // An UnrepeatableException is passed as requestSendStarted false and any other
                  // IOException as true, which decides whether a socket timeout may retry.
                  if (!this.recover(e, allocation, !(e instanceof UnrepeatableException), request)) {
                     throw e;
                  }

                  continue;
               }
            } catch (Throwable e) {
               // Any failure leaving the attempt, including the rethrows above, marks the stream
               // failed and releases the allocation before propagating.
               allocation.streamFailed(null);
               allocation.release();
               throw e;
            }

            if (priorResponse != null) {
               ResponseBuilder builder = response.newBuilder();
               ResponseBuilder priorBuilder = priorResponse.newBuilder();
               // The prior response is attached without its body, so the chain of prior responses
               // holds no open bodies.
               priorBuilder.body = null;
               Response strippedPrior = priorBuilder.build();
               if (strippedPrior.body != null) {
                  Checks.invalidArgument("priorResponse.body != null");
                  return null;
               }

               builder.priorResponse = strippedPrior;
               response = builder.build();
            }

            try {
               request = this.followUpRequest(response, allocation.route);
            } catch (IOException e) {
               allocation.release();
               throw e;
            }

            // A null follow-up means this response is the one returned to the caller.
            if (request == null) {
               allocation.release();
               return response;
            }

            // The body is closed so it is not left open while the next request runs.
            Util.closeQuietly(response.body);
            ++followUpCount;
            // Up to 20 follow-ups are allowed; the 21st throws.
            if (followUpCount > 20) {
               allocation.release();
               throw new ProtocolException(Strings.prefixedInt(followUpCount, "Too many follow-up requests: "));
            }

            // A different host, port or scheme needs a new allocation built for the new address.
            if (!sameConnection(response, request.url)) {
               allocation.release();
               allocation = this.streamAllocation = new StreamAllocation(this.client.connectionPool, this.createAddress(request.url), call, eventListener, this.callContext);
            } else {
               Connection connection;
               // The connection field is read while holding the pool's lock.
               synchronized (allocation.connectionPool) {
                  connection = allocation.connection;
               }

               if (connection != null) {
                  Checks.warn("Closing the body of ", response, " didn't close its backing stream. Bad interceptor?");
                  return null;
               }
            }

            priorResponse = response;
         }

         // This is reached only when canceled was found set before an attempt.
         allocation.release();
         throw new IOException("Canceled");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable, checked ones included, without declaring it; intercept routes every
    * exception through here so IOExceptions reach callers unchanged.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
