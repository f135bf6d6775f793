package com.jaldara.mobilecard.services.core;

import com.squareup.otto.Bus;

/**
 * The one event bus on which service requests post their results.
 */
public final class BusProvider {
    private static final Bus BUS = new Bus();

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }
}
