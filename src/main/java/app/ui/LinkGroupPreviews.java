/*
 * Builds the link group showroom page. linkGroups keeps two selection states in the composition
 * and hands each one to a section that draws a list of three or six links. Each section reads the
 * selected id from its state. It gives LinkList a remembered callback that writes the chosen id
 * back, so the selection survives recomposition and the list is redrawn. The three-link group
 * starts with id "1" selected and the six-link group with nothing selected.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LinkGroupPreviews {

    private static Function4<ShowroomScope, ShowroomOptionsState<LinkGroupOption>, Composer, Integer, Unit> content = (Function4<ShowroomScope, ShowroomOptionsState<LinkGroupOption>, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-916317385, false, new LinkGroupsPreviewContent());

    public static final LinkGroupPreviews INSTANCE = new LinkGroupPreviews();

    public static final Function4<ShowroomScope, ShowroomOptionsState<LinkGroupOption>, Composer, Integer, Unit> getContent() {
        return content;
    }

    public static Unit linkGroups(ShowroomScope scope, ShowroomOptionsState options, Composer composer, int i) {
        // Hand-written remember: the slot holds Composer.Empty on first composition, so the state
        // is created once and reused afterwards. The two remembered slots must be read in this
        // same order on every composition for each to get back its own value.
        Object obj = composer.rememberedValue();
        if (obj == Composer.Companion.getEmpty()) {
            obj = SnapshotStateKt.mutableStateOf("1", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(obj);
        }
        MutableState threeLinksSelection = (MutableState) obj;
        Object obj2 = composer.rememberedValue();
        if (obj2 == Composer.Companion.getEmpty()) {
            // Null means no link in the six-link group is selected at first.
            obj2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(obj2);
        }
        // Both sections capture a state, so their lambdas are remembered inside the composition
        // rather than kept as static fields.
        PreviewSectionKt.PreviewSection("Group with 3 Links", 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-50904221, true, new ThreeLinksGroupContent(threeLinksSelection), composer, 54), composer, 390, 2);
        PreviewSectionKt.PreviewSection("Group with 6 Links", 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-372985396, true, new SixLinksGroupContent((MutableState) obj2), composer, 54), composer, 390, 2);
        return Unit.INSTANCE;
    }

    public static final Unit threeLinks(MutableState selection, SectionScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // The ids run from "1" to "3", and the initial state value is "1", so the first link
            // starts selected.
            List<AnchorLinkState> listOf = CollectionsKt.listOf(new AnchorLinkState("1", "First Link"), new AnchorLinkState("2", "Second Link"), new AnchorLinkState("3", "Third Link"));
            String str = (String) selection.getValue();
            // The callback is remembered so LinkList gets the same function instance on every
            // recomposition. It captures the state object rather than its value, so later writes
            // still land in it.
            Object onLinkSelected = composer.rememberedValue();
            if (onLinkSelected == Composer.Companion.getEmpty()) {
                // For example, when LinkList reports id "2", the state becomes "2" and the next
                // composition passes "2" as the selected id.
                onLinkSelected = (Function1<String, Unit>) selected -> {
                    selection.setValue(selected);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onLinkSelected);
            }
            LinkListKt.LinkList(null, null, (List) listOf, str, (Function1) onLinkSelected, composer, 24576, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit sixLinks(MutableState selection, SectionScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Same pattern as threeLinks, with ids "1" to "6"; because this state starts as null,
            // no link matches until one is chosen.
            List<AnchorLinkState> listOf = CollectionsKt.listOf(new AnchorLinkState("1", "First Link"), new AnchorLinkState("2", "Second Link"), new AnchorLinkState("3", "Third Link"), new AnchorLinkState("4", "Fourth Link"), new AnchorLinkState("5", "Fifth Link"), new AnchorLinkState("6", "Sixth Link"));
            String str = (String) selection.getValue();
            Object onLinkSelected = composer.rememberedValue();
            if (onLinkSelected == Composer.Companion.getEmpty()) {
                onLinkSelected = (Function1<String, Unit>) selected -> {
                    selection.setValue(selected);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onLinkSelected);
            }
            LinkListKt.LinkList(null, null, (List) listOf, str, (Function1) onLinkSelected, composer, 24576, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
