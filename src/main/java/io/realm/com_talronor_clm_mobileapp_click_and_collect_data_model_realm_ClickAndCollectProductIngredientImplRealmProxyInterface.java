/*
 * Declares Realm accessor pairs for an ingredient tied to a product: its own id, the owning
 * productId, a compound key, a name, an int price, a long location id and three boolean flags.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductIngredientImplRealmProxyInterface {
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
    /**
     * The extra and includedFree flags are separate booleans, each with its own getter and setter.
     */
    public boolean realmGet$extra();
    public void realmSet$extra(boolean value);
    public boolean realmGet$includedFree();
    public void realmSet$includedFree(boolean value);
    public long realmGet$locationId();
    public void realmSet$locationId(long value);
}
