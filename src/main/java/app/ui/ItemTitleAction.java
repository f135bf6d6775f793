/*
 * Renders an OnboardingPageItem's title as Text inside a content scope. It takes the title color
 * and horizontal spacing from ViewModelAccessors for the given Composer and uses the text style
 * captured at construction. The text is marked with a remembered semantics block
 * (HeadingSemanticsLambda) and a test tag built from the page index.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;

public final class ItemTitleAction implements Function3 {
    private OnboardingPageItem page;
    private int index;
    private TextStyle style;

    @Override
    public final Object invoke(Object scope, Object composer, Object integer) {
        OnboardingPageItem page = this.page;
        int index = this.index;
        TextStyle style = this.style;
        ContentScope scope1 = (ContentScope) scope;
        Composer composer1 = (Composer) composer;
        Integer unused = (Integer) integer;
        Intrinsics.asInterface(scope1, "");
        String title = page.title;
        ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
        int spacing = ViewModelAccessors.STABLE;
        long key = ViewModelAccessors.colors(composer1).titleColor();
        TextAlign.Companion spec = TextAlign.Companion;
        // Alignment is the TextAlign default, boxed before it is passed to Text.
        int height = TextAlign.defaultValue();
        Modifier modifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(Modifier.Companion, ViewModelAccessors.dimensions(composer1).spacing.horizontal, 0.0F, 2);
        // the semantics block is remembered across recompositions
        Object cached = composer1.rememberedValue();
        // On first composition the slot is empty, so the lambda is created and stored; later
        // recompositions get the same instance back, which keeps the semantics modifier stable.
        if (cached == Composer.Companion.getEmpty()) {
            cached = new HeadingSemanticsLambda();
            composer1.updateRememberedValue(cached);
        }
        // Semantics are applied before the test tag, so the tag wraps the padded,
        // semantics-modified chain.
        Modifier semanticsModifier = IdGenerator.semantics(modifier, (Function1) cached);
        OnboardingFlags flags = OnboardingFlags.INSTANCE;
        TestTag.Companion factory = TestTag.Companion;
        // Index 0 yields the tag title_0, so each title can be found by its position in tests.
        TestTag tag = TestTag.Companion.create(flags, "title_" + index, false);
        Intrinsics.checkNotNullParameter(semanticsModifier, "");
        Intrinsics.checkNotNullParameter(tag, "");
        String tagValue = tag.value;
        ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(semanticsModifier, tagValue), key, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(height), 0L, 0, false, 0, 0, null, style, composer1, 0, 0, 130040);
        return Unit.INSTANCE;
    }

    public ItemTitleAction(OnboardingPageItem page, int index, TextStyle style) {
        this.page = page;
        this.index = index;
        this.style = style;
    }
}
