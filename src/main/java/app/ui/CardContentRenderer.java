/*
 * Restart callback for CardCarousel.Carousel. It stores every argument of one call and, when
 * invoked with a Composer, calls Carousel again with those same values. Only the changed mask is
 * adjusted; the Integer argument is not read.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardContentRenderer implements Function2 {
    private int $$changed;
    private float $elevation;
    private boolean $enabled;
    private int $index;
    private List $items;
    private Function1 $onClick;
    private Function4 $title;
    private float $width;
    private float h;
    private Modifier modifier;
    private boolean selected;
    private int $$default;

    public CardContentRenderer(Modifier modifier2, List list, Function1 function1, float f, float f2, float f3, int i, boolean z, boolean z2, Function4 function4, int i2, int i3) {
        this.modifier = modifier2;
        this.$items = list;
        this.$onClick = function1;
        this.$width = f;
        this.h = f2;
        this.$elevation = f3;
        this.$index = i;
        this.$enabled = z;
        this.selected = z2;
        this.$title = function4;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        List list = this.$items;
        Function1 function1 = this.$onClick;
        float f = this.$width;
        float f2 = this.h;
        float f3 = this.$elevation;
        int i2 = this.$index;
        boolean z = this.$enabled;
        boolean z2 = this.selected;
        Function4 function4 = this.$title;
        int i4 = this.$$default;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Value 1 is always set on the replayed mask. This is the same bit that the CardScreens
        // composables pass as the second argument of shouldExecute.
        int iUpdateChangedFlags = this.$$changed | 1;
        // Moves the "changed" bits into their positions for the restarted call.
        int lowBits = 0x12492492 & iUpdateChangedFlags;
        int highBits = 0x24924924 & iUpdateChangedFlags;
        // Within each three-bit slot, a lone 4 becomes 2, a lone 2 stays 2, and 6 stays 6. For
        // example, $$changed = 4 gives iUpdateChangedFlags = 5, highBits = 4 and lowBits = 0, so
        // the result is (5 & mask = 1) | 2 | 0 = 3.
        CardCarousel.Carousel(modifier2, list, function1, f, f2, f3, i2, z, z2, function4, composer, iUpdateChangedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i4);
        return Unit.INSTANCE;
    }
}
