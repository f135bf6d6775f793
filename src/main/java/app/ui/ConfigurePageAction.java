package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Do;
import app.ui.Gq;
import app.ui.StreamTokenizer;
import app.ui.aO;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nz;

public final class ConfigurePageAction implements Function3 {
    private FieldColors $colors;
    private String $text;

    public ConfigurePageAction(String text, FieldColors fieldColors) {
        this.$text = text;
        this.$colors = fieldColors;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String text = this.$text;
        FieldColors colors = this.$colors;
        StreamTokenizer streamTokenizer = (StreamTokenizer) p0;
        fO composer = (fO) p1;
        // Stays empty when text is null.
        String label = "";
        Intrinsics.checkNotNullParameter(streamTokenizer, "");
        nz modifier = nz.read;
        ClickableTokens clickableTokens = ClickableTokens.INSTANCE;
        TestTag testTag = ClickableTokens.getTestTag();
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        String tag = testTag.tag;
        nz taggedModifier = modifier.asBinder(new BG(tag));
        ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
        int stability = ViewModelAccessors.stability;
        // Only the top padding is non-zero. It comes from the current accessors values.
        nz paddedModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(taggedModifier, 0.0f, ViewModelAccessors.invoke(composer).topPadding, 0.0f, 0.0f, 13);
        // A new DefaultLauncherAction is created and stored only when the composer returns the
        // fO.Activity.asBinder() marker. Later passes reuse the stored instance.
        Object rememberedValue = composer.Api34Impl();
        if (rememberedValue == fO.Activity.asBinder()) {
            rememberedValue = new DefaultLauncherAction();
            composer.INotificationSideChannelStub(rememberedValue);
        }
        nz semanticsModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(Do.INotificationSideChannelStub(paddedModifier, (Function1) rememberedValue));
        if (text != null) {
            label = text;
        }
        // Falls back to a default style when "microLRegular" is missing from the typography map.
        Gq textStyle = ViewModelAccessors.typography(composer).styles.get("microLRegular");
        if (textStyle == null) {
            Gq.Activity companion = Gq.INotificationSideChannelStub;
            textStyle = Gq.Activity.RemoteActionCompatParcelizer();
        }
        // Only the label, modifier, text color and style are set here. The remaining arguments are
        // passed unchanged.
        aO.INotificationSideChannelStub(label, semanticsModifier, colors.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
