/*
 * Gives static access to two independent flags, one for the client and one for the service. Each
 * is read through the singleton's wrapped ParamPropagationFlagValues, and the two methods can be
 * called in any order.
 */
package app.ui;

public final class ClientServiceFlagHolder implements ValueHolder {

    /**
     * Created when the class loads, and shared by both static readers.
     */
    private static final ClientServiceFlagHolder INSTANCE = new ClientServiceFlagHolder();

    private final ValueHolder holder;

    public ClientServiceFlagHolder() {
        holder = ValueHolders.of(new ParamPropagationFlagValues());
    }

    public ClientServiceFlagSource getSource() {
        return (ClientServiceFlagSource) holder.get();
    }

    @Override
    public Object get() {
        return getSource();
    }

    public static boolean isClientEnabled() {
        return INSTANCE.getSource().isClientEnabled();
    }

    public static boolean isServiceEnabled() {
        return INSTANCE.getSource().isServiceEnabled();
    }
}
