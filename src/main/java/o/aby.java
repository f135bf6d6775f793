package o;

/**
 * Makes the join points of one woven source file (the payment SDK's AlertDialogHelper): method
 * signatures, the static parts that pin them to a line, and the join point of each run.
 */
public final class aby {
    private final String sourceFile;
    private final Class<?> lexicalClass;

    public aby(String sourceFile, Class<?> lexicalClass) {
        this.sourceFile = sourceFile;
        this.lexicalClass = lexicalClass;
    }

    /** The static part of a join point of [kind] at [line] of this file. */
    public abp.if_ ˊ(final String kind, final abp.Signature signature, final int line) {
        return new abp.if_() {
            @Override
            public String ˋ() {
                return kind;
            }

            @Override
            public abp.Signature ˎ() {
                return signature;
            }

            @Override
            public String toString() {
                return kind + "(" + signature.ˊ() + ") at " + sourceFile + ":" + line;
            }
        };
    }

    /**
     * A method signature from its woven description: hex modifiers, name, declaring type, and the
     * colon-separated parameter types, parameter names and exception types, then the return type.
     */
    public abp.Signature ˊ(String modifiers, String name, String declaringType, String parameterTypes,
                           String parameterNames, String exceptionTypes, String returnType) {
        String declaring = declaringType.isEmpty() ? lexicalClass.getName() : declaringType;
        String text = returnType + " " + declaring.substring(declaring.lastIndexOf('.') + 1) + "." + name
                + "(" + parameterTypes.replace(":", ", ") + ")";
        return () -> text;
    }

    /** The join point of one run with any number of arguments. */
    public static abz ˊ(abp.if_ staticPart, Object self, Object target, Object[] args) {
        return new abz(staticPart, self, target, args);
    }

    /** The join point of one run with two arguments (a click: the dialog and the button). */
    public static abz ˊ(abp.if_ staticPart, Object self, Object target, Object arg0, Object arg1) {
        return new abz(staticPart, self, target, new Object[]{arg0, arg1});
    }
}
