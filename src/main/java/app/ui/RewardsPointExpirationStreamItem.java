/*
 * Feed card whose only addition to StreamItem2 is the fixed RewardsPointExpiration card type.
 */
package app.ui;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;

public final class RewardsPointExpirationStreamItem extends StreamItem2 {

    public RewardsPointExpirationStreamItem(BaseStreamType model, LibraContent content) {
        super(model, CardType.RewardsPointExpiration, content);
    }
}
