package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws one tab's label. Whether anything is emitted depends on labelHidden's value at each run.
 */
public final class BottomNavTabItemLambda implements Function2 {
    private gvQ.TaskDescription labelHidden;
    private BottomNavTab tab;
    private String contentDescription;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        gvQ.TaskDescription labelHidden = this.labelHidden;
        BottomNavTab tab = this.tab;
        String contentDescription = this.contentDescription;
        fO composer = (fO) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When this call returns false, the body is skipped and touchX runs instead.
        if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            // The label is emitted only while labelHidden.element reports false. The same holder
            // is handed to LabelLayoutCallback below.
            if (!(Boolean) ((hm) labelHidden.element).onTransact()) {
                composer.INotificationSideChannelStub(134874112);
                String label = StringResources_androidKt_placeholder(tab, composer);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int themeStable = ViewModelAccessors.stable;
                // A missing "microLSemibold" style falls back to
                // Gq.Activity.RemoteActionCompatParcelizer() rather than failing.
                Gq textStyle = ViewModelAccessors.typography(composer).styles.get("microLSemibold");
                if (textStyle == null) {
                    Gq.Activity styleCompanion = Gq.INotificationSideChannelStub;
                    textStyle = Gq.Activity.RemoteActionCompatParcelizer();
                }
                nz modifier = nz.read;
                BottomNavBarTestTags testTags = BottomNavBarTestTags.INSTANCE;
                Intrinsics.checkNotNullParameter(tab, "");
                TestTag.Companion companion = TestTag.COMPANION;
                // The enum's toString is the constant name, so HOME yields the tag "tab_HOME
                // label".
                TestTag labelTag = TestTag.Companion.of(testTags,
                        new StringBuilder().append("tab_").append(tab).append(" label").toString(), true);
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(labelTag, "");
                String labelTagName = labelTag.name;
                nz taggedModifier = modifier.asBinder(new BG(labelTagName));
                // The semantics object is rebuilt only when contentDescription changed or the
                // stored value is fO.Activity.asBinder(). Otherwise the stored one is reused.
                boolean descriptionChanged = composer.onTransact(contentDescription);
                Object semantics = composer.Api34Impl();
                if (descriptionChanged || semantics == fO.Activity.asBinder()) {
                    semantics = new TextStyleApplier(contentDescription);
                    composer.INotificationSideChannelStub(semantics);
                }
                aO.INotificationSideChannelStub(label, Do.INotificationSideChannelStub(taggedModifier, (Function1) semantics), 0L, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, new LabelLayoutCallback(labelHidden), textStyle, composer, 0, 24576, 49148);
            } else {
                composer.INotificationSideChannelStub(131949510);
            }
            composer.viewModels();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    private static String StringResources_androidKt_placeholder(BottomNavTab tab, fO composer) {
        return CC.asBinder(tab.title, composer);
    }

    public BottomNavTabItemLambda(gvQ.TaskDescription labelHidden, BottomNavTab tab, String contentDescription) {
        this.labelHidden = labelHidden;
        this.tab = tab;
        this.contentDescription = contentDescription;
    }
}
