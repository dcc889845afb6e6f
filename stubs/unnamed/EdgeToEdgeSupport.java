package unnamed;

/** Stand-in for androidx.activity's EdgeToEdge file class: the implementation chosen once per process. */
public final class EdgeToEdgeSupport {
   public static DefaultEdgeToEdge impl;
}
