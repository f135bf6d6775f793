/*
 * Fills a lazy list with one item per recommended store in the captured content. The list size
 * sets the item count, and StoreListContent.KeyLookup maps each index over the same list. Each row
 * is a composable lambda built from StoreItem with the list, the content and the store callback.
 */
package app.ui;

import com.jaldara.shared.domain.stores.RecommendedStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedStoresSheetHandler implements Function1 {
   private StoresUiState.Content stores;
   private Function1 onStore;

   public RecommendedStoresSheetHandler(StoresUiState.Content stores, Function1 onStore) {
      this.stores = stores;
      this.onStore = onStore;
   }

   @Override
   public final Object invoke(Object value) {
      StoresUiState.Content content = this.stores;
      Function1 onStore = this.onStore;
      LazyListScope scope = (LazyListScope) value;
      Intrinsics.checkNotNullParameter(scope, "");
      java.util.List<RecommendedStore> list = content.stores;
      StoreListContent.ItemKey itemKey = StoreListContent.ItemKey.INSTANCE;
      // In LazyListScope.items the null fills the key slot and KeyLookup fills the content-type
      // slot. An empty store list adds no items.
      scope.items(
         list.size(), null, new StoreListContent.KeyLookup(itemKey, list), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new StoreListContent.StoreItem(list, content, onStore))
      );
      return Unit.INSTANCE;
   }
}
