package app.ui;

import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Ct;
import app.ui.DR;
import app.ui.FW;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Inflater;
import app.ui.KV;
import app.ui.Lo;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.gxN;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

public final class CardNumberKt {
    /**
     * Text needs at least two characters. For shorter text splitIndex is negative and substring
     * throws StringIndexOutOfBoundsException. Example: "4111" shows "41" plain and "11" in the
     * accent colour.
     */
    public static final void CardNumber(String text, fO composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "");
        fO restartComposer = composer.onTransact(-50074663);
        int dirty;
        // The composer is asked about text only when the caller left bits 1–2 clear. A true answer
        // records 4, a false answer records 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.onTransact(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty's low two bits are exactly 2: the text slot is
        // unchanged and bit 0 is clear.
        if (restartComposer.INotificationSideChannelStub((dirty & 3) != 2, dirty & 1)) {
            // The last two characters get their own span style.
            int splitIndex = text.length() - 2;
            DR.ActionBar builder = new DR.ActionBar((byte) 0);
            String head = text.substring(0, splitIndex);
            Intrinsics.checkNotNullExpressionValue(head, "");
            builder.INotificationSideChannelStub(head);
            int styleIndex = builder.asBinder(new FW(ColorPalette2.accentColor(), 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, 65534));
            try {
                String tail = text.substring(splitIndex);
                Intrinsics.checkNotNullExpressionValue(tail, "");
                builder.INotificationSideChannelStub(tail);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.RemoteActionCompatParcelizer(styleIndex);
            }
            aO.INotificationSideChannelStub(builder.onTransact(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, ThemeProvider.bodyTextStyle(), restartComposer, 0, 0, 262142);
        } else {
            restartComposer.touchX();
        }
        im scope = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            // Registers the original changed flags, not dirty, so the restart recomputes dirty
            // itself.
            scope.asBinder(new CardNumberLambda(text, changed));
        }
    }

    /**
     * Draws a warning icon, a 4.0 spacer and the caption-styled text in one row. Bit 2 of defaults
     * means the caller omitted modifier.
     */
    public static final void CardNumberWarning(String text, nz modifier, fO composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "");
        fO restartComposer = composer.onTransact(772046728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.onTransact(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        nz actualModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier is marked as settled so it never triggers a comparison. The
            // real default is substituted only inside the body.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.onTransact(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Skips only when the text slot holds 2, the modifier slot holds 16 and bit 0 is clear.
        // Any other combination redraws the row.
        if (restartComposer.INotificationSideChannelStub((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefaulted != 0) {
                actualModifier = nz.read;
            }
            nz rowModifier = BluetoothHealthAppConfiguration.INotificationSideChannelStub(actualModifier);
            ns.Application arrangements = ns.asBinder;
            ns.TaskDescription arrangement = ns.Application.read();
            FreezePeriod alignments = FreezePeriod.INotificationSideChannelStub;
            wJ measurePolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(), arrangement, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(fS.asBinder(restartComposer));
            ge localMap = restartComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(restartComposer, rowModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if (restartComposer.invoke() == null) {
                fS.onTransact();
            }
            restartComposer.BackEventCompat();
            if (restartComposer.swipeEdge()) {
                restartComposer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                restartComposer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(restartComposer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            BluetoothGattIncludedService rowScope = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            tp painter = Ct.asBinder(com.jaldara.mobilecard.R.drawable.ic_warning_red, restartComposer, 0);
            int painterFlags = tp.asInterface;
            Inflater.INotificationSideChannelStub(painter, null, null, null, null, 0.0F, null, restartComposer, 56, 124);
            BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.viewModels(nz.read,
                    Lo.INotificationSideChannelStub(4.0F)), restartComposer);
            Gq textStyle = ThemeProvider.captionTextStyle();
            long textColor = ColorPalette2.textColor();
            KV.StateListAnimator overflows = KV.asInterface;
            // dirty & 0xe passes only the text slot's bits, so the inner text call can skip on its
            // own.
            aO.INotificationSideChannelStub(text, null, textColor, null, 0L, null, null, null, 0L, null,
                    KV.onTransact(KV.read()), 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty & 0xe, 0, 130042);
            restartComposer.IconCompatParcelizer();
        } else {
            restartComposer.touchX();
        }
        im scope = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            // actualModifier is nz.read when defaulted, but defaults is also passed, so the
            // restart substitutes the default again.
            scope.asBinder(new CardFieldLambda(text, actualModifier, changed, defaults));
        }
    }

    /**
     * Non-digits such as spaces and dashes are dropped first. Fewer than two digits returns false.
     * Otherwise the result is true only for a match with "34" or "37", e.g. "3782 8224" matches.
     */
    public static final boolean isAmexCardNumber(String cardNumber) {
        try {
            Intrinsics.checkNotNullParameter(cardNumber, "");
            // Keeps only the digits of the input.
            Appendable digitBuilder = new StringBuilder();
            int length = cardNumber.length();
            for (int index = 0; index < length; index++) {
                char character = cardNumber.charAt(index);
                if (Character.isDigit(character)) {
                    digitBuilder.append(character);
                }
            }
            String digits = digitBuilder.toString();
            if (digits.length() < 2) {
                return false;
            }
            String prefix = gxN.INotificationSideChannelStub(digits, 2);
            return Intrinsics.areEqual((Object) prefix, (Object) "34")
                    || Intrinsics.areEqual((Object) prefix, (Object) "37");
        } catch (Throwable throwable) {
            // Rethrows any Throwable unchanged, checked exceptions included, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * T is inferred at the call and erased at runtime, so the cast never fails and checked
     * exceptions escape undeclared. The method never returns. The return type only lets callers
     * write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
            throws T {
        throw (T) thrown;
    }
}
