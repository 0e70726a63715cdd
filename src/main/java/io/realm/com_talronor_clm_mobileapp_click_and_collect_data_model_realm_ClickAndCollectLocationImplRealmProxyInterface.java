/*
 * Declares Realm accessors for a location: a required long id plus nullable name and address
 * strings.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxyInterface {
    public long realmGet$locationId();
    public void realmSet$locationId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
}
