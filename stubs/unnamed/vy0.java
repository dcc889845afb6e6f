package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's MultiParagraph: its paragraphs (m81) one under the other. */
public final class vy0 {
   public final ArrayList<m81> h = new ArrayList<>();
}
