/*
 * Callback contract for content that expands, binds an inbox item and dismisses.
 */
package app.ui;

public interface ContentCallback3 {
  void setExpanded(boolean expand);

  void bindItem(InboxItem item);

  void onDismiss();
}
