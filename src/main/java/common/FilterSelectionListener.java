package common;

import com.jaldara.mobilecard.stores.adapter.StoresFilterAdapter;

/** Told how many store filters are selected after each change. */
public interface FilterSelectionListener extends StoresFilterAdapter.FilterListener {
}
