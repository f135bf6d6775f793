/*
 * A single long getter that ConfigFacade.currentValue reads after casting its holder's value.
 */
package app.ui;

public interface LongSource {
  long getValue();
}
