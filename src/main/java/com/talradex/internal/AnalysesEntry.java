/*
 * Builds a ScoredEntry from the given bytes, pairing non-empty input with a new rm and null or
 * empty input with getVersion.getHeaders().
 */
package com.talradex.internal;

public final class AnalysesEntry {
    // Counters driving the parity checks
    private static int stepA = 1;
    private static int stepB;

    public static ScoredEntry getMethod(byte... data) {
        stepB = (stepA + 47) % 128;
        ce engine;
        if (data != null && data.length != 0) {
            engine = new rm();
        } else {
            engine = getVersion.getHeaders();
        }

        ScoredEntry entry = new ScoredEntry(data, engine);
        stepB = (stepA + 79) % 128;
        return entry;
    }
}
