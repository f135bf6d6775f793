/*
 * Banner callbacks for showing due dates and an action button.
 */
package app.ui;

public interface StatusBanner extends BaseCardCallbacks {
  void showDates(String dateDue, String originalDate, boolean shouldShowOriginal);

  void showAction(Runnable onClick);
}
