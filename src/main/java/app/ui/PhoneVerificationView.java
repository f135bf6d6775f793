/*
 * Contract for the phone verification screen. The presenter registers tap callbacks, sets text by
 * resource id and by string, switches loading, shows the container and chooses the phone icon. It
 * closes the screen with finish.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface PhoneVerificationView {
    void finish();

    void onCtaTapped(Function0<Unit> function0);

    void onDismissTapped(Function0<Unit> function0);

    void onEditTapped(Function0<Unit> function0);

    void onNeedHelpTapped(Function0<Unit> function0);

    void onPrivacyTapped(Function0<Unit> function0);

    void onTermsTapped(Function0<Unit> function0);

    void setCtaText(int i);

    void setPhoneIcon(PhoneIcon phoneIcon);

    void setTitle(int i);

    void showContainer();

    void showLoading(boolean z);

    void showPhoneNumber(String str);

    /**
     * Icon state: a phone is shown as verified or unverified.
     */
    enum PhoneIcon {
        VERIFIED,
        UNVERIFIED;

        private static final EnumEntries $ENTRIES;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            // Entries list built once from values(), in declaration order: VERIFIED first, then
            // UNVERIFIED.
            $ENTRIES = EnumEntriesKt.enumEntries(values());
        }
    }
}
