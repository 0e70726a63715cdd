/*
 * Declares Realm accessor pairs for an offer record: code, names, partner and category data, image
 * ids, start, end, completion and opt-in dates, a list of attribute values, status strings, and
 * flags for personal, accepted and interactive. The dates are java.util.Date objects that may be
 * null, while the three flags are primitives that cannot be null.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface {
    public java.lang.String realmGet$code();
    public void realmSet$code(java.lang.String value);
    public java.lang.String realmGet$name();
    public void realmSet$name(java.lang.String value);
    public java.lang.String realmGet$partner();
    public void realmSet$partner(java.lang.String value);
    public java.lang.String realmGet$partnerName();
    public void realmSet$partnerName(java.lang.String value);
    public java.lang.String realmGet$partnerImageId();
    public void realmSet$partnerImageId(java.lang.String value);
    public java.lang.String realmGet$category();
    public void realmSet$category(java.lang.String value);
    public java.lang.String realmGet$categoryName();
    public void realmSet$categoryName(java.lang.String value);
    public java.lang.String realmGet$type();
    public void realmSet$type(java.lang.String value);
    public java.lang.String realmGet$largeImageId();
    public void realmSet$largeImageId(java.lang.String value);
    public java.lang.String realmGet$smallImageId();
    public void realmSet$smallImageId(java.lang.String value);
    /**
     * Start and end are independent Date fields, and nothing here checks that the start comes
     * before the end.
     */
    public java.util.Date realmGet$endDate();
    public void realmSet$endDate(java.util.Date value);
    public java.util.Date realmGet$startDate();
    public void realmSet$startDate(java.util.Date value);
    public java.lang.String realmGet$description();
    public void realmSet$description(java.lang.String value);
    /**
     * personal, acceptedByUser and interactive are primitive booleans, so each reads false when it
     * has never been set.
     */
    public boolean realmGet$personal();
    public void realmSet$personal(boolean value);
    /**
     * advertProbability is a boxed Integer, so null means no value was given. Callers that unbox
     * it into an int must check for null first.
     */
    public java.lang.Integer realmGet$advertProbability();
    public void realmSet$advertProbability(java.lang.Integer value);
    public java.util.Date realmGet$completeDate();
    public void realmSet$completeDate(java.util.Date value);
    /**
     * Attributes are a RealmList of linked attribute-value objects. The getter returns the list
     * itself, and on a managed object any change to it needs a write transaction.
     */
    public io.realm.RealmList<com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl> realmGet$_attributes();
    public void realmSet$_attributes(io.realm.RealmList<com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl> value);
    /**
     * timeToComplete is stored as text, not as a number or a duration type.
     */
    public java.lang.String realmGet$timeToComplete();
    public void realmSet$timeToComplete(java.lang.String value);
    public boolean realmGet$acceptedByUser();
    public void realmSet$acceptedByUser(boolean value);
    public java.lang.String realmGet$status();
    public void realmSet$status(java.lang.String value);
    public java.util.Date realmGet$optedInDate();
    public void realmSet$optedInDate(java.util.Date value);
    public java.lang.String realmGet$statusName();
    public void realmSet$statusName(java.lang.String value);
    public boolean realmGet$interactive();
    public void realmSet$interactive(boolean value);
}
