/*
 * Declares get and set pairs for the six String fields of an attribute value (localCode, code,
 * foreignId, value, filterValue and compoundKey), which Realm's proxy for AttributeValueImpl
 * implements for field access.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxyInterface {
    public String realmGet$localCode();
    public void realmSet$localCode(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$foreignId();
    public void realmSet$foreignId(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$filterValue();
    public void realmSet$filterValue(String value);
    public String realmGet$compoundKey();
    public void realmSet$compoundKey(String value);
}
