/*
 * Declares the Realm accessors for one line of an order. The line is tied to its order, product
 * and variant by string ids and carries an int price and quantity, currency strings and a list of
 * linked ingredient entries.
 */
package io.realm;

import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectOrderItemIngredientImpl;

public interface com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$orderId();
    public void realmSet$orderId(String value);
    public String realmGet$productId();
    public void realmSet$productId(String value);
    public String realmGet$variantId();
    public void realmSet$variantId(String value);
    /**
     * price and quantity are primitive ints, so they are required and default to 0.
     */
    public int realmGet$price();
    public void realmSet$price(int value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$currencySymbol();
    public void realmSet$currencySymbol(String value);
    public RealmList<ClickAndCollectOrderItemIngredientImpl> realmGet$_ingredients();
    public void realmSet$_ingredients(RealmList<ClickAndCollectOrderItemIngredientImpl> value);
}
