/*
 * Shows a frameless, transparent dialog that pages through content items taken from a SiteCore
 * argument, with one child page per item, a dot indicator, a close button, an optional disclaimer
 * link and a call-to-action button. newInstance puts the overlay type and content into the
 * arguments. onCreate reads the type back, and onViewCreated then builds the pager, the disclaimer
 * and the button state from the content. With more than one page, the action button stays hidden
 * until the last page is selected. Close, cancel and action clicks go to an optional
 * OverlayListener, and onStart refreshes milestones and sends analytics events.
 */
package com.jaldara.mobilecard.libra.milestones;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.BindView;

import com.apptentive.android.sdk.Apptentive;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.sitecore.SiteCore;
import com.jaldara.mobilecard.view.CirclePageIndicator;
import com.jaldara.mobilecard.view.CustomCardAlertDialogFragment;

import java.util.ArrayList;
import java.util.List;

import common.ApiCall;
import common.ApptentiveEvents;
import common.BaseAlertDialogFragment;
import common.BaseDialogFragment;
import common.BirthdayDialog;
import common.CloseButtonClickListener;
import common.DialogHelper;
import common.DisclaimerButtonClickListener;
import common.DismissDialogListener;
import android.support.v4.app.FragmentPagerAdapter;
import common.MilestoneInteractor;
import common.OpenDisclaimerLinkListener;
import common.OverlayHost;
import common.OverlayType;
import common.PositiveButtonClickListener;
import common.ResponseObserver;
import common.ResponseTransformer;
import common.StringCipher;
import common.UrlLauncher;

public class OverlayFragment extends BaseDialogFragment {

    /**
     * Bundle key for the OverlayType that onCreate reads back.
     */
    private static final String ARG_KEY_TYPE = "overlay_type";
    private static final String ARG_KEY_ONBOARDING_CONTENT = "content";

    public static final String TAG = OverlayFragment.class.getName();

    /**
     * Set only in onCreate from the arguments; apptentiveEngageEvent skips its work while this is
     * null.
     */
    private OverlayType mType;
    /**
     * Optional; both notify methods do nothing while it is unset, and setListener ignores null, so
     * a set listener is never cleared through it.
     */
    private OverlayListener mListener;
    /**
     * Created in updateContentFromType; updateInitState and the page listener decide button and
     * indicator visibility from its count.
     */
    private OverlayPagerAdapter mAdapter;
    private MilestoneInteractor milestoneInteractor;
    /**
     * Set only by newInstance and not written to the arguments; it is passed to BirthdayDialog.
     */
    private OverlayHost host;

    /**
     * Bound views; several setup steps check them for null before using them.
     */
    @BindView(2131362790)
    ViewPager mViewPager;

    @BindView(2131362792)
    Button mPositiveButton;

    @BindView(2131362788)
    ImageButton mCloseButton;

    @BindView(2131362789)
    View mDisclaimerButton;

    @BindView(2131362791)
    CirclePageIndicator mCirclePageIndicator;

    /**
     * One instance per fragment, attached to the close button in setupCloseButton.
     */
    private final View.OnClickListener mCloseButtonListener = new CloseButtonClickListener(this);

    /**
     * The content key comes from decryptString, so onViewCreated must derive the same key to read
     * the content back.
     */
    public static OverlayFragment newInstance(OverlayHost host, OverlayType type, SiteCore onboardingContent) {
        OverlayFragment fragment = new OverlayFragment();
        fragment.host = host;
        Bundle args = new Bundle();
        args.putSerializable(ARG_KEY_TYPE, type);
        args.putSerializable(decryptString(new char[]{}).intern(), onboardingContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.TransparentDialog);
        Bundle bundle = getArguments();
        // Without a type the fragment dismisses itself at once and milestoneInteractor stays null.
        if (bundle != null && bundle.getSerializable(ARG_KEY_TYPE) != null) {
            mType = (OverlayType) bundle.getSerializable(ARG_KEY_TYPE);
            milestoneInteractor = new MilestoneInteractor();
        } else {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.v_libra_overlay, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupCloseButton();

        // Same key as newInstance. If the content is null, no CTA text is read and the action
        // button is left unwired.
        SiteCore args = (SiteCore) getArguments().getSerializable(decryptString(new char[]{}).intern());
        // Content must be loaded first so mAdapter exists when updateInitState reads its count.
        updateContentFromType(args);
        updateInitState();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the milestone refresh and the analytics event repeat each time
        // the dialog comes back to the foreground.
        apptentiveEngageEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A back press or an outside tap reports a negative result, the same as the close button.
        notifyNegative();
        super.onCancel(dialog);
    }

    public void setListener(OverlayListener listener) {
        if (listener != null) {
            mListener = listener;
        }
    }

    private void setupCloseButton() {
        if (mCloseButton != null) {
            mCloseButton.setOnClickListener(mCloseButtonListener);
        }
    }

    private void setupPositiveButton(String ctaText) {
        if (mPositiveButton != null) {
            // With missing or empty CTA text the button gets no click listener and keeps its
            // layout text.
            if (ctaText == null || ctaText.length() == 0) {
                return;
            }
            mPositiveButton.setOnClickListener(new PositiveButtonClickListener(this));
            mPositiveButton.setText(ctaText);
        }
    }

    private void handlePositiveClick(View v) {
        notifyPositive();
        handlePositiveForType();
    }

    private void setupDisclaimer(final String baseURL) {
        // The disclaimer button is wired and shown only for a non-empty URL and a bound view;
        // otherwise its layout visibility is left as it is.
        if (baseURL != null && baseURL.length() != 0) {
            if (mDisclaimerButton != null) {
                final Context context = getActivity();
                mDisclaimerButton.setOnClickListener(new DisclaimerButtonClickListener(this, context, baseURL));
                mDisclaimerButton.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Asks for confirmation first: the positive choice opens baseURL and the negative one only
     * closes this confirmation.
     */
    private void showDisclaimerDialog(Context context, String baseURL, View v) {
        CustomCardAlertDialogFragment.Builder builder = new CustomCardAlertDialogFragment.Builder(context);
        builder.params.callbackOnDismiss = true;
        builder.params.title = getString(R.string.s_2_257);
        builder.params.positiveText = getString(R.string.s_2_256);
        builder.params.positiveListener = new OpenDisclaimerLinkListener(context, baseURL);
        builder.params.negativeText = getString(R.string.s_2_126);
        builder.params.negativeListener = DismissDialogListener.INSTANCE;

        BaseAlertDialogFragment prescanDialog = new CustomCardAlertDialogFragment();
        prescanDialog.setParams(builder.params);
        prescanDialog.show(getFragmentManager());
    }

    /**
     * Target of the static openDisclaimerLink bridge.
     */
    private static void openLinkAction(Context context, String baseURL, DialogInterface dialog, int which) {
        UrlLauncher.open(context, baseURL);
    }

    /**
     * Target of the static dismissDialog bridge.
     */
    private static void dismissDialogAction(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void updateInitState() {
        // A single page, or no adapter, shows the button at once and hides the indicator. Any
        // other count, including zero, hides the button and waits for page changes. For example,
        // with three items the button appears only when position 2 is selected.
        if (mAdapter == null || mAdapter.getCount() == 1) {
            mPositiveButton.setVisibility(View.VISIBLE);
            if (mCirclePageIndicator != null) {
                mCirclePageIndicator.setVisibility(View.INVISIBLE);
            }
        } else {
            mPositiveButton.setVisibility(View.INVISIBLE);
            if (mCirclePageIndicator != null) {
                mCirclePageIndicator.setVisibility(View.VISIBLE);
            }
            if (mViewPager != null) {
                mViewPager.addOnPageChangeListener(mPagerChangeListener);
            }
        }
    }

    private void updateContentFromType(SiteCore items) {
        mAdapter = new OverlayPagerAdapter(getChildFragmentManager(), OverlayType.getContentItems(items));
        // The indicator is attached after the adapter is set so it tracks the pager's pages.
        mViewPager.setAdapter(mAdapter);
        mCirclePageIndicator.setViewPager(mViewPager);

        List<SiteCore> contentItems = OverlayType.getContentItems(items);
        // Replaces the adapter's list in place. Because getItemPosition returns POSITION_NONE,
        // notifyDataSetChanged rebuilds every page.
        mAdapter.items.clear();
        mAdapter.items.addAll(contentItems);
        mAdapter.notifyDataSetChanged();
        // Only types flagged requiresDisclaimer get the link; for the others the button is removed
        // from the layout with GONE.
        if (mType.requiresDisclaimer) {
            setupDisclaimer(OverlayType.getDisclaimerUrl());
        } else if (mDisclaimerButton != null) {
            mDisclaimerButton.setVisibility(View.GONE);
        }

        String ctaText = null;
        if (items != null) {
            ctaText = items.getItem().getCtaButtonText();
        }
        setupPositiveButton(ctaText);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Re-applies the window settings through DialogHelper each time view state is restored.
        DialogHelper.adjustWindow(getActivity(), getDialog(), 0, true);
    }

    private ViewPager.OnPageChangeListener mPagerChangeListener = new ViewPager.OnPageChangeListener() {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
            // On the last page the action button appears and the indicator is removed with GONE,
            // not INVISIBLE as at start. For example, with a count of 4 this happens at position
            // 3.
            if (position == mAdapter.getCount() - 1) {
                mPositiveButton.setVisibility(View.VISIBLE);
                if (mCirclePageIndicator != null) {
                    mCirclePageIndicator.setVisibility(View.GONE);
                }
            } else {
                mPositiveButton.setVisibility(View.INVISIBLE);
                if (mCirclePageIndicator != null) {
                    mCirclePageIndicator.setVisibility(View.VISIBLE);
                }
            }
        }

        public void onPageScrollStateChanged(int state) {
        }
    };

    private void notifyNegative() {
        if (mListener != null) {
            mListener.onNegativeClick();
        }
    }

    private void notifyPositive() {
        if (mListener == null) {
            return;
        }
        mListener.onPositiveClick();
    }

    private void handlePositiveForType() {
        // handlePositiveClick has already notified the listener. BIRTHDAY opens a BirthdayDialog
        // and leaves this overlay open, while every other type dismisses it.
        switch (mType) {
            case BIRTHDAY:
                new BirthdayDialog(getActivity(), host, null, null).show();
                break;
            default:
                dismiss();
        }
    }

    private void apptentiveEngageEvent() {
        if (mType != null) {
            MilestoneInteractor interactor = milestoneInteractor;
            // Clears the shared static cache before the request, then subscribes an observer built
            // on this interactor to the mapped response.
            MilestoneInteractor.cache.invalidate();
            ApiCall call = interactor.repository.api.requestMilestones();
            call.map((ResponseTransformer) new ApiCall.ResponseMapper(call))
                    .subscribe((ResponseObserver) new MilestoneInteractor.MilestoneObserver<>(interactor));

            // INTRO_TO_GOLD also logs a shown event, after the milestone request has started.
            if (mType == OverlayType.INTRO_TO_GOLD) {
                Apptentive.engage(getActivity(), ApptentiveEvents.Overlay.INTRO_TO_GOLD_SHOWN);
            }
        }
    }

    private void handleCloseClick(View v) {
        // Logs the close event, reports a negative result, then dismisses, in that order.
        Apptentive.engage(getActivity(), ApptentiveEvents.Overlay.OVERLAY_CLOSED);
        notifyNegative();
        dismiss();
    }

    /**
     * Callbacks for the outcome: a positive result from the action button, and a negative result
     * from close or cancel.
     */
    public interface OverlayListener {

        void onPositiveClick();

        void onNegativeClick();

    }

    /**
     * Inner adapter that keeps a reference to its fragment so each page can be built with the
     * current mType.
     */
    public final class OverlayPagerAdapter extends FragmentPagerAdapter {
        List<SiteCore> items;

        private OverlayFragment outerFragment;

        public OverlayPagerAdapter(FragmentManager fm, List<SiteCore> items) {
            super(fm);
            outerFragment = OverlayFragment.this;
            this.items = items;
        }

        @Override
        public final Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment already exists for the
            // position in the child manager.
            return OverlayInnerFragment.newInstance(items.get(position), outerFragment.mType);
        }

        @Override
        public final int getCount() {
            return items.size();
        }

        @Override
        public final int getItemPosition(Object object) {
            // Reporting every page as changed makes the pager drop and recreate pages after a data
            // change.
            return POSITION_NONE;
        }
    }

    /**
     * Key used both by StringCipher.unpack and by the per-character mixing in decryptString.
     */
    private static long sDecodeKey = -2420226476540442074L;

    /**
     * Static bridges let the listener classes in the common package reach this fragment's private
     * handlers.
     */
    public static void onDisclaimerClick(OverlayFragment fragment, Context context, String baseURL, View v) {
        fragment.showDisclaimerDialog(context, baseURL, v);
    }

    public static void onCloseClick(OverlayFragment fragment, View v) {
        fragment.handleCloseClick(v);
    }

    public static void onPositiveButtonClick(OverlayFragment fragment, View v) {
        fragment.handlePositiveClick(v);
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dismissDialogAction(dialog, which);
    }

    public static void openDisclaimerLink(Context context, String baseURL, DialogInterface dialog, int which) {
        openLinkAction(context, baseURL, dialog, which);
    }

    // Decodes an encoded string; the first four chars of the unpacked array act as the seed.
    private static String decryptString(char[] encoded) {
        // Starts at 4 so the seed characters are left unchanged.
        int j = 4;
        char[] decoded = StringCipher.unpack(sDecodeKey, encoded);
        while (j < decoded.length) {
            // Each character is XORed with a seed character and the key times its offset, and the
            // char cast keeps the low 16 bits. For example, j = 6 mixes with decoded[2] and key ×
            // 2.
            decoded[j] = (char) (((decoded[j] ^ decoded[j % 4]) ^ (sDecodeKey * ((long) (j - 4)))));
            j++;
        }
        // Returns only the characters after the seed. The unpacked array must hold at least four
        // chars, or the String constructor throws.
        return new String(decoded, 4, decoded.length - 4);
    }

}
