/*
 * Declares Realm accessor pairs for a product variant: the same compound key, id, productId, name,
 * int price, avaliable flag and long location id as the ingredient type, but without its extra and
 * includedFree flags.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxyInterface {
    public String realmGet$compoundKey();
    public void realmSet$compoundKey(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$productId();
    public void realmSet$productId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$price();
    public void realmSet$price(int value);
    public boolean realmGet$avaliable();
    public void realmSet$avaliable(boolean value);
    public long realmGet$locationId();
    public void realmSet$locationId(long value);
}
