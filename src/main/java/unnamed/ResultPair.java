/*
 * Mutable pair holding a primary and a secondary result.
 */
package unnamed;

public final class ResultPair {
    public PrimaryResult first;
    public SecondaryResult second;
}
