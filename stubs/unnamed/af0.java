package unnamed;

/** Placeholder: owned by group ui1. */
public class af0 {
   public final String name;
   /** SVG path data in a 24 by 24 viewport. */
   public final String pathData;

   public af0(String name, String pathData) {
      this.name = name;
      this.pathData = pathData;
   }
}
