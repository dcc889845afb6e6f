/*
 * Holds the default channel buffer size from the kotlinx.coroutines.channels.defaultBuffer system
 * property: 64 when the property is unset, kept within 1 to 2147483646.
 */
package unnamed;

public final class ChannelDefaults {

   public static final ChannelDefaults INSTANCE = new ChannelDefaults();
   public static final int DEFAULT_BUFFER_SIZE = (int) SystemProps.getLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
