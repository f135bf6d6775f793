package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import app.ui.BG;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.FileBackupHelperBase;
import app.ui.FingerprintGestureController;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.KV;
import app.ui.RC2ParameterSpec;
import app.ui.RestoreSession;
import app.ui.RestoreSet;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hm;
import app.ui.iJ;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.qZ;
import app.ui.wJ;
import app.ui.yj;

/**
 * Content lambda for the theme preview. It holds fifteen captured values and copies them into
 * locals on every invoke, so reassigning a field changes only later passes.
 */
public final class ThemePreviewContent implements Function2 {

    private ColorGroupDivider group;
    private FingerprintGestureController scrollState;
    private hm showDetails;
    private ComposeSourceType sourceType;
    private String typeName;
    private String themeName;
    private String modeName;
    private String a11yName;
    private String prefixName;
    private ThemeVariant themeVariant;
    private hm typeState;
    private hm themeState;
    private hm modeState;
    private hm a11yState;
    private hm prefixState;

    public ThemePreviewContent(ColorGroupDivider colorGroupDivider, FingerprintGestureController scrollState, hm mutableState, ComposeSourceType composeSourceType, String str, String str2, String str3, String str4, String str5, ThemeVariant themeVariant, hm mutableState2, hm mutableState3, hm mutableState4, hm mutableState5, hm mutableState6) {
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
        FingerprintGestureController scrollState = this.scrollState;
        hm mutableState = this.showDetails;
        ComposeSourceType composeSourceType = this.sourceType;
        String str = this.typeName;
        String str2 = this.themeName;
        String str3 = this.modeName;
        String str4 = this.a11yName;
        String str5 = this.prefixName;
        ThemeVariant themeVariant = this.themeVariant;
        hm mutableState2 = this.typeState;
        hm mutableState3 = this.themeState;
        hm mutableState4 = this.modeState;
        hm mutableState5 = this.a11yState;
        hm mutableState6 = this.prefixState;
        fO composer = (fO) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is false only when the two low bits of the flag int equal 2. The else
        // branch then calls composer.touchX() and nothing is drawn.
        if (composer.INotificationSideChannelStub((intValue & 3) != 2, intValue & 1)) {
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i = ViewModelAccessors.stable;
            ColorTokens colorTokens = ViewModelAccessors.getColors(composer);
            Map map = colorTokens.colors;
            // Presized to the map's entry count. The tokens come out in the map's own iteration
            // order, one per entry, and every one carries the byte argument 0.
            ArrayList arrayList = new ArrayList(map.size());
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                arrayList.add(new ColorToken2((String) entry.getKey(), ((qZ) entry.getValue()).IconCompatParcelizer(), (byte) 0));
            }
            // Keeps only groups with a non-empty prefix that are not isOther. These prefixes are
            // the list an isOther group's PrefixFilter excludes.
            Iterator entries = ColorGroupDivider.getEntries().iterator();
            ArrayList arrayList2 = new ArrayList();
            while (entries.hasNext()) {
                Object next = entries.next();
                ColorGroupDivider colorGroupDivider2 = (ColorGroupDivider) next;
                if (colorGroupDivider2.prefix.length() > 0 && !colorGroupDivider2.isOther) {
                    arrayList2.add(next);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                arrayList3.add(((ColorGroupDivider) it2.next()).prefix);
            }
            // The non-short-circuit | makes both composer calls run on every pass. With || the
            // second call would be skipped whenever the first returns true.
            boolean changed = composer.asInterface(colorGroupDivider.ordinal()) | composer.RemoteActionCompatParcelizer(arrayList3);
            Object rememberedValue = composer.Api34Impl();
            // A new PrefixFilter is built only when a change was reported or when the stored value
            // equals fO.Activity.asBinder(). Otherwise the filter from an earlier pass is reused.
            if (changed || rememberedValue == fO.Activity.asBinder()) {
                rememberedValue = new PrefixFilter(colorGroupDivider, arrayList3);
                composer.INotificationSideChannelStub(rememberedValue);
            }
            final Function1 filter = (Function1) rememberedValue;
            // Holds only the tokens whose name the filter accepts, in the same order as the source
            // list.
            ArrayList arrayList4 = new ArrayList();
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                if (((Boolean) filter.invoke(((ColorToken2) next2).name)).booleanValue()) {
                    arrayList4.add(next2);
                }
            }
            // Outer layout node
            nz.Activity modifierCompanion = nz.read;
            nz outerModifier = BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifierCompanion);
            FreezePeriod freezePeriod = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor arrangement = FreezePeriod.write();
            ns.Application alignmentCompanion = ns.asBinder;
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(arrangement, ns.Application.invoke(), composer, 0);
            // Long.hashCode folds the long as (int)(v ^ (v >>> 32)). For example, 0x1_0000_0002
            // gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(composer, outerModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            // This node sequence repeats for all three nodes in the same order: the null check,
            // BackEventCompat, a swipeEdge branch, then five updater writes. A new node should
            // keep that order.
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            // Scrollable layout node tagged "scroll"
            nz scrollModifier = RC2ParameterSpec.INotificationSideChannelStub(RestoreSession.onTransact(RestoreSet.INotificationSideChannelStub, modifierCompanion), scrollState);
            TransitionTags transitionTags = TransitionTags.INSTANCE;
            TestTag scrollTag = TransitionTags.getScroll();
            Intrinsics.checkNotNullParameter(scrollModifier, "");
            Intrinsics.checkNotNullParameter(scrollTag, "");
            String scrollTagName = scrollTag.tag;
            nz taggedModifier = scrollModifier.asBinder(new BG(scrollTagName));
            wJ measurePolicy2 = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ns.Application.invoke(), composer, 0);
            int keyHash2 = Long.hashCode(fS.asBinder(composer));
            ge localMap2 = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized2 = nt.RemoteActionCompatParcelizer(composer, taggedModifier);
            Function0<yj> nodeFactory2 = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(nodeFactory2);
            } else {
                composer.getTouchX();
            }
            fO updater2 = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater2, measurePolicy2, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater2, localMap2, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater2, Integer.valueOf(keyHash2), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater2, yj.TaskDescription.onTransact());
            iJ.asBinder(updater2, materialized2, yj.TaskDescription.write());
            // Each branch opens with its own integer key, and both end with composer.viewModels().
            if (composeSourceType.compose) {
                composer.INotificationSideChannelStub(-1822940853);
                // The title joins all five names with " - ", for example "a - b - c - d - e".
                ColorRolePreviews.TokenList(mutableState, null, str + " - " + str2 + " - " + str3 + " - " + str4 + " - " + str5, colorTokens, arrayList4, filter, composer, ColorTokens.stable << 9 | 6, 2);
                composer.viewModels();
            } else {
                composer.INotificationSideChannelStub(-1822554066);
                // This title uses only the type, mode and prefix. Type "a", mode "c" and prefix
                // "e" give "a c - e".
                String str6 = str + " " + str3 + " - " + str5;
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                Iterator it4 = arrayList4.iterator();
                while (it4.hasNext()) {
                    arrayList5.add(((ColorToken2) it4.next()).name);
                }
                // The last boolean is true only when themeVariant.mode is CardMode.DARK.
                ColorRolePreviews.NameList(mutableState, null, str6, arrayList5, themeVariant.mode == CardMode.DARK, composer, 6, 2);
                composer.viewModels();
            }
            nz modifier = nz.read;
            TransitionTags transitionTags2 = TransitionTags.INSTANCE;
            TestTag bottomTag = TransitionTags.getBottomOfTheList();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(bottomTag, "");
            String bottomTagName = bottomTag.tag;
            // The bottom label gets the "bottomOfTheList" tag string.
            nz bottomModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(modifier.asBinder(new BG(bottomTagName)));
            KV.StateListAnimator textAlignCompanion = KV.asInterface;
            KV textAlign = KV.onTransact(KV.INotificationSideChannelStub());
            ViewModelAccessors viewModelAccessors2 = ViewModelAccessors.INSTANCE;
            int i2 = ViewModelAccessors.stable;
            // A missing "labelS" entry falls back to the default Gq instead of passing null.
            Gq textStyle = ViewModelAccessors.getTypography(composer).styles.get("labelS");
            if (textStyle == null) {
                Gq.Activity styleCompanion = Gq.INotificationSideChannelStub;
                textStyle = Gq.Activity.RemoteActionCompatParcelizer();
            }
            aO.INotificationSideChannelStub("- Bottom of the list -", bottomModifier, 0L, null, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 130044);
            composer.IconCompatParcelizer();
            // The same state that goes to TokenList or NameList decides whether the details node
            // is drawn. Both branches start with distinct keys and reach composer.viewModels()
            // afterwards.
            if (((Boolean) mutableState.onTransact()).booleanValue()) {
                composer.INotificationSideChannelStub(1348602836);
                // Details layout node
                FreezePeriod freezePeriod2 = FreezePeriod.INotificationSideChannelStub;
                FreezePeriod.VoiceInteractor arrangement2 = FreezePeriod.write();
                ns.Application alignmentCompanion2 = ns.asBinder;
                wJ measurePolicy3 = FileBackupHelperBase.RemoteActionCompatParcelizer(arrangement2, ns.Application.invoke(), composer, 0);
                int keyHash3 = Long.hashCode(fS.asBinder(composer));
                ge localMap3 = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
                // Unlike the bottom label, the details node uses the untagged base modifier.
                nz materialized3 = nt.RemoteActionCompatParcelizer(composer, modifier);
                yj.TaskDescription nodeCompanion2 = yj.onTransact;
                Function0<yj> nodeFactory3 = yj.TaskDescription.asInterface();
                if (composer.invoke() == null) {
                    fS.onTransact();
                }
                composer.BackEventCompat();
                if (composer.swipeEdge()) {
                    composer.RemoteActionCompatParcelizer(nodeFactory3);
                } else {
                    composer.getTouchX();
                }
                fO updater3 = iJ.INotificationSideChannelStub(composer);
                iJ.asBinder(updater3, measurePolicy3, yj.TaskDescription.ActivityViewModelLazyKt());
                iJ.asBinder(updater3, localMap3, yj.TaskDescription.IconCompatParcelizer());
                iJ.asBinder(updater3, Integer.valueOf(keyHash3), yj.TaskDescription.RemoteActionCompatParcelizer());
                iJ.RemoteActionCompatParcelizer(updater3, yj.TaskDescription.onTransact());
                iJ.asBinder(updater3, materialized3, yj.TaskDescription.write());
                RestoreSet columnScope = RestoreSet.INotificationSideChannelStub;
                // The rows always appear in the order Type, Theme, Mode, A11y, Prefix, and each
                // passes the flag value 54.
                SectionsKt.LabeledValue("Type:", mutableState2, composer, 54);
                SectionsKt.LabeledValue("Theme:", mutableState3, composer, 54);
                SectionsKt.LabeledValue("Mode:", mutableState4, composer, 54);
                SectionsKt.LabeledValue("A11y:", mutableState5, composer, 54);
                SectionsKt.LabeledValue("Prefix:", mutableState6, composer, 54);
                composer.IconCompatParcelizer();
            } else {
                composer.INotificationSideChannelStub(1342116086);
            }
            composer.viewModels();
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
