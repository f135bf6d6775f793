package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BG;
import app.ui.BluetoothGattService;
import app.ui.Do;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.LA;
import app.ui.RestoreSet;
import app.ui.StreamTokenizer;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.iJ;
import app.ui.iL;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

/**
 * Lays out one nutrition row: the name text, then the value text, inside a weighted node that
 * carries a remembered semantics block.
 */
public final class NutritionContentComposable implements Function3 {
    private int count;
    private NutritionColors colors;
    private iL callback;
    private NutritionValue2 value;
    private BluetoothGattService modifier;

    public NutritionContentComposable(BluetoothGattService bluetoothGattService, int i, NutritionValue2 nutritionValue, NutritionColors nutritionColors, iL callback) {
        this.modifier = bluetoothGattService;
        this.count = i;
        this.value = nutritionValue;
        this.colors = nutritionColors;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BluetoothGattService bluetoothGattService = this.modifier;
        int i = this.count;
        NutritionValue2 nutritionValue = this.value;
        NutritionColors nutritionColors = this.colors;
        iL callback = this.callback;
        StreamTokenizer streamTokenizer = (StreamTokenizer) obj;
        fO composer = (fO) obj2;
        Integer changedArg = (Integer) obj3;
        Intrinsics.checkNotNullParameter(streamTokenizer, "");
        ns.Application alignments = ns.asBinder;
        ns.Activity alignment = ns.Application.viewModels();
        nz companion = nz.read;
        // Each row gets a weight of 1/count, so a count of 4 gives 0.25. A count of 0 gives
        // Infinity, because float division does not throw.
        nz weight = BluetoothGattService.INotificationSideChannelStub(bluetoothGattService, companion, 1.0f / i);
        Object rememberedValue = composer.Api34Impl();
        // The semantics lambda is created once and stored in the composer. Recompositions
        // therefore pass the same instance to Do.RemoteActionCompatParcelizer.
        if (rememberedValue == fO.Activity.asBinder()) {
            rememberedValue = new NutritionRowSemantics();
            composer.INotificationSideChannelStub(rememberedValue);
        }
        nz semantics = Do.RemoteActionCompatParcelizer(weight, true, (Function1) rememberedValue);
        FreezePeriod period = FreezePeriod.INotificationSideChannelStub;
        wJ rememberPainter = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), alignment, composer, 48);
        int hashCode = Long.hashCode(fS.asBinder(composer));
        ge currentCompositionLocalScope = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
        nz materialize = nt.RemoteActionCompatParcelizer(composer, semantics);
        yj.TaskDescription factory = yj.onTransact;
        Function0<yj> function0 = yj.TaskDescription.asInterface();
        if (composer.invoke() == null) {
            fS.onTransact();
        }
        // emit the row layout node and set its properties
        composer.BackEventCompat();
        // A new node is built from the factory only when swipeEdge() is true. Otherwise
        // getTouchX() is called, and the properties below are still written.
        if (composer.swipeEdge()) {
            composer.RemoteActionCompatParcelizer(function0);
        } else {
            composer.getTouchX();
        }
        fO updater = iJ.INotificationSideChannelStub(composer);
        // All five properties are written on every pass, whether or not the node was just created.
        iJ.asBinder(updater, rememberPainter, yj.TaskDescription.ActivityViewModelLazyKt());
        iJ.asBinder(updater, currentCompositionLocalScope, yj.TaskDescription.IconCompatParcelizer());
        iJ.asBinder(updater, Integer.valueOf(hashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
        iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
        iJ.asBinder(updater, materialize, yj.TaskDescription.write());
        RestoreSet set = RestoreSet.INotificationSideChannelStub;
        String displayName = nutritionValue.displayName;
        ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
        int accessorsDefault = ViewModelAccessors.DEFAULT;
        Gq nameStyle = ViewModelAccessors.typography(composer).textStyle();
        long nameColor = nutritionColors.textColor;
        NutritionLabels labels = NutritionLabels.INSTANCE;
        String tagName = nutritionValue.displayName;
        Intrinsics.checkNotNullParameter(tagName, "");
        TestTag.Factory tagFactory = TestTag.FACTORY;
        // The name tag is derived from the display name, so two rows with the same name share a
        // tag.
        TestTag nameTag = TestTag.Factory.create(labels, tagName, true);
        Intrinsics.checkNotNullParameter(companion, "");
        Intrinsics.checkNotNullParameter(nameTag, "");
        String nameTagText = nameTag.tag;
        aO.INotificationSideChannelStub(displayName, companion.asBinder(new BG(nameTagText)), nameColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131064);
        String valueText = nutritionValue.value;
        Gq valueStyle = ViewModelAccessors.typography(composer).valueStyle();
        long valueColor = nutritionColors.textColor;
        // callback must return a Number, or the cast throws ClassCastException. It is read on
        // every invocation, so the value's font size follows it.
        long fontSize = LA.onTransact(((Number) callback.onTransact()).floatValue());
        TestTag valueTag = NutritionLabels.nutritionDisplayValue();
        Intrinsics.checkNotNullParameter(companion, "");
        Intrinsics.checkNotNullParameter(valueTag, "");
        String valueTagText = valueTag.tag;
        // Name and value both use textColor. Only the value gets the callback-driven font size.
        aO.INotificationSideChannelStub(valueText, companion.asBinder(new BG(valueTagText)), valueColor, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131048);
        // Ends the node begun by BackEventCompat. Both text calls must stay before this line.
        composer.IconCompatParcelizer();
        return Unit.INSTANCE;
    }
}
