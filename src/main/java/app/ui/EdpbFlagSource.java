/*
 * A pair of switches. EdpbServiceFlagValue backs only isEnabled with a flag.
 */
package app.ui;

public interface EdpbFlagSource {
    boolean isEnabled();
    boolean isActive();
}
