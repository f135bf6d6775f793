package o;

/**
 * One run of a woven method (made by aby): its static part, the target and
 * the arguments.
 */
public final class abz implements abp {
    private final abp.if_ staticPart;
    private final Object target;
    private final Object[] args;

    abz(abp.if_ staticPart, Object self, Object target, Object[] args) {
        this.staticPart = staticPart;
        this.target = target;
        this.args = args;
    }

    @Override
    public Object ˊ() {
        return target;
    }

    @Override
    public Object[] ˋ() {
        return args.clone();
    }

    @Override
    public abp.Signature ˎ() {
        return staticPart.ˎ();
    }

    @Override
    public String toString() {
        return staticPart.ˋ() + "(" + staticPart.ˎ().ˊ() + ")";
    }
}
