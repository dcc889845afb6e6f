package unnamed;

import java.util.ArrayList;

/** Stand-in for OkHttp's RouteSelector.Selection: routes of one proxy and the next to try. */
public final class RouteSelection {
   public int index;
   public ArrayList routes = new ArrayList();
}
