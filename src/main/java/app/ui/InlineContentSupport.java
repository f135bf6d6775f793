package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.im;
import app.ui.nz;
import app.ui.wJ;

public final class InlineContentSupport {
    private static final KeyValuePair<List<AnnotatedText.Range<InlinePlaceholder>>, List<AnnotatedText.Range<Composer3Function<String, fO, Integer, Unit>>>> EMPTY = new KeyValuePair<>(CollectionsKt.emptyList(), CollectionsKt.emptyList());

    /**
     * A null or empty map returns the shared EMPTY pair. Both returned lists share indices and
     * ranges, one entry per annotation whose key is in the map.
     */
    public static final KeyValuePair<List<AnnotatedText.Range<InlinePlaceholder>>, List<AnnotatedText.Range<Composer3Function<String, fO, Integer, Unit>>>> resolveInlineContent(AnnotatedText annotatedText, Map<String, InlineItem> map) {
        if (map != null && !map.isEmpty()) {
            // Searches the whole text, from 0 to its length.
            List<AnnotatedText.Range<String>> annotations = annotatedText.findAnnotations("androidx.compose.foundation.text.inlineContent", annotatedText.getText().length());
            List placeholders = new ArrayList<>();
            List contents = new ArrayList<>();
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                AnnotatedText.Range range = annotations.get(i);
                InlineItem item = map.get(range.getItem());
                // Annotations whose key has no entry in the map are skipped, not reported.
                if (item != null) {
                    InlinePlaceholder placeholder = item.getPlaceholder();
                    int start = range.getStart();
                    int end = range.getEnd();
                    placeholders.add(new AnnotatedText.Range(placeholder, start, end));
                    contents.add(new AnnotatedText.Range(item.getContent(), range.getStart(), range.getEnd()));
                }
            }
            return new KeyValuePair<>(placeholders, contents);
        }
        return EMPTY;
    }

    /**
     * Bits of i carry per-parameter change state: 0x6 for annotatedText, 0x30 for list, and bit 0
     * as a force flag.
     */
    public static final void renderInlineContent(AnnotatedText annotatedText, List<AnnotatedText.Range<Composer3Function<String, fO, Integer, Unit>>> list, fO composer, int i) {
        fO current = composer.onTransact(-1794596951);
        int changed;
        // When the caller left this parameter's bits clear, derive them here: 4 if onTransact
        // reports true, else 2.
        if ((i & 6) == 0) {
            changed = (current.onTransact(annotatedText) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= current.RemoteActionCompatParcelizer(list) ? 32 : 16;
        }
        // Example: changed of 18 (2 | 16, bit 0 clear) makes the first argument false, and the
        // else branch runs instead of the body.
        if (current.INotificationSideChannelStub((changed & 19) != 18, changed & 1)) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                AnnotatedText.Range<Composer3Function<String, fO, Integer, Unit>> range = list.get(index);
                Composer3Function<String, fO, Integer, Unit> content = range.component1();
                int start = range.component2();
                int end = range.component3();
                Object remembered = current.Api34Impl();
                // On the first pass the slot holds the sentinel, so the shared layout is stored
                // and reused on later passes.
                if (remembered == fO.Activity.asBinder()) {
                    remembered = InlineContentLayout.INSTANCE;
                    current.INotificationSideChannelStub(remembered);
                }
                wJ measurePolicy = (wJ) remembered;
                nz.Activity activity = nz.read;
                int hash = Long.hashCode(ComposeHelpersKt.compositeKeyHash(current));
                Bundle2 localMap = current.ActivityViewModelLazyKtviewModelsfactoryPromise2();
                nz modifier = ModifierChain.materialize(current, activity);
                Alignments2.Companion companion = Alignments2.COMPANION;
                Function0<Alignments2> factory = Alignments2.Companion.getFactory();
                // Only reports the problem; execution continues.
                if (current.invoke() == null) {
                    ComposeHelpersKt.reportInvalidApplier();
                }
                // Opens the node that IconCompatParcelizer closes after content is emitted. Each
                // range gets its own node.
                current.BackEventCompat();
                if (current.swipeEdge()) {
                    current.RemoteActionCompatParcelizer(factory);
                } else {
                    current.getTouchX();
                }
                fO updater = ComposerHelper.wrap(current);
                // The measure policy, local map, key hash and modifier are set before content
                // runs, so the child sees a configured node.
                ComposerHelper.set(updater, measurePolicy, Alignments2.Companion.getMeasurePolicySetter());
                ComposerHelper.set(updater, localMap, Alignments2.Companion.getLocalMapSetter());
                ComposerHelper.set(updater, Integer.valueOf(hash), Alignments2.Companion.getKeyHashSetter());
                ComposerHelper.apply(updater, Alignments2.Companion.getKeyHashUpdater());
                ComposerHelper.set(updater, modifier, Alignments2.Companion.getModifierSetter());
                // Each content lambda receives only its annotated substring.
                content.invoke(annotatedText.subText(start, end).getText(), current, 0);
                current.IconCompatParcelizer();
            }
        } else {
            current.touchX();
        }
        // Registers a restarter with the original flags, so a later recomposition re-enters with
        // the same inputs.
        im updateScope = current.ActivityViewModelLazyKtviewModels1();
        if (updateScope != null) {
            updateScope.asBinder(new InlineContentRestarter(annotatedText, list, i));
        }
    }

    private static final Unit recomposeInlineContent(AnnotatedText annotatedText, List list, int i, fO composer) {
        // Sets the force bit and remaps the per-parameter change bits
        int flags = i | 1;
        // Two bit masks pick out alternating bits of each 3-bit parameter group for the remap
        // below.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        renderInlineContent(annotatedText, list, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public static Unit callRecomposeInlineContent(AnnotatedText annotatedText, List list, int i, fO composer) {
        return recomposeInlineContent(annotatedText, list, i, composer);
    }

    /**
     * Checks for the tag across the whole text, from 0 to its length.
     */
    public static final boolean hasInlineContent(AnnotatedText annotatedText) {
        return annotatedText.hasAnnotations("androidx.compose.foundation.text.inlineContent", annotatedText.getText().length());
    }
}
