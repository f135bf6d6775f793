/*
 * Abstract read-only config with three getters. create returns a builder already preset to the
 * name "vision-common", logging enabled and event type 1.
 */
package app.ui;

public abstract class LoggingConfig {
    public static LoggingOptions create(String name) {
        MetadataBuilder builder = new MetadataBuilder();
        builder.setName("vision-common");
        builder.setFirelogEnabled(true);
        builder.setEventType(1);
        return builder;
    }

    public abstract boolean isEnableFirelog();

    public abstract int getFirelogEventType();

    public abstract String getLibraryName();
}
