package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContainerLayout {
    /**
     * Each argument has a three-bit slot in changed and dirty: modifier 0xE, shape 0x70, colors
     * 0x380, dimensions 0x1C00, comparator 0xE000, content 0x70000. Within a slot the lower bit
     * marks unchanged and the next marks changed. Bits 1, 2, 4, 8 and 16 of defaults mark
     * modifier, shape, colors, dimensions and comparator as omitted.
     */
    public static final void render(nz modifier, rT shape, ContainerColors colors, ContainerDimensions dimensions, Comparator comparator, Function3<? super RestoreSession, ? super fO, ? super java.lang.Integer, Unit> content, fO composer, int changed, int defaults) {
        fO restartComposer = composer.onTransact(1359693790);
        int modifierDefault = defaults & 1;
        nz currentModifier = modifier;
        int dirty;
        // An omitted modifier sets both bits (6), so it is never compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.onTransact(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        rT currentShape = shape;
        if ((changed & 48) == 0) {
            // An omitted shape skips the comparison and is recorded as unchanged (16).
            dirty |= ((defaults & 2) == 0 && restartComposer.onTransact(shape)) ? 32 : 16;
        }
        ContainerColors currentColors = colors;
        if ((changed & 384) == 0) {
            dirty |= ((defaults & 4) == 0 && restartComposer.onTransact(colors)) ? 256 : 128;
        }
        ContainerDimensions currentDimensions = dimensions;
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && restartComposer.onTransact(dimensions)) ? 2048 : 1024;
        }
        int comparatorDefault = defaults & 16;
        Comparator currentComparator = comparator;
        if (comparatorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.onTransact(comparator) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(content) ? 131072 : 65536;
        }
        // 74899 is the unchanged bit of every slot (2, 16, 128, 1024, 8192, 65536) plus bit 0. The
        // first argument is false only when all six unchanged bits are set and bit 0 is clear.
        if (restartComposer.INotificationSideChannelStub((74899 & dirty) != 74898, dirty & 1)) {
            restartComposer.touchY();
            // This path leaves the arguments as given. It only clears the slots of omitted shape,
            // colors and dimensions: -113 is ~0x70, -897 is ~0x380 and -7169 is ~0x1C00.
            if ((changed & 1) != 0 && !restartComposer.ActivityViewModelLazyKtviewModels4()) {
                restartComposer.touchX();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                // fill in defaulted arguments
                if (modifierDefault != 0) {
                    currentModifier = nz.read;
                }
                if ((defaults & 2) != 0) {
                    ContainerDefaults defaultsInstance = ContainerDefaults.INSTANCE;
                    currentShape = ContainerDefaults.shape(restartComposer);
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    ContainerDefaults defaultsInstance = ContainerDefaults.INSTANCE;
                    Filter asBinder = Filter.asBinder;
                    currentColors = ContainerDefaults.defaultColors(restartComposer.asBinder(Filter.asBinder()).asInterface);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    ContainerDefaults defaultsInstance = ContainerDefaults.INSTANCE;
                    currentDimensions = ContainerDefaults.dimensions();
                    dirty &= -7169;
                }
                if (comparatorDefault != 0) {
                    currentComparator = null;
                }
            }
            restartComposer.RemoteActionCompatParcelizer();
            // Slot height is read from the state on each pass. The modifier and shape slots pass
            // through, the comparator slot 0xE000 shifts six bits to 0x380000, and the wrapped
            // content slot is fixed at 0xC00000.
            am.asBinder(currentModifier, currentShape, currentColors.cursorColor(), currentColors.indicatorColor(), 0.0f,
                    ((Lo) currentDimensions.slotHeightState(restartComposer).onTransact()).asBinder(), currentComparator,
                    (Function2) kT.INotificationSideChannelStub(-97109725, new BoxContent(content), restartComposer), restartComposer,
                    (dirty & 0xe) | 0xc00000 | (dirty & 0x70) | ((dirty << 6) & 0x380000), 16);
        } else {
            restartComposer.touchX();
        }
        // The restart captures the resolved arguments together with the original changed and
        // defaults values.
        im endRestartGroup = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new SoundEffectConstants(currentModifier, currentShape, currentColors, currentDimensions, currentComparator, content, changed, defaults));
        }
    }

    /**
     * Skips only when the low two bits of changed equal 2 and the composer agrees.
     */
    private static final Unit boxContent(Function3 content, fO composer, int changed) {
        if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            nz.Activity modifierCompanion = nz.read;
            FreezePeriod freezePeriod = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor alignment = FreezePeriod.write();
            ns.Application alignmentCompanion = ns.asBinder;
            wJ policy = FileBackupHelperBase.RemoteActionCompatParcelizer(alignment, ns.Application.invoke(), composer, 0);
            int keyHash = java.lang.Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz childModifier = nt.RemoteActionCompatParcelizer(composer, modifierCompanion);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> factory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.getTouchX();
            }
            // Policy, local map, key hash and modifier are set between BackEventCompat() and
            // IconCompatParcelizer(), which must stay paired.
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, policy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, java.lang.Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, childModifier, yj.TaskDescription.write());
            // The flag 6 sets both bits of the first slot, as render does for an omitted modifier.
            content.invoke(RestoreSet.INotificationSideChannelStub, composer, 6);
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    private static final Unit restart(nz modifier, rT shape, ContainerColors colors, ContainerDimensions dimensions, Comparator comparator, Function3 content, int changed, int defaults, fO composer) {
        // re-encode the caller's change flags for the restarted call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        render(modifier, shape, colors, dimensions, comparator, content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public static Unit invokeBoxContent(Function3 content, fO composer, int changed) {
        return boxContent(content, composer, changed);
    }

    public static Unit invokeRestart(nz modifier, rT shape, ContainerColors colors, ContainerDimensions dimensions, Comparator comparator, Function3 content, int changed, int defaults, fO composer) {
        return restart(modifier, shape, colors, dimensions, comparator, content, changed, defaults, composer);
    }
}
