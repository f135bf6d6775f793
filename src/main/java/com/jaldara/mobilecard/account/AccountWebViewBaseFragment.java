/*
 * Hosts a web page for one of two account flows, chosen by an integer type carried in the fragment
 * arguments: type 0 loads the current market's sign-up URL and type 1 its sign-in URL. newInstance
 * stores the type; onViewCreated binds the web view, installs ContentWebViewClient, reads the type
 * back and calls setupContent to load the page. onSendClicked checks connectivity, shows a
 * non-cancelable progress dialog and runs a type-specific script in the page. The mAuthenticating
 * flag links these steps: while it is set, a finished page load leaves the dialog up, and
 * dismissLoading clears it.
 */
package com.jaldara.mobilecard.account;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jaldara.mobilecard.R;

import common.AccountWebViewActions;
import common.Analytics;
import common.AppSettings;
import common.AppSettingsDAO;
import common.BaseFragment;
import common.BindView;
import common.BridgeWebView;
import common.KeyboardUtils;
import common.Market;
import common.Markets;
import common.NetworkDialogs;
import common.NetworkUtils;
import common.PageLoadCallback;
import common.PageLoadHandler;
import common.BaseFragment.ProgressDialogFragment;
import common.UiUtils;
import common.UrlUtils;
import common.ViewFinder;

public class AccountWebViewBaseFragment extends BaseFragment implements AccountWebViewActions {
    /**
     * Rejects any type outside 0..1 before a Bundle is built, so a fragment made here never
     * reaches the default branches of setupContent or onSendClicked; for example, type 2 throws at
     * once.
     */
    public static AccountWebViewBaseFragment newInstance(int type) {
        if (type < 0 || type >= 2) {
            throw new IllegalArgumentException("cannot create fragment for type: " + type + ", range[0..1]");
        }

        Bundle arguments = new Bundle();
        // The argument key is computed at run time from keyOffset, and onViewCreated repeats the
        // same three steps; the two must stay identical, or the type is read back as -1.
        byte shift = (byte) (keyOffset & 1);
        byte start = (byte) (shift + 2);
        arguments.putInt(decryptString(shift, start, (byte) (start - 3)).intern(), type);
        AccountWebViewBaseFragment fragment = new AccountWebViewBaseFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * True while a submitted form is being processed; onPageFinished then keeps the progress
     * dialog up instead of dismissing it. Only dismissLoading clears it.
     */
    private boolean mAuthenticating;
    @BindView
    BridgeWebView mContent;
    /**
     * 0 selects sign-up and 1 sign-in. It stays at the field default 0 when there are no
     * arguments, and becomes -1 when the arguments lack the key, which makes setupContent throw.
     */
    private int mType;

    public AccountWebViewBaseFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned view itself.
        return inflater.inflate(R.layout.account_webview, group, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before mContent is used on the next line, since the field is null until
        // injection.
        ViewFinder.inject(this, view);
        this.mContent.setWebViewClient(new ContentWebViewClient());
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            byte shift = (byte) (keyOffset & 1);
            byte start = (byte) (shift + 2);
            this.mType = arguments.getInt(decryptString(shift, start, (byte) (start - 3)).intern(), -1);
        }

        // Called last because it depends on both the bound web view and mType read above.
        this.setupContent();
    }

    @Override
    public void showLoading() {
        // Made non-cancelable so the user cannot close the dialog while a page loads or a script
        // runs; mProgress comes from BaseFragment.
        this.mProgress.setCancelable(false);
        UiUtils.showDialog(this.mProgress, this.getChildFragmentManager(), ProgressDialogFragment.TAG);
    }

    @Override
    public void dismissLoading() {
        // Clearing the flag here lets the next onPageFinished dismiss the dialog again.
        this.mAuthenticating = false;
        UiUtils.dismissDialog(this.mProgress);
    }

    /**
     * Resolves a market and loads its sign-up or sign-in URL. Settings fall back to
     * defaultSettings when none are loaded. If the settings have no markets or no market resolves,
     * the method returns without loading anything, leaving the web view empty.
     */
    private void setupContent() {
        String url;
        switch(this.mType) {
            case 0: {
                AppSettingsDAO mAppSettingsDAO = this.mAppSettingsDAO;
                AppSettings settings;
                if (mAppSettingsDAO.settings == null) {
                    settings = mAppSettingsDAO.defaultSettings;
                } else {
                    settings = mAppSettingsDAO.settings;
                }
                Market market = null;
                if (settings.markets != null) {
                    Markets markets = settings.markets;
                    // With no locale, the first non-null of US, GB and CA is used. For example,
                    // with marketUS null and marketGB set, GB is chosen, and if all three are
                    // null, market stays null. With a locale, getCurrentMarket decides.
                    market = markets.mLocale == null
                            ? markets.marketUS == null
                            ? markets.marketGB == null ? markets.marketCA : markets.marketGB : markets.marketUS
                            : markets.getCurrentMarket();
                }
                if (market == null) {
                    return;
                }
                url = UrlUtils.buildUrl(market.security.signUpUrl);
                break;
            }
            // Same market resolution as case 0; only the URL differs.
            case 1: {
                AppSettingsDAO mAppSettingsDAO = this.mAppSettingsDAO;
                AppSettings settings;
                if (mAppSettingsDAO.settings == null) {
                    settings = mAppSettingsDAO.defaultSettings;
                } else {
                    settings = mAppSettingsDAO.settings;
                }
                Market market = null;
                if (settings.markets != null) {
                    Markets markets = settings.markets;
                    market = markets.mLocale == null
                            ? markets.marketUS == null
                            ? markets.marketGB == null ? markets.marketCA : markets.marketGB : markets.marketUS
                            : markets.getCurrentMarket();
                }
                if (market == null) {
                    return;
                }
                url = UrlUtils.buildUrl(market.security.signInUrl);
                break;
            }
            // Reached for -1, which is read when the arguments lack the key, or for any other
            // unknown value.
            default:
                throw new IllegalStateException("could not load AccountWebViewBaseFragment without a valid type");
        }

        this.mContent.loadUrl(url);
    }

    @Override
    public void onSendClicked() {
        // Returns quietly if called before the view is bound or after reset.
        if (this.mContent == null) {
            return;
        }

        // With no connection, it shows a dialog and logs an analytics event, then returns before
        // the flag or the loading dialog is set, so no dialog is left stuck.
        if (!NetworkUtils.isConnected(this.getActivity())) {
            NetworkDialogs.showNoConnection(this.getActivity());
            Analytics.trackEvent((Context) this.getActivity(), "account-sign-in-error", "BaseFragment", "account-sign-in-error", "no network connection");
            return;
        }

        KeyboardUtils.hideKeyboard(this.getActivity());
        // The flag is set before the script runs so that a page load triggered by the submission
        // does not dismiss the dialog in onPageFinished.
        this.mAuthenticating = true;
        this.showLoading();
        switch(this.mType) {
            case 0:
                // Each type runs its own script, built by decryptString from a different offset
                // and length.
                this.mContent.runJavascript(decryptString((short) 0, 0, (byte) -cipherBytes[7]).intern());
                return;
            case 1:
                this.mContent.runJavascript(decryptString((short) 0, 20, (byte) -cipherBytes[9]).intern());
                return;
            default:
                throw new IllegalStateException("could not perform action without a valid type");
        }
    }

    @Override
    public void executeJS(String script) {
        this.mContent.runJavascript(script);
    }

    @Override
    public void setAuthenticating() {
        this.mAuthenticating = true;
    }

    private static final String TYPE_KEY = "type";
    /**
     * Source bytes for decryptString; the argument key and both submit scripts are derived from
     * them, so changing any entry changes those strings.
     */
    private static final byte[] cipherBytes = new byte[]{(byte) 121, (byte) 43, (byte) -75, (byte) -102, (byte) -34, (byte) -11, (byte) -43, (byte) -15, (byte) -39, (byte) -14, (byte) -35, (byte) -29, (byte) -21, (byte) -12, (byte) -39, (byte) -29, (byte) -18, (byte) -28, (byte) -31, (byte) 44, (byte) -27, (byte) -31, (byte) -17, (byte) -15, (byte) -34, (byte) -11, (byte) -43, (byte) -15, (byte) -39, (byte) -14, (byte) -35, (byte) -29, (byte) -21, (byte) -12, (byte) -46, (byte) -16, (byte) -24, (byte) -33, (byte) -33, (byte) -21, (byte) 46, (byte) -27};
    /**
     * Only its lowest bit is used, to derive the decryptString arguments in newInstance and
     * onViewCreated.
     */
    private static int keyOffset = 199;

    // Decodes an obfuscated string from cipherBytes.
    private static String decryptString(short seed, int offset, short size) {
        // Produces size + 4 bytes. The first byte is seed * 14 + 102; each later byte is the
        // previous value minus cipherBytes[24 - offset + k] minus 26, truncated to a byte. Reads
        // must stay within the 42-entry array, which requires size - offset <= 15. new
        // String(bytes, 0) maps each byte to one char with a zero high byte, so negative bytes
        // become chars 128 to 255.
        int length = size + 4;
        int position = 23 - offset;
        int value = seed * 14 + 102;
        int count = 0;
        byte[] data = cipherBytes;
        byte[] decoded = new byte[length];
        if (data == null) {
            value = position + -value - 26;
        }

        while (true) {
            int index = count;
            count++;
            decoded[index] = (byte) value;
            position++;
            if (count == length) {
                return new String(decoded, 0);
            }
            value = value + -data[position] - 26;
        }
    }

    /**
     * Ties page loading to the fragment's progress dialog: each page start shows it, and each
     * finished page dismisses it unless mAuthenticating is set.
     */
    public final class ContentWebViewClient extends WebViewClient {
        /**
         * Only entries 4 to 7 are read when building the platform version string in
         * onPageFinished.
         */
        private static final byte[] versionBytes = {81, 6, -111, -126, -6, 5, -5, 3};
        private static int versionKeyOffset = 124;

        private ContentWebViewClient() {
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Shown on every navigation, including one triggered by a submitted script.
            AccountWebViewBaseFragment.this.showLoading();
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Initializes the page's bridge on every finished load, before the version is assigned
            // and the load handler runs.
            view.evaluateJavascript("ApiGuard.initializeBridge();", null);
            // Decodes an obfuscated string from versionBytes.
            int value = 0 + 52;
            // Builds five bytes: the first is 52, and each next one adds versionBytes[4], [5], [6]
            // and [7] in turn to the previous value.
            byte[] data = versionBytes;
            int position = -1 + 4;
            int index = -1;
            byte[] decoded = new byte[5];
            if (data == null) {
                value = 52 + 4;
            }
            while (true) {
                index++;
                position++;
                decoded[index] = (byte) value;
                if (index == 4) {
                    break;
                }
                value += data[position];
            }
            String version = new String(decoded, 0).intern();
            // Assigns the version string to a page variable on each load, since a new page starts
            // without it.
            AccountWebViewBaseFragment.this.executeJS("User.platform_version = \"" + version + "\"");
            // Hands the load to PageLoadHandler with a callback wrapping this client.
            PageLoadHandler.handle(AccountWebViewBaseFragment.this.getActivity(), new PageLoadCallback(this));
            // Only a plain navigation closes the dialog here; after a submission, the dialog stays
            // until dismissLoading is called from elsewhere.
            if (!AccountWebViewBaseFragment.this.mAuthenticating) {
                AccountWebViewBaseFragment.this.dismissLoading();
                Activity activity = AccountWebViewBaseFragment.this.getActivity();
                // Toggles the soft keyboard with the SHOW_FORCED and HIDE_IMPLICIT_ONLY flags,
                // skipped when the fragment is detached and getActivity is null.
                if (activity != null) {
                    ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 1);
                }
            }

        }
    }
}
