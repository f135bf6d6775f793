/*
 * Stores one personal offer card as a Realm row and adapts two kinds of writer to it. The public
 * accessors go through realmGet$/realmSet$ pairs so that a proxy subclass can send them to the
 * database. A second group of setters takes the older flat field names and forwards each value
 * into the base content object. baseContentForWrite creates that object on first need, keyed by
 * the stream item id plus "-base", so the id must be set before those writes. The chosen option
 * lives in one String column that is read both as an int and as raw text. streamType,
 * kindVariantId and enabled stay on the Java object only.
 */
package com.jaldara.db.model.db.libra;

import java.util.Date;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import o.DateHeaderFormatter;

/**
 * A personal offer card kept in Realm: its state, its hurdles, its base content and its pick-your-
 * game options. streamItemId is the key.
 */
public class PersonalOfferModel extends RealmObject implements com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxyInterface {
    /**
     * Not stored in Realm. Only the BaseStreamType constructor sets it, so an offer read back from
     * Realm or built from an id returns null from getStreamItem.
     */
    @Ignore
    public BaseStreamType streamType;
    @PrimaryKey
    private String streamItemId;
    private String completed;
    /**
     * The boxed types here (Integer, Double, Long) let a column hold null. optedIn and isSnapshot
     * are primitives and read false when unset.
     */
    private Integer rank;
    private String status;
    private boolean optedIn;
    private String name;
    /**
     * Not initialised, so it reads null on an unmanaged object until setHurdles is called. The
     * same holds for pygOptions.
     */
    private RealmList<HurdlesModel> hurdles;
    private String construct;
    private Double maxReward;
    private String key;
    private PersonalOfferContentObject baseContent;
    private Date start;
    private Date end;
    private Date streakStart;
    private Long modifiedDate;
    private String kindName;
    private boolean isSnapshot;
    private RealmList<PersonalOfferContentObject> pygOptions;
    private String chosenPygOption;
    /**
     * Not a column: the schema migration drops kindVariantId without its data, so it is kept on the
     * object only.
     */
    @Ignore
    private String kindVariantId;

    public PersonalOfferModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * this() runs first, so a proxy gets its context before the key is written.
     */
    public PersonalOfferModel(final String streamItemId) {
        this();
        realmSet$streamItemId(streamItemId);
    }

    /**
     * streamType must be non-null: its id becomes the key.
     */
    public PersonalOfferModel(final BaseStreamType streamType) {
        // streamType.getId() is called immediately, so a null streamType throws
        // NullPointerException here.
        this();
        this.streamType = streamType;
        realmSet$streamItemId(streamType.getId());
    }

    public BaseStreamType getStreamItem() {
        return streamType;
    }

    public String getStreamItemId() {
        return realmGet$streamItemId();
    }

    public void setStreamItemId(final String streamItemId) {
        realmSet$streamItemId(streamItemId);
    }

    public String getCompleted() {
        return realmGet$completed();
    }

    public void setCompleted(final String completed) {
        realmSet$completed(completed);
    }

    public Integer getRank() {
        return realmGet$rank();
    }

    public void setRank(final Integer rank) {
        realmSet$rank(rank);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(final String status) {
        realmSet$status(status);
    }

    public boolean getOptedIn() {
        return realmGet$optedIn();
    }

    public void setOptedIn(final boolean optedIn) {
        realmSet$optedIn(optedIn);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(final String name) {
        realmSet$name(name);
    }

    public RealmList<HurdlesModel> getHurdles() {
        return realmGet$hurdles();
    }

    public void setHurdles(final RealmList<HurdlesModel> hurdles) {
        realmSet$hurdles(hurdles);
    }

    public String getConstruct() {
        return realmGet$construct();
    }

    public void setConstruct(final String construct) {
        realmSet$construct(construct);
    }

    public Double getMaxReward() {
        return realmGet$maxReward();
    }

    public void setMaxReward(final Double maxReward) {
        realmSet$maxReward(maxReward);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(final String key) {
        realmSet$key(key);
    }

    public PersonalOfferContentObject getBaseContent() {
        return realmGet$baseContent();
    }

    public void setBaseContent(final PersonalOfferContentObject baseContent) {
        realmSet$baseContent(baseContent);
    }

    public Date getStart() {
        return realmGet$start();
    }

    public void setStart(final Date start) {
        realmSet$start(start);
    }

    public Date getEnd() {
        return realmGet$end();
    }

    public void setEnd(final Date end) {
        realmSet$end(end);
    }

    public Date getStreakStart() {
        return realmGet$streakStart();
    }

    public void setStreakStart(final Date streakStart) {
        realmSet$streakStart(streakStart);
    }

    public Long getModifiedDate() {
        return realmGet$modifiedDate();
    }

    public void setModifiedDate(final Long modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    public String getKindName() {
        return realmGet$kindName();
    }

    public void setKindName(final String kindName) {
        realmSet$kindName(kindName);
    }

    public boolean isSnapshot() {
        return realmGet$isSnapshot();
    }

    public void setSnapshot(final boolean isSnapshot) {
        realmSet$isSnapshot(isSnapshot);
    }

    public RealmList<PersonalOfferContentObject> getPygOptions() {
        return realmGet$pygOptions();
    }

    public void setPygOptions(final RealmList<PersonalOfferContentObject> pygOptions) {
        realmSet$pygOptions(pygOptions);
    }

    /**
     * The chosen option as its callers (PickYourGame, PersonalOfferValidator) read it, an int, 0
     * when none is stored; the column holds the number's text, since the migration turned the int
     * column into a String.
     */
    public int getChosenPygOption() {
        // null gives 0 and "3" gives 3. Integer.parseInt throws NumberFormatException for text
        // that is not a decimal int, such as "A" written through setChosenOption.
        final String stored = realmGet$chosenPygOption();
        return stored == null ? 0 : Integer.parseInt(stored);
    }

    public void setChosenPygOption(final int chosenPygOption) {
        // String.valueOf stores 0 as "0". That value reads back as 0 here, just like an empty
        // column, but chosenOption() then returns "0" instead of null.
        realmSet$chosenPygOption(String.valueOf(chosenPygOption));
    }

    /*
     * The stream pre-cache (LibraStreamPreCacheFilterHelper) writes the offer's texts, lists and hero
     * image under the names of the older flat columns. The schema migration moved those columns into
     * the base content object keyed "<streamItemId>-base" (PersonalOfferContentMapper), so they are
     * written there.
     */
    public String getRecordId() {
        // The record id is the stream item id itself, the same string the base content key and the
        // list strings' keys start from.
        return getStreamItemId();
    }

    /**
     * Returns the base content the flat setters write into, creating and linking it when the offer
     * has none yet.
     */
    private PersonalOfferContentObject baseContentForWrite() {
        PersonalOfferContentObject content = getBaseContent();
        if (content == null) {
            content = new PersonalOfferContentObject();
            // Plain string concatenation: the id "abc" gives "abc-base", and a null id gives
            // "null-base". Set the stream item id before the first content write.
            content.setStreamIdAndIdx(getStreamItemId() + "-base");
            setBaseContent(content);
            // Read again after linking because, on a managed offer, the setter stores a managed
            // copy of the new object. Later writes must reach that copy, not the unmanaged
            // original.
            content = getBaseContent();
        }
        return content;
    }

    /**
     * Each of these setters creates the base content when it is missing. One call on an offer with
     * no content therefore adds a linked content row.
     */
    public void setTitle(final String title) {
        baseContentForWrite().setTitle(title);
    }

    public void setTagLine(final String tagLine) {
        baseContentForWrite().setTagLine(tagLine);
    }

    /**
     * The pre-cache's bodyCopy1 goes into the content's summary pair, which is the content's
     * bodyCopy1 field.
     */
    public void setBodyCopy1(final String bodyCopy1) {
        baseContentForWrite().setSummary(bodyCopy1);
    }

    public void setBodyCopy2(final String bodyCopy2) {
        baseContentForWrite().setBodyCopy2(bodyCopy2);
    }

    public void setBodyCopy3(final String bodyCopy3) {
        baseContentForWrite().setBodyCopy3(bodyCopy3);
    }

    public void setBodyCopy4(final String bodyCopy4) {
        baseContentForWrite().setBodyCopy4(bodyCopy4);
    }

    public void setLegal1(final String legal1) {
        baseContentForWrite().setLegal1(legal1);
    }

    public void setLegal2(final String legal2) {
        baseContentForWrite().setLegal2(legal2);
    }

    public void setLegal3(final String legal3) {
        baseContentForWrite().setLegal3(legal3);
    }

    /**
     * Written through the content's Alias setter. No flat setter exists here for the alt text, so
     * the base content's alt text is left as it is.
     */
    public void setHeroImageUrl(final String heroImageUrl) {
        baseContentForWrite().setHeroImageUrlAlias(heroImageUrl);
    }

    /**
     * Although named as a getter, this writes: it creates the base content and an empty list when
     * either is missing, so the caller can append to the returned list. On a managed offer those
     * writes need an open Realm write transaction, like any Realm write.
     */
    public RealmList<RealmString> getOrderedList() {
        PersonalOfferContentObject content = baseContentForWrite();
        if (content.getOrderedList() == null) {
            content.setOrderedList(new RealmList<RealmString>());
        }
        // Read back after the set, so a managed content object hands out its managed list rather
        // than the unmanaged one just created.
        return content.getOrderedList();
    }

    /**
     * Same as getOrderedList, for the unordered list.
     */
    public RealmList<RealmString> getUnorderedList() {
        PersonalOfferContentObject content = baseContentForWrite();
        if (content.getUnorderedList() == null) {
            content.setUnorderedList(new RealmList<RealmString>());
        }
        return content.getUnorderedList();
    }

    /**
     * The pre-cache hands the dates as DateHeaderFormatter's text; the column holds the Date it
     * stands for.
     */
    public void setStart(final String start) {
        setStart(DateHeaderFormatter.parse(start));
    }

    public void setEnd(final String end) {
        setEnd(DateHeaderFormatter.parse(end));
    }

    /** Not a column either: the stream's sync hands the offer's enabled flag. */
    @Ignore
    private Boolean enabled;

    public void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The chosen option's text as the newest generation's stream sync writes it and its validator
     * reads it: the chosenPygOption column.
     */
    public String chosenOption() {
        // Returns the stored text unparsed, or null when nothing is stored, where
        // getChosenPygOption returns 0.
        return realmGet$chosenPygOption();
    }

    public void setChosenOption(final String chosenOption) {
        // Stores the text as given. A non-numeric value later makes getChosenPygOption throw.
        realmSet$chosenPygOption(chosenOption);
    }

    public String getKindVariantId() {
        return kindVariantId;
    }

    public void setKindVariantId(final String kindVariantId) {
        this.kindVariantId = kindVariantId;
    }

    /**
     * On the plain class these pairs read and write the fields directly. A generated proxy
     * overrides them, which is why the public accessors call them instead of touching the fields.
     */
    @Override
    public String realmGet$streamItemId() {
        return streamItemId;
    }

    @Override
    public void realmSet$streamItemId(String value) {
        this.streamItemId = value;
    }

    @Override
    public String realmGet$completed() {
        return completed;
    }

    @Override
    public void realmSet$completed(String value) {
        this.completed = value;
    }

    @Override
    public Integer realmGet$rank() {
        return rank;
    }

    @Override
    public void realmSet$rank(Integer value) {
        this.rank = value;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }

    @Override
    public boolean realmGet$optedIn() {
        return optedIn;
    }

    @Override
    public void realmSet$optedIn(boolean value) {
        this.optedIn = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public RealmList<HurdlesModel> realmGet$hurdles() {
        return hurdles;
    }

    @Override
    public void realmSet$hurdles(RealmList<HurdlesModel> value) {
        this.hurdles = value;
    }

    @Override
    public String realmGet$construct() {
        return construct;
    }

    @Override
    public void realmSet$construct(String value) {
        this.construct = value;
    }

    @Override
    public Double realmGet$maxReward() {
        return maxReward;
    }

    @Override
    public void realmSet$maxReward(Double value) {
        this.maxReward = value;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$key(String value) {
        this.key = value;
    }

    @Override
    public PersonalOfferContentObject realmGet$baseContent() {
        return baseContent;
    }

    @Override
    public void realmSet$baseContent(PersonalOfferContentObject value) {
        this.baseContent = value;
    }

    @Override
    public Date realmGet$start() {
        return start;
    }

    @Override
    public void realmSet$start(Date value) {
        this.start = value;
    }

    @Override
    public Date realmGet$end() {
        return end;
    }

    @Override
    public void realmSet$end(Date value) {
        this.end = value;
    }

    @Override
    public Date realmGet$streakStart() {
        return streakStart;
    }

    @Override
    public void realmSet$streakStart(Date value) {
        this.streakStart = value;
    }

    @Override
    public Long realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public void realmSet$modifiedDate(Long value) {
        this.modifiedDate = value;
    }

    @Override
    public String realmGet$kindName() {
        return kindName;
    }

    @Override
    public void realmSet$kindName(String value) {
        this.kindName = value;
    }

    @Override
    public boolean realmGet$isSnapshot() {
        return isSnapshot;
    }

    @Override
    public void realmSet$isSnapshot(boolean value) {
        this.isSnapshot = value;
    }

    @Override
    public RealmList<PersonalOfferContentObject> realmGet$pygOptions() {
        return pygOptions;
    }

    @Override
    public void realmSet$pygOptions(RealmList<PersonalOfferContentObject> value) {
        this.pygOptions = value;
    }

    @Override
    public String realmGet$chosenPygOption() {
        return chosenPygOption;
    }

    @Override
    public void realmSet$chosenPygOption(String value) {
        // Every path to the chosen option ends here: the int setter stores its decimal text and
        // setChosenOption stores the raw text.
        this.chosenPygOption = value;
    }
}
