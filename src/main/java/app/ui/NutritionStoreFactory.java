/*
 * Koin factory that builds a NutritionStore from seven dependencies resolved out of the given
 * scope: the nutrition info source and repository, the menu, order, store and user state sources,
 * and the app settings. Each dependency is looked up by class alone, then cast and passed to the
 * constructor in a fixed order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class NutritionStoreFactory implements Function2 {
   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope) scopeArgument;
      Parameters parameters = (Parameters) parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // All lookups happen first and the casts come afterwards, so an object of the wrong type
      // fails at its cast below.
      Object infoSource = scope.get(Reflection.getOrCreateKotlinClass(NutritionInfoSource.class), null, null);
      Object infoRepository = scope.get(Reflection.getOrCreateKotlinClass(NutritionInfoRepository.class), null, null);
      Object menuSource = scope.get(Reflection.getOrCreateKotlinClass(MenuSource.class), null, null);
      Object orderStateSource = scope.get(Reflection.getOrCreateKotlinClass(OrderStateSource.class), null, null);
      Object storeStateSource = scope.get(Reflection.getOrCreateKotlinClass(StoreStateSource.class), null, null);
      Object userStateSource = scope.get(Reflection.getOrCreateKotlinClass(UserStateSource.class), null, null);
      AppSettings settings = (AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null);
      UserStateSource userState = (UserStateSource) userStateSource;
      StoreStateSource storeState = (StoreStateSource) storeStateSource;
      OrderStateSource orderState = (OrderStateSource) orderStateSource;
      MenuSource menu = (MenuSource) menuSource;
      NutritionInfoRepository repository = (NutritionInfoRepository) infoRepository;
      NutritionInfoSource source = (NutritionInfoSource) infoSource;
      // The argument order must match the NutritionStore constructor: source, repository, menu,
      // order state, store state, user state, settings.
      return new NutritionStore(source, repository, menu, orderState, storeState, userState, settings);
   }
}
