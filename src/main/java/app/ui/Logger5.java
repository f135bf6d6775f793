/*
 * One logging method taking a level, a tag and a message.
 */
package app.ui;

public interface Logger5 {
    void log(LogLevel3 logLevel3, String str, String str2);
}
