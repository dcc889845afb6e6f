package unnamed;

/** Placeholder: owned by group ui2. */
public class kv {
}
