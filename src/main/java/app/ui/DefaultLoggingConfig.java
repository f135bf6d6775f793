/*
 * Value holder for a library name, an enable flag and an event type, with equality, hashing and
 * text built from those three fields. equals accepts any LoggingConfig and compares through its
 * getters, so configs of different classes that hold the same values are equal.
 */
package app.ui;

final class DefaultLoggingConfig extends LoggingConfig {
    private final String libraryName;
    private final boolean enableFirelog;
    private final int firelogEventType;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LoggingConfig) {
            LoggingConfig loggingOptions = (LoggingConfig) other;
            // libraryName must be non-null here and in hashCode, or the call throws
            // NullPointerException.
            if (this.libraryName.equals(loggingOptions.getLibraryName()) && this.enableFirelog == loggingOptions.isEnableFirelog() && this.firelogEventType == loggingOptions.getFirelogEventType()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.libraryName.hashCode();
        // Mixes the fields with the multiplier 1000003. The flag contributes 1231 for true and
        // 1237 for false, the same values Boolean.hashCode uses.
        return ((((hashCode ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        boolean bool = this.enableFirelog;
        return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=" + bool + ", firelogEventType=" + this.firelogEventType + "}";
    }

    DefaultLoggingConfig(String libraryName, boolean enableFirelog, int firelogEventType, LoggingHelper logger) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean isEnableFirelog() {
        return this.enableFirelog;
    }

    @Override
    public final int getFirelogEventType() {
        return this.firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }
}
