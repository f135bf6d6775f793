/*
 * Holds a title and a subtitle, both starting as empty strings, plus a presence bitField. The
 * static block passes DEFAULT_INSTANCE on after the field initializer has built it, and no
 * accessors are defined here.
 */
package app.ui;

import app.ui.bbw;

public final class SettingsMessage extends bbw {
    static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField;
    private java.lang.String title = "";
    private java.lang.String subtitle = "";

    static {
        bbw.INotificationSideChannelStub(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {}

    // Dispatches on the requested operation; unsupported operations throw.
    @Override
    protected final java.lang.Object asBinder(int methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        // methodToInvoke 1 returns byte 1, 3 the onTransact result over a three-entry array, 4 a
        // new message, 5 a new SettingsBuilder and 6 DEFAULT_INSTANCE; 2 and every other value
        // throw.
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
                    return new SettingsBuilder(null);
                }
                return new SettingsMessage();
            }
            java.lang.Object[] objects = {"", "", ""};
            return bbw.onTransact(DEFAULT_INSTANCE, "",
                    objects);
        }
        return (byte) 1;
    }
}
