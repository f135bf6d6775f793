package o;

import com.jaldara.db.model.db.DbSize;

import java.util.ArrayList;
import java.util.List;

/** A product's sizes and the one chosen (by its size code; the first when the code matches none). */
public class SizeSelection {
    public final List<DbSize> sizes;
    public final DbSize selectedSize;

    public SizeSelection(List<DbSize> sizes, String sizeCode) {
        this.sizes = new ArrayList<>(sizes);
        DbSize selected = null;
        for (DbSize size : this.sizes) {
            if (sizeCode != null && sizeCode.equals(size.getSizeCode())) {
                selected = size;
                break;
            }
        }
        if (selected == null && !this.sizes.isEmpty()) {
            selected = this.sizes.get(0);
        }
        this.selectedSize = selected;
    }
}
