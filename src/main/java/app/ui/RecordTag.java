/*
 * Empty final class that appears as a parameter type of Record2's constructor.
 */
package app.ui;

public final class RecordTag {
}
