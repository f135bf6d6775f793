/*
 * Supplies read-only app configuration; KeyFormatKt reads its version to build a key.
 */
package app.ui;

public interface AppConfig2 {
    String baseUrl();

    Environment4 environment();

    boolean isDebug();

    TimeFormat2 timeFormat();

    String version();
}
