package app.ui;

import app.ui.AbstractList;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Lo;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.SequenceInputStream;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nz;
import app.ui.qZ;

public final class PagerSystemUtilityRenderer implements Function4 {
    private final nz modifier;
    private final int index;

    public PagerSystemUtilityRenderer(nz modifier2, int i) {
        this.modifier = modifier2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        nz modifier2 = this.modifier;
        int i = this.index;
        SequenceInputStream sequenceInputStream = (SequenceInputStream) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        fO composer = (fO) obj3;
        Integer num = (Integer) obj4;
        Intrinsics.checkNotNullParameter(sequenceInputStream, "");
        // The two branches use different keys on the composer, and each ends with
        // composer.viewModels(). Keep that pairing inside each branch when editing.
        if (booleanValue) {
            composer.INotificationSideChannelStub(-1632388936);
            // If the palette has no "systemUtility" entry, the fallback color from qZ.ActionBar is
            // used instead. The unselected branch falls back the same way.
            qZ systemUtility = ViewModelAccessors.colors(composer).byName.get("systemUtility");
            long color;
            if (systemUtility != null) {
                color = systemUtility.IconCompatParcelizer();
            } else {
                color = qZ.ActionBar.ActivityViewModelLazyKt();
            }
            nz read = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(RSAPrivateCrtKeySpec.INotificationSideChannelStub(modifier2, color), Lo.INotificationSideChannelStub(22.0f), Lo.INotificationSideChannelStub(8.0f));
            PageIndicatorTokens pageIndicatorTokens = PageIndicatorTokens.INSTANCE;
            // Every selected dot shares one fixed tag, whatever its index.
            StringResource text = PageIndicatorTokens.selectedDot();
            Intrinsics.checkNotNullParameter(read, "");
            Intrinsics.checkNotNullParameter(text, "");
            String str = text.value;
            BackupDataInputStream.RemoteActionCompatParcelizer(read.asBinder(new BG(str)), composer, 0);
            composer.viewModels();
        } else {
            composer.INotificationSideChannelStub(-1632042635);
            // The unselected dot is drawn as an outline 1.0 wide, and its size and shape come from
            // the dot tokens.
            float borderWidth = Lo.INotificationSideChannelStub(1.0f);
            qZ systemUtility = ViewModelAccessors.colors(composer).byName.get("systemUtility");
            long color;
            if (systemUtility != null) {
                color = systemUtility.IconCompatParcelizer();
            } else {
                color = qZ.ActionBar.ActivityViewModelLazyKt();
            }
            nz modifier22 = BluetoothHealthAppConfiguration.write(AbstractList.asInterface(modifier2, borderWidth, color, ViewModelAccessors.tokens(composer).shapes.dot), ViewModelAccessors.tokens(composer).sizes.dot);
            PageIndicatorTokens pageIndicatorTokens2 = PageIndicatorTokens.INSTANCE;
            StringResource.Companion companion = StringResource.Companion;
            // The index is appended so each unselected dot gets its own tag. Example: index 2
            // gives "unselectedDotIndex2".
            StringResource text2 = StringResource.Companion.create(pageIndicatorTokens2, "unselectedDotIndex" + i, false);
            Intrinsics.checkNotNullParameter(modifier22, "");
            Intrinsics.checkNotNullParameter(text2, "");
            String str2 = text2.value;
            BackupDataInputStream.RemoteActionCompatParcelizer(modifier22.asBinder(new BG(str2)), composer, 0);
            composer.viewModels();
        }
        return Unit.INSTANCE;
    }
}
