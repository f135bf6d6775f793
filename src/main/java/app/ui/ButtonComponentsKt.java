package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Text-field layouts. TextFieldFrame builds a header and delegates to TextFieldBody (OUTLINE
 * colours). TextFieldLabelled builds a header and delegates to TextFieldDecorated (FLAT colours).
 */
public final class ButtonComponentsKt {

    /**
     * modifier, dropEvents, text and validationState have no default bit. Bits 8, 16, 64, 128 and
     * 256 of defaults cover hint, supportingText, element, displayProperties and trailingContent,
     * one bit per parameter index.
     */
    public static final void TextFieldFrame(Modifier2 modifier, java.lang.String dropEvents, java.lang.String text, java.lang.String hint, java.lang.String supportingText, ValidationState validationState, Element element, Vr2dDisplayProperties displayProperties, Function4<? super BluetoothGattService, ? super FieldColors, ? super Composer, ? super java.lang.Integer, Unit> trailingContent, Composer composer, int changed, int defaults) {
        int dirty;
        // hint falls back to text when bit 8 of defaults is set. This dependency is why the hint
        // slot is cleared below.
        java.lang.String hintValue = text;
        java.lang.String supportingValue;
        Function4 contentValue;
        Element elementValue;
        Vr2dDisplayProperties propertiesValue;
        Intrinsics.asInterface(modifier, "");
        Intrinsics.checkNotNullParameter(dropEvents, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(validationState, "");
        Composer current = composer.onTransact(-1027758437);
        // dirty records for each argument whether it changed since the last composition
        if ((changed & 6) == 0) {
            // Each argument owns a 3-bit slot from bit 1 upward: modifier bits 1–3 (mask 6), the
            // next argument bits 4–6 (48), and so on. A zero slot in changed means the caller
            // passed no verdict, so the value is compared here and the slot gets 4 when the
            // comparison returns true, otherwise 2.
            dirty = changed | (current.onTransact(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.onTransact(dropEvents) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= current.onTransact(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted hint is always marked "same" (1024) without comparing, because the
            // short-circuit skips onTransact.
            dirty |= (defaults & 8) == 0 && current.onTransact(hint) ? 2048 : 1024;
        }
        int supportingDefault = defaults & 16;
        if (supportingDefault != 0) {
            // A defaulted argument gets 3 in its slot (24576 = 3 << 13). That value includes the
            // low "same" bit, so a defaulted argument never forces the body to run by itself.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= current.onTransact(supportingText) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // Bit 18 (262144) is the top bit of validationState's slot. When the caller sets it,
            // the second comparison method is used instead of onTransact.
            dirty |= ((262144 & changed) == 0 ? current.onTransact(validationState) : current.RemoteActionCompatParcelizer(validationState)) ? 131072 : 65536;
        }
        int elementDefault = defaults & 64;
        if (elementDefault != 0) {
            dirty |= 1572864;
            elementValue = element;
        } else if ((1572864 & changed) == 0) {
            elementValue = element;
            dirty |= current.onTransact(element) ? 1048576 : 524288;
        } else {
            elementValue = element;
        }
        int propertiesDefault = defaults & 128;
        if (propertiesDefault != 0) {
            dirty |= 12582912;
            propertiesValue = displayProperties;
        } else if ((12582912 & changed) == 0) {
            propertiesValue = displayProperties;
            dirty |= current.onTransact(displayProperties) ? 8388608 : 4194304;
        } else {
            propertiesValue = displayProperties;
        }
        int contentDefault = defaults & 256;
        if (contentDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= current.RemoteActionCompatParcelizer(trailingContent) ? 67108864 : 33554432;
        }
        // The body runs when bit 0 is set or when any slot lacks its low "same" bit. 38347923
        // keeps bit 0 plus bits 1, 4, …, 25 of the nine slots, and 38347922 is that pattern
        // without bit 0. If every argument is the same or defaulted and bit 0 is clear, the else
        // branch skips the body.
        if (current.INotificationSideChannelStub((38347923 & dirty) != 38347922, dirty & 1)) {
            current.touchY();
            // Defaults are resolved unless bit 0 of changed is set and
            // ActivityViewModelLazyKtviewModels4() returns false. In that case the passed values
            // are reused as they are.
            if ((changed & 1) == 0 || current.ActivityViewModelLazyKtviewModels4()) {
                // Defaults: hint becomes text, supportingText and element become null,
                // displayProperties becomes a remembered instance, and trailingContent becomes
                // BluetoothGattPreviews.asInterface().
                if ((defaults & 8) != 0) {
                    // 7168 is the hint slot (bits 10–12) and -7169 clears it. A defaulted hint is
                    // the text argument, so the earlier "same" mark is dropped rather than kept.
                    dirty &= -7169;
                } else {
                    hintValue = hint;
                }
                supportingValue = supportingDefault != 0 ? null : supportingText;
                if (elementDefault != 0) {
                    elementValue = null;
                }
                if (propertiesDefault != 0) {
                    // The stored slot value is compared with the empty marker, and only then is a
                    // fresh instance made and written back. One default displayProperties is
                    // therefore kept across recompositions instead of a new one per pass.
                    java.lang.Object remembered = current.Api34Impl();
                    if (remembered == Composer.Activity.asBinder()) {
                        remembered = TabActivity.asInterface();
                        current.INotificationSideChannelStub(remembered);
                    }
                    propertiesValue = (Vr2dDisplayProperties) remembered;
                }
                if (contentDefault != 0) {
                    BluetoothGattPreviews previews = BluetoothGattPreviews.instance;
                    contentValue = BluetoothGattPreviews.asInterface();
                } else {
                    contentValue = trailingContent;
                }
            } else {
                current.touchX();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                supportingValue = supportingText;
                contentValue = trailingContent;
                hintValue = hint;
            }
            current.RemoteActionCompatParcelizer();
            // The header is built from dropEvents, the resolved hint and text. Those arguments do
            // not reach TextFieldBody directly, so their slots are not forwarded.
            ComposableLambda2 header = ComposableLambdas.rememberLambda(-1995194784, new SecondaryTextRenderer(dropEvents, hintValue, text), current);
            // Remaps this call's slots onto TextFieldBody's parameter order. element and
            // displayProperties swap places between the two signatures, so displayProperties moves
            // from bits 22–24 to 10–12 (>>12, mask 7168) and element from 19–21 to 13–15 (>>6).
            // supportingText and validationState move down 9 bits, and trailingContent moves from
            // 25–27 to 19–21. 196608 is 3 << 16 in the header's slot. defaults 0 means every
            // argument is passed explicitly.
            TextFieldBody(modifier, supportingValue, validationState, propertiesValue, elementValue, (Function4) header, contentValue, current, ((dirty >> 12) & 7168) | ((dirty >> 9) & 896) | (dirty & 14) | 196608 | ((dirty >> 9) & 112) | ((dirty >> 6) & 57344) | ((dirty >> 6) & 3670016), 0);
        } else {
            // Skipped: nothing is emitted, and the passed arguments are kept only for the restart
            // lambda below.
            current.touchX();
            hintValue = hint;
            supportingValue = supportingText;
            contentValue = trailingContent;
        }
        // With a restart scope, a lambda holding the resolved values plus the original changed and
        // defaults is registered, so a rerun resolves defaults the same way.
        RecomposeScope scope = current.ActivityViewModelLazyKtviewModels1();
        if (!(scope == null)) {
            scope.asBinder(new OutlinedFieldContent(modifier, dropEvents, text, hintValue, supportingValue, validationState, elementValue, propertiesValue, contentValue, changed, defaults));
        }
    }

    /**
     * Column holding a bordered, padded row (header then trailing content), with the supporting
     * text below the row. Default bits: supportingText 2, displayProperties 8, element 16,
     * trailingContent 64.
     */
    public static final void TextFieldBody(Modifier2 modifier, java.lang.String supportingText, ValidationState validationState, final Vr2dDisplayProperties displayProperties, Element element, Function4<? super BluetoothGattService, ? super FieldColors, ? super Composer, ? super java.lang.Integer, Unit> headerContent, Function4<? super BluetoothGattService, ? super FieldColors, ? super Composer, ? super java.lang.Integer, Unit> trailingContent, Composer composer, int changed, int defaults) {
        int dirty;
        java.lang.String supportingValue;
        Vr2dDisplayProperties propertiesValue;
        Element elementValue;
        Function4 trailingValue;
        Intrinsics.asInterface(modifier, "");
        Intrinsics.checkNotNullParameter(validationState, "");
        Intrinsics.checkNotNullParameter(headerContent, "");
        Composer current = composer.onTransact(515625765);
        if ((changed & 6) == 0) {
            dirty = changed | (current.onTransact(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int supportingDefault = defaults & 2;
        if (supportingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.onTransact(supportingText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? current.onTransact(validationState) : current.RemoteActionCompatParcelizer(validationState)) ? 256 : 128;
        }
        int propertiesDefault = defaults & 8;
        if (propertiesDefault != 0) {
            dirty |= 3072;
            propertiesValue = displayProperties;
        } else if ((changed & 3072) == 0) {
            propertiesValue = displayProperties;
            dirty |= current.onTransact(displayProperties) ? 2048 : 1024;
        } else {
            propertiesValue = displayProperties;
        }
        int elementDefault = defaults & 16;
        if (elementDefault != 0) {
            dirty |= 24576;
            elementValue = element;
        } else if ((changed & 24576) == 0) {
            elementValue = element;
            dirty |= current.onTransact(element) ? 16384 : 8192;
        } else {
            elementValue = element;
        }
        if ((196608 & changed) == 0) {
            dirty |= current.RemoteActionCompatParcelizer(headerContent) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 64;
        if (trailingDefault != 0) {
            dirty |= 1572864;
            trailingValue = trailingContent;
        } else if ((1572864 & changed) == 0) {
            trailingValue = trailingContent;
            dirty |= current.RemoteActionCompatParcelizer(trailingContent) ? 1048576 : 524288;
        } else {
            trailingValue = trailingContent;
        }
        boolean visible = true;
        // Same skip test over seven slots: 599187 is bit 0 plus bits 1, 4, …, 19.
        if (current.INotificationSideChannelStub((599187 & dirty) != 599186, dirty & 1)) {
            Element chosenElement = null;
            if (supportingDefault != 0) {
                supportingValue = null;
            } else {
                supportingValue = supportingText;
            }
            if (propertiesDefault != 0) {
                java.lang.Object remembered = current.Api34Impl();
                if (remembered == Composer.Activity.asBinder()) {
                    remembered = TabActivity.asInterface();
                    current.INotificationSideChannelStub(remembered);
                }
                propertiesValue = (Vr2dDisplayProperties) remembered;
            }
            // chosenElement stays null when element is defaulted. It is also written back at the
            // end so the restart lambda receives the same value.
            if (elementDefault == 0) {
                chosenElement = elementValue;
            }
            if (trailingDefault != 0) {
                BluetoothGattPreviews previews = BluetoothGattPreviews.instance;
                trailingValue = BluetoothGattPreviews.bodyTrailingContent();
            }
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            // The same fieldShape goes to ElementModifier and to the border, so the interaction
            // area and the outline share corners.
            ColorSpaceTransform fieldShape = MarshalQueryableStreamConfiguration.onTransact(ViewModelAccessors.shapes(current).asBinder);
            BorderStyle borderStyle = BorderStyle.OUTLINE;
            FieldColors fieldColors = FieldColorsFor(borderStyle, validationState, current);
            FreezePeriod freezePeriod = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor interactor = FreezePeriod.write();
            Alignment3.Application alignment = Alignment3.asBinder;
            Painter2 columnPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(interactor, Alignment3.Application.invoke(), current, 0);
            int columnHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(current));
            Bundle2 columnLocals = current.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 columnModifier = ModifierMaterializer.materialize(current, modifier);
            Alignments2.TaskDescription nodeFactory = Alignments2.onTransact;
            Function0<Alignments2> columnFactory = Alignments2.TaskDescription.asInterface();
            // Every layout node in this file follows the same sequence. Check invoke(), start the
            // node, pass the factory only when swipeEdge() is true, then write the measure policy,
            // locals, hash, the update step and the materialized modifier last.
            if (current.invoke() == null) {
                ComposeHelpersKt.onTransact();
            }
            current.BackEventCompat();
            if (current.swipeEdge()) {
                current.RemoteActionCompatParcelizer(columnFactory);
            } else {
                current.getTouchX();
            }
            Composer columnUpdater = ComposerHelper.updater(current);
            ComposerHelper.asBinder(columnUpdater, columnPolicy, Alignments2.TaskDescription.setMeasurePolicy());
            ComposerHelper.asBinder(columnUpdater, columnLocals, Alignments2.TaskDescription.setLocals());
            ComposerHelper.asBinder(columnUpdater, java.lang.Integer.valueOf(columnHash), Alignments2.TaskDescription.setHash());
            ComposerHelper.update(columnUpdater, Alignments2.TaskDescription.onTransact());
            ComposerHelper.asBinder(columnUpdater, columnModifier, Alignments2.TaskDescription.write());
            RestoreSet restoreSet = RestoreSet.INotificationSideChannelStub;
            Modifier2 base = Modifier2.read;
            ClickableTokens clickableTokens = ClickableTokens.asInterface;
            ClickableTokenValues tokenValues = ClickableTokens.asBinder();
            Intrinsics.asInterface(base, "");
            Intrinsics.asInterface(tokenValues, "");
            java.lang.String tag = tokenValues.tag;
            Modifier2 tagged = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(base.asBinder(new BurstTextKey(tag)));
            // Modifier order: tag, then ElementModifier, then the border (theme width,
            // fieldColors.borderColor, fieldShape), then the inner horizontal and vertical
            // padding.
            Modifier2 framed = AppWidgetManagerInternal.INotificationSideChannelStub(AbstractList.asInterface(ElementModifier(tagged, chosenElement, propertiesValue, fieldShape, current, ((dirty >> 3) & 896) | ((dirty >> 9) & 112) | 6, 0), ViewModelAccessors.borders(current).width, fieldColors.borderColor, fieldShape), ViewModelAccessors.invoke(current).horizontal, ViewModelAccessors.invoke(current).vertical);
            Alignment3.TaskDescription verticalAlignment = Alignment3.Application.read();
            Painter2 rowPolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(), verticalAlignment, current, 48);
            int rowHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(current));
            Bundle2 rowLocals = current.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 rowModifier = ModifierMaterializer.materialize(current, framed);
            Function0<Alignments2> rowFactory = Alignments2.TaskDescription.asInterface();
            if (current.invoke() == null) {
                ComposeHelpersKt.onTransact();
            }
            current.BackEventCompat();
            if (current.swipeEdge()) {
                current.RemoteActionCompatParcelizer(rowFactory);
            } else {
                current.getTouchX();
            }
            Composer rowUpdater = ComposerHelper.updater(current);
            ComposerHelper.asBinder(rowUpdater, rowPolicy, Alignments2.TaskDescription.setMeasurePolicy());
            ComposerHelper.asBinder(rowUpdater, rowLocals, Alignments2.TaskDescription.setLocals());
            ComposerHelper.asBinder(rowUpdater, java.lang.Integer.valueOf(rowHash), Alignments2.TaskDescription.setHash());
            ComposerHelper.update(rowUpdater, Alignments2.TaskDescription.onTransact());
            ComposerHelper.asBinder(rowUpdater, rowModifier, Alignments2.TaskDescription.write());
            BluetoothGattIncludedService service = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            // The receiver slot is fixed at 6, and headerContent's own slot moves from bits 16–18
            // to 7–9 (>>9). The fieldColors slot is left 0 because the colours are looked up on
            // every pass.
            headerContent.invoke(service, fieldColors, current, java.lang.Integer.valueOf(((dirty >> 9) & 896) | 6));
            // trailingValue's slot moves from bits 19–21 to 7–9 (>>12).
            trailingValue.invoke(service, fieldColors, current, java.lang.Integer.valueOf(((dirty >> 12) & 896) | 6));
            // Closes the row, so the supporting text below is placed in the column under it.
            current.IconCompatParcelizer();
            // Shown only when supportingValue is non-null. 1572870 is 6 | (3 << 19), marking the
            // receiver and the content slots. 30 leaves the four null arguments at their defaults.
            StringReader.asBinder(restoreSet, supportingValue == null ? false : visible, null, null, null, null, (Function3) ComposableLambdas.rememberLambda(932900723, new LabelRenderer2(supportingValue, fieldColors), current), current, 1572870, 30);
            current.IconCompatParcelizer();
            elementValue = chosenElement;
        } else {
            current.touchX();
            supportingValue = supportingText;
        }
        RecomposeScope scope = current.ActivityViewModelLazyKtviewModels1();
        if (!(scope == null)) {
            scope.asBinder(new DeferredRenderInvoker(modifier, supportingValue, validationState, propertiesValue, elementValue, headerContent, trailingValue, changed, defaults));
        }
    }

    /**
     * Labelled field. title, hint and text go into the header lambda. Default bits: title 4, hint
     * 8, supportingText 16, showDivider 32, validationState 64, element 128, displayProperties
     * 256, trailingContent 512.
     */
    public static final void TextFieldLabelled(Modifier2 modifier, java.lang.String text, java.lang.String title, java.lang.String hint, java.lang.String supportingText, boolean showDivider, ValidationState validationState, Element element, Vr2dDisplayProperties displayProperties, Function4<? super BluetoothGattService, ? super FieldColors, ? super Composer, ? super java.lang.Integer, Unit> trailingContent, Composer composer, int changed, int defaults) {
        int dirty;
        // As in TextFieldFrame, a defaulted hint is the text argument.
        java.lang.String hintValue = text;
        java.lang.String titleValue;
        java.lang.String supportingValue;
        ValidationState stateValue;
        Element elementValue;
        Vr2dDisplayProperties propertiesValue;
        Function4 contentValue;
        Intrinsics.asInterface(modifier, "");
        Intrinsics.checkNotNullParameter(text, "");
        Composer current = composer.onTransact(-1950647226);
        if ((changed & 6) == 0) {
            dirty = changed | (current.onTransact(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.onTransact(text) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault == 0) {
            if ((changed & 384) == 0) {
                dirty |= current.onTransact(title) ? 256 : 128;
            }
        } else {
            dirty |= 384;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && current.onTransact(hint) ? 2048 : 1024;
        }
        int supportingDefault = defaults & 16;
        if (supportingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= current.onTransact(supportingText) ? 16384 : 8192;
        }
        int dividerDefault = defaults & 32;
        if (dividerDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= current.RemoteActionCompatParcelizer(showDivider) ? 131072 : 65536;
        }
        int stateDefault = defaults & 64;
        if (stateDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ((2097152 & changed) == 0 ? current.onTransact(validationState) : current.RemoteActionCompatParcelizer(validationState)) ? 1048576 : 524288;
        }
        int elementDefault = defaults & 128;
        if (elementDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= current.onTransact(element) ? 8388608 : 4194304;
        }
        int propertiesDefault = defaults & 256;
        if (propertiesDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= current.onTransact(displayProperties) ? 67108864 : 33554432;
        }
        int contentDefault = defaults & 512;
        if (contentDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= current.RemoteActionCompatParcelizer(trailingContent) ? 536870912 : 268435456;
        }
        // Same skip test over ten slots: 306783379 is bit 0 plus bits 1, 4, …, 28.
        if (current.INotificationSideChannelStub((306783379 & dirty) != 306783378, dirty & 1)) {
            current.touchY();
            if ((changed & 1) == 0 || current.ActivityViewModelLazyKtviewModels4()) {
                elementValue = null;
                if (titleDefault != 0) {
                    titleValue = null;
                } else {
                    titleValue = title;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                } else {
                    hintValue = hint;
                }
                supportingValue = supportingDefault != 0 ? null : supportingText;
                if (dividerDefault != 0) {
                    // showDivider defaults to true, so the divider is drawn unless false is
                    // passed.
                    showDivider = true;
                }
                // Without a validationState the field uses
                // ValidationState.Application.asInterface. The colour lookup accepts only the
                // Application, Activity and ActionBar subtypes.
                stateValue = stateDefault != 0 ? ValidationState.Application.asInterface : validationState;
                if (elementDefault == 0) {
                    elementValue = element;
                }
                if (propertiesDefault != 0) {
                    java.lang.Object remembered = current.Api34Impl();
                    if (remembered == Composer.Activity.asBinder()) {
                        remembered = TabActivity.asInterface();
                        current.INotificationSideChannelStub(remembered);
                    }
                    propertiesValue = (Vr2dDisplayProperties) remembered;
                } else {
                    propertiesValue = displayProperties;
                }
                if (contentDefault != 0) {
                    BluetoothGattPreviews previews = BluetoothGattPreviews.instance;
                    contentValue = BluetoothGattPreviews.onTransact();
                } else {
                    contentValue = trailingContent;
                }
            } else {
                current.touchX();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                titleValue = title;
                hintValue = hint;
                supportingValue = supportingText;
                stateValue = validationState;
                elementValue = element;
                propertiesValue = displayProperties;
                contentValue = trailingContent;
            }
            current.RemoteActionCompatParcelizer();
            ComposableLambda2 header = ComposableLambdas.rememberLambda(1398506282, new TextBlockRenderer(titleValue, hintValue, text), current);
            // Slot remap into TextFieldDecorated. element, supportingText, showDivider and
            // validationState each move down 9 bits, displayProperties moves down 6 (bits 25–27 to
            // 19–21), and trailingContent moves down 3 (bits 28–30 to 25–27). 12582912 is 3 << 22,
            // the header's slot. The false passed for padded is never read: defaults 32 sets
            // padded's default bit, so TextFieldDecorated uses padded = true.
            TextFieldDecorated(modifier, supportingValue, showDivider, stateValue, elementValue, false, propertiesValue, (Function4) header, contentValue, current, ((dirty >> 9) & 57344) | (dirty & 14) | 12582912 | ((dirty >> 9) & 112) | ((dirty >> 9) & 896) | ((dirty >> 9) & 7168) | ((dirty >> 6) & 3670016) | ((dirty >> 3) & 234881024), 32);
        } else {
            current.touchX();
            titleValue = title;
            hintValue = hint;
            supportingValue = supportingText;
            stateValue = validationState;
            propertiesValue = displayProperties;
            contentValue = trailingContent;
            elementValue = element;
        }
        RecomposeScope scope = current.ActivityViewModelLazyKtviewModels1();
        if (!(scope == null)) {
            scope.asBinder(new LabelledRenderInvoker(modifier, text, titleValue, hintValue, supportingValue, showDivider, stateValue, elementValue, propertiesValue, contentValue, changed, defaults));
        }
    }

    /**
     * Outer box, then an inner box with merged semantics and the element modifier, then a column.
     * The column holds optional padding, a row of a weighted column (header, supporting text) and
     * the trailing content, more optional padding, and an optional bottom divider.
     */
    public static final void TextFieldDecorated(Modifier2 modifier, java.lang.String supportingText, boolean showDivider, ValidationState validationState, Element element, boolean padded, Vr2dDisplayProperties displayProperties, Function4<? super RestoreSession, ? super FieldColors, ? super Composer, ? super java.lang.Integer, Unit> headerContent, Function4<? super BluetoothGattService, ? super FieldColors, ? super Composer, ? super java.lang.Integer, Unit> trailingContent, Composer composer, int changed, int defaults) {
        int dirty;
        java.lang.String supportingValue;
        ValidationState stateValue;
        Vr2dDisplayProperties propertiesValue;
        Element elementValue;
        Element chosenElement;
        Function4 trailingValue;
        Intrinsics.asInterface(modifier, "");
        Intrinsics.checkNotNullParameter(headerContent, "");
        Composer current = composer.onTransact(-407441372);
        if ((changed & 6) == 0) {
            dirty = changed | (current.onTransact(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int supportingDefault = defaults & 2;
        if (supportingDefault == 0) {
            if ((changed & 48) == 0) {
                dirty |= current.onTransact(supportingText) ? 32 : 16;
            }
        } else {
            dirty |= 48;
        }
        int dividerDefault = defaults & 4;
        if (dividerDefault == 0) {
            if ((changed & 384) == 0) {
                dirty |= current.RemoteActionCompatParcelizer(showDivider) ? 256 : 128;
            }
        } else {
            dirty |= 384;
        }
        int stateDefault = defaults & 8;
        if (stateDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? current.onTransact(validationState) : current.RemoteActionCompatParcelizer(validationState)) ? 2048 : 1024;
        }
        int elementDefault = defaults & 16;
        if (elementDefault != 0) {
            dirty |= 24576;
            elementValue = element;
        } else if ((changed & 24576) == 0) {
            elementValue = element;
            dirty |= current.onTransact(element) ? 16384 : 8192;
        } else {
            elementValue = element;
        }
        int paddedDefault = defaults & 32;
        if (paddedDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= current.RemoteActionCompatParcelizer(padded) ? 131072 : 65536;
        }
        int propertiesDefault = defaults & 64;
        if (propertiesDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= current.onTransact(displayProperties) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= current.RemoteActionCompatParcelizer(headerContent) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 256;
        if (trailingDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= current.RemoteActionCompatParcelizer(trailingContent) ? 67108864 : 33554432;
        }
        // Same skip test over this function's nine slots.
        if (current.INotificationSideChannelStub((38347923 & dirty) != 38347922, dirty & 1)) {
            chosenElement = null;
            if (supportingDefault != 0) {
                supportingValue = null;
            } else {
                supportingValue = supportingText;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            if (stateDefault != 0) {
                stateValue = ValidationState.Application.asInterface;
            } else {
                stateValue = validationState;
            }
            if (elementDefault == 0) {
                chosenElement = elementValue;
            }
            if (paddedDefault != 0) {
                padded = true;
            }
            if (propertiesDefault != 0) {
                java.lang.Object remembered = current.Api34Impl();
                if (remembered == Composer.Activity.asBinder()) {
                    remembered = TabActivity.asInterface();
                    current.INotificationSideChannelStub(remembered);
                }
                propertiesValue = (Vr2dDisplayProperties) remembered;
            } else {
                propertiesValue = displayProperties;
            }
            if (trailingDefault != 0) {
                BluetoothGattPreviews previews = BluetoothGattPreviews.instance;
                trailingValue = BluetoothGattPreviews.decoratedTrailingContent();
            } else {
                trailingValue = trailingContent;
            }
            // FLAT style: the stroke colour is dividerOnPrimary whatever the state, though the
            // state still picks the other colours.
            FieldColors fieldColors = FieldColorsFor(BorderStyle.FLAT, stateValue, current);
            Alignment3.Application alignment = Alignment3.asBinder;
            Painter2 outerPolicy = BackupDataInputStream.asInterface(Alignment3.Application.topStart(), false);
            int outerHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(current));
            Bundle2 outerLocals = current.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 outerModifier = ModifierMaterializer.materialize(current, modifier);
            Alignments2.TaskDescription nodeFactory = Alignments2.onTransact;
            Function0<Alignments2> outerFactory = Alignments2.TaskDescription.asInterface();
            if (current.invoke() == null) {
                ComposeHelpersKt.onTransact();
            }
            current.BackEventCompat();
            if (current.swipeEdge()) {
                current.RemoteActionCompatParcelizer(outerFactory);
            } else {
                current.getTouchX();
            }
            Composer outerUpdater = ComposerHelper.updater(current);
            ComposerHelper.asBinder(outerUpdater, outerPolicy, Alignments2.TaskDescription.setMeasurePolicy());
            ComposerHelper.asBinder(outerUpdater, outerLocals, Alignments2.TaskDescription.setLocals());
            ComposerHelper.asBinder(outerUpdater, java.lang.Integer.valueOf(outerHash), Alignments2.TaskDescription.setHash());
            ComposerHelper.update(outerUpdater, Alignments2.TaskDescription.onTransact());
            ComposerHelper.asBinder(outerUpdater, outerModifier, Alignments2.TaskDescription.write());
            BackupTransport backupTransport = BackupTransport.asBinder;
            Modifier2.Activity base = Modifier2.read;
            // The semantics block is created once, on first composition, and reused afterwards. It
            // is applied with true to the inner box.
            java.lang.Object semanticsBlock = current.Api34Impl();
            if (semanticsBlock == Composer.Activity.asBinder()) {
                semanticsBlock = new MergeSemanticsBlock();
                current.INotificationSideChannelStub(semanticsBlock);
            }
            Modifier2 merged = IdGenerator.semantics(base, true, (Function1) semanticsBlock);
            ClickableTokens clickableTokens = ClickableTokens.asInterface;
            ClickableTokenValues tokenValues = ClickableTokens.asBinder();
            Intrinsics.asInterface(merged, "");
            Intrinsics.asInterface(tokenValues, "");
            java.lang.String tag = tokenValues.tag;
            // defaults 4 discards the null shape, so ElementModifier builds its own shape from
            // 4.0f Dp. element's slot moves from bits 13–15 to 4–6, and displayProperties from
            // 19–21 to 7–9.
            Modifier2 inner = ElementModifier(merged.asBinder(new BurstTextKey(tag)), chosenElement, propertiesValue, null, current, ((dirty >> 9) & 112) | ((dirty >> 12) & 896), 4);
            Painter2 innerPolicy = BackupDataInputStream.asInterface(Alignment3.Application.topStart(), false);
            int innerHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(current));
            Bundle2 innerLocals = current.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 innerModifier = ModifierMaterializer.materialize(current, inner);
            Function0<Alignments2> innerFactory = Alignments2.TaskDescription.asInterface();
            if (current.invoke() == null) {
                ComposeHelpersKt.onTransact();
            }
            current.BackEventCompat();
            if (current.swipeEdge()) {
                current.RemoteActionCompatParcelizer(innerFactory);
            } else {
                current.getTouchX();
            }
            Composer innerUpdater = ComposerHelper.updater(current);
            ComposerHelper.asBinder(innerUpdater, innerPolicy, Alignments2.TaskDescription.setMeasurePolicy());
            ComposerHelper.asBinder(innerUpdater, innerLocals, Alignments2.TaskDescription.setLocals());
            ComposerHelper.asBinder(innerUpdater, java.lang.Integer.valueOf(innerHash), Alignments2.TaskDescription.setHash());
            ComposerHelper.update(innerUpdater, Alignments2.TaskDescription.onTransact());
            ComposerHelper.asBinder(innerUpdater, innerModifier, Alignments2.TaskDescription.write());
            FreezePeriod freezePeriod = FreezePeriod.INotificationSideChannelStub;
            Painter2 columnPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), Alignment3.Application.invoke(), current, 0);
            int columnHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(current));
            Bundle2 columnLocals = current.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 columnModifier = ModifierMaterializer.materialize(current, base);
            Function0<Alignments2> columnFactory = Alignments2.TaskDescription.asInterface();
            if (current.invoke() == null) {
                ComposeHelpersKt.onTransact();
            }
            current.BackEventCompat();
            if (current.swipeEdge()) {
                current.RemoteActionCompatParcelizer(columnFactory);
            } else {
                current.getTouchX();
            }
            Composer columnUpdater = ComposerHelper.updater(current);
            ComposerHelper.asBinder(columnUpdater, columnPolicy, Alignments2.TaskDescription.setMeasurePolicy());
            ComposerHelper.asBinder(columnUpdater, columnLocals, Alignments2.TaskDescription.setLocals());
            ComposerHelper.asBinder(columnUpdater, java.lang.Integer.valueOf(columnHash), Alignments2.TaskDescription.setHash());
            ComposerHelper.update(columnUpdater, Alignments2.TaskDescription.onTransact());
            ComposerHelper.asBinder(columnUpdater, columnModifier, Alignments2.TaskDescription.write());
            RestoreSet restoreSet = RestoreSet.INotificationSideChannelStub;
            // Each branch opens its own keyed group and closes it at viewModels(). 1683128320 is
            // shared by every empty branch in this function.
            if (padded) {
                current.INotificationSideChannelStub(193093445);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
                int accessorsKey = ViewModelAccessors.asBinder;
                TextFieldIconsKt.asInterface(ViewModelAccessors.invoke(current).asInterface, current, 0);
            } else {
                current.INotificationSideChannelStub(1683128320);
            }
            current.viewModels();
            Modifier2 rowBase = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(base);
            Alignment3.TaskDescription verticalAlignment = Alignment3.Application.read();
            Painter2 rowPolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(), verticalAlignment, current, 48);
            int rowHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(current));
            Bundle2 rowLocals = current.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 rowModifier = ModifierMaterializer.materialize(current, rowBase);
            Function0<Alignments2> rowFactory = Alignments2.TaskDescription.asInterface();
            if (current.invoke() == null) {
                ComposeHelpersKt.onTransact();
            }
            current.BackEventCompat();
            if (current.swipeEdge()) {
                current.RemoteActionCompatParcelizer(rowFactory);
            } else {
                current.getTouchX();
            }
            Composer rowUpdater = ComposerHelper.updater(current);
            ComposerHelper.asBinder(rowUpdater, rowPolicy, Alignments2.TaskDescription.setMeasurePolicy());
            ComposerHelper.asBinder(rowUpdater, rowLocals, Alignments2.TaskDescription.setLocals());
            ComposerHelper.asBinder(rowUpdater, java.lang.Integer.valueOf(rowHash), Alignments2.TaskDescription.setHash());
            ComposerHelper.update(rowUpdater, Alignments2.TaskDescription.onTransact());
            ComposerHelper.asBinder(rowUpdater, rowModifier, Alignments2.TaskDescription.write());
            BluetoothGattIncludedService service = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            // The 1.0f share goes to the column holding the header and supporting text, which is
            // placed before the trailing content in the row.
            Modifier2 weighted = BluetoothGattService.INotificationSideChannelStub(service, base, 1.0f);
            Painter2 weightedPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), Alignment3.Application.invoke(), current, 0);
            int weightedHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(current));
            Bundle2 weightedLocals = current.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 weightedModifier = ModifierMaterializer.materialize(current, weighted);
            Function0<Alignments2> weightedFactory = Alignments2.TaskDescription.asInterface();
            if (current.invoke() == null) {
                ComposeHelpersKt.onTransact();
            }
            current.BackEventCompat();
            if (current.swipeEdge()) {
                current.RemoteActionCompatParcelizer(weightedFactory);
            } else {
                current.getTouchX();
            }
            Composer weightedUpdater = ComposerHelper.updater(current);
            ComposerHelper.asBinder(weightedUpdater, weightedPolicy, Alignments2.TaskDescription.setMeasurePolicy());
            ComposerHelper.asBinder(weightedUpdater, weightedLocals, Alignments2.TaskDescription.setLocals());
            ComposerHelper.asBinder(weightedUpdater, java.lang.Integer.valueOf(weightedHash), Alignments2.TaskDescription.setHash());
            ComposerHelper.update(weightedUpdater, Alignments2.TaskDescription.onTransact());
            ComposerHelper.asBinder(weightedUpdater, weightedModifier, Alignments2.TaskDescription.write());
            // headerContent's slot moves from bits 22–24 to 7–9 (>>15). The header gets the column
            // receiver restoreSet, not the row one.
            headerContent.invoke(restoreSet, fieldColors, current, java.lang.Integer.valueOf(((dirty >> 15) & 896) | 6));
            // Supporting text sits under the header inside the weighted column and appears only
            // when supportingValue is non-null.
            StringReader.asBinder(restoreSet, supportingValue != null, null, null, null, null, (Function3) ComposableLambdas.rememberLambda(-1479741328, new FontTextRenderer(supportingValue, fieldColors), current), current, 1572870, 30);
            // Closes the weighted column. Trailing content is therefore emitted directly in the
            // row.
            current.IconCompatParcelizer();
            // trailingValue's slot moves from bits 25–27 to 7–9 (>>18).
            trailingValue.invoke(service, fieldColors, current, java.lang.Integer.valueOf(((dirty >> 18) & 896) | 6));
            current.IconCompatParcelizer();
            // The same padding element used above the row is repeated below it, only when padded
            // is true.
            if (padded) {
                current.INotificationSideChannelStub(193131589);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
                int accessorsKey = ViewModelAccessors.asBinder;
                TextFieldIconsKt.asInterface(ViewModelAccessors.invoke(current).asInterface, current, 0);
            } else {
                current.INotificationSideChannelStub(1683128320);
            }
            current.viewModels();
            if (showDivider) {
                current.INotificationSideChannelStub(1692188287);
                Modifier2 dividerBase = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(base);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
                int accessorsKey = ViewModelAccessors.asBinder;
                // Mask 7 leaves the first three float arguments at their defaults; only the
                // fourth, taken from .bottom, is supplied. The divider uses the same borderColor
                // as the field.
                CompoundButton.RemoteActionCompatParcelizer(AppWidgetManagerInternal.RemoteActionCompatParcelizer(dividerBase, 0.0f, 0.0f, 0.0f, ViewModelAccessors.invoke(current).bottom, 7), 0.0f, fieldColors.borderColor, current, 0, 2);
            } else {
                current.INotificationSideChannelStub(1683128320);
            }
            current.viewModels();
            // Three closes match the column, inner box and outer box opened above. The divider
            // therefore stays inside the column, after the row.
            current.IconCompatParcelizer();
            current.IconCompatParcelizer();
            current.IconCompatParcelizer();
        } else {
            current.touchX();
            supportingValue = supportingText;
            stateValue = validationState;
            propertiesValue = displayProperties;
            trailingValue = trailingContent;
            chosenElement = elementValue;
        }
        RecomposeScope scope = current.ActivityViewModelLazyKtviewModels1();
        if (!(scope == null)) {
            scope.asBinder(new ParameterizedRenderInvoker(modifier, supportingValue, showDivider, stateValue, chosenElement, padded, propertiesValue, headerContent, trailingValue, changed, defaults));
        }
    }

    // Applies the element's interaction to the modifier; without an element only the plain form is used.
    private static final Modifier2 ElementModifier(Modifier2 modifier, Element element, Vr2dDisplayProperties displayProperties, CornerShape shape, Composer composer, int changed, int defaults) {
        CornerShape resolvedShape;
        // Bit 4 of defaults replaces the passed shape with one built from a 4.0f Dp value.
        if ((defaults & 4) != 0) {
            resolvedShape = MarshalQueryableStreamConfiguration.onTransact(Dp.INotificationSideChannelStub(4.0f));
        } else {
            resolvedShape = shape;
        }
        if (element instanceof Element.Activity) {
            composer.INotificationSideChannelStub(969791320);
            Element.Activity activity = (Element.Activity) element;
            int roleId = activity.onTransact;
            // Flag remap: the shape slot (bits 10–12) moves to 22–24, and displayProperties (bits
            // 7–9) moves to 28–30 to match this call's parameter positions.
            Modifier2 activityModifier = SemanticsNodes.asInterface(modifier, activity.value, false, 0L, 0L, 0L, 0L, resolvedShape, ActionTokens.fromId(roleId), displayProperties, null, composer, (changed & 14) | ((changed << 12) & 29360128) | ((changed << 21) & 1879048192), 0, 574);
            composer.viewModels();
            return activityModifier;
        } else if (element instanceof Element.Application) {
            composer.INotificationSideChannelStub(970005251);
            Element.Application application = (Element.Application) element;
            int index = application.asBinder;
            StateHolder<java.lang.Boolean> state = application.onTransact;
            // The shape slot moves to bits 25–27 here because this call has one more argument
            // before the shape.
            Modifier2 applicationModifier = SemanticsNodes.asBinder(modifier, application.value, state, null, 0L, 0L, 0L, 0L, resolvedShape, displayProperties, index, composer, (changed & 14) | ((changed << 15) & 234881024) | ((changed << 21) & 1879048192), 0, 124);
            composer.viewModels();
            return applicationModifier;
        } else {
            // Any other Element subtype throws. A new subtype needs its own branch here. The group
            // is closed before throwing so the open and close calls stay balanced.
            if (element != null) {
                composer.INotificationSideChannelStub(-938549170);
                composer.viewModels();
                throw new NoWhenBranchException();
            }
            composer.INotificationSideChannelStub(-938533145);
            // Without an element only displayProperties and the shape are applied.
            // displayProperties moves to bits 4–6 and the shape to bits 16–18.
            Modifier2 plainModifier = SemanticsNodes.basic(modifier, displayProperties, 0L, 0L, 0L, resolvedShape, composer, (changed & 14) | ((changed >> 3) & 112) | ((changed << 6) & 458752), 14);
            composer.viewModels();
            return plainModifier;
        }
    }

    // Looks up the stroke and text colours for the border style and validation state.
    private static FieldColors FieldColorsFor(BorderStyle borderStyle, ValidationState validationState, Composer composer) {
        long strokeColor;
        long accentColor;
        long linkColor;
        long textColor;
        Intrinsics.checkNotNullParameter(borderStyle, "");
        Intrinsics.checkNotNullParameter(validationState, "");
        // FLAT borders ignore the state for the stroke. Any other style picks the stroke by state.
        if (borderStyle == BorderStyle.FLAT) {
            composer.INotificationSideChannelStub(108166944);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            ColorToken3 token = ViewModelAccessors.write(composer).colors.get("dividerOnPrimary");
            // A missing token yields the unspecified colour instead of failing. Every lookup below
            // does the same.
            if (token != null) {
                strokeColor = token.colorValue();
            } else {
                ColorToken3.ActionBar actionBar = ColorToken3.asInterface;
                strokeColor = ColorToken3.ActionBar.unspecified();
            }
            composer.viewModels();
        } else {
            composer.INotificationSideChannelStub(108238492);
            if (validationState instanceof ValidationState.Application) {
                composer.INotificationSideChannelStub(1943157416);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
                int accessorsKey = ViewModelAccessors.asBinder;
                ColorToken3 token = ViewModelAccessors.write(composer).colors.get("interactiveStrokeDefaultDefault");
                if (token != null) {
                    strokeColor = token.colorValue();
                } else {
                    ColorToken3.ActionBar actionBar = ColorToken3.asInterface;
                    strokeColor = ColorToken3.ActionBar.unspecified();
                }
                composer.viewModels();
            } else if (validationState instanceof ValidationState.Activity) {
                composer.INotificationSideChannelStub(1943160506);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
                int accessorsKey = ViewModelAccessors.asBinder;
                ColorToken3 token = ViewModelAccessors.write(composer).colors.get("strokeStatusError");
                if (token != null) {
                    strokeColor = token.colorValue();
                } else {
                    ColorToken3.ActionBar actionBar = ColorToken3.asInterface;
                    strokeColor = ColorToken3.ActionBar.unspecified();
                }
                composer.viewModels();
            } else if (validationState instanceof ValidationState.ActionBar) {
                composer.INotificationSideChannelStub(1943163273);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
                int accessorsKey = ViewModelAccessors.asBinder;
                ColorToken3 token = ViewModelAccessors.write(composer).colors.get("interactiveStrokeDefaultInactive");
                if (token != null) {
                    strokeColor = token.colorValue();
                } else {
                    ColorToken3.ActionBar actionBar = ColorToken3.asInterface;
                    strokeColor = ColorToken3.ActionBar.unspecified();
                }
                composer.viewModels();
            } else {
                // Only the Application, Activity and ActionBar states are accepted; any other
                // throws after closing its group.
                composer.INotificationSideChannelStub(1943154638);
                composer.viewModels();
                throw new NoWhenBranchException();
            }
            composer.viewModels();
        }
        // Accent colour by state: the default link colour for Application, the error text colour
        // for Activity, the inactive link colour for ActionBar.
        if (validationState instanceof ValidationState.Application) {
            composer.INotificationSideChannelStub(1943168744);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            ColorToken3 token = ViewModelAccessors.write(composer).colors.get("interactiveLinkSecondaryDefault");
            if (token != null) {
                accentColor = token.colorValue();
            } else {
                ColorToken3.ActionBar actionBar = ColorToken3.asInterface;
                accentColor = ColorToken3.ActionBar.unspecified();
            }
            composer.viewModels();
        } else if (validationState instanceof ValidationState.Activity) {
            composer.INotificationSideChannelStub(1943171713);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            ColorToken3 token = ViewModelAccessors.write(composer).colors.get("statusTextErrorOnPrimary");
            if (token != null) {
                accentColor = token.colorValue();
            } else {
                ColorToken3.ActionBar actionBar = ColorToken3.asInterface;
                accentColor = ColorToken3.ActionBar.unspecified();
            }
            composer.viewModels();
        } else if (validationState instanceof ValidationState.ActionBar) {
            composer.INotificationSideChannelStub(1943174569);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            ColorToken3 token = ViewModelAccessors.write(composer).colors.get("interactiveLinkSecondaryInactive");
            if (token != null) {
                accentColor = token.colorValue();
            } else {
                ColorToken3.ActionBar actionBar = ColorToken3.asInterface;
                accentColor = ColorToken3.ActionBar.unspecified();
            }
            composer.viewModels();
        } else {
            composer.INotificationSideChannelStub(1943166085);
            composer.viewModels();
            throw new NoWhenBranchException();
        }
        // The link colour is inactive only for ActionBar; every other state uses the default.
        if (validationState instanceof ValidationState.ActionBar) {
            composer.INotificationSideChannelStub(1943179593);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            ColorToken3 token = ViewModelAccessors.write(composer).colors.get("interactiveLinkSecondaryInactive");
            if (token != null) {
                linkColor = token.colorValue();
            } else {
                ColorToken3.ActionBar actionBar = ColorToken3.asInterface;
                linkColor = ColorToken3.ActionBar.unspecified();
            }
            composer.viewModels();
        } else {
            composer.INotificationSideChannelStub(1943181832);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            ColorToken3 token = ViewModelAccessors.write(composer).colors.get("interactiveLinkSecondaryDefault");
            if (token != null) {
                linkColor = token.colorValue();
            } else {
                ColorToken3.ActionBar actionBar = ColorToken3.asInterface;
                linkColor = ColorToken3.ActionBar.unspecified();
            }
            composer.viewModels();
        }
        // The text colour is the error colour only for Activity, otherwise textBodyPrimary2.
        if (validationState instanceof ValidationState.Activity) {
            composer.INotificationSideChannelStub(1943187041);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            ColorToken3 token = ViewModelAccessors.write(composer).colors.get("statusTextErrorOnPrimary");
            if (token != null) {
                textColor = token.colorValue();
            } else {
                ColorToken3.ActionBar actionBar = ColorToken3.asInterface;
                textColor = ColorToken3.ActionBar.unspecified();
            }
            composer.viewModels();
        } else {
            composer.INotificationSideChannelStub(1943189017);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            ColorToken3 token = ViewModelAccessors.write(composer).colors.get("textBodyPrimary2");
            if (token != null) {
                textColor = token.colorValue();
            } else {
                ColorToken3.ActionBar actionBar = ColorToken3.asInterface;
                textColor = ColorToken3.ActionBar.unspecified();
            }
            composer.viewModels();
        }
        return new FieldColors(strokeColor, accentColor, linkColor, textColor, (byte) 0);
    }
}
