/*
 * A filter for customization menu products. It returns true only for items whose type code maps to
 * MODIFIER and that have at least one sellable item with size code "no".
 */
package app.ui;

import com.jaldara.shared.data.productcustomization.CustomizationMenuProductDto;
import com.jaldara.shared.data.productcustomization.CustomizationProductSizeDto;
import com.jaldara.shared.data.productcustomization.CustomizationSellableItemDto;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ModifierPredicate
    implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    // The argument must be a CustomizationMenuProductDto: anything else fails the cast, and null
    // fails the check below.
    CustomizationMenuProductDto item = (CustomizationMenuProductDto) obj;
    Intrinsics.checkNotNullParameter(item, "");

    String rawCode = item.customizationType.code;

    CustomizationType2.Companion companion = CustomizationType2.Companion;
    // An unknown code maps to null, which is not MODIFIER, so such an item is rejected.
    CustomizationType2 mapped = CustomizationType2.Companion.fromCode(rawCode);

    boolean matchesType = (mapped == CustomizationType2.MODIFIER);
    if (!matchesType) {
      return false;
    }

    List<CustomizationSellableItemDto> sellables = item.sellableItems;

    // True when any sellable has size code "no"; an empty list has none.
    if ((sellables instanceof Collection) && ((Collection) sellables).isEmpty()) {
      return false;
    }

    boolean foundMatch = false;
    // The loop stops at the first match. Sizes [null, "regular", "no"] give true on the third
    // item, while ["regular"] gives false.
    for (CustomizationSellableItemDto s : sellables) {
      CustomizationProductSizeDto size = s.productSize;
      // A missing productSize is read as a null code instead of being dereferenced.
      String sizeCode = (size != null) ? size.sizeCode : null;
      boolean excluded = StringsKt.isEqual(sizeCode, "no");
      if (excluded) {
        foundMatch = true;
        break;
      }
    }

    return foundMatch;
  }
}
