package unnamed;

/** Stand-in for Kotlin's ClassReference (a KClass) as the view-model lazy holds it. */
public final class KotlinClassReference {
   public final Class<?> jClass;

   public KotlinClassReference(Class<?> jClass) {
      this.jClass = jClass;
   }
}
