package app.ui;

public interface Pipeline {
    String getName();

    /**
     * The with* methods return a Pipeline, so configuration calls can be chained.
     */
    Pipeline withOption(LoggingOption option);

    Pipeline withConfig(ConfigBuilder3 builder);

    byte[] getBytes(int type, boolean flag);
}
