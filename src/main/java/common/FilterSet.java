package common;

import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.List;

/**
 * The store search filters the app offers, one set for the app.
 */
@Singleton
public class FilterSet {
    public final List<FilterItem> filters = new ArrayList<FilterItem>();
}
