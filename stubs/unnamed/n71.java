package unnamed;

/** Placeholder: owned by group found2. */
public class n71 {
}
