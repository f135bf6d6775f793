/*
 * Read-only accessors for a label, a value, a description and an enabled flag.
 */
package app.ui;

public interface LabelSource<KEY> {
   String getDescription();

   boolean isEnabled();

   String getLabel();

   String getValue();
}
