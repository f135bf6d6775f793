package com.pelvinex.checkout;

import android.content.Context;
import android.content.Intent;

import com.pelvinex.checkout.utils.VersionGate;
import com.pelvinex.checkout.utils.VisaEnvironmentConfig;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;

/**
 * This class manages the Visa checkout flow. It holds the initialization context and the payment information
 * used to perform a checkout.
 *
 * @param <T> specifies the {@link VisaPaymentInfo} type that will be used to perform a checkout.
 * @see VisaPaymentInfo
 * @see VisaPaymentSummary
 */
public abstract class VisaLibrary<T extends VisaPaymentInfo> {

    /**
     * Generic error.
     */
    public static final int RESULT_FAILED = -121213;
    /**
     * Error generated when the SDK version is not supported.
     */
    public static final int SDK_VERSION_NOT_SUPPORTED = 505;
    /**
     * Error generated when the OS version is not supported.
     */
    public static final int OS_VERSION_NOT_SUPPORTED = 510;
    /**
     * Error generated when an attempt to initiate the Visa SDK fails.
     */
    public static final int VISA_VIEW_INIT_FAILED = 508;
    /**
     * Error generated when validation of the checkout data fails.
     */
    public static final int ERROR_VALIDATION_FAILED = 400;

    /**
     * Operation has been completed successfully.
     */
    public static final int RESULT_OK = -1;
    /**
     * The operation has been canceled.
     */
    public static final int RESULT_CANCELED = 0;
    /**
     * Intent extra string containing the {@link VisaPaymentSummary} object
     */
    public static final String PAYMENT_SUMMARY = "visaPaymentSummary";
    /**
     * Intent extra string containing the {@link VisaPaymentInfo} validation errors.
     */
    public static final String VALIDATION_RESULTS = "visaValidationResults";
    /**
     * The activity context.
     */
    protected static WeakReference<Context> mActivityContext;

    /**
     * Characters are running sums, so changing one byte shifts every later character of any string
     * that reads past it.
     */
    private static final byte[] encodedMessages = new byte[]{107, -90, -39, 103, -11, 12, -16, -15, 19, 26, -10, -6, 11,
            8, -31, 36, -6, 2, -10, 19, 9, -11, 12, -16, -9, 13, 13, -1, -3, -1,
            21, -9, 8, 1, -26, 21, 16, 4, -7, 10, 1, 32, 15, 2, 3, 7, -82, 82,
            4, -1, 9, -11, -3, 3, -67, 80, 9, -7, 2, -74, 69, 14, 1, -6, 5, 0,
            16, -1, -15, 21, -9, 8, 1};
    private static int seedOffset = 240;
    private static String TAG = VisaLibrary.class.getSimpleName();


    // Rebuilds a string from the running sums of the encoded byte table.
    private static String decodeString(byte byte1, short short1, byte byte2) {
        // Output length is byte2 * 3 + 18, so byte2 = 2 yields 24 characters; the table must hold
        // that many minus one bytes past the start.
        int length = byte2 * 3 + 18;
        int index = 0;
        byte[] source = encodedMessages;
        // Position is advanced before every read, so the first table byte used is at 41 - short1.
        int position = 40 - short1;
        // The first character is 118 - byte1 * 51; each later one adds the next table byte minus 2
        // to the running value.
        int value = 118 - byte1 * 51;
        byte[] decoded = new byte[length];
        int last = length - 1;
        if (source == null) {
            value = value + last - 2;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // With a high byte of 0, each byte becomes a char in 0 to 255.
                return new String(decoded, 0);
            }
            position++;
            index++;
            value = value + source[position] - 2;
        }
    }

    /**
     * Provides a Visa Library Instance
     *
     * @return a Visa Library Instance
     */
    public static VisaLibrary<?> getInstance() {
        return sInstance;
    }

    private static VisaLibrary<?> sInstance;

    protected static VisaLibrary getLibrary(VisaLibrary library, Context context, VisaEnvironmentConfig config) {
        if (config == null) {
            // Rejected before any state changes, so a missing config leaves the current instance
            // in place.
            throw new IllegalArgumentException(decodeString(encodedMessages[33], encodedMessages[65], encodedMessages[64]).intern());
        }

        // Runs before the context is stored and sInstance is replaced, so anything thrown here
        // leaves the previous instance in place.
        VersionGate.checkConfig(config);
        // Held weakly so the library does not keep the context alive; getContext can return null
        // once it is collected.
        library.mContext = new WeakReference<Context>(context);

        // Static and shared: the latest getLibrary call replaces any earlier instance.
        sInstance = library;

        return library;
    }

    protected WeakReference<Context> mContext;

    /**
     * Returns a flag that determines if a Visa Library Instance is available and holds an initialization context.
     *
     * @return false if the Visa Instance is not available, true if its available
     */
    public static boolean isVisaLibraryAvailable() {
        if (getInstance() == null) {
            return false;
        }
        // Also false when the initialization context has been collected or cleared by shutdown.
        return getInstance().getContext() != null;
    }

    /**
     * Shutdown the Visa Library and release resources.
     */
    public static synchronized void shutdown() {
        // Checked first so shutdown works whether or not the instance subscribed.
        if (EventBus.getDefault().isRegistered(sInstance)) {
            EventBus.getDefault().unregister(sInstance);
        }

        VisaMcomLibrary.cleanup();
        if (sInstance != null && sInstance.mContext != null) {
            sInstance.mContext.enqueue();
            // sInstance itself stays set; only its context is dropped, so isVisaLibraryAvailable
            // then returns false.
            sInstance.mContext = null;
        }

        // Static, so this clears the activity context for every instance.
        mActivityContext = null;
    }

    protected abstract Intent getPaymentIntent();

    /**
     * Performs the checkout flow for the given payment information. The {@link VisaPaymentSummary} is returned to the
     * merchant application via {@link Activity#onActivityResult(int, int, Intent)}.
     *
     * @param paymentInfo the payment information
     * @param reqCode     the request code used to identify the returning {@link VisaPaymentSummary} via {@link Activity#onActivityResult(int, int, Intent)}
     */
    public abstract void checkoutWithPayment(T paymentInfo, int reqCode);


    /**
     * Populate purchase request with the object passed in. Does nothing by default.
     *
     * @param paymentInfo the payment information
     */
    protected void populatePurchaseRequest(T paymentInfo) {
    }

    /**
     * Returns the activity {@link Context}, not the {@link Context} passed via
     * {@link #getLibrary(VisaLibrary, Context, VisaEnvironmentConfig)}.
     *
     * @return activity context or null if there is none
     */
    public Context getActivityContext() {
        if (mActivityContext == null) {
            return null;
        }
        return mActivityContext.get();
    }

    /**
     * The initialization {@link Context}
     *
     * @return initialization context or null if there is none
     */
    public Context getContext() {
        if (mContext == null) {
            return null;
        }
        return mContext.get();
    }

    /**
     * Get the external client id
     *
     * @return the external client id
     */
    public synchronized String getExternalClientId() {
        // Synchronized on the same lock as setPaymentInfo, so this reads the most recently set
        // payment info.
        return paymentInfo.getVisaMerchantInfo().getExternalProfileId();
    }

    /**
     * Get the Merchant API key
     *
     * @return the Merchant API key
     */
    public synchronized String getMerchantApiKey() {
        return paymentInfo.getVisaMerchantInfo().getMerchantApiKey();
    }

    /**
     * Get the merchant id
     *
     * @return the merchant id
     */
    public synchronized String getMerchantId() {
        return paymentInfo.getVisaMerchantInfo().getMerchantId();
    }

    /**
     * Return the {@link VisaPaymentInfo} used to initialize Visa checkout.
     *
     * @return the {@link VisaPaymentInfo}
     */
    public synchronized T getPaymentInfo() {
        return paymentInfo;
    }

    private T paymentInfo;

    /**
     * Set the customization url.
     *
     * @param customizationURL the customization url
     */
    public abstract void setCustomizationURL(String customizationURL);

    /**
     * Updates the {@link VisaPaymentInfo} object to be used during the Visa checkout.
     *
     * @param paymentInfo the {@link VisaPaymentInfo} object.
     */
    public synchronized void setPaymentInfo(T paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

}
