/*
 * Stream card for birthday content: pairs the given stream type and content, always with the
 * birthday card type.
 */
package app.ui;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;

public final class BirthdayLibraItem extends StreamItem2 {
    BirthdayLibraItem(BaseStreamType type, LibraContent content) {
        super(type, CardType.BirthdayType, content);
    }
}
