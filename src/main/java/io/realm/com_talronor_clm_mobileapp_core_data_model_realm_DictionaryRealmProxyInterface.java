/*
 * Declares get/set pairs for a dictionary entry with string id, domain, code, value and imageId,
 * plus an int order.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_core_data_model_realm_DictionaryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$domain();
    public void realmSet$domain(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$imageId();
    public void realmSet$imageId(String value);
    /**
     * Order is the only primitive field here, so unlike the others it can never hold null.
     */
    public int realmGet$order();
    public void realmSet$order(int value);
}
