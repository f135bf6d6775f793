/*
 * A callback taking one String and returning nothing.
 */
package app.ui;

public interface StringConsumer {
    void accept(String str);
}
