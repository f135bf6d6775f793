// Stand-in for com.google.android.m4b.maps.MapsInitializer of Maps for Business (on no Maven registry); called members only.
package com.google.android.m4b.maps;

import android.content.Context;

/** Nothing to initialise: the stand-in map needs no engine. Answers 0 (success). */
public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static int initialize(Context context) {
        return 0;
    }
}
