/*
 * Declares one boolean callback, onBackPressed, for classes that react to back presses.
 */
package app.ui;

public interface BackInterceptor {
  boolean onBackPressed();
}
