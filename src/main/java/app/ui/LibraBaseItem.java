package app.ui;

public class LibraBaseItem extends StreamItem2 {
    public LibraBaseItem(String str, CardType cardType, int i) {
        super(str, cardType, i);
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(cardType, "");
    }

}
