/*
 * Fills, once at class load, a table that turns a ProtoOperation ordinal into a case number from 1
 * to 7.
 */
package app.ui;

final class StateOrdinalMap {
    static final int[] stateOrdinals;

    // Switch map indexed by operation ordinal.
    static {
        // Invoking values() ensures ProtoOperation is initialized before the table is written.
        ProtoOperation.values();
        stateOrdinals = new int[7];
        try {
            // Example: ordinal 2 gives 3 and ordinal 6 gives 5; an unset slot reads 0, which no
            // entry uses.
            stateOrdinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
