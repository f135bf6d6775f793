// Stand-in for Airship's ActionArguments, which no registry serves.
package com.urbanairship.actions;

public final class ActionArguments {
    private final Situation situation;
    private final Object value;

    public ActionArguments(Situation situation, Object value) {
        this.situation = situation;
        this.value = value;
    }

    public Situation getSituation() {
        return situation;
    }

    public Object getValue() {
        return value;
    }
}
