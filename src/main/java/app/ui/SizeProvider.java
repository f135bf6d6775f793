/*
 * Reports a single int size; implementers define what it counts.
 */
package app.ui;

public interface SizeProvider {
    int size();
}
