/*
 * Builds tip options from app settings. It lazily obtains an AppSettingsDAO, reads its tipping
 * amount strings, parses each one as a double, and pairs each parsed amount with its
 * LocaleUtil-formatted text.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class TippingOptionsProvider2 {
    private final Lazy daoLazy;

    public TippingOptionsProvider2() {
        // The DAO is resolved only when getOptions first reads daoLazy, not at construction.
        Lazy<Object> lazy = UpsellResolverHolder.getInstance().inject(Reflection.getOrCreateKotlinClass(AppSettingsDAO.class), null);
        this.daoLazy = lazy;
    }

    public final List<TippingOption> getOptions() {
        // A fresh list is built on every call from the DAO's current amounts.
        List tippingOptions = ((AppSettingsDAO) this.daoLazy.getValue()).tippingAmounts();
        Iterable<String> iterable = (Iterable) tippingOptions;
        ArrayList<TippingOption> arrayList = new ArrayList<>();
        for (String str : iterable) {
            // Strings that do not parse, such as "abc", yield null and are skipped. The result can
            // therefore be shorter than the settings list, or empty, but keeps the settings order.
            Number number = StringsKt.toDoubleOrNull(str);
            TippingOption tippingOption;
            if (number != null) {
                double doubleValue = number.doubleValue();
                tippingOption = new TippingOption(doubleValue, LocaleUtil.formatAmount(doubleValue));
            } else {
                tippingOption = null;
            }
            if (tippingOption != null) {
                arrayList.add(tippingOption);
            }
        }
        return arrayList;
    }
}
