package com.jaldara.mobilecard.model.user;

import o.aCx;

public final class DeviceReportingWrapper {
    public final void sendTPayDeviceReporting(String cardNumber) {
        aCx.read(cardNumber, "cardNumber");
        DeviceReportingUtil.sendTPayDeviceReporting(cardNumber);
    }

    public final void sendAddStarbucksCardReporting(String cardNumber) {
        aCx.read(cardNumber, "cardNumber");
        DeviceReportingUtil.sendAddStarbucksCardReporting(cardNumber);
    }
}
