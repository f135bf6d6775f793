package app.ui;

import android.graphics.drawable.ColorDrawable;

import app.ui.RestoreSet;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.im;

public final class ContentScreenKt {
    /**
     * Renders a column with the section header and its rows, then registers a restart that reuses
     * the same section, onAction and changed.
     */
    public static final void CategorySection(CategorySectionState section, final Function1<? super ListAction, Unit> onAction, fO parent, int changed) {
        Intrinsics.checkNotNullParameter(section, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        fO composer = parent.onTransact(1925936994);
        int flags;
        // Bits 1-2 (mask 6) hold the section's change state. If the caller left them 0, the
        // composer check on section sets 4 when it returns true and 2 when it returns false.
        if ((changed & 6) == 0) {
            flags = (composer.RemoteActionCompatParcelizer(section) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Same rule for onAction in bits 4-5 (mask 0x30): 32 when the check returns true, 16
        // otherwise.
        if ((changed & 0x30) == 0) {
            flags |= composer.RemoteActionCompatParcelizer(onAction) ? 32 : 16;
        }
        boolean expandable = true;
        // The body is skipped when nothing relevant changed
        if (composer.INotificationSideChannelStub((flags & 0x13) != 18, flags & 1)) {
            Modifier2 modifier = Modifier2.companion;
            LayoutHelper layoutHelper = LayoutHelper.INSTANCE;
            LayoutHelper.Scope scope = LayoutHelper.createScope();
            Alignment3.Companion alignment = Alignment3.companion;
            LayoutPolicy policy = MeasureHelper.columnPolicy(scope, Alignment3.Companion.invoke(), composer, 0);
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.compositeKey(composer));
            ComposableUtils store = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 materialized = ModifierChain.materialize(composer, modifier);
            Alignments2.Companion nodeCompanion = Alignments2.companion;
            Function0<Alignments2> factory = Alignments2.Companion.factory();
            if (composer.invoke() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.BackEventCompat();
            // The factory is passed only when swipeEdge() returns true; either branch must run
            // before NodeUpdater.start.
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.getTouchX();
            }
            fO nodeComposer = NodeUpdater.start(composer);
            NodeUpdater.set(nodeComposer, policy, Alignments2.Companion.measurePolicySetter());
            NodeUpdater.set(nodeComposer, store, Alignments2.Companion.localMapSetter());
            NodeUpdater.set(nodeComposer, java.lang.Integer.valueOf(hashCode), Alignments2.Companion.keyHashSetter());
            NodeUpdater.update(nodeComposer, Alignments2.Companion.compositeUpdater());
            NodeUpdater.set(nodeComposer, materialized, Alignments2.Companion.modifierSetter());
            RestoreSet columnScope = RestoreSet.INotificationSideChannelStub;
            CategoryHeaderState header = section.header;
            // hasMore is true only for three or more rows; an empty list gives false, and a null
            // list throws.
            boolean hasMore = section.rows.size() <= 2 ? false : expandable;
            java.lang.String title = header.title;
            int id = header.id;
            Intrinsics.checkNotNullParameter(title, "");
            // Shifting by 3 moves onAction's bits 4-6 to 7-9, and the mask drops all others; e.g.
            // flags 0x22 gives 0x100, passed as 0x130.
            MenuReadyKt.MenuReady(new CategoryHeaderState(title, id, hasMore), false, onAction, composer, flags << 3 & 0x380 | 0x30);
            java.util.List<CategoryRowState> rows = section.rows;
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int spacingKey = ViewModelAccessors.defaultSpacing;
            float horizontalSpacing = ViewModelAccessors.dimens(composer).spacing.medium;
            float verticalSpacing = ViewModelAccessors.dimens(composer).spacing.medium;
            SmallCarouselStyles styles = SmallCarouselStyles.INSTANCE;
            TestTag tag = SmallCarouselStyles.sectionTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            java.lang.String tagValue = tag.value;
            ListItemsKt.ListItem(modifier.then(new BurstTextKey(tagValue)), rows, null, horizontalSpacing, verticalSpacing, 0.0f, 2, false, false, ComposableLambdas.composableLambda(-339687955, new CategoryHeaderRenderer(onAction), composer), composer, 819462144, 292);
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        // This runs in both branches, so a skipped pass still registers a restart, using the
        // original changed rather than the computed flags.
        im restartScope = composer.ActivityViewModelLazyKtviewModels1();
        if (restartScope != null) {
            restartScope.asBinder(new CarouselItemLambda(section, onAction, changed));
        }
    }

    /**
     * Draws one row as a clickable, full-width card holding an image and the title, then registers
     * its own restart.
     */
    static final void CategoryRow(final CategoryRowState row, final Function1<? super ListAction, Unit> onAction, fO parent, final int changed) {
        fO composer = parent.onTransact(-85324375);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.onTransact(row) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.RemoteActionCompatParcelizer(onAction) ? 32 : 16;
        }
        int changedBit = 1;
        // The body is skipped when nothing relevant changed
        if (composer.INotificationSideChannelStub((flags & 0x13) != 18, flags & 1)) {
            Modifier2.Companion modifier = Modifier2.companion;
            // actionChanged is 1 only when bits 4-6 equal exactly 32, and rowChanged only when
            // bits 1-3 equal exactly 4; the values 16 and 2 leave both at 0.
            int actionChanged = (flags & 0x70) == 32 ? 1 : 0;
            int rowChanged = (flags & 0xe) != 4 ? 0 : changedBit;
            java.lang.Object remembered = composer.Api34Impl();
            // The click callback is created again when the row or the callback changed
            if ((actionChanged | rowChanged) != 0 || remembered == fO.Activity.asBinder()) {
                remembered = new ComposeInvokeAction(onAction, row);
                composer.INotificationSideChannelStub(remembered);
            }
            Function0 onClick = (Function0) remembered;
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int spacingKey = ViewModelAccessors.defaultSpacing;
            // The modifiers nest from the inside out: clickable first, then fillWidth, then
            // padding; the row tag is added after them.
            Modifier2 cardModifier = PaddingModifiers.padding(SizeHelper.fillWidth(ClickModifiers.clickable(modifier, onClick, false, 0L, 0L, 0L, 0L, ViewModelAccessors.dimens(composer).shapes.medium, null, null, null, composer, 6, 0, 958)), 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimens(composer).spacing.medium, 7);
            SmallCarouselStyles styles = SmallCarouselStyles.INSTANCE;
            TestTag tag = SmallCarouselStyles.rowTag();
            Intrinsics.checkNotNullParameter(cardModifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            java.lang.String tagValue = tag.value;
            Modifier2 taggedModifier = cardModifier.then(new BurstTextKey(tagValue));
            LayoutHelper layoutHelper = LayoutHelper.INSTANCE;
            LayoutHelper.Scope scope = LayoutHelper.createScope();
            Alignment3.Companion alignment = Alignment3.companion;
            LayoutPolicy policy = MeasureHelper.columnPolicy(scope, Alignment3.Companion.invoke(), composer, 0);
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.compositeKey(composer));
            ComposableUtils store = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 materialized = ModifierChain.materialize(composer, taggedModifier);
            Alignments2.Companion nodeCompanion = Alignments2.companion;
            Function0<Alignments2> factory = Alignments2.Companion.factory();
            if (composer.invoke() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.getTouchX();
            }
            fO nodeComposer = NodeUpdater.start(composer);
            NodeUpdater.set(nodeComposer, policy, Alignments2.Companion.measurePolicySetter());
            NodeUpdater.set(nodeComposer, store, Alignments2.Companion.localMapSetter());
            NodeUpdater.set(nodeComposer, java.lang.Integer.valueOf(hashCode), Alignments2.Companion.keyHashSetter());
            NodeUpdater.update(nodeComposer, Alignments2.Companion.compositeUpdater());
            NodeUpdater.set(nodeComposer, materialized, Alignments2.Companion.modifierSetter());
            RestoreSet columnScope = RestoreSet.INotificationSideChannelStub;
            java.lang.String url = row.image.url;
            // An aspect ratio of 1.0 ties the image height to its filled width.
            Modifier2 imageModifier = AspectModifiers.aspectRatio(SizeHelper.fillWidth(ClipModifiers.clip(PaddingModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimens(composer).spacing.medium, 7), ViewModelAccessors.dimens(composer).shapes.medium)), 1.0f);
            CardDefaults.Colors colors = CardDefaults.colors;
            int placeholderColor = ColorUtils.toArgb(ViewModelAccessors.colors(composer).placeholder());
            // A new ColorDrawable, in the placeholder colour converted to ARGB, is built on every
            // pass that runs this body.
            ColorDrawable drawable = new ColorDrawable(placeholderColor);
            ImagePlaceholder.DrawableSource placeholder = new ImagePlaceholder.DrawableSource(drawable);
            int placeholderDefault = ImagePlaceholder.defaultValue;
            ContentCard.image(url, null, imageModifier, null, null, 0.0f, null, placeholder, null, colors, null, composer, 805306416, 0, 1400);
            java.lang.String title = row.title;
            TextStyleSpec style = ViewModelAccessors.palette(composer).colorScheme();
            ProjectedTheme.text(title, null, ViewModelAccessors.colors(composer).textStyle(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        im restartScope = composer.ActivityViewModelLazyKtviewModels1();
        if (restartScope != null) {
            // Passing the original changed rather than flags makes the restart compute the change
            // bits again.
            restartScope.asBinder(new CategoryRowsRenderer(row, onAction, changed));
        }
    }
}
