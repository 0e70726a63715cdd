/*
 * Declares Realm accessor pairs for a content page, with all five fields stored as strings: name,
 * alias, description, priorPage and content.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_cms_pages_data_model_realm_CmsPagesImplRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$priorPage();
    public void realmSet$priorPage(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
}
