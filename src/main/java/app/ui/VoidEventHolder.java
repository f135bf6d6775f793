package app.ui;

import app.ui.gsz;

/**
 * Each holder owns one event stream of gsz payloads, created with the holder.
 */
public final class VoidEventHolder {
    public final ResultLiveData<gsz> events = new ResultLiveData<>();
}
