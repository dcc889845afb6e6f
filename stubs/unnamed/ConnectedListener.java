package unnamed;

/** Plain stand-in for a Play services client listener (Play services are not rebuilt). */
public interface ConnectedListener {
}
