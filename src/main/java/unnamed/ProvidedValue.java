package unnamed;

public final class ProvidedValue {
    public final LocalKey key;
    public final Object value;
    public final boolean isStatic;
    public final TouchListener provider;
    public final boolean canOverride;
    public boolean resolved;

    public ProvidedValue(LocalKey key, Object value, boolean isStatic, TouchListener provider, boolean canOverride) {
        this.key = key;
        this.isStatic = isStatic;
        this.provider = provider;
        this.canOverride = canOverride;
        this.value = value;
        // resolved starts true for every instance.
        this.resolved = true;
    }

    public final Object resolveValue() {
        // A static entry with a null value resolves to null; a non-static entry with a null value
        // reaches the error path.
        if (isStatic && value == null) return null;
        if (value != null) return value;
        RuntimeErrors.report("Unexpected form of a provided value");
        Failures.throwNothing();
        return null;
    }
}
