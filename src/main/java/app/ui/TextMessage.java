/*
 * Holds a title and a subtitle, both starting as empty strings and readable through two getters.
 * No setter is defined here, and the static block passes DEFAULT_INSTANCE on after the field
 * initializer builds it.
 */
package app.ui;

import app.ui.bbw;

public final class TextMessage extends bbw {
    static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    private int bitField;
    private java.lang.String title = "";
    private java.lang.String subtitle = "";

    static {
        bbw.INotificationSideChannelStub(TextMessage.class, DEFAULT_INSTANCE);
    }

    private TextMessage() {}

    // Dispatches on the requested operation; unsupported operations throw.
    @Override
    protected final java.lang.Object asBinder(int methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        // Same mapping as SettingsMessage: 1 gives byte 1, 3 the onTransact result, 4 a new
        // message, 5 a new TextBuilder and 6 DEFAULT_INSTANCE; anything else throws.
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
                    return new TextBuilder(null);
                }
                return new TextMessage();
            }
            java.lang.Object[] objects = {"", "", ""};
            return bbw.onTransact(DEFAULT_INSTANCE, "",
                    objects);
        }
        return (byte) 1;
    }

    public final java.lang.String getTitle() {
        return title;
    }

    public final java.lang.String getSubtitle() {
        return subtitle;
    }
}
