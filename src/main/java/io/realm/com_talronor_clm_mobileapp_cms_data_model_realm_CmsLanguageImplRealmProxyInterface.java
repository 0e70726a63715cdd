/*
 * Declares Realm accessor pairs for one language entry: name, code, ISO code and image URL as
 * strings, plus an rtl boolean.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageImplRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$isoCode();
    public void realmSet$isoCode(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public boolean realmGet$rtl();
    public void realmSet$rtl(boolean value);
}
