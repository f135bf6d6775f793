/*
 * Steps of a flow, each with a code; codes rise by 16 in declaration order, from 16 to 96.
 */
package app.ui;

public enum Step {
    PRE_CHECK(16),
    DEVICE_DESCRIPTOR(32),
    START(48),
    AUTHENTICATION(64),
    FINISH(80),
    MTP(96);
    
    public final int code;

    Step(int i) {
        this.code = i;
    }
}
