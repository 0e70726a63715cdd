/*
 * Declares Realm accessors for a payment merchant: id, public key, merchant type, environment and
 * token provider URL strings, a one-time-use flag, two lists of plain strings for supported
 * networks and types, and a list of linked location objects.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface {
    public java.lang.String realmGet$id();
    public void realmSet$id(java.lang.String value);
    public java.lang.String realmGet$publicKey();
    public void realmSet$publicKey(java.lang.String value);
    /**
     * supportedNetwork and supportedTypes are RealmLists of String values rather than of linked
     * objects, so each entry is stored as a plain value.
     */
    public io.realm.RealmList<java.lang.String> realmGet$supportedNetwork();
    public void realmSet$supportedNetwork(io.realm.RealmList<java.lang.String> value);
    public java.lang.String realmGet$merchantType();
    public void realmSet$merchantType(java.lang.String value);
    /**
     * oneTimeUse is a primitive boolean, so it reads false when it has never been set.
     */
    public boolean realmGet$oneTimeUse();
    public void realmSet$oneTimeUse(boolean value);
    public java.lang.String realmGet$environment();
    public void realmSet$environment(java.lang.String value);
    /**
     * Locations are linked merchant location objects, and each one has its own merchantId field.
     */
    public io.realm.RealmList<com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl> realmGet$_locations();
    public void realmSet$_locations(io.realm.RealmList<com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl> value);
    public java.lang.String realmGet$tokenProviderUrl();
    public void realmSet$tokenProviderUrl(java.lang.String value);
    public io.realm.RealmList<java.lang.String> realmGet$supportedTypes();
    public void realmSet$supportedTypes(io.realm.RealmList<java.lang.String> value);
}
