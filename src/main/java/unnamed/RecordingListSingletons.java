package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The recording list's composable singletons (o the Transcribe button's label, p the delete
 * button's icon, s and t the delete dialog's title and text, drawn by ContentLambda) and the
 * Filled.Save icon ContentLambda draws for "Save transcript".
 */
public final class RecordingListSingletons {
   public static final ComposableLambda o = rowSingleton(-1311271044, 13);
   public static final ComposableLambda p = singleton(-1529513890, 15);
   public static final ComposableLambda s = singleton(1126457085, 16);
   public static final ComposableLambda t = singleton(-1962271012, 17);
   private static af0 save;

   private RecordingListSingletons() {
   }

   private static ComposableLambda singleton(int key, int id) {
      return new ComposableLambda(key, false, new ContentLambda(id));
   }

   /** A singleton for a RowScope slot (a button's content): the scope is not used. */
   private static ComposableLambda rowSingleton(int key, int id) {
      Function2 content = new ContentLambda(id);
      return new ComposableLambda(key, false, (Function3) (scope, composer, changed) -> content.invoke(composer, changed));
   }

   /** Filled.Save, built once. */
   public static af0 w() {
      if (save == null) {
         ze0 builder = new ze0("Filled.Save", false);
         z81 path = new z81();
         path.i(17.0f, 3.0f); path.g(5.0f, 3.0f); path.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f); path.m(14.0f);
         path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f); path.f(14.0f); path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
         path.g(21.0f, 7.0f); path.h(-4.0f, -4.0f); path.b();
         path.i(12.0f, 19.0f); path.d(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f); path.d(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
         path.d(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f); path.d(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f); path.b();
         path.i(15.0f, 9.0f); path.g(5.0f, 9.0f); path.g(5.0f, 5.0f); path.f(10.0f); path.m(4.0f); path.b();
         ze0.a(builder, path.d, new mr1(bl.b));
         save = builder.c();
      }
      return save;
   }
}
