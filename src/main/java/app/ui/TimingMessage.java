/*
 * Holds three int settings with non-zero defaults and a presence bitField, and the static block
 * passes DEFAULT_INSTANCE on once it is built. asBinder follows the same operation numbering as
 * the other messages, building a TimingBuilder for 5.
 */
package app.ui;

import app.ui.bbw;

public final class TimingMessage extends bbw {
    static final TimingMessage DEFAULT_INSTANCE = new TimingMessage();
    private int bitField;
    /**
     * DEFAULT_INSTANCE is created through these initializers, so it carries fontSize 14,
     * lineSpacing 11 and durationSeconds 60 rather than zeros.
     */
    private int fontSize = 14;
    private int lineSpacing = 11;
    private int durationSeconds = 60;

    static {
        bbw.INotificationSideChannelStub(TimingMessage.class, DEFAULT_INSTANCE);
    }

    private TimingMessage() {}

    // Dispatches on the requested operation; unsupported operations throw.
    @Override
    protected final java.lang.Object asBinder(int methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        int caseIndex = methodToInvoke - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TimingBuilder(null);
                }
                return new TimingMessage();
            }
            // The four-entry array goes to onTransact for methodToInvoke 3; 2 and values outside 1
            // to 6 reach throw null.
            java.lang.Object[] objects = {"", "", "", ""};
            return bbw.onTransact(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
