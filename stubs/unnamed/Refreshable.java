package unnamed;

/** Stand-in for the library type DelegatingAction refreshes; nothing here says more of it. */
public interface Refreshable {
   void refresh();
}
