package unnamed;

/**
 * Stand-in for a merged holder of Compose and kotlinx statics: tween, the empty stack trace
 * of kotlinx's timeout exceptions, the Channel factory and emitAll from a producer's channel.
 */
public final class TweenSpecs {
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

   /** tween(durationMillis, easing); the middle argument is the defaults mask (delay 0). */
   public static androidx.compose.animation.core.TweenSpec<Object> tween(int durationMillis, int mask, CubicBezierEasing easing) {
      return new androidx.compose.animation.core.TweenSpec<>(durationMillis, 0, easing);
   }

   /** Channel(capacity, onBufferOverflow); the middle argument is the defaults mask (no undelivered-element handler). */
   public static kotlinx.coroutines.channels.Channel<Object> createChannel(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow overflow) {
      return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null);
   }

   /** Channel(capacity) with the default overflow (suspend); the middle argument is the defaults mask. */
   public static EventChannel newChannel(int capacity, int mask, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onUndelivered) {
      kotlinx.coroutines.channels.Channel<Object> channel =
         kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndelivered);
      // EventChannel only renames Channel: a proxy hands every call on to the real channel.
      return (EventChannel) java.lang.reflect.Proxy.newProxyInstance(EventChannel.class.getClassLoader(), new Class[] {EventChannel.class},
         (proxy, method, args) -> {
            if (method.isDefault() && method.getDeclaringClass() == EventChannel.class) {
               return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
               return method.invoke(channel, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
               throw e.getCause();
            }
         });
   }

   /** emitAll of the producer's channel; consume cancels the channel when the collection ends. */
   public static Object emitAll(kotlinx.coroutines.flow.FlowCollector<Object> collector, ProducerCoroutine producer, boolean consume, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      if (consume) {
         return kotlinx.coroutines.flow.FlowKt.emitAll(collector, producer.channel, continuation);
      }
      return kotlinx.coroutines.flow.FlowKt.emitAll(collector, kotlinx.coroutines.flow.FlowKt.receiveAsFlow(producer.channel), continuation);
   }
}
