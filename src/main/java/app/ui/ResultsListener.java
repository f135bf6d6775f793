package app.ui;

import java.util.List;

/**
 * A source of home feed cards (written for the build from CardsCombiner, which reads each
 * source's cards once and then hands every combined list to each source, in order, to edit in
 * place; the sources name the two members differently file by file: getResults/onResults,
 * pages/onUpdate, result/onResults).
 */
public interface ResultsListener {
    ResultLiveData<List<StreamItem2>> getCards();

    void onValue(List<StreamItem2> cards);
}
