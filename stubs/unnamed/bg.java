package unnamed;

/** Stand-in for Compose's BoxScope under its minified name: a aligns a child in the box. */
public interface bg {
   default vx0 a(vx0 modifier, cf alignment) {
      return ColumnAligner.INSTANCE.align(modifier instanceof Modifier ? (Modifier) modifier : (Modifier) sx0.a.d(modifier), alignment);
   }
}
