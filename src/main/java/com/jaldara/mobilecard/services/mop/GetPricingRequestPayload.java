/*
 * Builds the body for a pricing request: a Cart of CartItem entries, an optional Delivery and a
 * store number, with a transient modified-since string kept beside them. The two-argument
 * constructor delegates to the four-argument one with no delivery and an empty date. The full
 * constructor turns a null or empty date into an empty string. Three static factories assemble
 * fixed sample carts, some with nested childItems, that can be used in place of a cart built from
 * user input.
 */
package com.jaldara.mobilecard.services.mop;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o.Cart;
import o.CartItem;
import app.ui.Commerce;
import app.ui.Delivery;
import com.google.api.client.util.Key;
import o.ProductStatusFactory;

public class GetPricingRequestPayload implements Serializable {

    @Key(value = "cart")
    private Cart mCart;

    @Key(value = "delivery")
    private Delivery mDelivery;

    private String mStoreNumber;

    private transient String mModifiedSince;

    /**
     * Wraps the item list returned by ProductStatusFactory.create in a new Cart and pairs it with
     * a fixed store number, with no delivery.
     */
    public static GetPricingRequestPayload createDaveMockData() {
        Cart cart = new Cart();
        List<CartItem> cartItems = ProductStatusFactory.create();
        cart.items = cartItems;

        return new GetPricingRequestPayload("7525-12712", cart);
    }

    /**
     * A single-item sample: one top-level item of quantity 1 with one SKU, no childItems and no
     * delivery.
     */
    public static GetPricingRequestPayload createMartinMockData() {
        Cart cart = new Cart();
        List<CartItem> cartItems = new ArrayList<>();

        CartItem cartItem1 = new CartItem();
        Commerce commerce1 = new Commerce();
        commerce1.sku = "11037686";
        cartItem1.quantity = 1;
        cartItem1.commerce = commerce1;
        cartItems.add(cartItem1);

        cart.items = cartItems;

        return new GetPricingRequestPayload("101-54", cart);
    }

    /**
     * The top-level list ends up with three entries, in this order: a quantity-1 item with two
     * children, a quantity-2 item with none, and a quantity-1 item with three children. Pricing
     * therefore sees nested and flat items in one cart.
     */
    public static GetPricingRequestPayload createFromMockData() {
        Cart cart = new Cart();
        List<CartItem> cartItems = new ArrayList<>();

        CartItem cartItem1 = new CartItem();
        Commerce commerce1 = new Commerce();
        List<CartItem> cartItemChildren1 = new ArrayList<>();
        commerce1.sku = "144649";
        cartItem1.quantity = 1;
        cartItem1.commerce = commerce1;

        CartItem child1CartItem1 = new CartItem();
        Commerce chil1Commerce1 = new Commerce();
        chil1Commerce1.sku = "55";
        // A child quantity is set per child, independent of the parent's quantity of 1.
        child1CartItem1.quantity = 2;
        child1CartItem1.commerce = chil1Commerce1;

        cartItemChildren1.add(child1CartItem1);

        CartItem child1CartItem2 = new CartItem();
        Commerce child1Commerce2 = new Commerce();
        child1Commerce2.sku = "11027519";
        child1CartItem2.quantity = 1;
        child1CartItem2.commerce = child1Commerce2;

        cartItemChildren1.add(child1CartItem2);

        cartItem1.childItems = cartItemChildren1;
        cartItems.add(cartItem1);


        CartItem child1CartItem3 = new CartItem();
        Commerce child1Commerce3 = new Commerce();
        child1Commerce3.sku = "121969";
        child1CartItem3.quantity = 2;
        child1CartItem3.commerce = child1Commerce3;

        // This entry goes straight into the top-level cartItems list, so it has no parent item.
        cartItems.add(child1CartItem3);

        CartItem cartItem2 = new CartItem();
        Commerce commerc2 = new Commerce();
        List<CartItem> cartItemChildren3 = new ArrayList<>();
        commerc2.sku = "95";
        cartItem2.quantity = 1;
        cartItem2.commerce = commerc2;

        CartItem child2CartItem1 = new CartItem();
        Commerce child2Commerce1 = new Commerce();
        child2Commerce1.sku = "110027";
        child2CartItem1.quantity = 1;
        child2CartItem1.commerce = child2Commerce1;

        cartItemChildren3.add(child2CartItem1);

        CartItem child2CartItem2 = new CartItem();
        Commerce chil1Commerce2 = new Commerce();
        chil1Commerce2.sku = "11002147";
        child2CartItem2.quantity = 1;
        child2CartItem2.commerce = chil1Commerce2;

        cartItemChildren3.add(child2CartItem2);

        CartItem child2CartItem3 = new CartItem();
        Commerce child2Commerce3 = new Commerce();
        child2Commerce3.sku = "109894";
        child2CartItem3.quantity = 2;
        child2CartItem3.commerce = child2Commerce3;

        cartItemChildren3.add(child2CartItem3);

        // The childItems list is held by reference, so the order of this assignment and the add
        // below does not change the finished cart.
        cartItem2.childItems = cartItemChildren3;
        cartItems.add(cartItem2);

        cart.items = cartItems;

        return new GetPricingRequestPayload("15253-157464", cart);
    }

    /**
     * For callers with no delivery: delegates with a null delivery and an empty date.
     */
    public GetPricingRequestPayload(String storeNumber, Cart cart) {
        this(storeNumber, cart, null, "");
    }

    public GetPricingRequestPayload(String storeNumber, Cart cart, Delivery delivery, String modifiedDate) {
        mStoreNumber = storeNumber;
        mCart = cart;
        mDelivery = delivery;
        // Both null and "" fall through to the else branch, so the stored date is never null right
        // after construction.
        if (!TextUtils.isEmpty(modifiedDate)) {
            mModifiedSince = modifiedDate;
        } else {
            mModifiedSince = "";
        }
    }

    public Cart getCart() {
        return mCart;
    }

    public void setCart(Cart cart) {
        mCart = cart;
    }

    public Delivery getDelivery() {
        return mDelivery;
    }

    public void setDelivery(Delivery delivery) {
        mDelivery = delivery;
    }

    public String getStoreNumber() {
        return mStoreNumber;
    }

    public void setStoreNumber(String storeNumber) {
        mStoreNumber = storeNumber;
    }

    public String getModifiedSince() {
        return mModifiedSince;
    }

    public void setModifiedSince(String modifiedSince) {
        mModifiedSince = modifiedSince;
    }

    @Override
    public String toString() {
        // mCart and mDelivery are printed through their own toString, so the output depends on
        // those classes.
        return "GetPricingRequestPayload{" +
                "mCart=" + mCart +
                ", mDelivery=" + mDelivery +
                ", mStoreNumber='" + mStoreNumber + '\'' +
                ", mModifiedSince='" + mModifiedSince + '\'' +
                '}';
    }
}
