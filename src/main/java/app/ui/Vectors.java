/*
 * Builds float vectors of one to four components and copies their contents. copyOf makes a fresh
 * vector from the source's newVector, and copyAndFill then copies every component into it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Vectors {
    public static final FloatVector1 vector1(float f) {
        return new FloatVector1(f);
    }

    public static final FloatVector2 vector2(float f, float f2) {
        return new FloatVector2(f, f2);
    }

    public static final FloatVector3 vector3(float f, float f2, float f3) {
        return new FloatVector3(f, f2, f3);
    }

    public static final FloatVector4 vector4(float f, float f2, float f3, float f4) {
        return new FloatVector4(f, f2, f3, f4);
    }

    public static final <T extends FloatVector> T copyOf(T t) {
        T t2 = (T) t.newVector();
        // Fails fast if newVector returns null instead of passing a null back to the caller.
        Intrinsics.checkNotNull(t2, "");
        return t2;
    }

    public static final <T extends FloatVector> T copyAndFill(T t) {
        T t2 = (T) copyOf(t);
        int size = t2.getSize();
        // The loop runs over the new vector's size, so the source must have at least that many
        // components.
        for (int i = 0; i < size; i++) {
            t2.set(i, t.get(i));
        }
        return t2;
    }

    /**
     * Copies each component of t2 into t, using t's size. For example, a three-component t reads
     * indices 0 to 2 from t2, so t2 needs at least three components.
     */
    public static final <T extends FloatVector> void copyFrom(T t, T t2) {
        int size = t.getSize();
        for (int i = 0; i < size; i++) {
            t.set(i, t2.get(i));
        }
    }
}
