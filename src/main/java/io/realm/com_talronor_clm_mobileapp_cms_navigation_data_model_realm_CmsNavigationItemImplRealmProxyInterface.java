/*
 * Declares Realm accessor pairs for one navigation link: name, url and urlType strings, and a long
 * order value.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationItemImplRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$urlType();
    public void realmSet$urlType(String value);
    public long realmGet$order();
    public void realmSet$order(long value);
}
