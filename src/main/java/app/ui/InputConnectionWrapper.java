package app.ui;

import app.ui.Lo;
import app.ui.Mm;
import app.ui.am;
import app.ui.cf;
import app.ui.dj;
import app.ui.eO;
import app.ui.eS;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.gwG;
import app.ui.iJ;
import app.ui.im;
import app.ui.kT;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.rT;
import app.ui.wJ;
import app.ui.yj;

/**
 * All spacing constants are set once in the static block; dialogContent and buttonRow read them on
 * every call.
 */
public final class InputConnectionWrapper {
    private static final BluetoothAdapter BUTTONS_PADDING;
    private static final float BUTTON_SPACING;
    private static final float ROW_SPACING;

    public static final void dialog(Function0<Unit> onDismissRequest, Function2<? super fO, ? super Integer, Unit> confirmButton,
            nz modifier, Function2<? super fO, ? super Integer, Unit> dismissButton, rT shape, float elevation,
            AutofillPopupWindow colors, Mm properties,
            Function3<? super RestoreSession, ? super fO, ? super Integer, Unit> content, fO parentComposer, int changed,
            int defaults) {
        fO composer = parentComposer.onTransact(219718641);
        int dirty;
        // Each parameter owns a bit field in dirty. When the caller left that field zero, the
        // composer is asked and either 4 or 2 is recorded. Here onDismissRequest uses bits 1 to 2,
        // and confirmButton gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.RemoteActionCompatParcelizer((Object) onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(confirmButton) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        // A defaulted parameter gets its whole field set (0x180 here), so no comparison is made
        // for it.
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.onTransact(modifier) ? 256 : 128;
        }
        int dismissDefaulted = defaults & 8;
        if (dismissDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(dismissButton) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // When shape is defaulted, the && skips the composer call and 8192 is recorded.
            dirty |= (defaults & 0x10) == 0 && composer.onTransact(shape) ? 16384 : 8192;
        }
        int elevationDefaulted = defaults & 0x20;
        if (elevationDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.asInterface(elevation) ? 131072 : 65536;
        }
        AutofillPopupWindow actualColors;
        if ((0x180000 & changed) == 0) {
            int colorsFlag;
            // Defaulted colors record 524288 without asking the composer.
            if ((defaults & 0x40) == 0) {
                actualColors = colors;
                if (composer.onTransact(colors)) {
                    colorsFlag = 1048576;
                } else {
                    colorsFlag = 524288;
                }
            } else {
                actualColors = colors;
                colorsFlag = 524288;
            }
            dirty |= colorsFlag;
        } else {
            actualColors = colors;
        }
        int propertiesDefaulted = defaults & 0x80;
        Mm actualProperties;
        if (propertiesDefaulted != 0) {
            dirty |= 0xc00000;
            actualProperties = properties;
        } else if ((0xc00000 & changed) == 0) {
            actualProperties = properties;
            dirty |= composer.onTransact(properties) ? 8388608 : 4194304;
        } else {
            actualProperties = properties;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(content) ? 67108864 : 33554432;
        }
        nz actualModifier;
        Function2 actualDismissButton;
        rT actualShape;
        // The 0x2492493 mask checks bit 0 and the lower bit of each field. The body is skipped
        // only when bit 0 is clear and every field reads 2. Any field reading 4, or bit 0 set,
        // forces a run.
        if (composer.INotificationSideChannelStub((dirty & 0x2492493) != 38347922, dirty & 1)) {
            composer.touchY();
            // With bit 0 set and this check false, the passed values are kept. The shape and
            // colors fields are cleared when those are defaulted, so their earlier state is not
            // passed on.
            if ((changed & 1) != 0 && !composer.ActivityViewModelLazyKtviewModels4()) {
                composer.touchX();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                actualModifier = modifier;
                actualDismissButton = dismissButton;
                actualShape = shape;
            } else {
                // Otherwise the defaults are filled in: modifier nz.read, no dismiss button,
                // shape, elevation and colors from BaseInputConnection, and a new Mm for
                // properties.
                if (modifierDefaulted != 0) {
                    actualModifier = nz.read;
                } else {
                    actualModifier = modifier;
                }
                if (dismissDefaulted != 0) {
                    actualDismissButton = null;
                } else {
                    actualDismissButton = dismissButton;
                }
                if ((defaults & 0x10) != 0) {
                    BaseInputConnection defaultValues = BaseInputConnection.onTransact;
                    actualShape = BaseInputConnection.asInterface(composer);
                    dirty &= ~0xe000;
                } else {
                    actualShape = shape;
                }
                if (elevationDefaulted != 0) {
                    BaseInputConnection defaultValues = BaseInputConnection.onTransact;
                    // elevation is overwritten here, so the lambda stored below receives the
                    // resolved value rather than the caller's.
                    elevation = BaseInputConnection.onTransact();
                }
                if ((defaults & 0x40) != 0) {
                    BaseInputConnection defaultValues = BaseInputConnection.onTransact;
                    actualColors = BaseInputConnection.asInterface(composer, 6);
                    dirty &= ~0x380000;
                }
                if (propertiesDefaulted != 0) {
                    actualProperties = new Mm(false, false, false, 3);
                }
            }
            composer.RemoteActionCompatParcelizer();
            TimingLogger.onTransact(onDismissRequest, BluetoothHealthAppConfiguration.onTransact(actualModifier, null, false, 3),
                    actualProperties,
                    (Function2) kT.INotificationSideChannelStub(1108953335,
                    new InputMethodManagerInternal(actualShape, actualColors, elevation, content, confirmButton,
                    actualDismissButton), composer), composer,
                    dirty & 0xe | 0xc00 | dirty >> 15 & 0x380, 0);
        } else {
            composer.touchX();
            actualModifier = modifier;
            actualDismissButton = dismissButton;
            actualShape = shape;
        }
        // Scope may be null. When present, it keeps the resolved values together with the original
        // changed and defaults, so this call can be repeated with the same inputs.
        im scope = composer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new InputMethodInfo(onDismissRequest, confirmButton, actualModifier, actualDismissButton,
                    actualShape, elevation, actualColors, actualProperties, content, changed, defaults));
        }
    }

    public static Unit restartDialog(Function0 onDismissRequest, Function2 confirmButton, nz modifier, Function2 dismissButton, rT shape,
            float elevation, AutofillPopupWindow colors, Mm properties, Function3 content, int changed, int defaults,
            fO composer) {
        // force recomposition and normalize the changed-state bits before calling again
        int flags = changed | 1;
        // Each 3-bit field is rewritten so its low bit is set if either bit was set, and its high
        // bit stays only if both were. A field of 4 becomes 2, 2 stays 2, and 6 stays 6; for
        // example changed 0x4 becomes 0x5, then 0x3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        dialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, elevation, colors, properties, content,
                composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public static Unit dialogSurface(rT shape, AutofillPopupWindow colors, float elevation, Function3 content,
            Function2 confirmButton, Function2 dismissButton, fO composer, int changed) {
        // The body runs unless bit 0 is clear and the field reads 2; bit 0 is also passed on
        // separately.
        if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            nz.Activity modifier = nz.read;
            eO sizes = eO.asInterface;
            am.asBinder(BluetoothHealthAppConfiguration.INotificationSideChannelStub(BluetoothHealthAppConfiguration.read(modifier,
                    eO.RemoteActionCompatParcelizer()), 0.0F, eO.asBinder(), 1), shape, colors.INotificationSideChannelStub,
                    0L, elevation, 0.0F, null,
                    (Function2) kT.INotificationSideChannelStub(1782015378, new InputMethod(content, confirmButton, dismissButton),
                    composer), composer,
                    12582918, 104);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public static Unit dialogContent(Function3 content, Function2 confirmButton, Function2 dismissButton, fO composer, int changed) {
        if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            FreezePeriod arrangements = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.Fragment arrangement = FreezePeriod.onTransact();
            nz.Activity modifier = nz.read;
            ns.Application alignments = ns.asBinder;
            wJ columnPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(arrangement, ns.Application.invoke(),
                    composer, 6);
            // Each of the three blocks reads a fresh key and local set before its node starts.
            int columnKey = Long.hashCode(fS.asBinder(composer));
            ge columnLocals = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz columnModifier = nt.RemoteActionCompatParcelizer(composer, modifier);
            yj.TaskDescription nodes = yj.onTransact;
            Function0<yj> columnFactory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            // The factory is handed over only when swipeEdge is true; otherwise getTouchX is
            // called instead.
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(columnFactory);
            } else {
                composer.getTouchX();
            }
            fO columnUpdater = iJ.INotificationSideChannelStub(composer);
            // The five updater calls run in the same order in all three blocks; keep them aligned.
            iJ.asBinder(columnUpdater, columnPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(columnUpdater, columnLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(columnUpdater, Integer.valueOf(columnKey), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(columnUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(columnUpdater, columnModifier, yj.TaskDescription.write());
            RestoreSession scope = RestoreSet.INotificationSideChannelStub;
            // The content is given 1.0F through scope before its block is built.
            nz weightedModifier = scope.asInterface(modifier, 1.0F, false);
            wJ contentPolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int contentKey = Long.hashCode(fS.asBinder(composer));
            ge contentLocals = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz contentModifier = nt.RemoteActionCompatParcelizer(composer, weightedModifier);
            Function0<yj> contentFactory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(contentFactory);
            } else {
                composer.getTouchX();
            }
            fO contentUpdater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(contentUpdater, contentPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(contentUpdater, contentLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(contentUpdater, Integer.valueOf(contentKey), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(contentUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(contentUpdater, contentModifier, yj.TaskDescription.write());
            BackupTransport boxScope = BackupTransport.asBinder;
            content.invoke(scope, composer, 6);
            // Each block started with BackEventCompat is matched by one IconCompatParcelizer call:
            // this one for content, and the final two for the buttons and the outer column.
            composer.IconCompatParcelizer();
            // Only the button row gets BUTTONS_PADDING.
            nz buttonsModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(scope.asInterface(modifier,
                    ns.Application.write()), BUTTONS_PADDING);
            wJ buttonsPolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int buttonsKey = Long.hashCode(fS.asBinder(composer));
            ge buttonsLocals = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedButtons = nt.RemoteActionCompatParcelizer(composer, buttonsModifier);
            Function0<yj> buttonsFactory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(buttonsFactory);
            } else {
                composer.getTouchX();
            }
            fO buttonsUpdater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(buttonsUpdater, buttonsPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(buttonsUpdater, buttonsLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(buttonsUpdater, Integer.valueOf(buttonsKey), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(buttonsUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(buttonsUpdater, materializedButtons, yj.TaskDescription.write());
            eS textStyles = eS.asBinder;
            dj.INotificationSideChannelStub(TextureView.INotificationSideChannelStub(eS.INotificationSideChannelStub(),
                    composer), cf.asBinder(eS.RemoteActionCompatParcelizer(), composer),
                    (Function2) kT.INotificationSideChannelStub(-1103927529, new InputMethodManager(confirmButton, dismissButton),
                    composer), composer, 384);
            composer.IconCompatParcelizer();
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public static Unit buttons(Function2 firstButton, Function2 secondButton, fO composer, int changed) {
        Integer zero = 0;
        if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            // Both buttons receive 0 as their changed value.
            firstButton.invoke(composer, zero);
            // A null secondButton draws only the first button. Each branch passes its own integer,
            // so the two cases stay apart, and both are followed by the shared call after the if.
            if (secondButton == null) {
                composer.INotificationSideChannelStub(322568153);
            } else {
                composer.INotificationSideChannelStub(-266689240);
                secondButton.invoke(composer, zero);
            }
            composer.viewModels();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public static Unit buttonRow(Function2 firstButton, Function2 secondButton, fO composer, int changed) {
        if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            float measured = composer.asBinder(ExpandableListAdapter.asBinder()).asBinder();
            // A NaN measurement falls back to Lo.INotificationSideChannelStub(0.0F).
            float lineHeight = Float.isNaN(measured) ? Lo.INotificationSideChannelStub(0.0F) : measured;
            MagnificationSpec spec = MagnificationSpec.asInterface;
            // extra is lineHeight minus the MagnificationSpec value. An extra larger than
            // ROW_SPACING gives zero row spacing, and a negative extra is capped at ROW_SPACING.
            float extra = Lo.INotificationSideChannelStub(lineHeight - MagnificationSpec.ActivityViewModelLazyKt());
            float spacing = BUTTON_SPACING;
            float rowSpacing = ROW_SPACING;
            // the spacing between rows is clamped to the range from zero to ROW_SPACING
            TimingLogger.asInterface(spacing,
                    gwG.onTransact(Lo.onTransact(Lo.INotificationSideChannelStub(rowSpacing - extra)),
                    Lo.onTransact(Lo.INotificationSideChannelStub(0.0F)), Lo.onTransact(rowSpacing)).asBinder(),
                    (Function2) kT.INotificationSideChannelStub(-1980163584,
                    new InputConnectionInspector(firstButton, secondButton), composer),
                    composer, 390);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    static {
        float padding = Lo.INotificationSideChannelStub(8.0F);
        BUTTONS_PADDING = AppWidgetManagerInternal.INotificationSideChannelStub(0.0F, 0.0F,
                Lo.INotificationSideChannelStub(6.0F), padding, 3);
        BUTTON_SPACING = Lo.INotificationSideChannelStub(8.0F);
        ROW_SPACING = Lo.INotificationSideChannelStub(8.0F);
    }
}
