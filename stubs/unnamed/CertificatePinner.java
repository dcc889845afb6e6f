package unnamed;

/** Stand-in for OkHttp's CertificatePinner; the JDK's TLS checks apply. */
public class CertificatePinner {
}
