/*
 * Draws the two children placed by ContentLayoutBody. The first is a clickable arrow image
 * carrying the Button role, a content description and a test tag. The second is the title text,
 * marked as a heading and given its own test tag, drawn in the interpolated style. Both semantics
 * callbacks are kept with remember, so recomposition allocates no new ones unless the description
 * changes.
 */
package app.ui;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

public final class ScaffoldContentLambda implements Function2 {
    private String title;
    private TextStyle titleStyle;
    private String contentDescription;
    private Function0 onClick;

    public ScaffoldContentLambda(Function0<Unit> onClick, String contentDescription, String title, TextStyle viewModelFactory) {
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.title = title;
        this.titleStyle = viewModelFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Painter painterResource;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs unless the caller reported the slot as 2 with bit 0 clear.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Function0 onClick = this.onClick;
            String str = this.contentDescription;
            String str2 = this.title;
            TextStyle viewModelFactory = this.titleStyle;
            painterResource = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_left_arrow_dark, composer, 0);
            ContentScale.Companion drawableCompanion = ContentScale.Companion;
            ContentScale toolbarStyle = ContentScale.Companion.getFit();
            Modifier.Companion modifier2 = Modifier.Companion;
            Role.Companion actionTokens = Role.Companion;
            // onClick is attached here, on the arrow image, together with the Button role; nothing
            // else in this lambda reacts to clicks.
            Modifier toolbar = SemanticsNodes.semanticsModifier(modifier2, onClick, false, 0L, 0L, 0L, 0L, null, ComposeJava.Role_box_impl(ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion)), null, null, composer, 6, 0, 894);
            SpacingTokens2 spacingTokens = SpacingTokens2.INSTANCE;
            // Padding and size both use SpacingTokens2.getDefault(). Padding comes first, so the
            // image area has that size and the total footprint adds the padding on each side.
            Modifier sized = ComposeJava.SizeKt_size_3ABfNKs(ComposeJava.PaddingKt_padding_3ABfNKs(toolbar, SpacingTokens2.getDefault()), SpacingTokens2.getDefault());
            boolean descriptionChanged = composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            // A new TextFieldActionLambda is built only when the description differs from the last
            // composition or nothing was remembered yet; otherwise the semantics modifier keeps
            // the same callback.
            if (descriptionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TextFieldActionLambda(str);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier bind = IdGenerator.semantics(sized, (Function1) rememberedValue);
            ToolbarTokens toolbarTokens = ToolbarTokens.INSTANCE;
            TestTag backButtonTag = ToolbarTokens.getBackButtonTag();
            Intrinsics.checkNotNullParameter(bind, "");
            Intrinsics.checkNotNullParameter(backButtonTag, "");
            String str3 = backButtonTag.value;
            // Test tags come from ToolbarTokens, so tests can find the image and the title by
            // fixed strings.
            Modifier then = TestTagKt.testTag(bind, str3);
            int stable = Painter.$stable;
            ImageKt.Image(painterResource, "", then, null, toolbarStyle, 0.0f, null, composer, 24632, 104);
            TextAlign.Companion layoutSpec = TextAlign.Companion;
            // The title is start-aligned, colored with ColorPalette2.getDefault(), and centered in
            // its box by wrapContentSize.
            int overflow = ComposeJava.TextAlign_Companion_getStart_e0LSkKk(TextAlign.Companion);
            long j = ColorPalette2.getDefault();
            Modifier wrapped = SizeKt.wrapContentSize(modifier2, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            Object rememberedValue2 = composer.rememberedValue();
            // DismissLambda3 captures nothing, so it is remembered once with no key and never
            // rebuilt.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new DismissLambda3();
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier bind2 = IdGenerator.semantics(wrapped, (Function1) rememberedValue2);
            TestTag titleTag = ToolbarTokens.getTitleTag();
            Intrinsics.checkNotNullParameter(bind2, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String str4 = titleTag.value;
            // viewModelFactory here is the interpolated title TextStyle from ContentLayout, so the
            // text style tracks the fraction.
            ComposeJava.TextKt_Text_Nvy7gAk(str2, TestTagKt.testTag(bind2, str4), j, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(overflow), 0L, 0, false, 0, 0, null, viewModelFactory, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
