package unnamed;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass. */
public final class ClassReferences {
   public static KotlinClassReference of(Class<?> type) {
      return new KotlinClassReference(type);
   }
}
