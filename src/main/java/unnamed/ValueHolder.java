package unnamed;

/**
 * Plain mutable holder; equality and hashing stay identity-based.
 */
public final class ValueHolder {
    public DataBuffer first;
    public AttachedData extra;
    public boolean flagOne;
    public boolean flagTwo;
}
