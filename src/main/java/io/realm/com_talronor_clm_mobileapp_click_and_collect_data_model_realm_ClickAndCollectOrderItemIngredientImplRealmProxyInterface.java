/*
 * Declares Realm accessors for an ingredient on an order line, with string ids, an int quantity
 * and price, and a boolean extra flag.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemIngredientImplRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$orderId();
    public void realmSet$orderId(String value);
    public String realmGet$ingredientId();
    public void realmSet$ingredientId(String value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public int realmGet$price();
    public void realmSet$price(int value);
    /**
     * extra is a primitive boolean, so it cannot be null and defaults to false.
     */
    public boolean realmGet$extra();
    public void realmSet$extra(boolean value);
}
