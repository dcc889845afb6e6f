package unnamed;

/** Stand-in for the Pager's restart lambda: runs Pager again with the same arguments. */
public final class yo0 implements o90 {
   final vx0 modifier;
   final zt state;
   final Object contentPadding;
   final Object flingBehavior;
   final boolean userScrollEnabled;
   final int beyondViewportPageCount;
   final Object pageSize;
   final Object nestedScrollConnection;
   final a90 key;
   final Object verticalAlignment;
   final Object snapPosition;
   final ym content;
   final int changed;
   final int changed1;

   public yo0(vx0 modifier, zt state, Object contentPadding, Object flingBehavior, boolean userScrollEnabled,
         int beyondViewportPageCount, Object pageSize, Object nestedScrollConnection, a90 key, Object verticalAlignment,
         Object snapPosition, ym content, int changed, int changed1) {
      this.modifier = modifier;
      this.state = state;
      this.contentPadding = contentPadding;
      this.flingBehavior = flingBehavior;
      this.userScrollEnabled = userScrollEnabled;
      this.beyondViewportPageCount = beyondViewportPageCount;
      this.pageSize = pageSize;
      this.nestedScrollConnection = nestedScrollConnection;
      this.key = key;
      this.verticalAlignment = verticalAlignment;
      this.snapPosition = snapPosition;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public Object h(Object composer, Object force) {
      rerun("Pager", modifier, state, contentPadding, flingBehavior, userScrollEnabled, beyondViewportPageCount,
            pageSize, nestedScrollConnection, key, verticalAlignment, snapPosition, content, composer, changed | 1,
            changed1);
      return m22.a;
   }

   /**
    * Calls the screen file's composable of that name with args. TranscriptUiKt is still out of the
    * build (app.pending), so it is looked up when the restart runs; at the merge this becomes a
    * direct call.
    */
   static void rerun(String name, Object... args) {
      try {
         for (java.lang.reflect.Method method : Class.forName("unnamed.TranscriptUiKt").getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
               method.invoke(null, args);
               return;
            }
         }
         throw new NoSuchMethodException(name);
      } catch (java.lang.reflect.InvocationTargetException e) {
         throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
