package app.ui;

import com.jaldara.mobilecard.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.BluetoothGattService;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Ct;
import app.ui.Do;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Inflater;
import app.ui.Lo;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.RestoreSet;
import app.ui.StreamTokenizer;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.nt;
import app.ui.ns;
import app.ui.nz;
import app.ui.oI;
import app.ui.pe;
import app.ui.qW;
import app.ui.qZ;
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

/**
 * Draws the body of one snackbar from the modifier, tone and data captured at construction. It
 * builds a container filled by tone, an optional leading icon, the message, and at most one
 * action. Data may be null: there is then no icon unless the tone has a default one, the message
 * is empty and there is no action.
 */
public final class SnackbarContentLambda implements Function3 {
    private nz modifier;
    private MessageTone variant;
    private SnackbarData data;

    /**
     * The third argument is unboxed and then ignored. A null or non-Integer value still fails
     * here.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        nz $modifier = this.modifier;
        MessageTone $variant = this.variant;
        SnackbarData $data = this.data;
        StreamTokenizer scope = (StreamTokenizer) p1;
        fO composer = (fO) p2;
        ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        ns.Application alignmentCompanion = ns.asBinder;
        ns.TaskDescription verticalAlignment = ns.Application.read();
        ViewModelAccessors themeInstance = ViewModelAccessors.instance;
        int themeStableFlags = ViewModelAccessors.stable;
        nz containerModifier = oI.INotificationSideChannelStub(pe.RemoteActionCompatParcelizer(AppWidgetManagerInternal.RemoteActionCompatParcelizer($modifier,
                0.0F, 0.0F, 0.0F, ViewModelAccessors.theme(composer).spacing.defaultPadding, 7),
                Lo.INotificationSideChannelStub(16.0F),
                ViewModelAccessors.theme(composer).shape.medium, false, 0L, 0L, 24),
                ViewModelAccessors.theme(composer).shape.medium);
        // Background fill per variant
        long fillColor;
        // Switching on a null variant throws NullPointerException before any case runs. Only
        // BLACK, GREEN, YELLOW and RED are handled. A new MessageTone constant must get a case
        // here and in the icon-tint and text-colour switches, or drawing it throws.
        switch ($variant) {
            case BLACK:
                {
                    composer.INotificationSideChannelStub(-1267154807);
                    ViewModelAccessors theme = ViewModelAccessors.instance;
                    int stableFlags = ViewModelAccessors.stable;
                    qZ color = ViewModelAccessors.colors(composer).palette.get("fillsPrimary7");
                    // A palette key missing from the theme does not fail. It falls back to the
                    // value from qZ.ActionBar.ActivityViewModelLazyKt(), so a misspelt key shows
                    // no error.
                    if (color != null) {
                        fillColor = color.IconCompatParcelizer();
                    } else {
                        qZ.ActionBar colorCompanion = qZ.asInterface;
                        fillColor = qZ.ActionBar.ActivityViewModelLazyKt();
                    }
                    composer.viewModels();
                    break;
                }
            case GREEN:
                {
                    composer.INotificationSideChannelStub(-1267153587);
                    ViewModelAccessors theme = ViewModelAccessors.instance;
                    int stableFlags = ViewModelAccessors.stable;
                    qZ color = ViewModelAccessors.colors(composer).palette.get("fillsConfirmation");
                    if (color != null) {
                        fillColor = color.IconCompatParcelizer();
                    } else {
                        qZ.ActionBar colorCompanion = qZ.asInterface;
                        fillColor = qZ.ActionBar.ActivityViewModelLazyKt();
                    }
                    composer.viewModels();
                    break;
                }
            case YELLOW:
                {
                    composer.INotificationSideChannelStub(-1267152217);
                    ViewModelAccessors theme = ViewModelAccessors.instance;
                    int stableFlags = ViewModelAccessors.stable;
                    qZ color = ViewModelAccessors.colors(composer).palette.get("fillsNotice");
                    if (color != null) {
                        fillColor = color.IconCompatParcelizer();
                    } else {
                        qZ.ActionBar colorCompanion = qZ.asInterface;
                        fillColor = qZ.ActionBar.ActivityViewModelLazyKt();
                    }
                    composer.viewModels();
                    break;
                }
            case RED:
                {
                    composer.INotificationSideChannelStub(-1267151130);
                    ViewModelAccessors theme = ViewModelAccessors.instance;
                    int stableFlags = ViewModelAccessors.stable;
                    qZ color = ViewModelAccessors.colors(composer).palette.get("fillsError");
                    if (color != null) {
                        fillColor = color.IconCompatParcelizer();
                    } else {
                        qZ.ActionBar colorCompanion = qZ.asInterface;
                        fillColor = qZ.ActionBar.ActivityViewModelLazyKt();
                    }
                    composer.viewModels();
                    break;
                }
            // Calls composer.viewModels() before throwing, just as every case does before leaving.
            // This keeps the opening and closing calls balanced on every path.
            default:
                composer.INotificationSideChannelStub(-1267155867);
                composer.viewModels();
                throw new NoWhenBranchMatchedException();
        }
        nz styledModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(AppWidgetManagerInternal.asInterface(RSAPrivateCrtKeySpec.INotificationSideChannelStub(containerModifier,
                fillColor), ViewModelAccessors.theme(composer).spacing.contentPadding));
        // The check is keyed on the ordinal. Reordering MessageTone constants is fine, because
        // each constant still has its own ordinal.
        boolean variantChanged = composer.asInterface($variant.ordinal());
        Object variantSemantics = composer.Api34Impl();
        // The object is rebuilt only when the variant changed or the stored value equals
        // fO.Activity.asBinder(). Otherwise the stored one is reused.
        if (variantChanged || variantSemantics == fO.Activity.asBinder()) {
            variantSemantics = new ActionClickHandler($variant);
            composer.INotificationSideChannelStub(variantSemantics);
        }
        nz rowModifier = Do.INotificationSideChannelStub(styledModifier, (Function1) variantSemantics);
        // Row layout node
        FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
        wJ rowMeasurePolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(), verticalAlignment, composer, 48);
        // Long.hashCode folds the 64-bit value into an int as high word XOR low word. For example,
        // 0x1_0000_0002 becomes 1 ^ 2 = 3.
        int rowKeyHash = Long.hashCode(fS.asBinder(composer));
        ge rowLocals = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
        nz rowMaterialized = nt.RemoteActionCompatParcelizer(composer, rowModifier);
        yj.TaskDescription nodeCompanion = yj.onTransact;
        Function0<yj> rowFactory = yj.TaskDescription.asInterface();
        if (composer.invoke() == null) {
            fS.onTransact();
        }
        // The same call sequence is repeated for the column block below. Keep the two in step, and
        // keep each BackEventCompat call matched by one composer.IconCompatParcelizer() call.
        composer.BackEventCompat();
        if (composer.swipeEdge()) {
            composer.RemoteActionCompatParcelizer(rowFactory);
        } else {
            composer.getTouchX();
        }
        fO rowUpdater = iJ.INotificationSideChannelStub(composer);
        iJ.asBinder(rowUpdater, rowMeasurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
        iJ.asBinder(rowUpdater, rowLocals, yj.TaskDescription.IconCompatParcelizer());
        iJ.asBinder(rowUpdater, Integer.valueOf(rowKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
        iJ.RemoteActionCompatParcelizer(rowUpdater, yj.TaskDescription.onTransact());
        iJ.asBinder(rowUpdater, rowMaterialized, yj.TaskDescription.write());
        BluetoothGattIncludedService rowScope = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
        // Explicit icon wins, otherwise the variant's default icon
        Integer iconRes;
        // An explicit iconRes in the data always wins over the tone's default.
        if ($data == null || (iconRes = $data.iconRes) == null) {
            switch ($variant) {
                case GREEN:
                    iconRes = R.drawable.ic_checkmark_circle_filled;
                    break;
                case YELLOW:
                    iconRes = R.drawable.ic_exclamationmark_triangle_filled;
                    break;
                case RED:
                    iconRes = R.drawable.ic_exclamationmark_circle_filled;
                    break;
                // BLACK has no default icon. A BLACK snackbar without data.iconRes therefore shows
                // no icon and takes the else branch below.
                default:
                    iconRes = null;
                    break;
            }
        }
        if (iconRes != null) {
            composer.INotificationSideChannelStub(887234889);
            tp iconPainter = Ct.asBinder(iconRes.intValue(), composer, 0);
            qW.TaskDescription colorFilterCompanion = qW.INotificationSideChannelStub;
            long iconTint;
            // iconRes is non-null here, but the tint still needs one of the four tones. Any other
            // tone throws even when an icon was given.
            switch ($variant) {
                case BLACK:
                    {
                        composer.INotificationSideChannelStub(-24270118);
                        ViewModelAccessors theme = ViewModelAccessors.instance;
                        int stableFlags = ViewModelAccessors.stable;
                        qZ color = ViewModelAccessors.colors(composer).palette.get("iconDefaultOnAccent");
                        if (color != null) {
                            iconTint = color.IconCompatParcelizer();
                        } else {
                            qZ.ActionBar colorCompanion = qZ.asInterface;
                            iconTint = qZ.ActionBar.ActivityViewModelLazyKt();
                        }
                        composer.viewModels();
                        break;
                    }
                case GREEN:
                    {
                        composer.INotificationSideChannelStub(-24268704);
                        ViewModelAccessors theme = ViewModelAccessors.instance;
                        int stableFlags = ViewModelAccessors.stable;
                        qZ color = ViewModelAccessors.colors(composer).palette.get("iconConfirmationOnPrimary");
                        if (color != null) {
                            iconTint = color.IconCompatParcelizer();
                        } else {
                            qZ.ActionBar colorCompanion = qZ.asInterface;
                            iconTint = qZ.ActionBar.ActivityViewModelLazyKt();
                        }
                        composer.viewModels();
                        break;
                    }
                case YELLOW:
                    {
                        composer.INotificationSideChannelStub(-24267078);
                        ViewModelAccessors theme = ViewModelAccessors.instance;
                        int stableFlags = ViewModelAccessors.stable;
                        qZ color = ViewModelAccessors.colors(composer).palette.get("iconNoticeOnPrimary");
                        if (color != null) {
                            iconTint = color.IconCompatParcelizer();
                        } else {
                            qZ.ActionBar colorCompanion = qZ.asInterface;
                            iconTint = qZ.ActionBar.ActivityViewModelLazyKt();
                        }
                        composer.viewModels();
                        break;
                    }
                case RED:
                    {
                        composer.INotificationSideChannelStub(-24265735);
                        ViewModelAccessors theme = ViewModelAccessors.instance;
                        int stableFlags = ViewModelAccessors.stable;
                        qZ color = ViewModelAccessors.colors(composer).palette.get("iconErrorOnPrimary");
                        if (color != null) {
                            iconTint = color.IconCompatParcelizer();
                        } else {
                            qZ.ActionBar colorCompanion = qZ.asInterface;
                            iconTint = qZ.ActionBar.ActivityViewModelLazyKt();
                        }
                        composer.viewModels();
                        break;
                    }
                default:
                    composer.INotificationSideChannelStub(-24271154);
                    composer.viewModels();
                    throw new NoWhenBranchMatchedException();
            }
            qW iconColorFilter = qW.TaskDescription.asBinder(iconTint);
            nz iconPadded = BluetoothHealthAppConfiguration.write(AppWidgetManagerInternal.RemoteActionCompatParcelizer(nz.read,
                    0.0F, 0.0F, ViewModelAccessors.theme(composer).spacing.defaultPadding, 0.0F, 11),
                    Lo.INotificationSideChannelStub(24.0F));
            SnackbarDefaults iconDefaults = SnackbarDefaults.instance;
            TestTag iconTag = SnackbarDefaults.getIconTag();
            Intrinsics.checkNotNullParameter(iconPadded, "");
            Intrinsics.checkNotNullParameter(iconTag, "");
            // The tag strings come from SnackbarDefaults. Renaming them there changes the tag
            // attached here.
            String iconTagName = iconTag.tag;
            nz iconTagged = iconPadded.asBinder(new BG(iconTagName));
            // The same reuse rule applies as for the variant: rebuilt only when iconRes changed or
            // on the fO.Activity.asBinder() value.
            boolean iconChanged = composer.onTransact(iconRes);
            Object iconSemantics = composer.Api34Impl();
            if (iconChanged || iconSemantics == fO.Activity.asBinder()) {
                iconSemantics = new ClickHandlerWithId(iconRes);
                composer.INotificationSideChannelStub(iconSemantics);
            }
            nz iconModifier = Do.INotificationSideChannelStub(iconTagged, (Function1) iconSemantics);
            int painterStableFlags = tp.asInterface;
            Inflater.INotificationSideChannelStub(iconPainter, null, iconModifier, null, null, 0.0F, iconColorFilter, composer, 56, 56);
        } else {
            composer.INotificationSideChannelStub(883024748);
        }
        composer.viewModels();
        // Column layout node holding the message
        nz baseModifier = nz.read;
        nz columnModifier = BluetoothGattService.INotificationSideChannelStub(rowScope, baseModifier, 1.0F);
        wJ columnMeasurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ns.Application.invoke(), composer, 0);
        int columnKeyHash = Long.hashCode(fS.asBinder(composer));
        ge columnLocals = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
        nz columnMaterialized = nt.RemoteActionCompatParcelizer(composer, columnModifier);
        Function0<yj> columnFactory = yj.TaskDescription.asInterface();
        if (composer.invoke() == null) {
            fS.onTransact();
        }
        composer.BackEventCompat();
        if (composer.swipeEdge()) {
            composer.RemoteActionCompatParcelizer(columnFactory);
        } else {
            composer.getTouchX();
        }
        fO columnUpdater = iJ.INotificationSideChannelStub(composer);
        iJ.asBinder(columnUpdater, columnMeasurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
        iJ.asBinder(columnUpdater, columnLocals, yj.TaskDescription.IconCompatParcelizer());
        iJ.asBinder(columnUpdater, Integer.valueOf(columnKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
        iJ.RemoteActionCompatParcelizer(columnUpdater, yj.TaskDescription.onTransact());
        iJ.asBinder(columnUpdater, columnMaterialized, yj.TaskDescription.write());
        RestoreSet columnScope = RestoreSet.INotificationSideChannelStub;
        String message;
        // A missing message is shown as an empty string, not skipped, so the column is always
        // built.
        if ($data == null || (message = $data.message) == null) {
            message = "";
        }
        // If the typography lacks "microLRegular", the style falls back to
        // Gq.Activity.RemoteActionCompatParcelizer() instead of failing.
        Gq defaultStyle = ViewModelAccessors.typography(composer).styles.get("microLRegular");
        if (defaultStyle == null) {
            Gq.Activity styleCompanion = Gq.INotificationSideChannelStub;
            defaultStyle = Gq.Activity.RemoteActionCompatParcelizer();
        }
        long textColor;
        switch ($variant) {
            case BLACK:
                {
                    composer.INotificationSideChannelStub(1356705932);
                    ViewModelAccessors theme = ViewModelAccessors.instance;
                    int stableFlags = ViewModelAccessors.stable;
                    qZ color = ViewModelAccessors.colors(composer).palette.get("textBodyOnAccent1");
                    if (color != null) {
                        textColor = color.IconCompatParcelizer();
                    } else {
                        qZ.ActionBar colorCompanion = qZ.asInterface;
                        textColor = qZ.ActionBar.ActivityViewModelLazyKt();
                    }
                    composer.viewModels();
                    break;
                }
            case GREEN:
                {
                    composer.INotificationSideChannelStub(1356707290);
                    ViewModelAccessors theme = ViewModelAccessors.instance;
                    int stableFlags = ViewModelAccessors.stable;
                    qZ color = ViewModelAccessors.colors(composer).palette.get("statusTextConfirmationOnPrimary");
                    if (color != null) {
                        textColor = color.IconCompatParcelizer();
                    } else {
                        qZ.ActionBar colorCompanion = qZ.asInterface;
                        textColor = qZ.ActionBar.ActivityViewModelLazyKt();
                    }
                    composer.viewModels();
                    break;
                }
            case YELLOW:
                {
                    composer.INotificationSideChannelStub(1356709108);
                    ViewModelAccessors theme = ViewModelAccessors.instance;
                    int stableFlags = ViewModelAccessors.stable;
                    qZ color = ViewModelAccessors.colors(composer).palette.get("statusTextNoticeOnPrimary");
                    if (color != null) {
                        textColor = color.IconCompatParcelizer();
                    } else {
                        qZ.ActionBar colorCompanion = qZ.asInterface;
                        textColor = qZ.ActionBar.ActivityViewModelLazyKt();
                    }
                    composer.viewModels();
                    break;
                }
            case RED:
                {
                    composer.INotificationSideChannelStub(1356710643);
                    ViewModelAccessors theme = ViewModelAccessors.instance;
                    int stableFlags = ViewModelAccessors.stable;
                    qZ color = ViewModelAccessors.colors(composer).palette.get("statusTextErrorOnPrimary");
                    if (color != null) {
                        textColor = color.IconCompatParcelizer();
                    } else {
                        qZ.ActionBar colorCompanion = qZ.asInterface;
                        textColor = qZ.ActionBar.ActivityViewModelLazyKt();
                    }
                    composer.viewModels();
                    break;
                }
            default:
                composer.INotificationSideChannelStub(1356704914);
                composer.viewModels();
                throw new NoWhenBranchMatchedException();
        }
        SnackbarDefaults titleDefaults = SnackbarDefaults.instance;
        TestTag titleTag = SnackbarDefaults.getTitleTag();
        Intrinsics.checkNotNullParameter(baseModifier, "");
        Intrinsics.checkNotNullParameter(titleTag, "");
        String titleTagName = titleTag.tag;
        aO.INotificationSideChannelStub(message, baseModifier.asBinder(new BG(titleTagName)), textColor, null, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, defaultStyle, composer, 0, 0, 131064);
        // Matches the column block's BackEventCompat call. The call before the return matches the
        // row's.
        composer.IconCompatParcelizer();
        // Text action button: label and action without an icon
        if (($data != null ? $data.actionLabel : null) != null && $data.actionIconRes == null
                && $data.onAction != null) {
            // A non-null label implies non-null data, so the $data reads below cannot hit null
            // data. The text button is chosen only when actionIconRes is null. The icon button is
            // taken otherwise.
            composer.INotificationSideChannelStub(888191270);
            ButtonStyle buttonStyle;
            // Only BLACK has a text-button style. Any other tone draws no button, even with a
            // label and action set.
            switch ($variant) {
                case BLACK:
                    {
                        composer.INotificationSideChannelStub(1422779333);
                        ViewModelAccessors theme = ViewModelAccessors.instance;
                        int stableFlags = ViewModelAccessors.stable;
                        buttonStyle = ViewModelAccessors.buttonStyles(composer).styles.onAccent;
                        composer.viewModels();
                        break;
                    }
                default:
                    composer.INotificationSideChannelStub(1156514884);
                    composer.viewModels();
                    buttonStyle = null;
                    break;
            }
            if (buttonStyle != null) {
                composer.INotificationSideChannelStub(888285975);
                String actionLabel = $data.actionLabel;
                Function0<Unit> onAction = $data.onAction;
                nz buttonPadded = AppWidgetManagerInternal.RemoteActionCompatParcelizer(baseModifier,
                        ViewModelAccessors.dimensions(composer).small, 0.0F, 0.0F, 0.0F, 14);
                TestTag buttonTag = SnackbarDefaults.getButtonTag();
                Intrinsics.checkNotNullParameter(buttonPadded, "");
                Intrinsics.checkNotNullParameter(buttonTag, "");
                String buttonTagName = buttonTag.tag;
                nz buttonModifier = buttonPadded.asBinder(new BG(buttonTagName));
                int buttonStyleStableFlags = ButtonStyle.stable;
                ActionButtons.ActionButton(buttonStyle, buttonModifier, null, actionLabel, onAction, null, false, null, null, null, null, false, composer, 0, 0,
                        4068);
            } else {
                composer.INotificationSideChannelStub(883024748);
            }
            // The first call closes the one made in the buttonStyle if/else, and the second closes
            // the one made on entering this branch. Both must stay.
            composer.viewModels();
            composer.viewModels();
        } else {
            // Icon action button: label, icon and action
            if (($data != null ? $data.actionLabel : null) != null && $data.actionIconRes != null
                    && $data.onAction != null) {
                composer.INotificationSideChannelStub(888759934);
                qZ iconButtonColor;
                // As with the text button, only BLACK yields a colour. Other tones draw no icon
                // button.
                switch ($variant) {
                    case BLACK:
                        {
                            composer.INotificationSideChannelStub(1205708733);
                            ViewModelAccessors theme = ViewModelAccessors.instance;
                            int stableFlags = ViewModelAccessors.stable;
                            qZ color = ViewModelAccessors.colors(composer).palette
                                    .get("interactiveIconButtonOnAccentDefault");
                            long colorValue;
                            if (color != null) {
                                colorValue = color.IconCompatParcelizer();
                            } else {
                                qZ.ActionBar colorCompanion = qZ.asInterface;
                                colorValue = qZ.ActionBar.ActivityViewModelLazyKt();
                            }
                            composer.viewModels();
                            iconButtonColor = qZ.INotificationSideChannelStub(colorValue);
                            break;
                        }
                    default:
                        composer.INotificationSideChannelStub(-1277683356);
                        composer.viewModels();
                        iconButtonColor = null;
                        break;
                }
                if (iconButtonColor != null) {
                    composer.INotificationSideChannelStub(888851756);
                    // actionIconRes is non-null here because the branch condition requires it.
                    tp actionPainter = Ct.asBinder($data.actionIconRes.intValue(), composer, 0);
                    String actionLabel = $data.actionLabel;
                    qW.TaskDescription colorFilterCompanion = qW.INotificationSideChannelStub;
                    qW actionTint = qW.TaskDescription.asBinder(iconButtonColor.IconCompatParcelizer());
                    nz actionPadded = AppWidgetManagerInternal.RemoteActionCompatParcelizer(baseModifier,
                            ViewModelAccessors.dimensions(composer).small, 0.0F, 0.0F, 0.0F, 14);
                    TestTag iconButtonTag = SnackbarDefaults.getIconButtonTag();
                    Intrinsics.checkNotNullParameter(actionPadded, "");
                    Intrinsics.checkNotNullParameter(iconButtonTag, "");
                    String iconButtonTagName = iconButtonTag.tag;
                    nz actionModifier = ClickModifiers.clickable(actionPadded.asBinder(new BG(iconButtonTagName)), $data.onAction, false, 0L, 0L, 0L, 0L, null, null,
                            null, null, composer, 0, 0, 1022);
                    int painterStableFlags = tp.asInterface;
                    // The label goes in the second argument, which is null for the leading icon.
                    // The click action comes from the modifier, not from this call.
                    Inflater.INotificationSideChannelStub(actionPainter, actionLabel, actionModifier, null, null, 0.0F, actionTint, composer, 8, 56);
                } else {
                    composer.INotificationSideChannelStub(883024748);
                }
                composer.viewModels();
            } else {
                composer.INotificationSideChannelStub(883024748);
            }
            // Closes the call made on entering either branch of the icon-button check.
            composer.viewModels();
        }
        composer.IconCompatParcelizer();
        return Unit.INSTANCE;
    }

    /**
     * Stores the values read on each invoke. Nothing here checks them, so a null variant fails
     * only when drawn.
     */
    public SnackbarContentLambda(nz modifier, MessageTone variant, SnackbarData data) {
        this.modifier = modifier;
        this.variant = variant;
        this.data = data;
    }
}
