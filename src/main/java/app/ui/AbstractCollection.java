/*
 * Holds four mutable, nullable references (imageBitmap, canvas, canvasDrawScope, borderPath) that
 * are compared, hashed and printed field by field. Every constructor leaves all four null, so any
 * value must be set by assigning the package-private fields directly.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.qR;
import androidx.compose.ui.graphics.Path;
import app.ui.rr;
import app.ui.sJ;

final class AbstractCollection {

    rr imageBitmap = null;

    qR canvas = null;

    sJ canvasDrawScope = null;

    Path borderPath = null;

    /**
     * The byte argument is ignored; the no-arg constructor also routes through here, and the
     * private constructor assigns nothing, so the fields keep their null initializers.
     */
    public AbstractCollection(byte b) {
        this(null, null, null, null);
    }

    private AbstractCollection(rr imageBitmap, qR canvas, sJ canvasDrawScope, Path path) {
    }

    public AbstractCollection() {
        this((byte) 0);
    }

    /**
     * Identity short-circuits to true; otherwise each field goes through Intrinsics.areEqual,
     * which treats two nulls as equal, so two fresh instances are equal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AbstractCollection)) {
                return false;
            }
            AbstractCollection other2 = (AbstractCollection) other;
            if (!Intrinsics.areEqual(this.imageBitmap, other2.imageBitmap)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.canvas, other2.canvas)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.canvasDrawScope, other2.canvasDrawScope)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.borderPath, other2.borderPath)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null fields count as 0 in the 31-based combination, so an instance with all fields null
     * hashes to 0, in line with equals.
     */
    public final int hashCode() {
        rr imageBitmap = this.imageBitmap;
        int iHashCode = imageBitmap == null ? 0 : imageBitmap.hashCode();
        qR canvas = this.canvas;
        int iHashCode2 = canvas == null ? 0 : canvas.hashCode();
        sJ canvasDrawScope = this.canvasDrawScope;
        int iHashCode3 = canvasDrawScope == null ? 0 : canvasDrawScope.hashCode();
        Path path = this.borderPath;
        return (((((iHashCode * 31) + iHashCode2) * 31) + iHashCode3) * 31) + (path != null ? path.hashCode() : 0);
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
