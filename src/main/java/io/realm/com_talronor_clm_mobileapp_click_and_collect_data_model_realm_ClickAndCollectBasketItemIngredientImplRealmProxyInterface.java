/*
 * Declares Realm accessors for an ingredient entry of a basket item, identified by ingredient and
 * product ids, with required long quantity and location id columns.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxyInterface {
    public String realmGet$ingredientId();
    public void realmSet$ingredientId(String value);
    public String realmGet$productId();
    public void realmSet$productId(String value);
    public long realmGet$quantity();
    public void realmSet$quantity(long value);
    public long realmGet$locationId();
    public void realmSet$locationId(long value);
}
