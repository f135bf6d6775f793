/*
 * Empty final class that appears as a parameter type of FloatQuad's constructor.
 */
package app.ui;

public final class FloatQuadTag {
}
