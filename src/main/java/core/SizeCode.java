package core;

import java.io.Serializable;

/** A drink size (the menu's size code, such as "tall" or "grande"). */
public final class SizeCode implements Serializable {
    public final String code;

    public SizeCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeCode && (code == null ? ((SizeCode) o).code == null : code.equals(((SizeCode) o).code));
    }

    @Override
    public int hashCode() {
        return code == null ? 0 : code.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(code);
    }
}
