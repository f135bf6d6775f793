/*
 * Empty final class that appears as a parameter type of Token's constructor.
 */
package app.ui;

public final class TokenTag {
}
