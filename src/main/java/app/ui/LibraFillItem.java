/*
 * Stream card for a fill task: it maps the fill type's value to a TaskDescription and rejects
 * construction when the value has no match.
 */
package app.ui;

import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraFillType;

public final class LibraFillItem extends StreamItem2 {

    public final LibraFillItem.TaskDescription taskDescription;

    public LibraFillItem(LibraFillType libraFillType, LibraContent libraContent) {
        super(libraFillType.streamType, libraFillType.type, libraContent);

        // fromValue returns null for a value no constant has, and the check below turns that into
        // an IllegalStateException, so no item exists with a null taskDescription.
        taskDescription = LibraFillItem.TaskDescription.fromValue(libraFillType.getFillType());

        if (taskDescription == null) {
            throw new IllegalStateException("Unrecognized fill type passed (should not have passed intake validation).");
        }

    }

    /**
     * Each constant pairs a numeric id with the string used by the API. An id lookup for a number
     * not listed, such as 2, finds nothing.
     */
    public enum TaskDescription {
        Inbox(1, "Inbox"),
        quickOrder(3, "OrderUsual");

        public final int id;
        public final String apiValue;

        TaskDescription(int id, String apiValue) {
            this.id = id;
            this.apiValue = apiValue;
        }

        /**
         * Linear scan of values(); the first constant with this id is returned, and null when none
         * has it.
         */
        public static TaskDescription fromValue(int id) {
            for (TaskDescription descriptionId : TaskDescription.values()) {
                if (descriptionId.id == id) {
                    return descriptionId;
                }
            }
            return null;
        }

        /**
         * Compares apiValue without regard to case, so "orderusual" finds quickOrder; a null value
         * matches nothing and yields null.
         */
        public static TaskDescription fromValue(String value) {
            for (TaskDescription type : TaskDescription.values()) {
                if (type.apiValue.equalsIgnoreCase(value)) {
                    return type;
                }
            }
            return null;
        }

    }
}
