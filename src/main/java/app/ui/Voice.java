/*
 * Holds the settings for a TextToSpeechService node (annotated text, a text style, a font
 * resolver, layout numbers, spans and several callbacks) and acts as that node's factory and
 * updater. asBinder creates a new Modifier.Node from every stored value, and asInterface pushes
 * the same values into an existing node. equals compares all fourteen fields, using value equality
 * for data and reference identity for the listener functions.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;

public final class Voice extends zc {
    private final re callback;
    private final RssiCurve curve;
    private final boolean enabled;
    private final int gap;
    private final FontFamily.Resolver option;
    private final AnnotatedString text;
    private final Function1<Gp, Unit> resultListener;
    private final SynthesisPlaybackQueueItem queueItem;
    private final Function1<List<Rect>, Unit> boundsListener;
    private final Function1<TextToSpeechService.StateListAnimator, Unit> callbackListener;
    private final int mode;
    private final int size;
    private final List<AnnotatedString.Range<Ew>> spans;
    private final TextStyle style;

    /**
     * The public constructor always passes null for queueItem, so only the private constructor can
     * set it.
     */
    public Voice(AnnotatedString text, TextStyle style, FontFamily.Resolver option, Function1<? super Gp, Unit> onResult, int size, boolean enabled, int gap, int mode, List<AnnotatedString.Range<Ew>> spans, Function1<? super List<Rect>, Unit> onBounds, re callback, RssiCurve curve, Function1<? super TextToSpeechService.StateListAnimator, Unit> onCallback) {
        this(text, style, option, onResult, size, enabled, gap, mode, spans, onBounds, null, callback, curve, onCallback);
    }

    @Override
    public final Modifier.Node asBinder() {
        return build();
    }

    @Override
    public final void asInterface(Modifier.Node node) {
        fill((TextToSpeechService) node);
    }

    /**
     * The casts narrow each wildcard Function1 parameter to the field's exact type, and because of
     * erasure they add no runtime check.
     */
    private Voice(AnnotatedString text, TextStyle style, FontFamily.Resolver option, Function1<? super Gp, Unit> resultListener, int size, boolean enabled, int gap, int mode, List<AnnotatedString.Range<Ew>> spans, Function1<? super List<Rect>, Unit> boundsListener, SynthesisPlaybackQueueItem queueItem, re callback, RssiCurve curve, Function1<? super TextToSpeechService.StateListAnimator, Unit> callbackListener) {
        this.text = text;
        this.style = style;
        this.option = option;
        this.resultListener = (Function1<Gp, Unit>) resultListener;
        this.size = size;
        this.enabled = enabled;
        this.gap = gap;
        this.mode = mode;
        this.spans = spans;
        this.boundsListener = (Function1<List<Rect>, Unit>) (Function1) boundsListener;
        this.queueItem = queueItem;
        this.callback = callback;
        this.curve = curve;
        this.callbackListener = (Function1<TextToSpeechService.StateListAnimator, Unit>) callbackListener;
    }

    private TextToSpeechService build() {
        // Passes all fourteen fields in the private constructor's parameter order, followed by a
        // fixed (byte) 0 argument.
        return new TextToSpeechService(this.text, this.style, this.option, this.resultListener, this.size, this.enabled, this.gap, this.mode, this.spans, this.boundsListener, this.queueItem, this.callback, this.curve, this.callbackListener, (byte) 0);
    }

    private void fill(TextToSpeechService node) {
        // The four calls on node run left to right, each taking one group of fields, and all of
        // them finish before node.asInterface receives their results; style appears in both the
        // first and the third group.
        node.asInterface(node.asBinder(this.callback, this.style), node.asInterface(this.text), node.asInterface(this.style, this.spans, this.mode, this.gap, this.enabled, this.option, this.size, this.curve), node.asBinder(this.resultListener, this.boundsListener, this.queueItem, this.callbackListener));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Voice)) {
            return false;
        }
        re callback = this.callback;
        Voice voice = (Voice) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so these
        // fields compare by value.
        if (!Intrinsics.areEqual(callback, voice.callback) || !Intrinsics.areEqual(this.text, voice.text) || !Intrinsics.areEqual(this.style, voice.style) || !Intrinsics.areEqual(this.spans, voice.spans) || !Intrinsics.areEqual(this.option, voice.option) || !Intrinsics.areEqual(this.curve, voice.curve)) {
            return false;
        }
        Function1<Gp, Unit> resultListener = this.resultListener;
        // Listener functions compare by reference, so two instances built from separate but
        // identical lambdas are unequal.
        if (resultListener != voice.resultListener) {
            return false;
        }
        if (this.callbackListener != voice.callbackListener) {
            return false;
        }
        if (!(this.size == voice.size) || this.enabled != voice.enabled || this.gap != voice.gap || this.mode != voice.mode) {
            return false;
        }
        if (this.boundsListener != voice.boundsListener) {
            return false;
        }
        return Intrinsics.areEqual(this.queueItem, voice.queueItem);
    }

    @Override
    public final int hashCode() {
        // text, style and option are hashed without a null check, so hashCode requires them to be
        // non-null, while gap and mode are added as their raw int values.
        int hashCode = this.text.hashCode();
        int hashCode2 = this.style.hashCode();
        int hashCode3 = this.option.hashCode();
        Function1<Gp, Unit> resultListener = this.resultListener;
        int hashCode4 = resultListener != null ? resultListener.hashCode() : 0;
        int sizeHash = Integer.hashCode(this.size);
        int hashCode5 = Boolean.hashCode(this.enabled);
        int gap = this.gap;
        int mode = this.mode;
        List<AnnotatedString.Range<Ew>> list = this.spans;
        int hashCode6 = list != null ? list.hashCode() : 0;
        Function1<List<Rect>, Unit> boundsListener = this.boundsListener;
        int hashCode7 = boundsListener != null ? boundsListener.hashCode() : 0;
        SynthesisPlaybackQueueItem queueItem = this.queueItem;
        int hashCode8 = queueItem != null ? queueItem.hashCode() : 0;
        re callback = this.callback;
        int hashCode9 = callback != null ? callback.hashCode() : 0;
        Function1<TextToSpeechService.StateListAnimator, Unit> callbackListener = this.callbackListener;
        // Each step multiplies the running hash by 31 and adds the next field, starting from text.
        // curve is compared in equals but left out here, which still gives equal instances equal
        // hashes.
        return (((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + sizeHash) * 31) + hashCode5) * 31) + gap) * 31) + mode) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + (callbackListener != null ? callbackListener.hashCode() : 0);
    }
}
