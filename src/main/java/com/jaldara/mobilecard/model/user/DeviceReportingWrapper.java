/*
 * Kotlin-facing entry point that rejects a null card number with Intrinsics.checkNotNullParameter,
 * which throws, before it calls the matching static DeviceReportingUtil method.
 */
package com.jaldara.mobilecard.model.user;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceReportingWrapper {
    public final void sendTPayDeviceReporting(String cardNumber) {
        // An empty string passes this check and is then skipped by DeviceReportingUtil.
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        DeviceReportingUtil.sendTPayDeviceReporting(cardNumber);
    }

    public final void sendAddStarbucksCardReporting(String cardNumber) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        DeviceReportingUtil.sendAddStarbucksCardReporting(cardNumber);
    }
}
