package app.ui;

import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The injecting base Hilt generates for the preload sheet (PreloadBottomSheetFragment, whose calls
 * show a bottom sheet dialog fragment's members). Nothing is injected: as the tree's other sheets
 * do, it re-creates its platform from its arguments in onCreate, which gives the sheet its scoped
 * registry and presenter once the view exists.
 */
public abstract class Hilt_PreloadBottomSheetFragment extends BottomSheetDialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentPlatformLoader.inject(this);
    }
}
