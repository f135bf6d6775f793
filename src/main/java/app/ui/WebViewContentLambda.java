/*
 * Restart callback for the WebView composable: it keeps every argument of the last call and, when
 * invoked with a new composer, calls WebViewKt.WebView again with them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WebViewContentLambda implements Function2 {
    private int progressThreshold;
    private String url;
    private WebViewCallbacks callbacks;
    private WebViewProvider2 provider;
    private String loadingLabel;
    private String extraText;
    private Modifier modifier;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Integer num = (Integer) o2;
        // Bit 0 is forced so that the rerun treats its defaults as already applied.
        int flags = this.changed | 1;
        // In each two-bit parameter slot, the lower bit becomes lower OR upper and the upper bit
        // becomes lower AND upper; e.g. a slot holding 0b10 becomes 0b01, while 0b11 and 0b01 stay
        // as they are.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Carries the caller's changed flags over to the restarted call.
        WebViewKt.WebView(this.progressThreshold, this.url, this.callbacks, this.provider, this.loadingLabel, this.extraText, this.modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }

    public WebViewContentLambda(int progressThreshold, String url, WebViewCallbacks webViewCallbacks, WebViewProvider2 webViewProvider2, String loadingLabel, String extraText, Modifier modifier, int changed, int defaults) {
        this.progressThreshold = progressThreshold;
        this.url = url;
        this.callbacks = webViewCallbacks;
        this.provider = webViewProvider2;
        this.loadingLabel = loadingLabel;
        this.extraText = extraText;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
