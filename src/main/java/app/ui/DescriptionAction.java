package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders a page description. Unlike the title, the style comes from theme typography and no
 * semantics block is added.
 */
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
        Intrinsics.asInterface(scope1, "");
        String title = page.description;
        ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
        int spacing = ViewModelAccessors.STABLE;
        TextStyle style = ViewModelAccessors.typography(composer1).descriptionStyle();
        long key = ViewModelAccessors.colors(composer1).descriptionColor();
        LayoutSpec.Companion spec = LayoutSpec.Companion;
        int height = LayoutSpec.defaultValue();
        Modifier2 modifier = PaddingModifiers.padding(Modifier2.Companion, ViewModelAccessors.dimensions(composer1).spacing.horizontal, 0.0F, 2);
        OnboardingFlags flags = OnboardingFlags.INSTANCE;
        TestTag.Companion factory = TestTag.Companion;
        // For example, index 3 yields "description_3".
        TestTag tag = TestTag.Companion.create(flags, "description_" + index, false);
        Intrinsics.asInterface(modifier, "");
        Intrinsics.checkNotNullParameter(tag, "");
        String tagValue = tag.value;
        TextComposable.Text(title, modifier.then(new BurstTextKey(tagValue)), key, null, 0L, null, null, null, 0L, null, LayoutSpec.of(height), 0L, 0, false, 0, 0, null, style, composer1, 0, 0, 130040);
        return Unit.INSTANCE;
    }

    public DescriptionAction(OnboardingPageItem page, int index) {
        this.page = page;
        this.index = index;
    }
}
