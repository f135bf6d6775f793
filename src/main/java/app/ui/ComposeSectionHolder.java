/*
 * Shows a Compose-drawn settings row inside a section container and hides it again, as a
 * SheetListener. The constructor finds the ComposeView under the container. onAction makes the
 * container visible, picks a string resource id from the LocaleOption whose localeId equals the
 * given string, and sets the ComposeView content to a SectionContentWrapper that carries that id
 * and the click action. dismiss only hides the container, so a later onAction shows it again with
 * fresh content.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.jaldara.mobilecard.R;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.enums.EnumEntries;

public final class ComposeSectionHolder implements SheetListener {
    private final ViewGroup container;
    private final ComposeView composeView;

    public ComposeSectionHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        this.container = viewGroup;
        // The container must already hold a view with id detailComposeView. A missing view fails
        // the not-null check, and a view of another type fails the cast on the next line.
        View findViewById = viewGroup.findViewById(R.id.detailComposeView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.composeView = (ComposeView) findViewById;
    }

    @Override
    public final void onAction(boolean z, String str, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function0, "");
        this.container.setVisibility(View.VISIBLE);
        Intrinsics.checkNotNullParameter(str, "");
        // A LocaleOption match is looked up only when z is true. When z is false, or when no
        // entry's localeId equals str, the content uses the fixed resource 2131952900 further
        // down.
        if (z) {
            EnumEntries<LocaleOption> entries = LocaleOption.getEntries();
            if (true ^ entries.isEmpty()) {
                Iterator<LocaleOption> it = entries.iterator();
                boolean matched = false;
                while (it.hasNext()) {
                    if (Intrinsics.areEqual((Object) it.next().localeId, (Object) str)) {
                        matched = true;
                        break;
                    }
                }
                if (matched) {
                    Object obj = null;
                    // The second pass takes the first entry whose localeId matches. The first pass
                    // has already proved that a match exists, so localeOption is non-null here and
                    // resId comes from it.
                    Iterator<LocaleOption> it2 = LocaleOption.getEntries().iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (Intrinsics.areEqual((Object) ((LocaleOption) next).localeId, (Object) str)) {
                            obj = next;
                            break;
                        }
                    }
                    LocaleOption localeOption = (LocaleOption) obj;
                    Integer resId = null;
                    if (localeOption != null) {
                        resId = localeOption.resId;
                    }
                    // Both paths use the same composable key, so only the wrapped resource id and
                    // action differ between them.
                    this.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-183256711, true, new SectionContentWrapper(resId, function0)));
                    return;
                }
            }
        }
        this.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-183256711, true, new SectionContentWrapper(2131952900, function0)));
    }

    @Override
    public final void dismiss() {
        this.container.setVisibility(View.GONE);
    }
}
