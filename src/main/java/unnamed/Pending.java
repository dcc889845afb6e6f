package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reaches first-commit classes still outside the build (pom.xml app.pending: TranscriptUiKt,
 * ContentLambda, TranscriptLambda) by name, so the lambdas that call them compile before those files join the build.
 * Once they do, the calls can be made directly.
 */
final class Pending {
   private Pending() {
   }

   /** Calls the public static method of unnamed.owner named name that takes args.length arguments. */
   static Object call(String owner, String name, Object... args) {
      try {
         for (Method method : Class.forName("unnamed." + owner).getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
               return method.invoke(null, args);
            }
         }
         throw new NoSuchMethodError(owner + "." + name);
      } catch (InvocationTargetException e) {
         throw sneaky(e.getCause());
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   /** A new unnamed.owner made with its (int) constructor. */
   static Object make(String owner, int id) {
      try {
         Constructor<?> constructor = Class.forName("unnamed." + owner).getConstructor(int.class);
         return constructor.newInstance(id);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   /** Sets the public field name of target. */
   static void set(Object target, String name, Object value) {
      try {
         target.getClass().getField(name).set(target, value);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
      throw (T) t;
   }
}
