package app.ui;

public interface LogPipeline {
    String getName();

    /**
     * The with* methods return a LogPipeline, so configuration calls can be chained.
     */
    LogPipeline withOption(LoggingOption option);

    LogPipeline withConfig(ConfigBuilder3 builder);

    byte[] getBytes(int type, boolean flag);
}
