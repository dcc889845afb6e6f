package unnamed;

/** Placeholder: owned by group found2. */
public interface jq1 {
}
