package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws the bar contents: a clickable back-arrow image followed by the title text.
 */
public final class ScaffoldContentLambda implements Function2 {
    private String title;
    private ViewModelFactory titleStyle;
    private String contentDescription;
    private Function0 onClick;

    public ScaffoldContentLambda(Function0<Unit> onClick, String str, String str2, ViewModelFactory viewModelFactory) {
        this.onClick = onClick;
        this.contentDescription = str;
        this.title = str2;
        this.titleStyle = viewModelFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tp painterResource;
        fO composer = (fO) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bits 0 and 1 decide skipping: the body is skipped only when the flags hold exactly 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Function0 onClick = this.onClick;
            String str = this.contentDescription;
            String str2 = this.title;
            ViewModelFactory viewModelFactory = this.titleStyle;
            painterResource = IconResource.painterResource(com.jaldara.mobilecard.R.drawable.ic_left_arrow_dark, composer, 0);
            JettonDrawable.Companion drawableCompanion = JettonDrawable.activate;
            ToolbarStyle toolbarStyle = JettonDrawable.Companion.defaultStyle();
            Modifier2.Companion modifier2 = Modifier2.Companion;
            ActionTokens.Companion actionTokens = ActionTokens.INSTANCE;
            Modifier2 toolbar = SemanticsNodes.toolbar(modifier2, onClick, false, 0L, 0L, 0L, 0L, null, ActionTokens.resolve(ActionTokens.getDefault()), null, null, composer, 6, 0, 894);
            SpacingTokens2 spacingTokens = SpacingTokens2.INSTANCE;
            Modifier2 sized = SizeModifiers.size(SizeModifiers.padding(toolbar, SpacingTokens2.getDefault()), SpacingTokens2.getDefault());
            // The title semantics callback captures the description, so it is rebuilt whenever the
            // description changes.
            boolean descriptionChanged = composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            if (descriptionChanged || rememberedValue == fO.Companion.getEmpty()) {
                rememberedValue = new TextFieldActionLambda(str);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 bind = IdGenerator.bind(sized, (Function1) rememberedValue);
            ToolbarTokens toolbarTokens = ToolbarTokens.INSTANCE;
            StringResource backButtonTag = ToolbarTokens.getBackButtonTag();
            Checks.checkNotNullParameter(bind, "");
            Checks.checkNotNullParameter(backButtonTag, "");
            String str3 = backButtonTag.value;
            // The back-button key is attached after the click and semantics modifiers, on the same
            // chain.
            Modifier2 then = bind.then(new BurstTextKey(str3));
            int stable = tp.stable;
            ImageComposable.Image(painterResource, "", then, null, toolbarStyle, 0.0f, null, composer, 24632, 104);
            LayoutSpec.Companion layoutSpec = LayoutSpec.INSTANCE;
            int overflow = LayoutSpec.defaultOverflow();
            long j = ColorPalette2.getDefault();
            Modifier2 wrapped = SizeModifiers.wrapContent(modifier2);
            // This callback has no key. It is created on first composition and reused from then
            // on.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == fO.Companion.getEmpty()) {
                rememberedValue2 = new DismissLambda3();
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 bind2 = IdGenerator.bind(wrapped, (Function1) rememberedValue2);
            StringResource titleTag = ToolbarTokens.getTitleTag();
            Checks.checkNotNullParameter(bind2, "");
            Checks.checkNotNullParameter(titleTag, "");
            String str4 = titleTag.value;
            // Text is sized to its content, uses the passed style and the default overflow, and
            // carries the title key.
            TextComposable.Text(str2, bind2.then(new BurstTextKey(str4)), j, null, 0L, null, null, null, 0L, null, LayoutSpec.fromValue(overflow), 0L, 0, false, 0, 0, null, viewModelFactory, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
