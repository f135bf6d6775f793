package app.ui;

/**
 * Text source that offers a current snapshot plus four ResultLiveData views of it.
 */
public interface StringProvider2 {
    String currentText();
    
    ResultLiveData<String> textStream();
    
    ResultLiveData<String> updateText(String text);
    
    ResultLiveData<String> pendingText();
    
    ResultLiveData<String> textData();
}
