/*
 * Supplies the value bound to a name when an expression refers to a variable.
 */
package app.ui;

public interface Environment2 {
    public java.lang.Object lookup(java.lang.String p0);
}
