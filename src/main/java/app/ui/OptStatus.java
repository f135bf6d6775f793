/*
 * Opt-in states with their string forms; fromValue maps text back to a state, ignoring case.
 */
package app.ui;

public enum OptStatus {
    OPT_IN("optedin"),
    OPT_OUT("optedout"),
    UNKNOWN("optunknown");

    public final String value;

    OptStatus(String value) {
        this.value = value;
    }

    /**
     * Unmatched or null input yields UNKNOWN; for example, "OptedIn" matches OPT_IN and "yes"
     * gives UNKNOWN.
     */
    public static OptStatus fromValue(String value){
        OptStatus[] values = OptStatus.values();
        for (OptStatus optStatus : values)
            if (optStatus.value.equalsIgnoreCase(value))
                return optStatus;
        return UNKNOWN;
    }
}
