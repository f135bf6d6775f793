/*
 * Holds a seven-entry int table, filled once in the static initializer after
 * ProtoRegistry.ensureLoaded has run.
 */
package app.ui;

final class OrdinalMap {
    static final int[] switchMap;

    static {
        ProtoRegistry.ensureLoaded();
        // The stores below set index 3 to 1, 4 to 2, 2 to 3, 5 to 4, 6 to 5, 0 to 6 and 1 to 7.
        // Each index 0 to 6 therefore gets a distinct value from 1 to 7.
        int[] array = new int[7];
        switchMap = array;
        try {
            array[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
