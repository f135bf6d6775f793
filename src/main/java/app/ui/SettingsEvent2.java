/*
 * Closed set of settings-screen events that callbacks such as BackPressedHandler and
 * OptInChangeHandler pass to a shared handler. Each event compares by value, so a handler can
 * match an incoming event with equals or use events as map keys. The public byte constructor only
 * forwards to the private no-argument one, and each nested event calls it with (byte) 0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsEvent2 {
    /**
     * Stateless event reached through INSTANCE; equals accepts any OnBackPressed and hashCode
     * returns a fixed constant, which keeps the two consistent.
     */
    public static final class OnBackPressed extends SettingsEvent2 {
        public static final SettingsEvent2.OnBackPressed INSTANCE = new SettingsEvent2.OnBackPressed();

        private OnBackPressed() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsEvent2.OnBackPressed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2016153516;
        }

        @Override
        public final String toString() {
            return "OnBackPressed";
        }
    }

    public static final class OnEmailLanguagePrefSelected extends SettingsEvent2 {
        public final RadioButtonOption option;

        /**
         * A null option is rejected here, which lets hashCode call option.hashCode() without a
         * null check.
         */
        public OnEmailLanguagePrefSelected(RadioButtonOption i) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(i, "");
            this.option = i;
        }

        @Override
        public final boolean equals(Object activity) {
            if (this == activity) {
                return true;
            }
            if (!(activity instanceof SettingsEvent2.OnEmailLanguagePrefSelected)) {
                return false;
            }
            SettingsEvent2.OnEmailLanguagePrefSelected animator = (SettingsEvent2.OnEmailLanguagePrefSelected) activity;
            // Two events are equal exactly when their options compare equal.
            if (!Intrinsics.areEqual(this.option, animator.option)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.option.hashCode();
        }

        @Override
        public final String toString() {
            RadioButtonOption i = this.option;
            return "OnEmailLanguagePrefSelected(option=" + i + ")";
        }
    }

    /**
     * Equality and hash depend only on isOptingIn, so two events with the same choice are
     * interchangeable in sets and maps.
     */
    public static final class OnEmailOptInChanged extends SettingsEvent2 {
        public final boolean isOptingIn;

        public OnEmailOptInChanged(boolean bar) {
            super((byte) 0);
            this.isOptingIn = bar;
        }

        @Override
        public final boolean equals(Object bar) {
            if (this == bar) {
                return true;
            }
            if (!(bar instanceof SettingsEvent2.OnEmailOptInChanged)) {
                return false;
            }
            SettingsEvent2.OnEmailOptInChanged bar2 = (SettingsEvent2.OnEmailOptInChanged) bar;
            if (this.isOptingIn != bar2.isOptingIn) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isOptingIn);
        }

        @Override
        public final String toString() {
            boolean bar = this.isOptingIn;
            return "OnEmailOptInChanged(isOptingIn=" + bar + ")";
        }
    }

    private SettingsEvent2() {
    }

    /**
     * Entry point for the nested events; the byte value is ignored.
     */
    public SettingsEvent2(byte b) {
        this();
    }
}
