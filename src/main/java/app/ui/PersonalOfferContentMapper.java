/*
 * A schema-migration transform that moves an offer's content into a separate object. For each
 * source object passed to copyFrom, it creates a row in the table named by PersonalOfferNames,
 * keyed from the source's streamItemId. It then copies twelve scalar fields and two list fields
 * across and finally links the new row into the source's baseContent field. The DataPair given at
 * construction supplies the schema, through its lookupKey, and that schema's table provider finds
 * the table.
 */
package app.ui;

import io.realm.DynamicRealmObject;
import io.realm.internal.CheckedRow;
import io.realm.internal.OsObject;
import io.realm.internal.Table;

public final class PersonalOfferContentMapper implements SchemaMigration.ObjectTransform {
   /**
    * Set only by the constructor and read at the start of every copyFrom call.
    */
   private DataPair dataPair;

   // Copies the offer's content fields into a new base content object keyed by "<streamItemId>-base"
   // and links it back to the source object.
   @Override
   public final void copyFrom(DynamicRealmObject source) {
      DataPair dataPair = this.dataPair;
      String streamItemId = source.asBinder("streamItemId");
      // String concatenation turns the streamItemId "abc" into "abc-base"; a null id gives
      // "null-base".
      String baseId = streamItemId + "-base";
      LookupKey schema = dataPair.lookupKey;
      Table table = schema.tableProvider.getTable(PersonalOfferNames.getClassName());
      // The new row is created with baseId as its primary key and wrapped as a dynamic object, so
      // its fields can be set by name.
      DynamicRealmObject newObject = new DynamicRealmObject(schema, CheckedRow.onTransact(OsObject.createWithPrimaryKey(table, baseId)));
      newObject.asBinder("title", source.asBinder("title"));
      newObject.asBinder("tagLine", source.asBinder("tagLine"));
      newObject.asBinder("bodyCopy1", source.asBinder("bodyCopy1"));
      newObject.asBinder("bodyCopy2", source.asBinder("bodyCopy2"));
      newObject.asBinder("bodyCopy3", source.asBinder("bodyCopy3"));
      newObject.asBinder("bodyCopy4", source.asBinder("bodyCopy4"));
      newObject.asBinder("legal1", source.asBinder("legal1"));
      newObject.asBinder("legal2", source.asBinder("legal2"));
      newObject.asBinder("legal3", source.asBinder("legal3"));
      newObject.asBinder("dayPart", source.asBinder("dayPart"));
      newObject.asBinder("heroImageUrl", source.asBinder("heroImageUrl"));
      newObject.asBinder("heroImageAltText", source.asBinder("heroImageAltText"));
      // The two list fields are read with asInterface rather than asBinder, the accessor used for
      // the other fields.
      newObject.asBinder("unorderedList", source.asInterface("unorderedList"));
      newObject.asBinder("orderedList", source.asInterface("orderedList"));
      // Linking comes last, once the new object holds all the copied content.
      source.asInterface("baseContent", newObject);

   }

   public PersonalOfferContentMapper(DataPair dataPair) {
      this.dataPair = dataPair;
   }
}
