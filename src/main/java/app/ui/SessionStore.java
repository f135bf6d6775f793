/*
 * Pairs a PhoneVerificationFragment with its own new stream of PhoneEvent values, such as
 * PhoneAdded or Failed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStore {
    final PhoneVerificationFragment fragment;
    final ObservableBuilder<PhoneEvent> events;

    public SessionStore(PhoneVerificationFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        this.fragment = fragment;
        this.events = new ObservableBuilder<PhoneEvent>();
    }
}
