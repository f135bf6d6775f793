/*
 * Two boolean queries that FlagFacade forwards through its static isEnabled and isDefault.
 */
package app.ui;

public interface FlagSource {
  boolean isEnabled();

  boolean isDefault();
}
