/*
 * An empty final class; it holds no state and defines no behavior.
 */
package app.ui;

public final class Placeholder22 {
}
