/*
 * Interface whose default methods delegate to a shared Companion holding a preset Result and an
 * all-default EMPTY instance.
 */
package app.ui;

public interface LongDef {
    Companion HELPER = Companion.$$INSTANCE;

    @ApiMarker
    default Result<Float> result() {
        return Companion.result();
    }

    default float computeDelta(float offset, float size, float extent) {
        return Companion.computeDelta(offset, size, extent);
    }

    final class Companion {
        static final LongDef.Companion $$INSTANCE = new LongDef.Companion();
        /**
         * Built once and shared by every caller of result().
         */
        private static final Result<Float> RESULT = Results.create(0.0f, 0.0f, null, 7);
        private static final LongDef EMPTY = new LongDef() {};

        private Companion() {
        }

        public static Result<Float> result() {
            return RESULT;
        }

        public static LongDef getEMPTY() {
            return EMPTY;
        }

        /**
         * Returns the shift that moves the span [offset, offset + size] toward lying inside [0,
         * extent]. For example, offset 80, size 50 and extent 100 give end 130 and overshoot 30,
         * and since 80 is not below 30 the result is 30.
         */
        public static float computeDelta(float offset, float size, float extent) {
            float end = size + offset;
            // Nothing to move when the span already lies within the extent
            if (offset >= 0.0f && end <= extent) {
                return 0.0f;
            }
            // A span that overhangs both ends cannot fit by shifting, so no shift is returned.
            if (offset < 0.0f && end > extent) {
                return 0.0f;
            }
            float absOffset = Math.abs(offset);
            float overshoot = end - extent;
            // The smaller of the two moves wins. For offset -10 and end 40 with extent 100,
            // absOffset 10 beats an overshoot of -60, so the result is -10.
            if (absOffset < Math.abs(overshoot)) {
                return offset;
            }
            return overshoot;
        }
    }
}
