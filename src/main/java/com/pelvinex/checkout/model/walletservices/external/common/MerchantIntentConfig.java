/*
 * A mutable holder for a merchant's checkout settings: shipping, billing and payment constraints,
 * a display name, a logo resource id, an external profile id, tokenization and 3-D Secure setup,
 * and a data level. Callers build it with the no-argument constructor and then fill it through the
 * setters, which are all final so subclasses cannot override them. Only the three constraint
 * objects can be read back through getters here. Nothing is validated or defaulted, so a setting
 * left unset stays null, or zero for the logo id.
 */
package com.pelvinex.checkout.model.walletservices.external.common;

import com.pelvinex.internal.TokenizationSetup;

/**
 * Class interface for Merchant Intent Config
 */
public class MerchantIntentConfig
{

    /**
     * @serial Unique Serial ID
     */
    private static final long serialVersionUID = 66436L;


    private ShippingConstraints shippingConstraints;

    private BillingConstraints billingConstraints;

    private PaymentConstraints paymentConstraints;

    private String displayName;

    /**
     * Held as a plain int with no check; it stays zero until setLogoResourceId is called.
     */
    private int logoResourceId;

    private String externalProfileId;

    private TokenizationSetup tokenizationSetup;

    private ThreeDSSetup threeDSSetup;

    private DataLevel datalevel;

    /**
     * Leaves every field unset; the object is filled only afterwards through the setters.
     */
    public MerchantIntentConfig()
    {
    }

    public final void setTokenizationSetup(TokenizationSetup tokenizationSetup)
    {
        this.tokenizationSetup = tokenizationSetup;
    }

    public final void setExternalProfileId(String externalProfileId)
    {
        this.externalProfileId = externalProfileId;
    }

    public final void setThreeDSSetup(ThreeDSSetup threeDSSetup)
    {
        this.threeDSSetup = threeDSSetup;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned object are seen through
     * this config.
     */
    public final ShippingConstraints getShippingConstraints()
    {
        return shippingConstraints;
    }

    public final void setShippingConstraints(ShippingConstraints shippingConstraints)
    {
        this.shippingConstraints = shippingConstraints;
    }

    public final BillingConstraints getBillingConstraints()
    {
        return billingConstraints;
    }

    public final void setBillingConstraints(BillingConstraints billingConstraints)
    {
        this.billingConstraints = billingConstraints;
    }

    public final PaymentConstraints getPaymentConstraints()
    {
        return paymentConstraints;
    }

    public final void setPaymentConstraints(PaymentConstraints paymentConstraints)
    {
        this.paymentConstraints = paymentConstraints;
    }

    public final void setDatalevel(DataLevel datalevel)
    {
        this.datalevel = datalevel;
    }

    public final void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    /**
     * Any int is accepted, including zero or a negative value; nothing checks that it names an
     * existing resource.
     */
    public final void setLogoResourceId(int logoResourceId){this.logoResourceId = logoResourceId;}

}
