package unnamed;

/** Stand-in for the data attached to a buffer (OkHttp's trailers, by its use); it holds nothing. */
public class AttachedData {
}
