/*
 * Builds a color preview screen. It turns the current colors map into ColorToken2 entries, filters
 * them by the selected ColorGroupDivider through a remembered PrefixFilter, and lays them out in a
 * full-size column. That column holds a weighted, vertically scrolling column with either a token
 * list or a name-only list plus a centered end marker. After it comes a column of five labeled
 * state values, shown only while showDetails is true. Each layout node opened with
 * startReusableNode is closed with endNode in reverse order, and each conditional branch sits in
 * its own replace group.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class ThemePreviewContent implements Function2 {

    private ColorGroupDivider group;
    private ScrollState scrollState;
    /**
     * Boolean state that is read during composition; when true, the details column is added under
     * the scrolling area. It is also handed to both list composables.
     */
    private MutableState showDetails;
    /**
     * Its compose flag chooses the TokenList branch over the NameList branch.
     */
    private ComposeSourceType sourceType;
    /**
     * These five names are joined into the list title: the TokenList title uses all five, while
     * the NameList title uses only typeName, modeName and prefixName.
     */
    private String typeName;
    private String themeName;
    private String modeName;
    private String a11yName;
    private String prefixName;
    /**
     * Only its mode is read, to tell NameList whether the card is DARK.
     */
    private ThemeVariant themeVariant;
    /**
     * Each of these five states is shown by one LabeledValue row in the details column.
     */
    private MutableState typeState;
    private MutableState themeState;
    private MutableState modeState;
    private MutableState a11yState;
    private MutableState prefixState;

    public ThemePreviewContent(ColorGroupDivider colorGroupDivider, ScrollState scrollState, MutableState mutableState, ComposeSourceType composeSourceType, String str, String str2, String str3, String str4, String str5, ThemeVariant themeVariant, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.group = colorGroupDivider;
        this.scrollState = scrollState;
        this.showDetails = mutableState;
        this.sourceType = composeSourceType;
        this.typeName = str;
        this.themeName = str2;
        this.modeName = str3;
        this.a11yName = str4;
        this.prefixName = str5;
        this.themeVariant = themeVariant;
        this.typeState = mutableState2;
        this.themeState = mutableState3;
        this.modeState = mutableState4;
        this.a11yState = mutableState5;
        this.prefixState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColorGroupDivider colorGroupDivider = this.group;
        ScrollState scrollState = this.scrollState;
        MutableState mutableState = this.showDetails;
        ComposeSourceType composeSourceType = this.sourceType;
        String str = this.typeName;
        String str2 = this.themeName;
        String str3 = this.modeName;
        String str4 = this.a11yName;
        String str5 = this.prefixName;
        ThemeVariant themeVariant = this.themeVariant;
        MutableState mutableState2 = this.typeState;
        MutableState mutableState3 = this.themeState;
        MutableState mutableState4 = this.modeState;
        MutableState mutableState5 = this.a11yState;
        MutableState mutableState6 = this.prefixState;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two flag bits equal 2. For example, 2 skips to the group
        // end, while 0, 1 or 3 composes.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i = ViewModelAccessors.stable;
            ColorTokens colorTokens = ViewModelAccessors.getColors(composer);
            Map map = colorTokens.colors;
            // The list is presized to the map; each entry becomes a ColorToken2 built from its
            // key, the unboxed color value and byte 0.
            ArrayList arrayList = new ArrayList(map.size());
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                arrayList.add(new ColorToken2((String) entry.getKey(), ComposeJava.Color_unbox_impl(((Color) entry.getValue())), (byte) 0));
            }
            // Collects the groups that have a non-empty prefix and are not isOther; their prefixes
            // are what an isOther group's filter rejects.
            Iterator entries = ColorGroupDivider.getEntries().iterator();
            ArrayList arrayList2 = new ArrayList();
            while (entries.hasNext()) {
                Object next = entries.next();
                ColorGroupDivider colorGroupDivider2 = (ColorGroupDivider) next;
                if (colorGroupDivider2.prefix.length() > 0 && !colorGroupDivider2.isOther) {
                    arrayList2.add(next);
                }
            }
            // Capacity comes from collectionSizeOrDefault with 10 as the fallback; the list then
            // holds only the prefix strings.
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                arrayList3.add(((ColorGroupDivider) it2.next()).prefix);
            }
            // The non-short-circuit OR makes sure both checks always run. A new PrefixFilter
            // replaces the remembered one on any reported change or when the slot is still empty.
            boolean changed = composer.asInterface(colorGroupDivider.ordinal()) | composer.changedInstance(arrayList3);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PrefixFilter(colorGroupDivider, arrayList3);
                composer.updateRememberedValue(rememberedValue);
            }
            // This same filter instance is used below to build arrayList4 and is also passed on to
            // TokenList.
            final Function1 filter = (Function1) rememberedValue;
            ArrayList arrayList4 = new ArrayList();
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                // A token is kept only when the filter returns TRUE for its name, so arrayList4 is
                // a subset of arrayList in the same iteration order.
                if (((Boolean) filter.invoke(((ColorToken2) next2).name)).booleanValue()) {
                    arrayList4.add(next2);
                }
            }
            // Outer layout node
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column fills the whole available size, with top arrangement and start
            // alignment.
            Modifier outerModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            Arrangement freezePeriod = Arrangement.INSTANCE;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            // The composite key hash, composition locals and materialized modifier are read before
            // the node is started, then written into it once it exists.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A missing applier is passed to invalidApplier before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node comes from the ComposeUiNode constructor; on later
            // passes, useNode keeps the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            // Writes the measure policy, composition locals, key hash and deactivated-node
            // assertion onto the current node, and writes the modifier last.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            // Scrollable layout node tagged "scroll"
            Modifier scrollModifier = ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), scrollState, true, null, false);
            TransitionTags transitionTags = TransitionTags.INSTANCE;
            TestTag scrollTag = TransitionTags.getScroll();
            // Both checks use an empty parameter name, and then the tag text from
            // TransitionTags.getScroll is applied with testTag.
            Intrinsics.checkNotNullParameter(scrollModifier, "");
            Intrinsics.checkNotNullParameter(scrollTag, "");
            String scrollTagName = scrollTag.tag;
            Modifier taggedModifier = TestTagKt.testTag(scrollModifier, scrollTagName);
            // Follows the same node sequence as the outer column, here with the weighted,
            // scrolling, tagged modifier.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = composer;
            ComposeJava.Updater_set_impl(updater2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater2, Integer.valueOf(keyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater2, materialized2, ComposeUiNode.Companion.getSetModifier());
            // The two branches use different group keys, so switching the compose flag changes
            // which list is composed.
            if (composeSourceType.compose) {
                composer.startReplaceGroup(-1822940853);
                // The title joins five names with " - ". For example, A, B, C, D and E give "A - B
                // - C - D - E". The flags combine 6 with ColorTokens.stable shifted left by 9.
                ColorRolePreviews.TokenList(mutableState, null, str + " - " + str2 + " - " + str3 + " - " + str4 + " - " + str5, colorTokens, arrayList4, filter, composer, ColorTokens.stable << 9 | 6, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1822554066);
                // Uses a shorter title: typeName and modeName separated by a space, then " - " and
                // prefixName. For example, A, C and E give "A C - E".
                String str6 = str + " " + str3 + " - " + str5;
                // NameList gets only the names of the filtered tokens, in the same order.
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                Iterator it4 = arrayList4.iterator();
                while (it4.hasNext()) {
                    arrayList5.add(((ColorToken2) it4.next()).name);
                }
                // The dark flag is true only when themeVariant.mode is CardMode.DARK.
                ColorRolePreviews.NameList(mutableState, null, str6, arrayList5, themeVariant.mode == CardMode.DARK, composer, 6, 2);
                composer.endReplaceGroup();
            }
            Modifier modifier = Modifier.Companion;
            TransitionTags transitionTags2 = TransitionTags.INSTANCE;
            // The end marker is tagged with the bottomOfTheList tag and then stretched to the full
            // width.
            TestTag bottomTag = TransitionTags.getBottomOfTheList();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(bottomTag, "");
            String bottomTagName = bottomTag.tag;
            Modifier bottomModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(modifier, bottomTagName), 1.0f);
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            TextAlign textAlign = ComposeJava.TextAlign_box_impl(ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion));
            ViewModelAccessors viewModelAccessors2 = ViewModelAccessors.INSTANCE;
            int i2 = ViewModelAccessors.stable;
            // Falls back to the default TextStyle when the typography has no "labelS" entry.
            TextStyle textStyle = ViewModelAccessors.getTypography(composer).styles.get("labelS");
            if (textStyle == null) {
                TextStyle.Companion styleCompanion = TextStyle.Companion;
                textStyle = TextStyle.Companion.getDefault();
            }
            // Drawn inside the scrolling column after whichever list was shown, so it sits
            // centered below the last item.
            ComposeJava.TextKt_Text_Nvy7gAk("- Bottom of the list -", bottomModifier, 0L, null, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 130044);
            // Closes the scrolling column; the outer column stays open for the details section.
            composer.endNode();
            // showDetails is read during composition. Its two branches use different group keys,
            // so toggling it adds or removes the details column.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1348602836);
                // Details layout node
                Arrangement freezePeriod2 = Arrangement.INSTANCE;
                Arrangement.Vertical arrangement2 = Arrangement.INSTANCE.getTop();
                Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                // The details column uses top arrangement and start alignment with the plain
                // Modifier, so it is not given any size constraint of its own.
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement2, Alignment.Companion.getStart(), composer, 0);
                int keyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory3);
                } else {
                    composer.useNode();
                }
                Composer updater3 = composer;
                ComposeJava.Updater_set_impl(updater3, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(updater3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(updater3, Integer.valueOf(keyHash3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(updater3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(updater3, materialized3, ComposeUiNode.Companion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // One row per selection state, in the order Type, Theme, Mode, A11y, Prefix, each
                // passed flags 54.
                SectionsKt.LabeledValue("Type:", mutableState2, composer, 54);
                SectionsKt.LabeledValue("Theme:", mutableState3, composer, 54);
                SectionsKt.LabeledValue("Mode:", mutableState4, composer, 54);
                SectionsKt.LabeledValue("A11y:", mutableState5, composer, 54);
                SectionsKt.LabeledValue("Prefix:", mutableState6, composer, 54);
                // Closes the details column before its replace group ends.
                composer.endNode();
            } else {
                // Starts an empty group so that the shared endReplaceGroup below balances either
                // branch.
                composer.startReplaceGroup(1342116086);
            }
            composer.endReplaceGroup();
            // Closes the outer full-size column that was opened first.
            composer.endNode();
        } else {
            // A skipped pass leaves the content composed earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
