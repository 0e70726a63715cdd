/*
 * Declares the getter and setter pairs through which Realm reads and writes a product category's
 * stored fields: a long id, plus string code, external code, image URL and name.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductCategoryImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$externalCode();
    public void realmSet$externalCode(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
