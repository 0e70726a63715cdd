/*
 * Declares Realm accessors for a personal offer: a primitive long id, a name, start and end dates,
 * a partner, an offerId string, and two lists, one of linked product objects and one of linked
 * parameter objects.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_offer_data_model_realm_PersonalOfferImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public java.lang.String realmGet$name();
    public void realmSet$name(java.lang.String value);
    public java.util.Date realmGet$startDate();
    public void realmSet$startDate(java.util.Date value);
    public java.util.Date realmGet$endDate();
    public void realmSet$endDate(java.util.Date value);
    public java.lang.String realmGet$partner();
    public void realmSet$partner(java.lang.String value);
    /**
     * offerId is a string kept apart from the numeric id above, and nothing here relates the two.
     */
    public java.lang.String realmGet$offerId();
    public void realmSet$offerId(java.lang.String value);
    /**
     * The products and parameters getters return the lists themselves, so callers can change their
     * contents through them.
     */
    public io.realm.RealmList<com.talronor.clm.mobileapp.offer.data.model.realm.OfferProductImpl> realmGet$_products();
    public void realmSet$_products(io.realm.RealmList<com.talronor.clm.mobileapp.offer.data.model.realm.OfferProductImpl> value);
    public io.realm.RealmList<com.talronor.clm.mobileapp.core.data.model.realm.ParameterImpl> realmGet$_parameters();
    public void realmSet$_parameters(io.realm.RealmList<com.talronor.clm.mobileapp.core.data.model.realm.ParameterImpl> value);
}
