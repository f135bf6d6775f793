/*
 * Lists the five kinds of change an Edit can record.
 */
package app.ui;

public enum EditType {
    DELETE, EQUAL, INSERT, REPLACE, KEEP;
}
