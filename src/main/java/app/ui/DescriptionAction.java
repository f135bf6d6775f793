/*
 * Renders an OnboardingPageItem's description as Text: style, color and horizontal padding come
 * from ViewModelAccessors for the current Composer, alignment is the TextAlign default, and the
 * text carries a test tag built from the page index. The Integer argument is ignored and Unit is
 * returned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;

public final class DescriptionAction implements Function3 {
    private OnboardingPageItem page;
    private int index;

    @Override
    public final Object invoke(Object scope, Object composer, Object integer) {
        OnboardingPageItem page = this.page;
        int index = this.index;
        ContentScope scope1 = (ContentScope) scope;
        Composer composer1 = (Composer) composer;
        Integer unused = (Integer) integer;
        // A null scope throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(scope1, "");
        String title = page.description;
        ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
        int spacing = ViewModelAccessors.STABLE;
        TextStyle style = ViewModelAccessors.typography(composer1).descriptionStyle();
        long key = ViewModelAccessors.colors(composer1).descriptionColor();
        TextAlign.Companion spec = TextAlign.Companion;
        int height = TextAlign.defaultValue();
        // Only the horizontal spacing from the ViewModelAccessors dimensions is applied here.
        Modifier modifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(Modifier.Companion, ViewModelAccessors.dimensions(composer1).spacing.horizontal, 0.0F, 2);
        OnboardingFlags flags = OnboardingFlags.INSTANCE;
        TestTag.Companion factory = TestTag.Companion;
        // Index 3 yields the tag description_3; it is the tag's value string, not the TestTag
        // object, that testTag receives.
        TestTag tag = TestTag.Companion.create(flags, "description_" + index, false);
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(tag, "");
        String tagValue = tag.value;
        ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(modifier, tagValue), key, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(height), 0L, 0, false, 0, 0, null, style, composer1, 0, 0, 130040);
        return Unit.INSTANCE;
    }

    public DescriptionAction(OnboardingPageItem page, int index) {
        this.page = page;
        this.index = index;
    }
}
