package o;

import java.util.ArrayList;
import java.util.List;

/** Hears the answer of a request. */
public interface ResponseListener<T> {
    void onResponse(T response);

    /** The listeners of a request manager. */
    final class Registry {
        public final List<ResponseListener<?>> listeners = new ArrayList<>();
    }
}
