/*
 * Holds a lookup table from ProtoOperation ordinals to case numbers 1 through 7, filled once when
 * the class loads.
 */
package app.ui;

final class ModeOrdinalMap {
    static final int[] modeOrdinals;

    // Switch map indexed by operation ordinal.
    static {
        // Calling values() makes sure ProtoOperation is initialized before the table is filled.
        ProtoOperation.values();
        modeOrdinals = new int[7];
        try {
            // Example: ordinal 3 maps to 1; a slot left unset reads 0, which no entry uses.
            modeOrdinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeOrdinals[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeOrdinals[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeOrdinals[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeOrdinals[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeOrdinals[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
