package common;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's Libra milestones: asks the back end for them ({@code repository.api}) and keeps the
 * last answer in {@link #cache}, which a new overlay invalidates before it asks again.
 */
public class MilestoneInteractor {
    public static final Cache cache = new Cache();
    public final Repository repository = new Repository();

    /** The milestones the last answer listed (type, and whether it is reached). */
    public static final class Cache {
        private List<JSONObject> milestones;

        public synchronized void invalidate() {
            milestones = null;
        }

        public synchronized List<JSONObject> get() {
            return milestones;
        }

        synchronized void put(List<JSONObject> list) {
            milestones = list;
        }
    }

    public static final class Repository {
        public final Api api = new Api();
    }

    public static final class Api {
        public ApiCall requestMilestones() {
            return new ApiCall("rewards/milestones");
        }
    }

    /** Keeps the milestones an answer lists in the cache. */
    public static class MilestoneObserver<T> implements ResponseObserver<T> {
        private final MilestoneInteractor interactor;

        public MilestoneObserver(MilestoneInteractor interactor) {
            this.interactor = interactor;
        }

        @Override
        public void onNext(T value) {
            List<JSONObject> list = new ArrayList<>();
            JSONArray milestones = value instanceof JSONObject ? ((JSONObject) value).optJSONArray("milestones") : null;
            for (int i = 0; milestones != null && i < milestones.length(); i++) {
                list.add(milestones.optJSONObject(i));
            }
            cache.put(list);
        }

        @Override
        public void onError(Throwable error) {
            cache.invalidate();
        }
    }
}
