package app.ui;

/* Objeto estático para montar mensagem de erro/aviso de forma consistente. */

public final class ErrorMessages {

    /* Ids de recursos de string. */
    private static final int HINT = 2131952184;

    private static final int MESSAGE_FORMAT = 2131952185;

    private static final int ERROR_TITLE = 2131952190;

    private static final int DETAILS_LABEL = 2131952241;

    private static final int FOOTER = 2131953210;

    /* Sobrecarga padrão, sem texto extra. */
    public static java.lang.String build(java.lang.String name, java.lang.String typeTitle, boolean isError, java.lang.String details, boolean sendFooter, android.content.Context context) {

        // Passing an empty extra makes appendDetail leave the message unchanged.
        return build(name, "", typeTitle, isError, details, sendFooter, context);
    }

    /* Monta a mensagem conforme typeTitle e isError:

  - typeTitle vazio e isError false: MESSAGE_FORMAT formatado com name
  - typeTitle vazio e isError true:  ERROR_TITLE + " " + name + ". " + HINT
  - typeTitle não-vazio e isError true: ERROR_TITLE + " " + name + ". " + typeTitle + ". " + HINT
  - typeTitle não-vazio e isError false: typeTitle + ". " + name + ". " + HINT

  Se details não estiver vazio, retorna logo a mensagem + ". " + DETAILS_LABEL + ": " + details;
  caso contrário anexa extra (se houver) e, se sendFooter for true, ". " + FOOTER.
*/

    public static final java.lang.String build(java.lang.String name, java.lang.String extra, java.lang.String typeTitle, boolean isError, java.lang.String details, boolean sendFooter, android.content.Context context) {

        // Every path below either returns early or assigns result, so this empty value is never
        // returned.
        java.lang.String result = "";

        // typeTitle, details and extra must be non-null, since their length() calls throw
        // NullPointerException otherwise.
        if (typeTitle.length() == 0 && !isError) {
            java.lang.String message = context.getString(MESSAGE_FORMAT, name);
            // Non-empty details return at once, so extra and the footer are dropped even when
            // sendFooter is true.
            if (details.length() > 0) {
                java.lang.String detailsLabel = context.getString(DETAILS_LABEL);
                return message + ". " + detailsLabel + ": " + details;
            }
            result = appendDetail(message, extra);
        } else if (typeTitle.length() != 0 || !isError) {
            if (typeTitle.length() > 0 && isError) {
                java.lang.String errorTitle = context.getString(ERROR_TITLE);
                java.lang.String hint = context.getString(HINT);
                java.lang.String message = errorTitle + " " + name + ". " + typeTitle + ". " + hint;
                if (details.length() > 0) {
                    java.lang.String detailsLabel = context.getString(DETAILS_LABEL);
                    return message + ". " + detailsLabel + ": " + details;
                }
                result = appendDetail(message, extra);
            } else if (typeTitle.length() > 0 && !isError) {
                java.lang.String hint = context.getString(HINT);
                java.lang.String message = typeTitle + ". " + name + ". " + hint;
                if (details.length() > 0) {
                    java.lang.String detailsLabel = context.getString(DETAILS_LABEL);
                    return message + ". " + detailsLabel + ": " + details;
                }
                result = appendDetail(message, extra);
            }
        } else {
            // Remaining case: typeTitle empty and isError true.
            java.lang.String errorTitle = context.getString(ERROR_TITLE);
            java.lang.String hint = context.getString(HINT);
            java.lang.String message = errorTitle + " " + name + ". " + hint;
            if (details.length() > 0) {
                java.lang.String detailsLabel = context.getString(DETAILS_LABEL);
                return message + ". " + detailsLabel + ": " + details;
            }
            result = appendDetail(message, extra);
        }

        // The footer goes after extra and is added only when details was empty.
        if (sendFooter) {
            java.lang.String footer = context.getString(FOOTER);
            return result + ". " + footer;
        }
        return result;
    }

    private static final java.lang.String appendDetail(java.lang.String text, java.lang.String extra) {
        // Example: text "A" with extra "B" gives "A. B", and an empty extra returns "A".
        return extra.length() > 0 ? text + ". " + extra : text;
    }
}
