/*
 * Turns the inline-content annotations of an AnnotatedString into layout data and composes each
 * piece. resolveInlineContent matches annotation keys against a map and yields two index-aligned
 * range lists, placeholders and contents, over the same spans. renderInlineContent then emits one
 * node per content range, measured by InlineContentLayout, and feeds each content its substring.
 * recomposeInlineContent adjusts the flags and reruns rendering.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function3;

public final class InlineContentSupport {
    /**
     * Shared result for a null or empty map, so those calls allocate nothing.
     */
    private static final KeyValuePair<List<AnnotatedString.Range<InlinePlaceholder>>, List<AnnotatedString.Range<Function3<String, Composer, Integer, Unit>>>> EMPTY = new KeyValuePair<>(CollectionsKt.emptyList(), CollectionsKt.emptyList());

    public static final KeyValuePair<List<AnnotatedString.Range<InlinePlaceholder>>, List<AnnotatedString.Range<Function3<String, Composer, Integer, Unit>>>> resolveInlineContent(AnnotatedString annotatedText, Map<String, InlineItem> map) {
        if (map != null && !map.isEmpty()) {
            List<AnnotatedString.Range<String>> annotations = annotatedText.findAnnotations("androidx.compose.foundation.text.inlineContent", annotatedText.getText().length());
            List placeholders = new ArrayList<>();
            List contents = new ArrayList<>();
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range range = annotations.get(i);
                InlineItem item = map.get(range.getItem());
                // An annotation whose key has no map entry is skipped in both lists, which keeps
                // them index-aligned; for example, three annotations with one unknown key yield
                // two entries in each list.
                if (item != null) {
                    InlinePlaceholder placeholder = item.getPlaceholder();
                    int start = range.getStart();
                    int end = range.getEnd();
                    placeholders.add(new AnnotatedString.Range(placeholder, start, end));
                    contents.add(new AnnotatedString.Range(item.getContent(), range.getStart(), range.getEnd()));
                }
            }
            return new KeyValuePair<>(placeholders, contents);
        }
        return EMPTY;
    }

    public static final void renderInlineContent(AnnotatedString annotatedText, List<AnnotatedString.Range<Function3<String, Composer, Integer, Unit>>> list, Composer composer, int i) {
        Composer current = composer.startRestartGroup(-1794596951);
        int changed;
        // Bits 1 and 2 carry the text's change state. When the caller left them 0, the composer
        // decides, writing 4 for changed or 2 for unchanged. Bits 4 and 5 work the same way for
        // the list, with 32 and 16.
        if ((i & 6) == 0) {
            changed = (current.changed(annotatedText) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= current.changedInstance(list) ? 32 : 16;
        }
        // Unchanged parameters with no force bit, that is 2 and 16 with bit 0 clear, make changed
        // & 19 equal 18 and skip the body. Any changed parameter, or bit 0 set, makes it run.
        if (current.shouldExecute((changed & 19) != 18, changed & 1)) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                AnnotatedString.Range<Function3<String, Composer, Integer, Unit>> range = list.get(index);
                Function3<String, Composer, Integer, Unit> content = range.component1();
                int start = range.component2();
                int end = range.component3();
                // The policy is stored in this slot on first composition, when the slot holds the
                // Empty marker, and is read back on later passes.
                Object remembered = current.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InlineContentLayout.INSTANCE;
                    current.updateRememberedValue(remembered);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
                Modifier.Companion activity = Modifier.Companion;
                int hash = Long.hashCode(ComposeHelpersKt.compositeKeyHash(current));
                CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(current, activity);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                if (current.getApplier() == null) {
                    ComposeHelpersKt.reportInvalidApplier();
                }
                // A new node is created while inserting, and the existing one is reused otherwise;
                // the setters below run between this start and endNode.
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(factory);
                } else {
                    current.useNode();
                }
                Composer updater = current;
                ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(updater, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(updater, modifier, ComposeUiNode.Companion.getSetModifier());
                // Content is composed inside the node before endNode and receives the substring
                // its range spans.
                content.invoke(annotatedText.subText(start, end).getText(), current, 0);
                current.endNode();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            // Hands the scope a restarter with the same text, list and original flags so the group
            // can be recomposed later.
            updateScope.asBinder(new InlineContentRestarter(annotatedText, list, i));
        }
    }

    private static final Unit recomposeInlineContent(AnnotatedString annotatedText, List list, int i, Composer composer) {
        // Sets the force bit and remaps the per-parameter change bits
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // For example, i = 4 (text marked changed) gives flags 5, lowBits 0 and highBits 4. The
        // result is 1 | 2 = 3, so the text is now marked with 2 and bit 0 is set. An input of 0x12
        // becomes 0x13.
        renderInlineContent(annotatedText, list, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public static Unit callRecomposeInlineContent(AnnotatedString annotatedText, List list, int i, Composer composer) {
        return recomposeInlineContent(annotatedText, list, i, composer);
    }

    public static final boolean hasInlineContent(AnnotatedString annotatedText) {
        // Searches the whole text, from 0 to its length, for the same tag resolveInlineContent
        // uses, and reports whether any such annotation exists.
        return annotatedText.hasAnnotations("androidx.compose.foundation.text.inlineContent", annotatedText.getText().length());
    }
}
