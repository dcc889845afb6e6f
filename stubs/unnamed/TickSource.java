package unnamed;

/** Stand-in for datatransport's time Clock. */
public interface TickSource {
   long getTime();
}
