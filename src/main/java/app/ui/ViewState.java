package app.ui;

public class ViewState {
    public Locale2 locale;
    /**
     * The holder starts at null, and the locale field is tracked separately from it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Locale2> state = StateFactory2.create(null);
}
