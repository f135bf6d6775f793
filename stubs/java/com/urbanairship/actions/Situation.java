// Stand-in for Airship's action Situation, which no registry serves.
package com.urbanairship.actions;

public enum Situation {
    MANUAL_INVOCATION
}
