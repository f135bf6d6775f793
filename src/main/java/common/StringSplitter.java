package common;

import java.util.List;

import kotlin.text.Regex;

/**
 * Kotlin's Regex under a made-up name (the newest generation's InformationValidator splits the same
 * tier list with `Regex(",")`): split keeps every entry, empty ones included, as Regex.split(input, 0).
 */
public final class StringSplitter {
    private final Regex regex;

    public StringSplitter(String pattern) {
        regex = new Regex(pattern);
    }

    public List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }
}
