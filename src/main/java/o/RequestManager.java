package o;

/** The rewards profile requests: the latest profile and the listeners of new ones. */
public class RequestManager {
    public RewardProfile latestProfile;
    public final ResponseListener.Registry registry = new ResponseListener.Registry();

    public void addListener(ResponseListener<?> listener) {
        registry.listeners.add(listener);
    }

    @SuppressWarnings("unchecked")
    public void publish(RewardProfile profile) {
        latestProfile = profile;
        for (ResponseListener<?> listener : new java.util.ArrayList<>(registry.listeners)) {
            ((ResponseListener<RewardProfile>) listener).onResponse(profile);
        }
    }
}
