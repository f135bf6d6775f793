/*
 * Callback pair that PrimaryClickListener and SecondaryClickListener each forward one button's
 * clicks to.
 */
package app.ui;

public interface DualClickActions {
   void onPrimaryClick();

   void onSecondaryClick();
}
