/*
 * Contract for a two-state switch that can be asked whether it is on or off.
 */
package app.ui;

public interface FlagToggle {
     boolean isOn();

     boolean isOff();
}
