/*
 * Takes a one-time snapshot of three config strings from a BackEventSource, plus the settings
 * enabled flag, when it is constructed. It then returns those values unchanged through
 * DeviceInfo2, so later changes in the source or settings are not seen.
 */
package app.ui;

public final class DeviceInfoImpl implements DeviceInfo2 {
    private final String primaryConfig;
    private final String secondaryConfig;
    private final String tertiaryConfig;
    private final boolean msgReceived;

    DeviceInfoImpl(final BackEventSource source) {
        primaryConfig = source.getPrimaryConfig();
        secondaryConfig = source.getSecondaryConfig();
        tertiaryConfig = source.getTertiaryConfig();
        // Needs ServiceLocator3.host to be set already, because host() throws when it is null.
        msgReceived = ServiceLocator3.host().settings().isEnabled();
    }

    @Override
    public final String getPrimaryConfig() {
        return primaryConfig;
    }

    @Override
    public final String getSecondaryConfig() {
        return secondaryConfig;
    }

    @Override
    public final String getTertiaryConfig() {
        return tertiaryConfig;
    }

    @Override
    public final boolean isEnabled() {
        return msgReceived;
    }
}
