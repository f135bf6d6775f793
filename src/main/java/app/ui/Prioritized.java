/*
 * A single-method interface that reports an int priority; no ordering rule is defined here.
 */
package app.ui;

public interface Prioritized {
    int priority();
}
