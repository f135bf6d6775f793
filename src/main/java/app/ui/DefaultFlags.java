/*
 * Holds a flag value of zero, with no bits set.
 */
package app.ui;

public class DefaultFlags {
    public static final int FLAGS = 0;
}
