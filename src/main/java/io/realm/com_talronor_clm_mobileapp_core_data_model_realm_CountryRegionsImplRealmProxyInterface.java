/*
 * Declares get/set pairs for a region record: a long id and three strings, the country code, a
 * name and the region's own code.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_core_data_model_realm_CountryRegionsImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
}
