package core;

import java.io.Serializable;

/** What one change did: the value before and after. */
public final class CustomizationResult implements Serializable {
    public final String from;
    public final String to;

    public CustomizationResult(String from, String to) {
        this.from = from;
        this.to = to;
    }
}
