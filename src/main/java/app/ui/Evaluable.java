/*
 * A piece of parsed text that renders itself to a string from the given variables and functions.
 */
package app.ui;

interface Evaluable {
    public java.lang.String evaluate(Environment2 p0, FunctionHandler p1);
}
