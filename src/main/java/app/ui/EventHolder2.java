/*
 * Holds a single ResultLiveData stream that carries CardProfile values.
 */
package app.ui;

public final class EventHolder2 {
    public final ResultLiveData<CardProfile> events = new ResultLiveData<>();
}
