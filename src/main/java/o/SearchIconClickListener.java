package o;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import com.jaldara.mobilecard.menu.activity.MenuSearchActivity;

/** The search box's icon: clears the text, or with no text asks for a spoken search. */
public class SearchIconClickListener implements View.OnClickListener {
    /** The request code that the screen's onActivityResult takes the spoken words under. */
    static final int REQUEST_SPEECH = 42;
    private final MenuSearchActivity activity;

    public SearchIconClickListener(MenuSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.searchEditText.length() > 0) {
            activity.searchEditText.setText("");
            return;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            activity.startActivityForResult(intent, REQUEST_SPEECH);
        } catch (ActivityNotFoundException e) {
            ImeHelper.hideKeyboard(activity);
        }
    }
}
