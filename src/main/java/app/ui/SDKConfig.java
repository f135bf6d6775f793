/*
 * Holds a single Datastream and takes its equality, hash code and string form from it. Two configs
 * are equal exactly when their datastreams wrap equal strings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration with typed Datastream
 */
public final class SDKConfig {
    public final Datastream datastream;
    
    public SDKConfig(Datastream datastream) {
        // Kotlin's parameter check throws on a null datastream, so hashCode and toString can
        // always read the field.
        Intrinsics.checkNotNullParameter(datastream, "");
        this.datastream = datastream;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SDKConfig)) return false;
        SDKConfig other = (SDKConfig) obj;
        if (!Intrinsics.areEqual(datastream, other.datastream)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        return datastream.hashCode();
    }
    
    @Override
    public String toString() {
        return "SDKConfig(datastream=" + datastream + ")";
    }
}
