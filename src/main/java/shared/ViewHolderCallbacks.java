package shared;

/** What an offer row asks of its list: registration for state changes, the list's scroller, and the host. */
public interface ViewHolderCallbacks {
    enum State {
        RESUMED,
        PAUSED
    }

    void register(StateHolder<State> stateHolder);

    void unregister(StateHolder<State> stateHolder);

    OffersScroller getScroller();

    HostFragment getHost();
}
