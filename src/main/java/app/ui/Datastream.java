/*
 * Wraps one string as a value object. Equality, hash code and string form all come from that
 * string, so two instances with equal text are interchangeable as map keys.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Datastream {
    
    public final String original;
    
    public Datastream(String original) {
        // A null argument throws here, which keeps hashCode from dereferencing null.
        Intrinsics.checkNotNullParameter(original, "");
        this.original = original;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Datastream)) return false;
        Datastream other = (Datastream) obj;
        if (!Intrinsics.areEqual(original, other.original)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        return original.hashCode();
    }
    
    @Override
    public String toString() {
        return "Datastream(original=" + original + ")";
    }
}
