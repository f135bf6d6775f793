/*
 * Immutable value holder for up to five optional transition parts (fade, slide, change size,
 * scale, veil), a hold flag and a map of extra effects keyed by EffectKey. A bitmask constructor
 * supplies defaults, and equals, hashCode and toString cover all seven fields.
 */
package ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    private final Fade error;
    private final Slide loader;
    private final ChangeSize writer;
    private final Scale byteValue;
    private final Veil doubleValue;
    private final boolean flag;
    private final Map<EffectKey<?>, Object> effectsMap;

    /**
     * The map is stored by reference, not copied; the cast only widens its value type to Object.
     */
    public TransitionData(Fade paddingValues, Slide inset, ChangeSize cls, Scale animFloat, Veil animFloat2, boolean z, Map<EffectKey<?>, ? extends Object> nonSkippingGroupOptimizationEnabled) {
        this.error = paddingValues;
        this.loader = inset;
        this.writer = cls;
        this.byteValue = animFloat;
        this.doubleValue = animFloat2;
        this.flag = z;
        this.effectsMap = (Map<EffectKey<?>, Object>) nonSkippingGroupOptimizationEnabled;
    }

    /**
     * Bit n of i replaces the n-th argument with its default: null for the five parts, false for
     * hold, EmptyMaps.emptyMap() for the map. For example, i = 96 keeps the five given parts but
     * resets hold and the map.
     */
    public TransitionData(Fade paddingValues, Slide inset, ChangeSize cls, Scale animFloat, Veil animFloat2, boolean z, Map map, int i) {
        this((i & 1) != 0 ? null : paddingValues, (i & 2) != 0 ? null : inset, (i & 4) != 0 ? null : cls, (i & 8) != 0 ? null : animFloat, (i & 16) != 0 ? null : animFloat2, (i & 32) != 0 ? false : z, (i & 64) != 0 ? EmptyMaps.emptyMap() : map);
    }

    public final Fade getFade() {
        return this.error;
    }

    public final Slide getSlide() {
        return this.loader;
    }

    public final ChangeSize getChangeSize() {
        return this.writer;
    }

    public final Scale getScale() {
        return this.byteValue;
    }

    public final Veil getVeil() {
        return this.doubleValue;
    }

    /**
     * Hold is the boolean flag passed at construction, false by default.
     */
    public final boolean getHold() {
        return this.flag;
    }

    public final Map<EffectKey<?>, Object> getEffectsMap() {
        return this.effectsMap;
    }

    /**
     * 127 sets all seven bits, so every field takes its default.
     */
    public TransitionData() {
        this(null, null, null, null, null, false, null, 127);
    }

    /**
     * Fields are compared one by one in declaration order, with Intrinsics.areEqual treating two
     * nulls as equal.
     */
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData localDate = (TransitionData) obj;
        if (!Intrinsics.areEqual(this.error, localDate.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loader, localDate.loader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writer, localDate.writer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byteValue, localDate.byteValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doubleValue, localDate.doubleValue)) {
            return false;
        }
        if (!(this.flag == localDate.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectsMap, localDate.effectsMap)) {
            return false;
        }
        return true;
    }

    /**
     * Each nullable part contributes 0 when null, and the running sum is multiplied by 31 between
     * fields; effectsMap is hashed without a null check, so it must be non-null here.
     */
    public final int hashCode() {
        Fade paddingValues = this.error;
        int i = 0;
        int hashCode = (paddingValues == null ? 0 : paddingValues.hashCode()) * 31;
        Slide inset = this.loader;
        int hashCode2 = (hashCode + (inset == null ? 0 : inset.hashCode())) * 31;
        ChangeSize cls = this.writer;
        int hashCode3 = (hashCode2 + (cls == null ? 0 : cls.hashCode())) * 31;
        Scale animFloat = this.byteValue;
        int hashCode4 = (hashCode3 + (animFloat == null ? 0 : animFloat.hashCode())) * 31;
        Veil animFloat2 = this.doubleValue;
        // The veil reuses i, which already holds 0 for the null case.
        if (animFloat2 != null) {
            i = animFloat2.hashCode();
        }
        return ((((hashCode4 + i) * 31) + java.lang.Boolean.hashCode(this.flag)) * 31) + this.effectsMap.hashCode();
    }

    public final java.lang.String toString() {
        // The output is a Kotlin-style data dump such as TransitionData(fade=null, slide=null,
        // ..., hold=false, effectsMap=...), with each part rendered by its own toString.
        return new java.lang.StringBuilder().append("TransitionData(fade=").append(this.error).append(", slide=").append(this.loader).append(", changeSize=").append(this.writer).append(", scale=").append(this.byteValue).append(", veil=").append(this.doubleValue).append(", hold=").append(this.flag).append(", effectsMap=").append(this.effectsMap).append(')').toString();
    }
}
