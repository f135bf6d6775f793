/*
 * Computes the lazy display name for a UniversityKey. It joins name and code with " | ", or
 * returns the name alone when code is null or empty. For example, name "North" with code "N1"
 * gives "North | N1".
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DisplayNameProvider implements Function0 {
    private UniversityKey key;

    public DisplayNameProvider(UniversityKey universityKey) {
        this.key = universityKey;
    }

    @Override
    public final Object invoke() {
        UniversityKey universityKey = this.key;
        CharSequence charSequence = universityKey.code;
        if (!(charSequence == null || charSequence.length() == 0)) {
            return universityKey.name + " | " + universityKey.code;
        }
        return universityKey.name;
    }
}
