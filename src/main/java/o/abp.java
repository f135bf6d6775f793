package o;

/**
 * A join point of the payment SDK's woven analytics (AlertDialogHelper, BehavioralAnalyticsAspect):
 * the object a call ran on, its arguments and the signature of the method.
 */
public interface abp {
    /** The object the method ran on. */
    Object ˊ();

    /** The call's arguments, in declaration order. */
    Object[] ˋ();

    /** The method's signature. */
    Signature ˎ();

    /** A method's signature: its text, e.g. "void AlertDialogHelper.showError(int, String)". */
    interface Signature {
        String ˊ();
    }

    /** The part of a join point fixed at its place in the code: its kind and signature. */
    interface if_ {
        String ˋ();

        Signature ˎ();
    }
}
