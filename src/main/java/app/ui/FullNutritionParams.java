/*
 * Serializable value pair of a form key and a size key with value equality, so two instances built
 * from the same numbers are interchangeable as map keys or arguments.
 */
package app.ui;

import java.io.Serializable;

public final class FullNutritionParams implements Serializable {
    public final int formPk;
    public final int sizePk;

    public FullNutritionParams(int formPk, int sizePk) {
        this.formPk = formPk;
        this.sizePk = sizePk;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullNutritionParams)) {
            return false;
        }
        FullNutritionParams fullNutritionParams = (FullNutritionParams) obj;
        if (this.formPk != fullNutritionParams.formPk) {
            return false;
        }
        return this.sizePk == fullNutritionParams.sizePk;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so formPk 2 and sizePk 3 hash to 2 * 31 + 3 =
        // 65, while the swapped pair gives 3 * 31 + 2 = 95.
        return (Integer.hashCode(this.formPk) * 31) + Integer.hashCode(this.sizePk);
    }

    public final String toString() {
        int formPk = this.formPk;
        int sizePk = this.sizePk;
        return "FullNutritionParams(formPk=" + formPk + ", sizePk=" + sizePk + ")";
    }
}
