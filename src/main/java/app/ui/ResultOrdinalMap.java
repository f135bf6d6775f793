/*
 * Builds a table from ProtoOperation ordinals to case numbers 1 through 7 once at class load, with
 * the same entries as ModeOrdinalMap.
 */
package app.ui;

final class ResultOrdinalMap {
    static final int[] resultOrdinals;

    // Switch map indexed by operation ordinal.
    static {
        // The values() call forces ProtoOperation to initialize before any slot is written.
        ProtoOperation.values();
        resultOrdinals = new int[7];
        try {
            // Example: ordinal 3 yields 1, ordinal 0 yields 6; any slot left unset stays 0.
            resultOrdinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultOrdinals[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultOrdinals[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultOrdinals[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultOrdinals[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultOrdinals[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
