package common;

import java.util.LinkedHashMap;
import java.util.List;

/** Store rows by section, in the order the sections show (section label -> its stores). */
public class StoreGroup extends LinkedHashMap<String, List<StoreEntry>> {
}
