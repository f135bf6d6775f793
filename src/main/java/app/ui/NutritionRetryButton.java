package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.CC;
import app.ui.StreamTokenizer;
import app.ui.fO;
import app.ui.nz;

/**
 * Button content that receives a scope, a composer and a changed value. The scope must be
 * non-null, and the changed value is never read.
 */
public final class NutritionRetryButton implements Function3 {
    private Function0 onClick;
    private nz modifier;

    public NutritionRetryButton(nz modifier2, Function0 onClick) {
        this.modifier = modifier2;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        nz modifier2 = this.modifier;
        Function0 function0 = this.onClick;
        StreamTokenizer streamTokenizer = (StreamTokenizer) obj;
        fO composer = (fO) obj2;
        Integer changedArg = (Integer) obj3;
        Intrinsics.checkNotNullParameter(streamTokenizer, "");
        ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
        int accessorsDefault = ViewModelAccessors.DEFAULT;
        ButtonStyle buttonStyle = ViewModelAccessors.theme(composer).buttonStyles.primary;
        String string = CC.asBinder(2131953815, composer);
        String string2 = CC.asBinder(2131953820, composer);
        // Only the theme's medium dimension is applied, in a single argument slot. The other three
        // are zero.
        nz padding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(nz.read, 0.0f, 0.0f, ViewModelAccessors.dimens(composer).medium, 0.0f, 11);
        NutritionLabels nutritionLabels = NutritionLabels.INSTANCE;
        TestTag updateButtonTag = NutritionLabels.updateButton();
        Intrinsics.checkNotNullParameter(modifier2, "");
        Intrinsics.checkNotNullParameter(updateButtonTag, "");
        String tag = updateButtonTag.tag;
        // Adds the shared updateButton tag on top of the caller's modifier, so tests can find the
        // button by that tag.
        nz taggedModifier = modifier2.asBinder(new BG(tag));
        int buttonStyleDefault = ButtonStyle.DEFAULT;
        // The label strings come from the resource lookups above and the icon is fixed. onClick is
        // passed through unchanged.
        ScreenContent.Content(buttonStyle, taggedModifier, padding, string, function0, string2, false, Integer.valueOf(com.jaldara.mobilecard.R.drawable.ic_arrow_clockwise_regular), null, null, null, false, composer, 0, 0, 3904);
        return Unit.INSTANCE;
    }
}
