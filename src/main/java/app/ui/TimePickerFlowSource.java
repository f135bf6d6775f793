/*
 * Exposes the time picker's state as a Flow of TimePickerState values.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface TimePickerFlowSource {
    Flow<TimePickerState> states();
}
