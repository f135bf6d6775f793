/*
 * Adapts a five-argument composable content lambda into a three-argument one: it takes padding and
 * change flags, then calls the content with the host's presenter, the padding and the stored
 * insets flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonRenderer2 implements Function3 {
    private final Function5 content;

    private final ScreenHost2 host;

    private final boolean withoutInsets;

    public ButtonRenderer2(Function5 content, ScreenHost2 host, boolean withoutInsets) {
        this.content = content;
        this.host = host;
        this.withoutInsets = withoutInsets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        render((ContentPadding) obj, (ComposeHost) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(ContentPadding padding, ComposeHost composer, int changed) {
        Function5 content = this.content;
        ScreenHost2 host = this.host;
        boolean withoutInsets = this.withoutInsets;
        Intrinsics.checkNotNullParameter(padding, "");
        // When neither bit 2 nor bit 4 is set, the composer decides: 4 if the padding differs from
        // last time, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skips the body when nothing it depends on has changed.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Shifting by three moves the padding bits into the next argument slot, so a 4 becomes
            // 32 and a 2 becomes 16; the mask 112 drops every other bit, including bit 1.
            content.invoke(host.presenter(), padding, Boolean.valueOf(withoutInsets), composer, (changed << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
