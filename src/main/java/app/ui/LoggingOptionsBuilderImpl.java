/*
 * Chained setters each store one value and return the builder. build then checks that all three
 * were given and passes them to AutoLoggingOptions, with null as the fourth argument.
 */
package app.ui;

/**
 * The builder behind LoggingOptions2.builder: holds the three values and builds an
 * AutoLoggingOptions from them. A value that was never set fails build().
 */
final class LoggingOptionsBuilderImpl extends LoggingOptionsBuilder2 {
    private String libraryName;
    /**
     * Boxed types let null mean "never set"; primitives would default to false and 0 and slip past
     * the check in build.
     */
    private Boolean enableFirelog;
    private Integer firelogEventType;

    final LoggingOptionsBuilderImpl setLibraryName(String libraryName) {
        // A null name fails here at once, not later in build.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        return this;
    }

    @Override
    public final LoggingOptionsBuilder2 setEnableFirelog(boolean enableFirelog) {
        this.enableFirelog = enableFirelog;
        return this;
    }

    @Override
    public final LoggingOptionsBuilder2 setFirelogEventType(int firelogEventType) {
        this.firelogEventType = firelogEventType;
        return this;
    }

    @Override
    public final LoggingOptions2 build() {
        if (libraryName == null || enableFirelog == null || firelogEventType == null) {
            // The message names all three properties, whichever of them are actually missing.
            throw new IllegalStateException("Missing required properties: libraryName, enableFirelog, firelogEventType");
        }
        return new AutoLoggingOptions(libraryName, enableFirelog, firelogEventType, null);
    }
}
