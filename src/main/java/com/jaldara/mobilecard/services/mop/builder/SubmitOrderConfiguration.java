/*
 * Holds the order token, store number, card id, total amount, signature and Android Context needed
 * to submit an order, plus a Builder that fills them. The Builder's string setters reject empty
 * input when called. build() then re-checks all five object fields, so a field whose setter was
 * never called is caught there. totalAmount is never checked. build() returns the builder's single
 * instance, so builder calls made after build() change the configuration already handed out.
 * equals and hashCode decide RawSubmitOrderRequest's request hash.
 */
package com.jaldara.mobilecard.services.mop.builder;

import android.content.Context;

import o.Preconditions;
import o.StringUtils;

public class SubmitOrderConfiguration {
    private String mOrderToken;
    private String mStoreNumber;
    private Context mContext;
    private String mCardId;
    private double mTotalAmount;
    private String mSignature;

    /**
     * The plain setters skip the Builder's checks, so a configuration changed through them can
     * hold null or empty values.
     */
    public String getOrderToken() {
        return mOrderToken;
    }

    public void setOrderToken(String orderToken) {
        mOrderToken = orderToken;
    }

    public String getStoreNumber() {
        return mStoreNumber;
    }

    public void setStoreNumber(String storeNumber) {
        mStoreNumber = storeNumber;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public String getCardId() {
        return mCardId;
    }

    public void setCardId(String cardId) {
        mCardId = cardId;
    }

    public double getTotalAmount() {
        return mTotalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        mTotalAmount = totalAmount;
    }

    public String getSignature() {
        return mSignature;
    }

    public void setSignature(String signature) {
        mSignature = signature;
    }

    public static class Builder {
        private final SubmitOrderConfiguration mOrderConfiguration;

        public Builder(Context context) {
            // One configuration per builder. build() hands out this same object, not a copy.
            mOrderConfiguration = new SubmitOrderConfiguration();
            mOrderConfiguration.setContext(context);
        }

        /**
         * Throws at the call site, so an empty token never reaches build().
         */
        public Builder orderToken(String orderToken) {
            if (StringUtils.isEmpty(orderToken)) {
                throw new IllegalArgumentException("A non-empty orderToken must be provided");
            }
            mOrderConfiguration.setOrderToken(orderToken);
            return this;
        }

        public Builder storeNumber(String storeNumber) {
            if (StringUtils.isEmpty(storeNumber)) {
                throw new IllegalArgumentException("A non-empty storeNumber must be provided");
            }
            mOrderConfiguration.setStoreNumber(storeNumber);
            return this;
        }

        public Builder cardId(String cardId) {
            if (StringUtils.isEmpty(cardId)) {
                throw new IllegalArgumentException("A non-empty cardId must be provided");
            }
            mOrderConfiguration.setCardId(cardId);
            return this;
        }

        public Builder signature(String signature) {
            if (StringUtils.isEmpty(signature)) {
                throw new IllegalArgumentException("A non-empty signature must be provided");
            }
            mOrderConfiguration.setSignature(signature);
            return this;
        }


        /**
         * No range check: zero or negative amounts pass build().
         */
        public Builder totalAmount(double totalAmount) {
            mOrderConfiguration.setTotalAmount(totalAmount);
            return this;
        }

        public SubmitOrderConfiguration build() {
            // Needed because a setter that was never called leaves its field null. The Context,
            // set in the constructor, is checked only for null.
            validate();
            return mOrderConfiguration;
        }

        private void validate() {
            Preconditions.checkNotNull(mOrderConfiguration.getContext(), "Context cannot be null");
            Preconditions.checkNotEmpty(mOrderConfiguration.getCardId(), "CardID cannot be null");
            Preconditions.checkNotEmpty(mOrderConfiguration.getSignature(), "Signature cannot be null");
            Preconditions.checkNotEmpty(mOrderConfiguration.getStoreNumber(), "Store Number cannot be null");
            Preconditions.checkNotEmpty(mOrderConfiguration.getOrderToken(), "Order token cannot be null or empty");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubmitOrderConfiguration that = (SubmitOrderConfiguration) o;

        // Dereferences every object field, so a configuration with a null field throws
        // NullPointerException here. The Context is compared with its own equals, so identical
        // order data under different Contexts is unequal.
        if (!mOrderToken.equals(that.mOrderToken)) return false;
        if (!mStoreNumber.equals(that.mStoreNumber)) return false;
        if (!mCardId.equals(that.mCardId)) return false;
        if (!mContext.equals(that.mContext)) return false;
        // Exact double comparison: 4.5 equals 4.50, but 0.1 + 0.2 does not equal 0.3.
        if (!(mTotalAmount == that.mTotalAmount)) return false;
        return mSignature.equals(that.mSignature);

    }

    @Override
    public int hashCode() {
        int result = mOrderToken.hashCode();
        result = 31 * result + mStoreNumber.hashCode();
        result = 31 * result + mContext.hashCode();
        result = 31 * result + mCardId.hashCode();
        result = 31 * result + mSignature.hashCode();
        // The cast drops the fraction, so 4.99 and 4.10 both contribute 4. This stays consistent
        // with equals, but amounts within the same whole unit collide.
        result = 31 * result + (int) mTotalAmount;
        return result;
    }
}
