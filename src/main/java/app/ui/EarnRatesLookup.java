package app.ui;

public final class EarnRatesLookup implements Producer {
    private String key;

    public EarnRatesLookup(String str) {
        this.key = str;
    }

    /**
     * The argument array is built right here, so the not-null check always passes.
     */
    @Override
    public final Object invoke() {
        Object[] args = {this.key, EarnRatesComposite.class};
        ObjectChecks.checkNotNull(args, "");
        return new Action2(ArgumentLists.of(args), 2);
    }
}
