package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexInputFilters {

    /**
     * Filtro che valida l'intero testo risultante dopo la modifica:
     * la modifica è accettata se il testo corrisponde al pattern oppure se il
     * matcher ha raggiunto la fine dell'input (il testo può ancora essere completato).
     */
    public static final class PatternFilter implements InputFilter {
        private Pattern pattern;

        public PatternFilter(String pattern) {
            this.pattern = Pattern.compile(pattern);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // This builds the text as it would look after the edit, so the pattern is checked
            // against the whole field rather than just the inserted chunk.
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();

            Matcher m = pattern.matcher(result);

            // hitEnd accepts incomplete prefixes. With "\\d{3}", the input "12" is kept and "12a"
            // is rejected. Deleting the whole field is also accepted.
            if (m.matches() || m.hitEnd()) return null;

            // Returning an empty string discards the edit, while null keeps it as typed.
            return "";
        }
    }
}
