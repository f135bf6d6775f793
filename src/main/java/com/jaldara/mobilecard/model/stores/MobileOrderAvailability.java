package com.jaldara.mobilecard.model.stores;

/**
 * Model object representing a store's mobile ordering availability.
 */
public enum MobileOrderAvailability {
    READY("READY"),

    NOT_READY("NOT_READY"),

    NOT_ELIGIBLE("NOT_ELIGIBLE");

    public final String apiValue;

    MobileOrderAvailability(String theApiValue) {
        this.apiValue = theApiValue;
    }

    /**
     * Returns a MobileOrderAvailability based on a mapped JSON string value, null otherwise.
     */
    public static MobileOrderAvailability from(String theApiValue) {
        // Matching ignores case. A null or unknown value matches no constant, so callers must
        // handle a null result.
        for (MobileOrderAvailability availability : MobileOrderAvailability.values()) {
            if (availability.apiValue.equalsIgnoreCase(theApiValue)) {
                return availability;
            }
        }

        return null;
    }

    @Override public final String toString() {
        // Returns the API string rather than the constant name. The two are currently identical.
        return apiValue;
    }
}
