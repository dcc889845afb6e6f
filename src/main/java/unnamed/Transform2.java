/*
 * Holds mutable scale, offset, corner radius and timestamp values, starting at unit scale.
 */
package unnamed;

public final class Transform2 {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;
    public float cornerRadius = 8.0f;
    public long timestamp = l02.b;
}
