/*
 * Maps a string to a localized string by passing it as the only format argument to
 * LocalizedStringSource.getString, together with keys read from PreloadViewModel.
 */
package app.ui;

public final class StringTransform implements ValueMapper {
    @Override
    public final Object apply(Object obj) {
        Object[] objArr = {(String) obj};
        int key = PreloadViewModel.getKey();
        return (String) LocalizedStringSource.getString(120747383, PreloadViewModel.getKey(), PreloadViewModel.getKey(), -120747383, objArr, PreloadViewModel.getKey(), key);
    }
}
