/*
 * Callback that receives the current text whenever it changes.
 */
package app.ui;

public interface TextListener {
   void onTextChanged(String text);
}
