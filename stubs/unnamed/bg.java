package unnamed;

/** Stand-in for Compose's BoxScope under its minified name: a aligns a child in the box. */
public interface bg {
   default Modifier a(Modifier modifier, cf alignment) {
      return ColumnAligner.INSTANCE.align(modifier, alignment);
   }
}
