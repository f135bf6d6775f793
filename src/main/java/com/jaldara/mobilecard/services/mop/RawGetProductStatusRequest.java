/*
 * Requests the product status of a cart's items at one store by posting the cart as the body to a
 * path that takes the store number. The constructor is private, so instances come only from
 * buildRequest, which checks the context, store number and every cart item and returns null
 * instead of a request when any of them is unusable. Mock data is built in memory from the cart,
 * not read from a file. requestHash returns null, and no user credentials are required.
 */
package com.jaldara.mobilecard.services.mop;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.jaldara.mobilecard.services.core.RequestBuilder;

import java.util.ArrayList;

import o.Cart;
import o.CartItem;
import o.MockableRequest;
import o.Preconditions;
import o.ProductStatus;
import o.ProductStatusFactory;
import o.ProductStatusResponse;
import o.StringUtils;

public class RawGetProductStatusRequest extends ObservableSpiceRequest<RawGetProductStatusRequest, ProductStatusResponse> implements MockableRequest<ProductStatusResponse>{
    private final Cart cart;
    private final String storeNumber;
    private static final String TAG = RawGetProductStatusRequest.class.getSimpleName();
    /**
     * Reached only through buildRequest, which has already checked both values; the null checks
     * here guard the final fields again.
     */
    private RawGetProductStatusRequest(Context context, String storeNumber, Cart cart) {
        super(ProductStatusResponse.class, context);
        this.storeNumber = Preconditions.checkNotNull(storeNumber, "No store number given");
        this.cart = Preconditions.checkNotNull(cart, "No cart given");
    }
    @Override
    public boolean requiresUserCredentials() {
        return false;
    }
    @Override
    public Object loadDataFromNetwork() throws Exception {
        ArrayList<String> urlVars = new ArrayList<>();
        byte firstValue = (byte) -ENCODED[24];
        // Two decoded URL variables are attached. The path is decoded separately, and the store
        // number is passed to path as an argument rather than put into a variable.
        urlVars.add(decode(firstValue, (byte) (firstValue | 8), (byte) -ENCODED[18]).intern());
        urlVars.add(decode((byte) (ENCODED[24] + 1), (byte) ENCODED[16], (byte) (ENCODED[24] + 1)).intern());
        String endpoint = decode((short) 69, (byte) (ENCODED[24] + 1), (byte) -ENCODED[20]).intern();
        return new RequestBuilder(this)
                .post()
                .path(endpoint, storeNumber)
                .setClass(ProductStatusResponse.class)
                .setObject(cart)
                .setUrlVariables(urlVars)
                .buildAndExecute();
    }
    @Override
    public void init() {
    }
    @Override
    public ProductStatusResponse getMockData() {
        // The mock response is built from the current cart with PURCHASABLE availability. Because
        // nothing is loaded, init does nothing and hasMockServiceRequest is always true.
        ProductStatusResponse productStatusResponse = ProductStatusFactory.create(cart, ProductStatus.Availability.PURCHASABLE);
        return productStatusResponse;
    }
    @Override
    public boolean hasMockServiceRequest() {
        return true;
    }
    /**
     * Returns null instead of throwing when the context is null, the cart is null or empty, the
     * store number is empty, any item's quantity is below 1, or any item has a savedItemId that is
     * set but not positive. Example: an item with quantity 2 and a null savedItemId passes, while
     * savedItemId 0 rejects the whole request.
     */
    public static RawGetProductStatusRequest buildRequest(Context context,
                                                          String storeNumber,
                                                          Cart cart) {
        if (context == null) {
            return null;
        }
        if (cart == null || cart.items == null || cart.items.isEmpty()) {
            return null;
        }
        if (StringUtils.isEmpty(storeNumber)) {
            return null;
        }
        for (CartItem cartItem : cart.items) {
            if (cartItem.quantity < 1) {
                return null;
            }
            if (cartItem.savedItemId != null && cartItem.savedItemId <= 0) {
                new StringBuilder("Can't build request:  item savedItemId set but invalid: ")
                        .append(cartItem.savedItemId);
                return null;
            }
        }
        return new RawGetProductStatusRequest(context, storeNumber, cart);
    }
    @Override
    public String requestHash() {
        return null;
    }
    // Builds a string from the encoded table.
    private static String decode(short valueKey, byte offsetKey, byte lengthKey) {
        int index = offsetKey * 2 + 4;
        int length = lengthKey + 4;
        int value = 116 - valueKey;
        byte[] table = ENCODED;
        int position = 0;
        byte[] out = new byte[length];
        if (table == null) {
            int previous = index;
            index++;
            value = previous + length + 5;
        }
        while (true) {
            int current = position;
            position++;
            out[current] = (byte) value;
            if (position == length) {
                return new String(out, 0);
            }
            byte step = table[index];
            index++;
            value = value + step + 5;
        }
    }
    private static final byte[] ENCODED = {64, 64, -52, -128, 60, -3, -8, -16, 12, -23, 12, -6, -73, 63, -4, -24, 14, -4, -7,
            -73, -15, 73, -19, 8, -1, -18, -11, -3, -22, 16, -1, -13, -7, -2, -21};
    private static int encodedSeed = 150;
}
