/*
 * Fetches categories as an array over the network, using the payload for filtering and caching,
 * and wraps the result with the payload locale in GetCategoriesResponse. The constructor derives
 * everything from the payload: an optional if-modified-since value, the request hash, and the
 * locale and market override whose mMarketOverride value loadDataFromNetwork formats into the URL.
 * A String response becomes a thrown exception, and an API error with code "304" becomes an empty
 * array. After init has built a mock source from mock_categories.json, getMockData returns its
 * data, and hasMockServiceRequest tells whether init succeeded.
 */
package com.jaldara.mobilecard.services.mop;

import android.content.Context;

import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.ArrayList;

import com.jaldara.db.model.db.Category;
import o.MockDataSource;
import o.MockServiceRequest;
import o.MockableRequest;
import o.StringUtils;

public class RawGetCategoriesRequest extends ObservableSpiceRequest<RawGetCategoriesRequest, RawGetCategoriesRequest.GetCategoriesResponse> implements MockableRequest<Category[]>{

	public static final String TAG = RawGetCategoriesRequest.class.getSimpleName();
	
	/**
	 * Besides driving the query, the payload's toString feeds the hash, so two payloads with equal
	 * string forms give the same requestHash.
	 */
	private final GetCategoriesRequestPayload mRequest;
	private final String hash;


	public RawGetCategoriesRequest(Context context, GetCategoriesRequestPayload request) {
		super(RawGetCategoriesRequest.GetCategoriesResponse.class, context);
		this.mRequest = request;
		// The if-modified-since value is set only when the payload carries a non-empty value.
		if (!StringUtils.isEmpty(request.getModifiedSince())) {
			setIfModifiedSince(request.getModifiedSince());
		}
		hash = TAG + mRequest.toString();
		setLocaleAndMarketOverrideFromLocale(mRequest.getLocale());
	}
	
	@Override
	public boolean requiresUserCredentials() {
		return false;
	}

	@Override
	public Object loadDataFromNetwork() throws Exception {
		// Parameters go in as name/value pairs in one flat list, so the category filter below adds
		// two entries together.
		ArrayList<String> urlParams = new ArrayList<>(4);

		final String categoryNumbers = mRequest.getCategoryNumbers();
		// With no category numbers the list stays empty and no category filter is sent.
		if (!StringUtils.isEmpty(categoryNumbers)) {
			urlParams.add(decodeString((byte) encodedBytes[5], (byte) encodedBytes[37], (short) 0).intern());
			urlParams.add(categoryNumbers);
		}

		final String path = decodeString(0, (byte) encodedBytes[11], (byte) (encodedBytes[11] - 5)).intern();
		final String url = String.format(decodeString((byte) (encodedBytes[11] - 1), (byte) (encodedBytes[11] - 1 - 5), (byte) -encodedBytes[8]).intern(), mMarketOverride);
		final Object response = buildAndExecuteRequest(path, url, Category[].class, mRequest, urlParams);

		// buildAndExecuteRequest can hand back a String instead of an object; its text becomes the
		// exception message.
		if (response instanceof String) {
			throw new Exception((String) response);
		}

		if (!(response instanceof Category[])) {
			if (response instanceof ApiResponse) {
				final ApiResponse apiResponse = (ApiResponse) response;
				// For not-modified, a bare Category[0] is returned rather than a
				// GetCategoriesResponse, so no locale comes with it.
				if (apiResponse.getApiError() != null && apiResponse.getApiError().getCode().equals("304")) //not modified
				{
					return new Category[0];
				}
			}
			throw new Exception("Result not instance of Category[]! Got class: " + response.getClass().getName());
		} else {
			final Category[] categoryArray = (Category[]) response;

			// Both branches give a GetCategoriesResponse with the payload locale; an empty result
			// is replaced by a fresh zero-length array.
			if (categoryArray.length > 0) {
				return new GetCategoriesResponse(categoryArray, mRequest.getLocale());
			} else {
				return new GetCategoriesResponse(new Category[0], mRequest.getLocale());
			}
		}
	}

	public static class GetCategoriesResponse extends MopLocaleResponseWrapper {
		private final Category[] mCategoryArray;

		public GetCategoriesResponse(Category[] categoryArray, String locale) {
			super(locale);
			mCategoryArray = categoryArray;
		}

		public Category[] getCategoryArray() {
			return mCategoryArray;
		}
	}


	/**
	 * Stays null until init succeeds; getMockData dereferences it, so callers should check
	 * hasMockServiceRequest first.
	 */
	private MockServiceRequest<Category[]> mMockServiceRequest;

	@Override
	public void init(){
		try {
			// Any exception from building the mock source is swallowed, which leaves
			// mMockServiceRequest null.
			final MockDataSource<Category[]> dataSource = new MockDataSource<Category[]>("mock_categories.json", mContext, Category[].class);
			mMockServiceRequest = new MockServiceRequest<Category[]>(dataSource);
		} catch (Exception e){

		}
	}

	@Override
	public Category[] getMockData(){
		return mMockServiceRequest.get();
	}

	@Override
	public boolean hasMockServiceRequest(){
		return mMockServiceRequest!=null;
	}

	@Override
	public String requestHash()
	{
		return hash;
	}
	private static final byte[] encodedBytes = { 91, -37, -108, -19, -60, 3, 8, 16, -12, 23, -12, 6, 73, 15, -73, 73, -47,
			7, -14, 20, 3, -3, 2, 14, 9, -9, 7, -10, 7, -14, 20, 3, -3, 2, -2, 48, -34, 13,
			16, 2, -8, 4 };
	private static int decodeSeed = 180;
	/**
	 * Builds a byte array of length keySeed*4+3 (keySeed 0 gives 3 bytes). The first byte is
	 * 47+seekPos*4, and each next byte adds 5 minus the next table entry, starting at index
	 * 28-delta*2. new String(bytes, 0) maps each byte to a char with a zero high byte.
	 */
	private static String decodeString(final int keySeed, final byte seekPos,
									   final short delta) {
		final byte[] bytesToDecode = encodedBytes;
		int index = keySeed * 4 + 3, counter = -1, ax = 47 + seekPos * 4, dx = 27 - delta * 2;
		final byte[] outputBytes = new byte[index--];
		if (bytesToDecode == null)
			ax = dx + -ax + 5;
		while (true) {
			outputBytes[++counter] = (byte) ax;
			if (counter == index)
				return new String(outputBytes, 0x0);
			++dx;
			ax = ax + -bytesToDecode[dx] + 5;
		}
	}
}
