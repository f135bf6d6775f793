/*
 * Declares NodeSource and a nested Token, both empty; IntentTarget only stores references to them.
 */
package app.ui;

public final class NodeSource {

    public static final class Token {
    }
}
