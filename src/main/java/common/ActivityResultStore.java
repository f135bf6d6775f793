package common;

import java.util.LinkedHashMap;
import java.util.Map;

/** Results that screens handed back, by request code, kept until their view model is cleared. */
public class ActivityResultStore {
    public final Map<Integer, Object> entries = new LinkedHashMap<>();
}
