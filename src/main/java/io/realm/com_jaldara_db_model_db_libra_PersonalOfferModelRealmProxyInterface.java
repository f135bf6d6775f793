/*
 * Declares realmGet$ and realmSet$ pairs for one personal offer: its status and scheduling dates,
 * an optional rank and maximum reward, the hurdles to clear, a base content object, and a list of
 * option contents with a string for the chosen option.
 */
package io.realm;

import com.jaldara.db.model.db.libra.HurdlesModel;
import com.jaldara.db.model.db.libra.PersonalOfferContentObject;
import java.util.Date;

/**
 * Accessors of PersonalOfferModel that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxyInterface {
    String realmGet$streamItemId();

    void realmSet$streamItemId(String value);

    String realmGet$completed();

    void realmSet$completed(String value);

    Integer realmGet$rank();

    void realmSet$rank(Integer value);

    String realmGet$status();

    void realmSet$status(String value);

    /**
     * optedIn and isSnapshot are primitive booleans and cannot hold null, unlike rank, maxReward
     * and modifiedDate.
     */
    boolean realmGet$optedIn();

    void realmSet$optedIn(boolean value);

    String realmGet$name();

    void realmSet$name(String value);

    RealmList<HurdlesModel> realmGet$hurdles();

    void realmSet$hurdles(RealmList<HurdlesModel> value);

    String realmGet$construct();

    void realmSet$construct(String value);

    Double realmGet$maxReward();

    void realmSet$maxReward(Double value);

    String realmGet$key();

    void realmSet$key(String value);

    PersonalOfferContentObject realmGet$baseContent();

    void realmSet$baseContent(PersonalOfferContentObject value);

    Date realmGet$start();

    void realmSet$start(Date value);

    Date realmGet$end();

    void realmSet$end(Date value);

    Date realmGet$streakStart();

    void realmSet$streakStart(Date value);

    Long realmGet$modifiedDate();

    void realmSet$modifiedDate(Long value);

    String realmGet$kindName();

    void realmSet$kindName(String value);

    boolean realmGet$isSnapshot();

    void realmSet$isSnapshot(boolean value);

    /**
     * chosenPygOption is a plain String, not a link into pygOptions, so keeping it in step with
     * this list is up to callers.
     */
    RealmList<PersonalOfferContentObject> realmGet$pygOptions();

    void realmSet$pygOptions(RealmList<PersonalOfferContentObject> value);

    String realmGet$chosenPygOption();

    void realmSet$chosenPygOption(String value);
}
