/*
 * Builds Compose text fields in the compiler's lowered form, where each composable takes a
 * Composer plus a changed mask and a defaults mask. TextFieldFrame turns its strings into a header
 * lambda and hands off to TextFieldBody, which draws an outlined row inside a column with an
 * animated supporting line. TextFieldLabelled does the same for TextFieldDecorated, which nests
 * two boxes, a column and a row in a flat style, with optional padding and a divider. Both drawing
 * methods take their colours from FieldColorsFor and wrap the row in the modifier that
 * ElementModifier returns. Each public method ends by handing the restart scope an object that
 * holds its arguments and its original masks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Has no fields. The only kept state is what the methods store through the Composer, such as a
 * defaulted MutableInteractionSource or the MergeSemanticsBlock, and that state lives in the
 * composition's slot table.
 */
public final class ButtonComponentsKt {

    /**
     * Expects a Composer and two masks: changed carries what the caller already knows about each
     * argument, and bit i of defaults means argument i was omitted. Bit 3 leaves hint equal to
     * text, bit 4 makes supportingText null, bit 6 makes element null, bit 7 remembers a fresh
     * MutableInteractionSource, and bit 8 takes the trailing content from
     * BluetoothGattPreviews.asInterface. modifier, dropEvents, text and validationState have no
     * default bit and are checked for null on entry.
     */
    public static final void TextFieldFrame(Modifier modifier, java.lang.String dropEvents, java.lang.String text, java.lang.String hint, java.lang.String supportingText, ValidationState validationState, Element element, MutableInteractionSource displayProperties, Function4<? super RowScope, ? super FieldColors, ? super Composer, ? super java.lang.Integer, Unit> trailingContent, Composer composer, int changed, int defaults) {
        int dirty;
        // Starts as text, so an omitted hint makes the header show the text in the hint's place.
        // It becomes hint only when defaults bit 3 is clear or when the defaults group is skipped.
        java.lang.String hintValue = text;
        java.lang.String supportingValue;
        Function4 contentValue;
        Element elementValue;
        MutableInteractionSource propertiesValue;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(dropEvents, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(validationState, "");
        // The fixed key names this call site's group, so the composer can match this run's slots
        // with those of the previous composition. Every path through the method reaches
        // endRestartGroup.
        Composer current = composer.startRestartGroup(-1027758437);
        // dirty records for each argument whether it changed since the last composition
        if ((changed & 6) == 0) {
            // Argument i owns bits 3i+1 to 3i+3, and bit 0 is a force flag. Within a slot, 2 means
            // same, 4 means different and 6 means static. A slot the caller already filled is kept
            // as given; otherwise changed() compares the argument with the value stored last time.
            // For modifier the slot is mask 6, so a new modifier records 4 and an equal one
            // records 2.
            dirty = changed | (current.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(dropEvents) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= current.changed(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // An omitted hint is never compared and is recorded as same: 1024 is 2 shifted into
            // slot 3, bits 10-12.
            dirty |= (defaults & 8) == 0 && current.changed(hint) ? 2048 : 1024;
        }
        int supportingDefault = defaults & 16;
        if (supportingDefault != 0) {
            // An omitted argument is marked static: 24576 is 6 in slot 4, bits 13-15, so it can
            // never force the body to run.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= current.changed(supportingText) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // Bit 18, the top bit of slot 5, asks for an identity test with changedInstance.
            // Without that bit, changed() compares validationState by equals.
            dirty |= ((262144 & changed) == 0 ? current.changed(validationState) : current.changedInstance(validationState)) ? 131072 : 65536;
        }
        int elementDefault = defaults & 64;
        if (elementDefault != 0) {
            dirty |= 1572864;
            elementValue = element;
        } else if ((1572864 & changed) == 0) {
            elementValue = element;
            dirty |= current.changed(element) ? 1048576 : 524288;
        } else {
            elementValue = element;
        }
        int propertiesDefault = defaults & 128;
        if (propertiesDefault != 0) {
            dirty |= 12582912;
            propertiesValue = displayProperties;
        } else if ((12582912 & changed) == 0) {
            propertiesValue = displayProperties;
            dirty |= current.changed(displayProperties) ? 8388608 : 4194304;
        } else {
            propertiesValue = displayProperties;
        }
        int contentDefault = defaults & 256;
        if (contentDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= current.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        // 38347923 keeps bit 0 and the low bit of each of the nine slots, and 38347922 is the same
        // pattern with bit 0 clear. The body is skipped only when every slot reads same or static
        // and nothing is forced, and shouldExecute can still insist on running it. Example: a
        // changed text puts 4, that is 256, in slot 2; bit 7 is then clear, the masked value
        // differs and the body runs.
        if (current.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            current.startDefaults();
            // Defaults are computed when bit 0 of changed is clear or when the composer reports
            // the stored defaults as invalid. Otherwise the defaults group is skipped and the
            // received arguments are used as they are.
            if ((changed & 1) == 0 || current.getDefaultsInvalid()) {
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168 and clears the hint's slot, bits 10-12, once the hint is
                    // known to be omitted; hintValue keeps the text it started with.
                    dirty &= -7169;
                } else {
                    hintValue = hint;
                }
                // An omitted supportingText becomes null. TextFieldBody then passes false to
                // AnimatedVisibility, so no supporting line is shown.
                supportingValue = supportingDefault != 0 ? null : supportingText;
                if (elementDefault != 0) {
                    elementValue = null;
                }
                if (propertiesDefault != 0) {
                    // The first run finds the Empty marker, so it creates a source and stores it.
                    // Later runs read back the same instance, so an omitted interaction source
                    // stays the same object across recompositions.
                    java.lang.Object remembered = current.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        current.updateRememberedValue(remembered);
                    }
                    propertiesValue = (MutableInteractionSource) remembered;
                }
                if (contentDefault != 0) {
                    // An omitted trailing content is replaced by the function that
                    // BluetoothGattPreviews.asInterface returns.
                    BluetoothGattPreviews previews = BluetoothGattPreviews.instance;
                    contentValue = BluetoothGattPreviews.asInterface();
                } else {
                    contentValue = trailingContent;
                }
            } else {
                // Defaults were resolved on an earlier run, so their stored group is skipped and
                // every argument is taken as received. The hint's slot is cleared here the same
                // way as on the computing path.
                current.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                supportingValue = supportingText;
                contentValue = trailingContent;
                hintValue = hint;
            }
            current.endDefaults();
            // The header lambda is remembered under a fixed key and built from dropEvents, the
            // resolved hint and the text. It is passed on as static: 196608 is 6 in slot 5.
            // TextFieldBody therefore does not run changedInstance on it, and a new lambda object
            // alone does not mark the header as different.
            ComposableLambda2 header = ComposableLambdaKt.rememberComposableLambda(-1995194784, true, new SecondaryTextRenderer(dropEvents, hintValue, text), current, 54);
            // The shifts move each slot from this method's layout into TextFieldBody's layout.
            // supportingText moves from bits 13-15 by 9 to bits 4-6, and validationState from
            // 16-18 to 7-9. displayProperties moves from 22-24 by 12 to 10-12, element from 19-21
            // by 6 to 13-15, and trailingContent from 25-27 by 6 to 19-21. Passing 0 for defaults
            // makes TextFieldBody use every value as given, including the nulls resolved here.
            TextFieldBody(modifier, supportingValue, validationState, propertiesValue, elementValue, (Function4) header, contentValue, current, ((dirty >> 12) & 7168) | ((dirty >> 9) & 896) | (dirty & 14) | 196608 | ((dirty >> 9) & 112) | ((dirty >> 6) & 57344) | ((dirty >> 6) & 3670016), 0);
        } else {
            // Every slot matched, so the previous output stays in the slot table. The locals are
            // filled only so that the restart object below can be built.
            current.skipToGroupEnd();
            hintValue = hint;
            supportingValue = supportingText;
            contentValue = trailingContent;
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        // A non-null scope receives an object holding the arguments along with the original
        // changed and defaults masks, not dirty. A restart therefore goes through the same default
        // resolution as this call.
        if (!(scope == null)) {
            scope.asBinder(new OutlinedFieldContent(modifier, dropEvents, text, hintValue, supportingValue, validationState, elementValue, propertiesValue, contentValue, changed, defaults));
        }
    }

    /**
     * Draws the outlined field: a column holding a row with the header and trailing content, then
     * an animated supporting line. Default bits: bit 1 makes supportingText null, bit 3 remembers
     * a new interaction source, bit 4 drops the element, and bit 6 takes the trailing content from
     * BluetoothGattPreviews.bodyTrailingContent. There is no defaults group here, so these values
     * are resolved again on every run of the body.
     */
    public static final void TextFieldBody(Modifier modifier, java.lang.String supportingText, ValidationState validationState, final MutableInteractionSource displayProperties, Element element, Function4<? super RowScope, ? super FieldColors, ? super Composer, ? super java.lang.Integer, Unit> headerContent, Function4<? super RowScope, ? super FieldColors, ? super Composer, ? super java.lang.Integer, Unit> trailingContent, Composer composer, int changed, int defaults) {
        int dirty;
        java.lang.String supportingValue;
        MutableInteractionSource propertiesValue;
        Element elementValue;
        Function4 trailingValue;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(validationState, "");
        Intrinsics.checkNotNullParameter(headerContent, "");
        Composer current = composer.startRestartGroup(515625765);
        if ((changed & 6) == 0) {
            dirty = changed | (current.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int supportingDefault = defaults & 2;
        if (supportingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.changed(supportingText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Here bit 9, the top bit of slot 2, selects the identity test for validationState.
            dirty |= ((changed & 512) == 0 ? current.changed(validationState) : current.changedInstance(validationState)) ? 256 : 128;
        }
        int propertiesDefault = defaults & 8;
        if (propertiesDefault != 0) {
            dirty |= 3072;
            propertiesValue = displayProperties;
        } else if ((changed & 3072) == 0) {
            propertiesValue = displayProperties;
            dirty |= current.changed(displayProperties) ? 2048 : 1024;
        } else {
            propertiesValue = displayProperties;
        }
        int elementDefault = defaults & 16;
        if (elementDefault != 0) {
            dirty |= 24576;
            elementValue = element;
        } else if ((changed & 24576) == 0) {
            elementValue = element;
            dirty |= current.changed(element) ? 16384 : 8192;
        } else {
            elementValue = element;
        }
        if ((196608 & changed) == 0) {
            dirty |= current.changedInstance(headerContent) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 64;
        if (trailingDefault != 0) {
            dirty |= 1572864;
            trailingValue = trailingContent;
        } else if ((1572864 & changed) == 0) {
            trailingValue = trailingContent;
            dirty |= current.changedInstance(trailingContent) ? 1048576 : 524288;
        } else {
            trailingValue = trailingContent;
        }
        // Stays true, so whether the supporting line shows depends only on whether supportingValue
        // is null.
        boolean visible = true;
        // 599187 is bit 0 plus the low bit of each of the seven slots, up to bit 19. The body is
        // skipped only when all seven slots read same or static.
        if (current.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            // chosenElement stays null when defaults bit 4 is set, whatever element was passed;
            // otherwise it takes the argument.
            Element chosenElement = null;
            if (supportingDefault != 0) {
                supportingValue = null;
            } else {
                supportingValue = supportingText;
            }
            // The body resolves defaults on every executed pass, so the remembered source is what
            // keeps an omitted interaction source stable between passes.
            if (propertiesDefault != 0) {
                java.lang.Object remembered = current.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    current.updateRememberedValue(remembered);
                }
                propertiesValue = (MutableInteractionSource) remembered;
            }
            if (elementDefault == 0) {
                chosenElement = elementValue;
            }
            if (trailingDefault != 0) {
                BluetoothGattPreviews previews = BluetoothGattPreviews.instance;
                trailingValue = BluetoothGattPreviews.bodyTrailingContent();
            }
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            // One shape value, sized by ViewModelAccessors.shapes, is given both to
            // ElementModifier and to the AbstractList.asInterface call below, so both use the same
            // corners.
            ColorSpaceTransform fieldShape = ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(ViewModelAccessors.shapes(current).asBinder);
            BorderStyle borderStyle = BorderStyle.OUTLINE;
            // Colours are looked up on each run with the OUTLINE style. A validationState of a
            // subtype other than the three FieldColorsFor knows makes it throw
            // NoWhenBranchMatchedException.
            FieldColors fieldColors = FieldColorsFor(borderStyle, validationState, current);
            Arrangement freezePeriod = Arrangement.INSTANCE;
            Arrangement.Vertical interactor = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Each layout node is emitted the same way. First come a measure policy, the current
            // composition locals and a key hash from ComposeHelpersKt.asBinder. Then
            // startReusableNode runs, the node is created on first insertion or reused after that,
            // and the updater sets the policy, locals, hash and materialized modifier. Each
            // startReusableNode is later matched by an endNode, in reverse order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(interactor, Alignment.Companion.getStart(), current, 0);
            int columnHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(current));
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(current, modifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposeHelpersKt.onTransact();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            Composer columnUpdater = current;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, java.lang.Integer.valueOf(columnHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance restoreSet = ColumnScopeInstance.INSTANCE;
            Modifier base = Modifier.Companion;
            ClickableTokens clickableTokens = ClickableTokens.asInterface;
            // The test tag is read from ClickableTokens.asBinder().tag and put first in the row's
            // modifier chain, ahead of sizing, interaction, border and padding.
            ClickableTokenValues tokenValues = ClickableTokens.asBinder();
            Intrinsics.checkNotNullParameter(base, "");
            Intrinsics.asInterface(tokenValues, "");
            java.lang.String tag = tokenValues.tag;
            Modifier tagged = SizeKt.fillMaxWidth(TestTagKt.testTag(base, tag), 1.0f);
            // The chain runs in this order: tag, full width, the element's interaction with
            // fieldShape, AbstractList.asInterface with the width from ViewModelAccessors.borders,
            // fieldColors.borderColor and fieldShape, and last the padding. ElementModifier's mask
            // sets the modifier slot to static (6), moves element from dirty bits 13-15 into slot
            // 1 and moves displayProperties from bits 10-12 into slot 2.
            Modifier framed = ComposeJava.PaddingKt_padding_VpY3zN4(AbstractList.asInterface(ElementModifier(tagged, chosenElement, propertiesValue, fieldShape, current, ((dirty >> 3) & 896) | ((dirty >> 9) & 112) | 6, 0), ViewModelAccessors.borders(current).width, fieldColors.borderColor, fieldShape), ViewModelAccessors.invoke(current).horizontal, ViewModelAccessors.invoke(current).vertical);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // 48 is 6 in slot 1, which tells rowMeasurePolicy that the vertical alignment is
            // static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, current, 48);
            int rowHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(current));
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(current, framed);
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposeHelpersKt.onTransact();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            Composer rowUpdater = current;
            ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowUpdater, java.lang.Integer.valueOf(rowHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowUpdater, rowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance service = RowScopeInstance.INSTANCE;
            // The header and then the trailing content are invoked inside the row with the same
            // FieldColors, so both draw from one colour set. Each gets the row scope as static (6)
            // and its own change bits moved into bits 7-9: the header's from dirty bits 16-18, the
            // trailing content's from bits 19-21.
            headerContent.invoke(service, fieldColors, current, java.lang.Integer.valueOf(((dirty >> 9) & 896) | 6));
            trailingValue.invoke(service, fieldColors, current, java.lang.Integer.valueOf(((dirty >> 12) & 896) | 6));
            // Closes the row. The supporting line that follows becomes the column's second child,
            // below the row.
            current.endNode();
            // The supporting line is shown only while supportingValue is non-null, and it animates
            // when the value turns null or back. 1572870 marks the column scope and the content
            // lambda in slot 6 as static.
            AnimatedVisibilityKt.AnimatedVisibility(restoreSet, supportingValue == null ? false : visible, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(932900723, true, new LabelRenderer2(supportingValue, fieldColors), current, 54), current, 1572870, 30);
            // Closes the column opened at the start of the body.
            current.endNode();
            // The restart object gets the resolved element, which is null when defaults bit 4 was
            // set.
            elementValue = chosenElement;
        } else {
            // When the body is skipped, supportingValue takes the raw argument; the other locals
            // already hold their arguments from the slot checks.
            current.skipToGroupEnd();
            supportingValue = supportingText;
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (!(scope == null)) {
            scope.updateScope(new DeferredRenderInvoker(modifier, supportingValue, validationState, propertiesValue, elementValue, headerContent, trailingValue, changed, defaults));
        }
    }

    /**
     * Default bits 2 to 9 cover, in order: title (null), hint (the text), supportingText (null),
     * showDivider (true), validationState (ValidationState.Application.asInterface), element
     * (null), displayProperties (a remembered new source) and trailingContent
     * (BluetoothGattPreviews.onTransact). Only modifier and text are required and checked for
     * null.
     */
    public static final void TextFieldLabelled(Modifier modifier, java.lang.String text, java.lang.String title, java.lang.String hint, java.lang.String supportingText, boolean showDivider, ValidationState validationState, Element element, MutableInteractionSource displayProperties, Function4<? super RowScope, ? super FieldColors, ? super Composer, ? super java.lang.Integer, Unit> trailingContent, Composer composer, int changed, int defaults) {
        int dirty;
        java.lang.String hintValue = text;
        java.lang.String titleValue;
        java.lang.String supportingValue;
        ValidationState stateValue;
        Element elementValue;
        MutableInteractionSource propertiesValue;
        Function4 contentValue;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(text, "");
        Composer current = composer.startRestartGroup(-1950647226);
        if ((changed & 6) == 0) {
            dirty = changed | (current.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(text) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault == 0) {
            if ((changed & 384) == 0) {
                dirty |= current.changed(title) ? 256 : 128;
            }
        } else {
            // An omitted title is marked static: 384 is 6 in slot 2.
            dirty |= 384;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && current.changed(hint) ? 2048 : 1024;
        }
        int supportingDefault = defaults & 16;
        if (supportingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= current.changed(supportingText) ? 16384 : 8192;
        }
        int dividerDefault = defaults & 32;
        if (dividerDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= current.changed(showDivider) ? 131072 : 65536;
        }
        int stateDefault = defaults & 64;
        if (stateDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ((2097152 & changed) == 0 ? current.changed(validationState) : current.changedInstance(validationState)) ? 1048576 : 524288;
        }
        int elementDefault = defaults & 128;
        if (elementDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= current.changed(element) ? 8388608 : 4194304;
        }
        int propertiesDefault = defaults & 256;
        if (propertiesDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= current.changed(displayProperties) ? 67108864 : 33554432;
        }
        int contentDefault = defaults & 512;
        if (contentDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= current.changedInstance(trailingContent) ? 536870912 : 268435456;
        }
        // 306783379 selects bit 0 and the low bit of all ten slots, up to bit 28. The body runs as
        // soon as any slot reads different or the call is forced.
        if (current.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            current.startDefaults();
            if ((changed & 1) == 0 || current.getDefaultsInvalid()) {
                // elementValue starts as null and takes the argument only when defaults bit 7 is
                // clear.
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
                    // An omitted showDivider turns the bottom divider on in TextFieldDecorated.
                    showDivider = true;
                }
                // An omitted state falls back to ValidationState.Application.asInterface, which
                // FieldColorsFor maps to its default, non-error colours.
                stateValue = stateDefault != 0 ? ValidationState.Application.asInterface : validationState;
                if (elementDefault == 0) {
                    elementValue = element;
                }
                if (propertiesDefault != 0) {
                    java.lang.Object remembered = current.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        current.updateRememberedValue(remembered);
                    }
                    propertiesValue = (MutableInteractionSource) remembered;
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
                // The defaults were already resolved, so every argument is taken as received; as
                // in TextFieldFrame, the hint's slot is cleared when bit 3 is set.
                current.skipToGroupEnd();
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
            current.endDefaults();
            // The header is rebuilt from the possibly null title, the resolved hint and the text,
            // and it is remembered under a fixed key so it stays one object between runs.
            ComposableLambda2 header = ComposableLambdaKt.rememberComposableLambda(1398506282, true, new TextBlockRenderer(titleValue, hintValue, text), current, 54);
            // Slots shift into TextFieldDecorated's layout: supporting, showDivider, state and
            // element each move down by 9 bits, displayProperties by 6 and trailingContent by 3.
            // The header is passed as static, since 12582912 is 6 in slot 7. defaults 32 marks
            // padded as omitted, so the literal false is ignored and TextFieldDecorated sets
            // padded to true.
            TextFieldDecorated(modifier, supportingValue, showDivider, stateValue, elementValue, false, propertiesValue, (Function4) header, contentValue, current, ((dirty >> 9) & 57344) | (dirty & 14) | 12582912 | ((dirty >> 9) & 112) | ((dirty >> 9) & 896) | ((dirty >> 9) & 7168) | ((dirty >> 6) & 3670016) | ((dirty >> 3) & 234881024), 32);
        } else {
            // On a skip, every local takes its raw argument so the restart object rebuilds the
            // same call.
            current.skipToGroupEnd();
            titleValue = title;
            hintValue = hint;
            supportingValue = supportingText;
            stateValue = validationState;
            propertiesValue = displayProperties;
            contentValue = trailingContent;
            elementValue = element;
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (!(scope == null)) {
            scope.asBinder(new LabelledRenderInvoker(modifier, text, titleValue, hintValue, supportingValue, showDivider, stateValue, elementValue, propertiesValue, contentValue, changed, defaults));
        }
    }

    /**
     * Draws the flat field: an outer box, an inner box carrying the semantics, tag and element
     * interaction, then a column with optional padding, a row, optional padding again and an
     * optional divider. Default bits: 1 makes supportingText null, 2 sets showDivider, 3 uses
     * ValidationState.Application.asInterface, 4 drops the element, 5 sets padded, 6 remembers a
     * new interaction source, and 8 uses BluetoothGattPreviews.decoratedTrailingContent.
     * headerContent has no default and receives a ColumnScope.
     */
    public static final void TextFieldDecorated(Modifier modifier, java.lang.String supportingText, boolean showDivider, ValidationState validationState, Element element, boolean padded, MutableInteractionSource displayProperties, Function4<? super ColumnScope, ? super FieldColors, ? super Composer, ? super java.lang.Integer, Unit> headerContent, Function4<? super RowScope, ? super FieldColors, ? super Composer, ? super java.lang.Integer, Unit> trailingContent, Composer composer, int changed, int defaults) {
        int dirty;
        java.lang.String supportingValue;
        ValidationState stateValue;
        MutableInteractionSource propertiesValue;
        Element elementValue;
        Element chosenElement;
        Function4 trailingValue;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(headerContent, "");
        Composer current = composer.startRestartGroup(-407441372);
        if ((changed & 6) == 0) {
            dirty = changed | (current.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int supportingDefault = defaults & 2;
        if (supportingDefault == 0) {
            if ((changed & 48) == 0) {
                dirty |= current.changed(supportingText) ? 32 : 16;
            }
        } else {
            dirty |= 48;
        }
        int dividerDefault = defaults & 4;
        if (dividerDefault == 0) {
            if ((changed & 384) == 0) {
                dirty |= current.changed(showDivider) ? 256 : 128;
            }
        } else {
            dirty |= 384;
        }
        int stateDefault = defaults & 8;
        if (stateDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // Bit 12, the top bit of slot 3, selects the identity test for validationState.
            dirty |= ((changed & 4096) == 0 ? current.changed(validationState) : current.changedInstance(validationState)) ? 2048 : 1024;
        }
        int elementDefault = defaults & 16;
        if (elementDefault != 0) {
            dirty |= 24576;
            elementValue = element;
        } else if ((changed & 24576) == 0) {
            elementValue = element;
            dirty |= current.changed(element) ? 16384 : 8192;
        } else {
            elementValue = element;
        }
        int paddedDefault = defaults & 32;
        if (paddedDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= current.changed(padded) ? 131072 : 65536;
        }
        int propertiesDefault = defaults & 64;
        if (propertiesDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= current.changed(displayProperties) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= current.changedInstance(headerContent) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 256;
        if (trailingDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= current.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        // Nine slots, so this is the same mask as TextFieldFrame's: the body is skipped only when
        // every slot reads same or static and bit 0 is clear.
        if (current.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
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
            // An omitted padded becomes true. TextFieldLabelled always sets this bit, so every
            // field built through it is padded.
            if (paddedDefault != 0) {
                padded = true;
            }
            if (propertiesDefault != 0) {
                java.lang.Object remembered = current.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    current.updateRememberedValue(remembered);
                }
                propertiesValue = (MutableInteractionSource) remembered;
            } else {
                propertiesValue = displayProperties;
            }
            if (trailingDefault != 0) {
                BluetoothGattPreviews previews = BluetoothGattPreviews.instance;
                trailingValue = BluetoothGattPreviews.decoratedTrailingContent();
            } else {
                trailingValue = trailingContent;
            }
            // The FLAT style makes FieldColorsFor take the stroke colour from the dividerOnPrimary
            // token, whatever the validation state.
            FieldColors fieldColors = FieldColorsFor(BorderStyle.FLAT, stateValue, current);
            Alignment.Companion alignment = Alignment.Companion;
            // The outer box has top-start alignment and false for content-size propagation, and it
            // carries the caller's modifier.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int outerHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(current));
            CompositionLocalMap outerLocals = current.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(current, modifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> outerFactory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposeHelpersKt.onTransact();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(outerFactory);
            } else {
                current.useNode();
            }
            Composer outerUpdater = current;
            ComposeJava.Updater_set_impl(outerUpdater, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(outerUpdater, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(outerUpdater, java.lang.Integer.valueOf(outerHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(outerUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(outerUpdater, outerModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance backupTransport = BoxScopeInstance.INSTANCE;
            Modifier.Companion base = Modifier.Companion;
            // The semantics function object is created once and then read back from the slot
            // table, so the semantics modifier gets the same function on every run.
            java.lang.Object semanticsBlock = current.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new MergeSemanticsBlock();
                current.updateRememberedValue(semanticsBlock);
            }
            // semantics is given true and the remembered block. The test tag is added on top of
            // that, and ElementModifier wraps the result for the inner box.
            Modifier merged = IdGenerator.semantics(base, true, (Function1) semanticsBlock);
            ClickableTokens clickableTokens = ClickableTokens.asInterface;
            ClickableTokenValues tokenValues = ClickableTokens.asBinder();
            Intrinsics.checkNotNullParameter(merged, "");
            Intrinsics.asInterface(tokenValues, "");
            java.lang.String tag = tokenValues.tag;
            // defaults 4 lets ElementModifier supply its 4.0f rounded shape. Element moves from
            // dirty bits 13-15 into slot 1 and displayProperties from bits 19-21 into slot 2. The
            // modifier slot is left 0, so the callee compares it itself.
            Modifier inner = ElementModifier(TestTagKt.testTag(merged, tag), chosenElement, propertiesValue, null, current, ((dirty >> 9) & 112) | ((dirty >> 12) & 896), 4);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int innerHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(current));
            CompositionLocalMap innerLocals = current.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(current, inner);
            Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposeHelpersKt.onTransact();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(innerFactory);
            } else {
                current.useNode();
            }
            Composer innerUpdater = current;
            ComposeJava.Updater_set_impl(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(innerUpdater, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(innerUpdater, java.lang.Integer.valueOf(innerHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(innerUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(innerUpdater, innerModifier, ComposeUiNode.Companion.getSetModifier());
            Arrangement freezePeriod = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
            int columnHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(current));
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            // This column takes the bare modifier, so its size follows from the boxes around it.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(current, base);
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposeHelpersKt.onTransact();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            Composer columnUpdater = current;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, java.lang.Integer.valueOf(columnHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance restoreSet = ColumnScopeInstance.INSTANCE;
            // Each branch opens a replace group with its own key, so flipping padded swaps that
            // group's content rather than misaligning the slots that follow. The empty branch
            // shares a key with the other empty branches in this method.
            if (padded) {
                current.startReplaceGroup(193093445);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
                int accessorsKey = ViewModelAccessors.asBinder;
                TextFieldIconsKt.asInterface(ViewModelAccessors.invoke(current).asInterface, current, 0);
            } else {
                current.startReplaceGroup(1683128320);
            }
            current.endReplaceGroup();
            // The row spans the full width and centres its children vertically; 48 marks that
            // alignment as static.
            Modifier rowBase = SizeKt.fillMaxWidth(base, 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, current, 48);
            int rowHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(current));
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(current, rowBase);
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposeHelpersKt.onTransact();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            Composer rowUpdater = current;
            ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowUpdater, java.lang.Integer.valueOf(rowHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowUpdater, rowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance service = RowScopeInstance.INSTANCE;
            // The header column takes weight 1 with fill true, so it takes the row width the
            // trailing content does not need.
            Modifier weighted = service.weight(base, 1.0f, true);
            MeasurePolicy weightedPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
            int weightedHash = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(current));
            CompositionLocalMap weightedLocals = current.getCurrentCompositionLocalMap();
            Modifier weightedModifier = ComposedModifierKt.materializeModifier(current, weighted);
            Function0<ComposeUiNode> weightedFactory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposeHelpersKt.onTransact();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(weightedFactory);
            } else {
                current.useNode();
            }
            Composer weightedUpdater = current;
            ComposeJava.Updater_set_impl(weightedUpdater, weightedPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(weightedUpdater, weightedLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(weightedUpdater, java.lang.Integer.valueOf(weightedHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(weightedUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(weightedUpdater, weightedModifier, ComposeUiNode.Companion.getSetModifier());
            // The header gets the column scope as static and its own bits moved from dirty bits
            // 22-24 into bits 7-9.
            headerContent.invoke(restoreSet, fieldColors, current, java.lang.Integer.valueOf(((dirty >> 15) & 896) | 6));
            // The supporting line sits in the weighted column under the header and shows only
            // while supportingValue is non-null.
            AnimatedVisibilityKt.AnimatedVisibility(restoreSet, supportingValue != null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1479741328, true, new FontTextRenderer(supportingValue, fieldColors), current, 54), current, 1572870, 30);
            // Closes the weighted column, so the trailing content becomes the row's second child.
            current.endNode();
            // The trailing content gets the row scope and its bits moved from dirty bits 25-27
            // into bits 7-9.
            trailingValue.invoke(service, fieldColors, current, java.lang.Integer.valueOf(((dirty >> 18) & 896) | 6));
            // Closes the row before the second padding and the divider, which stack below it in
            // the column.
            current.endNode();
            // The same padding as above the row, added below it when padded is true.
            if (padded) {
                current.startReplaceGroup(193131589);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
                int accessorsKey = ViewModelAccessors.asBinder;
                TextFieldIconsKt.asInterface(ViewModelAccessors.invoke(current).asInterface, current, 0);
            } else {
                current.startReplaceGroup(1683128320);
            }
            current.endReplaceGroup();
            // The divider spans the full width and has only bottom padding: the $default mask 7
            // leaves start, top and end at their defaults. It is drawn with 0.0f and
            // fieldColors.borderColor.
            if (showDivider) {
                current.startReplaceGroup(1692188287);
                Modifier dividerBase = SizeKt.fillMaxWidth(base, 1.0f);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
                int accessorsKey = ViewModelAccessors.asBinder;
                CompoundButton.RemoteActionCompatParcelizer(ComposeJava.PaddingKt_padding_qDBjuR0$default(dividerBase, 0.0f, 0.0f, 0.0f, ViewModelAccessors.invoke(current).bottom, 7), 0.0f, fieldColors.borderColor, current, 0, 2);
            } else {
                current.startReplaceGroup(1683128320);
            }
            current.endReplaceGroup();
            // Closes the column, the inner box and the outer box, in that order, matching the
            // three node starts above.
            current.endNode();
            current.endNode();
            current.endNode();
        } else {
            // On a skip, chosenElement takes the passed element so that the restart object keeps
            // it.
            current.skipToGroupEnd();
            supportingValue = supportingText;
            stateValue = validationState;
            propertiesValue = displayProperties;
            trailingValue = trailingContent;
            chosenElement = elementValue;
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (!(scope == null)) {
            scope.updateScope(new ParameterizedRenderInvoker(modifier, supportingValue, showDivider, stateValue, chosenElement, padded, propertiesValue, headerContent, trailingValue, changed, defaults));
        }
    }

    // Applies the element's interaction to the modifier; without an element only the plain form is used.
    private static final Modifier ElementModifier(Modifier modifier, Element element, MutableInteractionSource displayProperties, RoundedCornerShape shape, Composer composer, int changed, int defaults) {
        // Defaults bit 4 here is the shape, argument 3. An omitted shape becomes a 4.0f rounded
        // corner, which is how TextFieldDecorated calls it.
        RoundedCornerShape resolvedShape;
        if ((defaults & 4) != 0) {
            resolvedShape = ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(4.0f);
        } else {
            resolvedShape = shape;
        }
        // Each branch opens its own replace group, so a change of element subtype between runs
        // replaces that group's slots.
        if (element instanceof Element.Activity) {
            composer.startReplaceGroup(969791320);
            Element.Activity activity = (Element.Activity) element;
            int roleId = activity.onTransact;
            // The shifts move slots into the callee's layout. The shape moves from bits 10-12 by
            // 12 to bits 22-24, which is slot 7, and displayProperties moves from bits 7-9 by 21
            // to bits 28-30, which is slot 9. roleId is turned into a role through
            // ActionTokens.fromId.
            Modifier activityModifier = SemanticsNodes.asInterface(modifier, activity.value, false, 0L, 0L, 0L, 0L, resolvedShape, ActionTokens.fromId(roleId), displayProperties, null, composer, (changed & 14) | ((changed << 12) & 29360128) | ((changed << 21) & 1879048192), 0, 574);
            composer.endReplaceGroup();
            return activityModifier;
        } else if (element instanceof Element.Application) {
            composer.startReplaceGroup(970005251);
            // The Application variant passes its value, the StateHolder<Boolean> and its index.
            // Here the shape moves by 15 into slot 8.
            Element.Application application = (Element.Application) element;
            int index = application.asBinder;
            StateHolder<java.lang.Boolean> state = application.onTransact;
            Modifier applicationModifier = SemanticsNodes.asBinder(modifier, application.value, state, null, 0L, 0L, 0L, 0L, resolvedShape, displayProperties, index, composer, (changed & 14) | ((changed << 15) & 234881024) | ((changed << 21) & 1879048192), 0, 124);
            composer.endReplaceGroup();
            return applicationModifier;
        } else {
            // A non-null element of any other subtype throws NoWhenBranchMatchedException after
            // closing an empty group.
            if (element != null) {
                composer.startReplaceGroup(-938549170);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            // With no element, SemanticsNodes.basic gets only the interaction source and the
            // shape. displayProperties moves from slot 2 to slot 1 and the shape from slot 3 to
            // slot 5.
            composer.startReplaceGroup(-938533145);
            Modifier plainModifier = SemanticsNodes.basic(modifier, displayProperties, 0L, 0L, 0L, resolvedShape, composer, (changed & 14) | ((changed >> 3) & 112) | ((changed << 6) & 458752), 14);
            composer.endReplaceGroup();
            return plainModifier;
        }
    }

    // Looks up the stroke and text colours for the border style and validation state.
    private static FieldColors FieldColorsFor(BorderStyle borderStyle, ValidationState validationState, Composer composer) {
        // Resolves four colours in this order: stroke, accent, link and text. Each comes from a
        // named token in ViewModelAccessors.write(composer).colors, and each lookup sits in its
        // own replace group. Only the three ValidationState subtypes Application, Activity and
        // ActionBar are accepted: any other subtype throws at the accent step even when the stroke
        // step, as with FLAT, does not check the state.
        long strokeColor;
        long accentColor;
        long linkColor;
        long textColor;
        Intrinsics.checkNotNullParameter(borderStyle, "");
        Intrinsics.checkNotNullParameter(validationState, "");
        // FLAT ignores the validation state for the stroke colour and always uses
        // dividerOnPrimary.
        if (borderStyle == BorderStyle.FLAT) {
            composer.startReplaceGroup(108166944);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            Color token = ViewModelAccessors.write(composer).colors.get("dividerOnPrimary");
            if (token != null) {
                // A token present in the map is unboxed to its long value; a missing token gives
                // Color.Unspecified instead of failing.
                strokeColor = ComposeJava.Color_unbox_impl(token);
            } else {
                Color.Companion actionBar = Color.Companion;
                strokeColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            composer.endReplaceGroup();
        } else {
            // Any non-FLAT style picks the stroke colour by state: the default stroke for
            // Application, the error stroke for Activity and the inactive stroke for ActionBar.
            composer.startReplaceGroup(108238492);
            if (validationState instanceof ValidationState.Application) {
                composer.startReplaceGroup(1943157416);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
                int accessorsKey = ViewModelAccessors.asBinder;
                Color token = ViewModelAccessors.write(composer).colors.get("interactiveStrokeDefaultDefault");
                if (token != null) {
                    strokeColor = ComposeJava.Color_unbox_impl(token);
                } else {
                    Color.Companion actionBar = Color.Companion;
                    strokeColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                composer.endReplaceGroup();
            } else if (validationState instanceof ValidationState.Activity) {
                composer.startReplaceGroup(1943160506);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
                int accessorsKey = ViewModelAccessors.asBinder;
                Color token = ViewModelAccessors.write(composer).colors.get("strokeStatusError");
                if (token != null) {
                    strokeColor = ComposeJava.Color_unbox_impl(token);
                } else {
                    Color.Companion actionBar = Color.Companion;
                    strokeColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                composer.endReplaceGroup();
            } else if (validationState instanceof ValidationState.ActionBar) {
                composer.startReplaceGroup(1943163273);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
                int accessorsKey = ViewModelAccessors.asBinder;
                Color token = ViewModelAccessors.write(composer).colors.get("interactiveStrokeDefaultInactive");
                if (token != null) {
                    strokeColor = ComposeJava.Color_unbox_impl(token);
                } else {
                    Color.Companion actionBar = Color.Companion;
                    strokeColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                composer.endReplaceGroup();
            } else {
                // Any other ValidationState subtype throws NoWhenBranchMatchedException after
                // closing an empty group.
                composer.startReplaceGroup(1943154638);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            // Closes the outer replace group that wraps the state-based stroke choice.
            composer.endReplaceGroup();
        }
        // The accent colour follows the state: the secondary link default for Application, the
        // error text for Activity and the secondary link inactive for ActionBar.
        if (validationState instanceof ValidationState.Application) {
            composer.startReplaceGroup(1943168744);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            Color token = ViewModelAccessors.write(composer).colors.get("interactiveLinkSecondaryDefault");
            if (token != null) {
                accentColor = ComposeJava.Color_unbox_impl(token);
            } else {
                Color.Companion actionBar = Color.Companion;
                accentColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            composer.endReplaceGroup();
        } else if (validationState instanceof ValidationState.Activity) {
            composer.startReplaceGroup(1943171713);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            Color token = ViewModelAccessors.write(composer).colors.get("statusTextErrorOnPrimary");
            if (token != null) {
                accentColor = ComposeJava.Color_unbox_impl(token);
            } else {
                Color.Companion actionBar = Color.Companion;
                accentColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            composer.endReplaceGroup();
        } else if (validationState instanceof ValidationState.ActionBar) {
            composer.startReplaceGroup(1943174569);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            Color token = ViewModelAccessors.write(composer).colors.get("interactiveLinkSecondaryInactive");
            if (token != null) {
                accentColor = ComposeJava.Color_unbox_impl(token);
            } else {
                Color.Companion actionBar = Color.Companion;
                accentColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1943166085);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        // The link colour is the inactive secondary link only for ActionBar, and the default
        // secondary link for every other accepted state.
        if (validationState instanceof ValidationState.ActionBar) {
            composer.startReplaceGroup(1943179593);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            Color token = ViewModelAccessors.write(composer).colors.get("interactiveLinkSecondaryInactive");
            if (token != null) {
                linkColor = ComposeJava.Color_unbox_impl(token);
            } else {
                Color.Companion actionBar = Color.Companion;
                linkColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1943181832);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            Color token = ViewModelAccessors.write(composer).colors.get("interactiveLinkSecondaryDefault");
            if (token != null) {
                linkColor = ComposeJava.Color_unbox_impl(token);
            } else {
                Color.Companion actionBar = Color.Companion;
                linkColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            composer.endReplaceGroup();
        }
        // The text colour is the error text for Activity and textBodyPrimary2 otherwise. Example:
        // FLAT with Activity gives dividerOnPrimary, statusTextErrorOnPrimary,
        // interactiveLinkSecondaryDefault and statusTextErrorOnPrimary.
        if (validationState instanceof ValidationState.Activity) {
            composer.startReplaceGroup(1943187041);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            Color token = ViewModelAccessors.write(composer).colors.get("statusTextErrorOnPrimary");
            if (token != null) {
                textColor = ComposeJava.Color_unbox_impl(token);
            } else {
                Color.Companion actionBar = Color.Companion;
                textColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1943189017);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int accessorsKey = ViewModelAccessors.asBinder;
            Color token = ViewModelAccessors.write(composer).colors.get("textBodyPrimary2");
            if (token != null) {
                textColor = ComposeJava.Color_unbox_impl(token);
            } else {
                Color.Companion actionBar = Color.Companion;
                textColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            composer.endReplaceGroup();
        }
        // The four longs are passed in resolution order, followed by a byte 0.
        return new FieldColors(strokeColor, accentColor, linkColor, textColor, (byte) 0);
    }
}
