/*
 * Hosts a store list fragment in a window without a title bar and shows no options menu. The
 * fragment is built from the launching intent's extras and kept in a field, so search intents
 * delivered later to this running activity can reach it. A non-empty search query becomes a
 * request object created by reflection and run through the shared executor, bypassing the cache.
 */
package com.jaldara.mobilecard.stores.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Menu;
import android.view.Window;

import common.BaseFragmentActivity;
import common.RequestExecutor;
import common.SearchRequest;
import common.StoresFragment;

public class StoreSearchActivity extends BaseFragmentActivity {
    private StoresFragment storesFragment;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before super.onCreate.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from showing.
        return false;
    }

	@Override
	protected final Fragment createFragment() {
		storesFragment = StoresFragment.newInstance(getIntent().getExtras());

		return storesFragment;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		try {
			// Replacing the stored intent makes later getIntent calls see the new search.
			setIntent(intent);

			// A search that arrives before createFragment has run is ignored, because the field is
			// still null.
			if(Intent.ACTION_SEARCH.equals(intent.getAction()) && storesFragment != null) {
				StoresFragment fragment = storesFragment;
				String query = intent.getStringExtra(SearchManager.QUERY);
				if (!TextUtils.isEmpty(query)) {
					RequestExecutor executor = RequestExecutor.getInstance();
					Context activity = fragment.getActivity();
					SearchRequest request;
					try {
						// The request class is looked up by name and built with (Context, String)
						Object[] args = new Object[2];
						args[1] = query;
						args[0] = activity;
						request = (SearchRequest) Class.forName("o.kn").getDeclaredConstructor(Context.class, String.class).newInstance(args);
					} catch (Throwable e) {
						// Reflective constructor failures arrive wrapped, so the underlying cause
						// is thrown instead.
						throw e.getCause();
					}
					executor.execute(request, RequestExecutor.CachePolicy.IGNORE_CACHE);
				}
			}
		} catch (Throwable thrown) {
			// onNewIntent declares no checked exceptions, so any throwable passes out unchanged
			// through the rethrow helper.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so the original throwable is thrown as is; the return
		// type only lets callers write throw.
		throw (T) thrown;
	}
}
