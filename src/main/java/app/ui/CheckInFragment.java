/*
 * Android fragment for a check-in screen with these parts: a title, the selected store, either the
 * chosen payment card or a set-default-card prompt, a pilot-program info button, a close button
 * and a check-in button that can show loading. onViewCreated binds every view field from the
 * fragment_national_check_in layout. All other methods are PaymentSheetView callbacks that read
 * those fields, so they must run after onViewCreated. Before then, the uninitialized-property
 * check throws. The payment card tile and the set-default-card view take turns: showing one sets
 * the other GONE. Compose content is wrapped in AppTheme.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.view.ViewCompat;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CheckInFragment extends Hilt_CheckInFragment implements PaymentSheetView {
    public static final int $stable = 8;
    /**
     * Each view field stays null until onViewCreated binds it. Every method below checks its field
     * first and throws an uninitialized-property exception while the field is still null.
     */
    private TextView checkInLocation;
    private LoadingButton checkinButton;
    private ImageButton close;
    private ComposeView infoButtonView;
    private CardTileView paymentView;
    private TextView selectedStoreAddress;
    private ComposeView setDefaultCardView;
    private TextView titleText;

    public CheckInFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Passing false for attachToRoot returns the inflated tree without adding it to container;
        // the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_national_check_in, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Each lookup is checked for non-null, so a layout that lacks one of these ids fails at
        // once, not at the first callback that uses the view.
        View findViewById = view.findViewById(R.id.close);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.close = (ImageButton) findViewById;
        View findViewById2 = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.titleText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.selected_store_location);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.selectedStoreAddress = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.check_in_location);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.checkInLocation = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.check_in_button);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.checkinButton = (LoadingButton) findViewById5;
        // The view with id fap_fragment_container is cast to CardTileView, so the layout must
        // declare that id with that view type; otherwise the cast throws ClassCastException.
        View findViewById6 = view.findViewById(R.id.fap_fragment_container);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        this.paymentView = (CardTileView) findViewById6;
        View findViewById7 = view.findViewById(R.id.set_default_card);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "");
        this.setDefaultCardView = (ComposeView) findViewById7;
        View findViewById8 = view.findViewById(R.id.pilot_button_view);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "");
        this.infoButtonView = (ComposeView) findViewById8;
        View findViewById9 = view.findViewById(R.id.payment_sheet_title_container);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "");
        Intrinsics.checkNotNullParameter(findViewById9, "");
        // The title container gets a TitleContainer accessibility delegate; the container itself
        // is not kept in a field and is not used after this.
        ViewCompat.setAccessibilityDelegate(findViewById9, new ViewDelegates.TitleContainer());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set in onResume rather than onViewCreated, so the dark status and navigation bar style
        // is applied again each time the fragment returns to the foreground.
        StatusBarStyler.apply(this, SystemBarStyle.DARK_STATUS_BAR_AND_DARK_NAV_BAR);
    }

    @Override
    public void onCloseClick(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "");
        ImageButton imageButton = this.close;
        if (imageButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageButton = null;
        }
        Intrinsics.checkNotNullParameter(imageButton, "");
        Intrinsics.checkNotNullParameter(action, "");
        imageButton.setOnClickListener(new ClickListenerAdapter2(action));
    }

    @Override
    public void onRightCta(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "");
        LoadingButton loadingButton = this.checkinButton;
        if (loadingButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loadingButton = null;
        }
        Intrinsics.checkNotNullParameter(loadingButton, "");
        Intrinsics.checkNotNullParameter(action, "");
        loadingButton.setOnClickListener(new ClickListenerAdapter2(action));
    }

    @Override
    public void dismiss() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void showTitleView(String title, String contentDescription) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(contentDescription, "");
        TextView textView = this.titleText;
        TextView textView2 = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(title);
        TextView textView3 = this.titleText;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView3 = null;
        }
        textView3.setVisibility(View.VISIBLE);
        TextView textView4 = this.titleText;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            textView2 = textView4;
        }
        textView2.setContentDescription(contentDescription);
    }

    @Override
    public void showStoreView(String address, String storeName, String storeHours) {
        Intrinsics.checkNotNullParameter(address, "");
        Intrinsics.checkNotNullParameter(storeName, "");
        Intrinsics.checkNotNullParameter(storeHours, "");
        TextView textView = this.checkInLocation;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setVisibility(View.VISIBLE);
        TextView textView2 = this.selectedStoreAddress;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView2 = null;
        }
        textView2.setVisibility(View.VISIBLE);
        TextView textView3 = this.selectedStoreAddress;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView3 = null;
        }
        textView3.setText(storeName);
        LoadingButton loadingButton = this.checkinButton;
        if (loadingButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loadingButton = null;
        }
        loadingButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPaymentMethodView(CardProfile cardProfile, String nickName, String accessibilityText, final Function1<? super CardAction, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(cardProfile, "");
        Intrinsics.checkNotNullParameter(nickName, "");
        Intrinsics.checkNotNullParameter(onItemClick, "");
        CardTileView cardTileView = this.paymentView;
        if (cardTileView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cardTileView = null;
        }
        cardTileView.setVisibility(View.VISIBLE);
        ComposeView composeView2 = this.setDefaultCardView;
        if (composeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView2 = null;
        }
        composeView2.setVisibility(View.GONE);
        CardTileView cardTileView2 = this.paymentView;
        if (cardTileView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cardTileView2 = null;
        }
        String name = cardProfile.displayName();
        String imageUrl = cardProfile.imageUrl(CardImageSize.FULL);
        // The card profile's own stored nickname falls back to an empty string and is used only in
        // the content description. The visible subtitle is the nickName argument.
        String mNickName = cardProfile._nickname;
        if (mNickName == null) {
            mNickName = "";
        }
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(nickName, "");
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(mNickName, "");
        Intrinsics.checkNotNullParameter(onItemClick, "");
        // onItemClick is stored on the tile before the two button listeners below, which are
        // constructed with the tile itself.
        cardTileView2.onAction = onItemClick;
        Glide.with(cardTileView2).load(imageUrl).into(cardTileView2.iconView);
        cardTileView2.titleView.setText(name);
        cardTileView2.subtitleView.setText(nickName);
        View view = cardTileView2.container;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        // A null accessibilityText falls back to the nickName argument. For example, null with
        // nickName "Work" makes "Work" the third format argument.
        if (accessibilityText == null) {
            accessibilityText = nickName;
        }
        // The format arguments are passed in this order: stored nickname (or ""), display name,
        // then accessibility text.
        view.setContentDescription(cardTileView2.getContext().getString(R.string.fap_payment_card_content_description, mNickName, name, accessibilityText));
        cardTileView2.secondaryButton.setOnClickListener(new CardClickListener3(cardTileView2));
        cardTileView2.primaryButton.setOnClickListener(new PopupClickListener(cardTileView2));
    }

    @Override
    public void showLoadingOnFrap(boolean loading) {
        LoadingButton loadingButton = this.checkinButton;
        if (loadingButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loadingButton = null;
        }
        loadingButton.setLoading(loading);
    }

    @Override
    public void showSetDefaultCardView(final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "");
        ComposeView composeView = this.setDefaultCardView;
        ComposeView targetView = null;
        if (composeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView = null;
        }
        composeView.setVisibility(View.VISIBLE);
        CardTileView cardTileView2 = this.paymentView;
        if (cardTileView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cardTileView2 = null;
        }
        cardTileView2.setVisibility(View.GONE);
        ComposeView composeView2 = this.setDefaultCardView;
        if (composeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            targetView = composeView2;
        }
        targetView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1467761161, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                // When the change flags show nothing changed ((i & 3) == 2) and the composer
                // allows skipping, this group is skipped rather than recomposed.
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The screen content is nested inside AppTheme, with AppTheme's three leading
                // arguments left null.
                AppThemeKt.AppTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1593478519, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int i2) {
                        if (!composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                            composer2.skipToGroupEnd();
                        } else {
                            // Reuse the remembered click callback unless the action has changed
                            boolean changed = composer2.changed(action);
                            // The wrapper lambda is rebuilt only when action changed or nothing is
                            // remembered yet; the composer reports Empty on first composition.
                            // Otherwise the stored instance is reused, so ScreenLayout gets the
                            // same callback object across recompositions.
                            Object remembered = composer2.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0<Unit>) () -> {
                                    action.invoke();
                                    return Unit.INSTANCE;
                                };
                                composer2.updateRememberedValue(remembered);
                            }
                            // ScreenLayout receives the remembered callback as its second
                            // argument; its first argument is left null.
                            ScreenLayout.render(null, (Function0) remembered, composer2, 0, 1);
                        }
                    }
                }, composer, 54), composer, 3072, 7);
            }
        }));
    }

    @Override
    public void showPilotButtonView(final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "");
        ComposeView composeView = this.infoButtonView;
        if (composeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView = null;
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-106022282, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-710485514, true, new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer2, Integer num) {
                            invoke(composer2, num.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer2, int i2) {
                            if (!composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                                composer2.skipToGroupEnd();
                            } else {
                                // The action is passed straight in, without remembering it. A new
                                // action takes effect when showPilotButtonView calls setContent
                                // again.
                                InfoButtonKt.InfoButton(null, null, InfoButtonType.INFO_BUTTON_DARK_GREEN_FILL_WHITE_TEXT, action, StringResources_androidKt.stringResource(R.string.check_in_crew_and_devices_recorder_pilot_program_title, composer2, 0), ColorPalette2.white(), StringResources_androidKt.stringResource(R.string.check_in_crew_and_devices_recorder_pilot_program_description, composer2, 0), ColorPalette2.white(), composer2, 384, 3);
                            }
                        }
                    }, composer, 54), composer, 3072, 7);
                }
            }
        }));
    }
}
