/*
 * Value object bundling an application context, two tick sources and a backend name, compared,
 * hashed and printed by all four fields.
 */
package unnamed;

import android.content.Context;

public final class CreationContext extends AbstractCreationContext {
    public Context applicationContext;
    public TickSource wallClock;
    public TickSource monotonicClock;
    public String backendName;

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof AbstractCreationContext) {
            CreationContext objCC = (CreationContext) obj;
            return this.applicationContext.equals(objCC.applicationContext) && this.wallClock.equals(objCC.wallClock) && this.monotonicClock.equals(objCC.monotonicClock) && this.backendName.equals(objCC.backendName);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Starts from the context hash XORed with 1000003. For each later field it multiplies by
        // 1000003 and XORs in that field's hash. Int overflow just wraps, and the order of fields
        // affects the result.
        return ((((((this.applicationContext.hashCode() ^ 1000003) *1000003) ^ this.wallClock.hashCode()) * 1000003) ^
                this.monotonicClock.hashCode())
                *1000003) ^
                this.backendName.hashCode();
    }

    public String toString() {
        return "CreationContext{applicationContext=" + this.applicationContext + ", wallClock=" + this.wallClock + ", monotonicClock=" + this.monotonicClock + ", backendName=" + this.backendName + "}";
    }
}
