package com.jaldara.mobilecard.services.rewards;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.ArrayList;

import o.MockDataSource;
import o.MockServiceRequest;
import o.MockableRequest;
import o.Preconditions;
import common.RealmConfig;
import common.SiteCoreContent;
import common.SiteCoreItem;
import o.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a localized overlay content document as JSON and turns it into a SiteCoreContent.
 * loadDataFromNetwork puts the locale into the URL template, runs the call through
 * buildAndExecuteRequest and, when a JSONObject comes back, parses its "item" object. That object
 * holds either one set of plain keys or sets of keys numbered from 1. The first numbered set
 * becomes the main content and the later sets become additional items. The URL template is also
 * the request hash, and a mock JSON file name may be given for init to load.
 */
public class RawGetOverlaySiteCoreContentRequest extends ObservableSpiceRequest<RawGetOverlaySiteCoreContentRequest, SiteCoreContent> implements MockableRequest<SiteCoreContent>
{
    private static final byte[] ENCODED = {66, 53, 60, 117, -8, 9};
    private static int sSeed = 47;

    private String mUrl;

    private final String KEY_TITLE = "title";
    private final String KEY_BODY = "body";
    private final String KEY_IMAGE = "image";
    private final String KEY_IMAGE_HIRES = "imagehires";
    private final String KEY_CTA_TEXT = "ctabuttontext";
    private final String KEY_DISMISS_TEXT = "dismisstext";
    private final String KEY_ITEM = "item";

    /**
     * Set only by the three-argument constructor; init loads mock data only when this is
     * non-empty.
     */
    private String mMockDataFile = null;

    private MockServiceRequest<SiteCoreContent> mMockServiceRequest;

    public RawGetOverlaySiteCoreContentRequest(Context context, String url) {
        super(SiteCoreContent.class, context);
        mUrl = url;
    }

    public RawGetOverlaySiteCoreContentRequest(Context context, String url, String mockDataFile) {
        this(context, url);
        mMockDataFile = mockDataFile;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception
    {
        Preconditions.checkNotNull((Object) mUrl, "Null url");
        // The locale fills the template's format placeholder; a template with no placeholder is
        // returned unchanged, because String.format ignores extra arguments.
        String url = String.format(mUrl, RealmConfig.getLocale());

        Object response =  buildAndExecuteRequest(decode((byte) 0, (short) 0, (short) 0).intern(), url, JSONObject.class, null, null);

        // Any other result is returned to the caller as it is.
        if (response != null && (response instanceof JSONObject)) {
            JSONObject sitecoreWrapper = (JSONObject) response;
            return processJSONToSitecore(sitecoreWrapper);
        }

        return response;
    }

    private Object processJSONToSitecore(JSONObject sitecoreWrapper) {
        SiteCoreContent siteCoreContent = null;

        try {
            // getJSONObject throws JSONException when "item" is missing or is not an object. That
            // case reaches the catch below, not the null check.
            JSONObject sitecoreItem = sitecoreWrapper.getJSONObject(KEY_ITEM);
            int count = 1;

            if (sitecoreItem != null) {
            	// The CTA and dismiss texts are read once without a number suffix and shared by
            	// every item built here; a missing key gives null.
            	String ctaText = sitecoreItem.optString(KEY_CTA_TEXT, null);
                String dismissText = sitecoreItem.optString(KEY_DISMISS_TEXT, null);

                // single item without numbered keys
                if (sitecoreItem.has(KEY_IMAGE)) {
                    // In this path a missing title, body or image field becomes an empty string,
                    // because optString without a fallback returns "" rather than null.
                    siteCoreContent = buildNewSiteCoreItem(
                    		sitecoreItem.optString(KEY_TITLE),
                            sitecoreItem.optString(KEY_BODY),
                            sitecoreItem.optString(KEY_IMAGE),
                            sitecoreItem.optString(KEY_IMAGE_HIRES),
                            ctaText,
                            dismissText
                    );
                } else {
                    // The first numbered set uses suffix 1 even if "image1" is absent, in which
                    // case all of its fields come back null; count is 2 afterwards.
                    siteCoreContent = getSiteCoreEnumerated(sitecoreItem, count++, ctaText, dismissText);
                    ArrayList<SiteCoreContent> additionalItems = null;

                    // The loop runs while the next numbered image key exists. With image1, image2
                    // and image3 present it yields one main item and two additional items. If
                    // image3 is missing it stops after image2, even when image4 exists.
                    while (sitecoreItem.has(KEY_IMAGE + (count))) {
                        if (additionalItems == null) {
                            additionalItems = new ArrayList<SiteCoreContent>();
                        }
                        additionalItems.add(getSiteCoreEnumerated(sitecoreItem, count++, ctaText, dismissText));
                    }

                    // additionalItems stays null when only one numbered set is present.
                    siteCoreContent.setAdditionalItems(additionalItems);
                }
            }
        } catch (JSONException e) {
            // The exception is returned as the result value, not thrown, so callers must check its
            // type.
            return new SpiceException("OverlaySiteCoreContentRequest could not parse the sitecore data...");
        }

        return siteCoreContent;
    }

    private SiteCoreContent getSiteCoreEnumerated(JSONObject sitecoreItem, int count, String ctaText, String dismissText) {
        // Missing numbered fields become null here, unlike the single-item path, which gives empty
        // strings.
        return buildNewSiteCoreItem(
                sitecoreItem.optString(KEY_TITLE + count, null),
                sitecoreItem.optString(KEY_BODY + count, null),
                sitecoreItem.optString(KEY_IMAGE + count, null),
                sitecoreItem.optString(KEY_IMAGE_HIRES + count, null),
                ctaText,
                dismissText
        );
    }

    /**
     * Each SiteCoreContent wraps exactly one SiteCoreItem.
     */
    private SiteCoreContent buildNewSiteCoreItem(String title, String body, String image, String imagehires, String cta, String dismissText) {
        SiteCoreContent siteCoreContent = new SiteCoreContent();
        SiteCoreItem item = new SiteCoreItem();
        item.setTitle(title);
        item.setBody(body);
        item.setImage(image);
        item.setImageHires(imagehires);
        item.setCtaText(cta);
        item.setDismissText(dismissText);

        siteCoreContent.setItem(item);

        return siteCoreContent;
    }

    @Override
    protected String buildRequestHash() {
       // Requests for the same template share a hash whatever the current locale is.
       return mUrl;
    }

    /**
     * Initializes the mock data for the MockableRequest
     */
    @Override
    public void init()
    {
        if(!StringUtils.isEmpty(mMockDataFile)) {
            try {
                // Failures are swallowed, which leaves no mock request, so getMockData returns
                // null.
                MockDataSource<SiteCoreContent> mockDataSource = new MockDataSource<>(mMockDataFile, mContext, SiteCoreContent.class);
                mMockServiceRequest = new MockServiceRequest<>(mockDataSource);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Gets the mock data, or null when no mock request is set up
     */
    @Override
    public SiteCoreContent getMockData()
    {
        return hasMockServiceRequest() ? mMockServiceRequest.get() : null;
    }

    /**
     * Checks if a mock service request has been set up
     */
    @Override
    public boolean hasMockServiceRequest()
    {
        return mMockServiceRequest != null;
    }

    /**
     * The request requires user credentials
     */
    @Override
    public boolean requiresUserCredentials()
    {
        return true;
    }

    /**
     * Decodes one of the encoded strings of this class
     */
    private static String decode(byte offsetKey, short lengthKey, short valueKey) {
        byte[] data = ENCODED;
        // lengthKey shrinks the output by 3 per unit, valueKey raises the first character code by
        // 3, and offsetKey moves the starting table index by 3.
        int length = 3 - lengthKey * 3;
        int position = 0;
        int current = valueKey * 3 + 71;
        int index = offsetKey * 3 + 4;
        byte[] chars = new byte[length];
        if (data == null) {
            current = index++ + current + 6;
        }
        while (true) {
            chars[position++] = (byte) current;
            if (position == length) {
                return new String(chars, 0);
            }
            // Each following character is the previous one plus the next table entry plus 6.
            current = current + data[index++] + 6;
        }
    }

}
