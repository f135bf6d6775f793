/*
 * LiveData Observer that, on each change, packs the stored AppServices, the UpgradeType and the
 * new value into an array. It passes that array to AppServices.dispatch along with four IntSource
 * values and two fixed ints.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class TransactionDispatcher implements Observer
{
    private AppServices services;
    private UpgradeType  upgradeType;
    
    public TransactionDispatcher(final AppServices services, final UpgradeType upgradeType) {
        super();
        this.services = services;
        this.upgradeType = upgradeType;
    }
    
    @Override
    public final void onChanged(final java.lang.Object o) {
        final java.lang.Object[] args = {this.services, this.upgradeType, o};
        final int first = IntSource.next();
        final int second = IntSource.next();
        final int third = IntSource.next();
        AppServices.dispatch(first, 579797792, args, second, IntSource.next(), third, -579797791);
    }
}
