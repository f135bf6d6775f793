/*
 * Fetches all options, a list of Product2 entries, by paging through the options endpoint.
 * grabNextPage builds the parameter list and calls buildAndExecuteRequest. The parameters are an
 * optional category filter pair, three fixed entries and the page offset last. loadDataFromNetwork
 * keeps calling grabNextPage with the next offset and collects each page's options. When it stops,
 * it wraps them with the payload locale in ProductLocaleResponse. The constructor sets the hash,
 * the optional if-modified-since value, and the locale and market override used in the URL.
 */
package com.jaldara.mobilecard.services.mop;

import android.content.Context;

import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.ArrayList;
import java.util.List;

import o.MockDataSource;
import o.MockServiceRequest;
import o.MockableRequest;
import o.Product2;
import o.ProductResponse;
import o.StringUtils;

// Pages through the options until the last page has been loaded.
public class RawGetOptionsRequest extends ObservableSpiceRequest<RawGetOptionsRequest, ProductLocaleResponse> implements MockableRequest<ProductResponse>{

	private static final String TAG = RawGetOptionsRequest.class.getSimpleName();

	private final GetOptionsRequestPayload mRequest;
	private final String hash;
	
	public RawGetOptionsRequest(Context context,
			GetOptionsRequestPayload request) {
		super(ProductLocaleResponse.class, context);
		this.mRequest = request;
		hash = TAG + mRequest.toString();
		if (!StringUtils.isEmpty(request.getModifiedSince())) {
			setIfModifiedSince(request.getModifiedSince());
		}
		setLocaleAndMarketOverrideFromLocale(mRequest.getLocale());
	}
	
	/**
	 * Returns one parsed page, or null when the API answers "304". The caller reads null as the
	 * end of paging.
	 */
	private ProductResponse grabNextPage(int offset) throws Exception
	{
		ArrayList<String> urlParams = new ArrayList<String>(4);
		
		if(mRequest != null) {
			final String categoryNumbers = mRequest.getCategoryNumbers();
			if (!StringUtils.isEmpty(categoryNumbers)) {
				// The category filter pair is added only when the payload has non-empty category
				// numbers.
				urlParams.add(decodeString((byte) encodedBytes[19], (byte) (decodeSeed & 0x76), (byte) 31));
				urlParams.add(categoryNumbers);
			}
		}

		// These entries are always present, and the offset value goes last, so paging works with
		// or without a category filter.
		urlParams.add(decodeString((byte) encodedBytes[42], (byte) (decodeSeed & 0x7f), encodedBytes[5]));
		urlParams.add(decodeString((byte) encodedBytes[33], encodedBytes[42], encodedBytes[10]));
		urlParams.add(decodeString((byte) encodedBytes[40],  encodedBytes[0],  encodedBytes[40]));
		urlParams.add(String.valueOf(offset));
		
		// The URL format takes mMarketOverride, which comes from the locale set in the
		// constructor.
		final String optionUrl = String.format(decodeString((byte ) (decodeSeed & 0x53), (byte) encodedBytes[33],  encodedBytes[12]), mMarketOverride);
		final String requestType = decodeString( (byte) encodedBytes[33], (byte) (encodedBytes[33] | 0x18), (byte) ((encodedBytes[33] | 0x18) + 5));
		
		final Object response = buildAndExecuteRequest(requestType, optionUrl, ProductResponse.class, mRequest, urlParams);
		
		if(response instanceof String )
		{
			throw new Exception((String) response);
		}
		
		if( !(response instanceof ProductResponse) ) 
		{ 
			if( response instanceof ApiResponse )
			{
				ApiResponse apiResponse = (ApiResponse) response;
				// A not-modified page returns null, so the loop ends and keeps any options already
				// gathered.
				if( apiResponse.getApiError() != null && apiResponse.getApiError().getCode().equals("304") ) //not modified
				{
					return null;
				}
			}
			
			throw new Exception("Result not instance of ProductResponse! Got class: " + response.getClass().getName());
		}
		
		return (ProductResponse) response;
	}

	@Override
	public boolean requiresUserCredentials() {
		return false;
	}

	@Override
	public Object loadDataFromNetwork() throws Exception {
		List<Product2> options = new ArrayList<Product2>();
		
		// Paging always starts at offset 0.
		ProductResponse response = grabNextPage(0);
		while( response != null )
		{
			options.addAll(response.options);
			
			//are we on the last page?
			boolean finished = response.paging.total <= (response.paging.offset + response.paging.returned);
			if (finished) {
				response = null;
			} else {
				response = grabNextPage(response.paging.offset + response.paging.returned);
			}				
		}
		
		// The list is copied into an array sized to match and paired with the payload locale.
		return new ProductLocaleResponse(options.toArray(new Product2[options.size()]), mRequest.getLocale());
	}

	@Override
	public void init(){
		try {
			// Any exception leaves mMockServiceRequest null, so hasMockServiceRequest is false and
			// getMockData would throw.
			final MockDataSource<ProductResponse> dataSource = new MockDataSource<ProductResponse>("mock_options.json", mContext, ProductResponse.class);
			mMockServiceRequest = new MockServiceRequest<ProductResponse>(dataSource);
		} catch (Exception e){

		}
	}

	private MockServiceRequest<ProductResponse> mMockServiceRequest;

	@Override
	public ProductResponse getMockData(){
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
	private static final byte[] encodedBytes = { 64, 49, 53, 102, -8, -1, -9, 6, -14, -5, 8,
			-19, 10, -6, -5, 60, -3, -8, -16, 12, -23, 12, -6, -73, -15, 73,
			-73, 59, -4, -1, -16, 1, -6, 0, -7, 10, -7, 14, -20, -3, 3, -2, 2,
			-48, 34, -13, -16, -2, 8, -4 };
	private static int decodeSeed = 189;
	/**
	 * Output length is 3+lengthSeed. The first byte is 47+valueSeed, and each next byte adds the
	 * next table entry plus 5, reading from index offsetSeed+5 onward. The result is interned.
	 */
	private static String decodeString(final byte lengthSeed, final short valueSeed,
									   final byte offsetSeed) {
		int counter = 0, ax = 47 + valueSeed, dx = 3 + lengthSeed, cx = offsetSeed + 4;
		final byte[] bytesToDecode = encodedBytes;
		final byte[] outputBytes = new byte[dx];
		if (bytesToDecode == null)
			ax = ax + dx + 5;
		while (true) {
			++cx;
			outputBytes[counter] = (byte) ax;
			if (++counter == dx)
				return new String(outputBytes, 0x0).intern();
			ax = ax + bytesToDecode[cx] + 5;
		}
	}

}
