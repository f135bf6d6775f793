package app.ui;

import app.ui.Lo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a stroke width with a gradient brush; neither can change after construction.
 */
public final class BorderStroke {
    private final GradientBrush brush;
    private final float width;

    private BorderStroke(float width, GradientBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    public final GradientBrush getBrush() {
        return brush;
    }

    public final float getWidth() {
        return width;
    }

    /**
     * The byte argument is ignored. It only separates this public constructor from the private
     * one.
     */
    public BorderStroke(float width, GradientBrush brush, byte unused) { this(width, brush); }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderStroke)) return false;
        BorderStroke that = (BorderStroke) other;
        // Width equality and hashing both go through Lo.asBinder; changing one alone would break
        // the equals and hashCode contract.
        if (!Lo.asBinder(this.width, that.width)) return false;
        if (!Intrinsics.areEqual(this.brush, that.brush)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Lo.asBinder(this.width);
        result = 31 * result + this.brush.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + Lo.asInterface(this.width) + ", brush=" + this.brush + ")";
    }
}
