package unnamed;

/** Stand-in for kotlinx's Channel under its renamed name. */
public interface EventChannel extends kotlinx.coroutines.channels.Channel<Object> {
}
