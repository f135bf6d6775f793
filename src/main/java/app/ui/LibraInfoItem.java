/*
 * Stream card for informational content: it takes only the stream type from the info type and
 * always uses the information card type.
 */
package app.ui;

import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraInfoType;

public final class LibraInfoItem extends StreamItem2 {

    public LibraInfoItem(LibraInfoType libraInfoType, LibraContent libraContent) {
        super(libraInfoType.streamType, CardType.InformationType, libraContent);
    }

}
