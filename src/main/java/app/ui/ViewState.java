/*
 * Holds a plain locale field and a Locale2 state flow starting at null.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;

public class ViewState {
    public Locale2 locale;
    public final kotlinx.coroutines.flow.MutableStateFlow<Locale2> state = StateFlowKt.MutableStateFlow(null);
}
