package app.ui;

import app.ui.gBD;

/**
 * Exposes TimePickerState values as a gBD stream.
 */
public interface TimePickerFlowSource {
    gBD<TimePickerState> states();
}
