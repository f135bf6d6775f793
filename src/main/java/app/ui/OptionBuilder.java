/*
 * Abstract builder for LoggingOptions; each setter returns the builder so calls can be chained,
 * and build ends the chain.
 */
package app.ui;

public abstract class OptionBuilder {
    public abstract LoggingOptions build();

    public abstract OptionBuilder setEnabled(boolean z);

    public abstract OptionBuilder setSize(int i);

    public abstract OptionBuilder setEnableFirelog(boolean enableFirelog);

    public abstract OptionBuilder setFirelogEventType(int firelogEventType);
}
