/*
 * Gson exclusion strategy that keeps only fields annotated with @SerializedName; no class is
 * skipped as a whole, so unannotated fields of every class are dropped.
 */
package app.ui;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SerializedNameExclusion implements ExclusionStrategy {
    @Override
    public final boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }

    @Override
    public final boolean shouldSkipField(FieldAttributes field) {
        Intrinsics.checkNotNullParameter(field, "");
        return field.getAnnotation(SerializedName.class) == null;
    }
}
