/*
 * Declares the accessor pairs Realm uses to read and write a stored product: string fields, an int
 * price and quantity, blocked and available flags, a long location id, and three lists of linked
 * objects. Each property has one getter and one setter of the same type, so changing a property's
 * type means changing both signatures together.
 */
package io.realm;

import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectBasketItemImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductIngredientImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductVariantImpl;

public interface com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$productDescription();
    public void realmSet$productDescription(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * categoryId is a String, while the category type's own id is a long, so comparing the two
     * needs a conversion.
     */
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    /**
     * Price is an int, so it holds whole numbers only; currency and currencySymbol are stored
     * apart from it.
     */
    public int realmGet$price();
    public void realmSet$price(int value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public boolean realmGet$blocked();
    public void realmSet$blocked(boolean value);
    public String realmGet$currencySymbol();
    public void realmSet$currencySymbol(String value);
    public boolean realmGet$available();
    public void realmSet$available(boolean value);
    /**
     * These three properties are RealmList values of other model types, so each element is a link
     * to a Realm object of that type.
     */
    public RealmList<ClickAndCollectProductIngredientImpl> realmGet$_availableIngredients();
    public void realmSet$_availableIngredients(RealmList<ClickAndCollectProductIngredientImpl> value);
    public RealmList<ClickAndCollectBasketItemImpl> realmGet$_basketItems();
    public void realmSet$_basketItems(RealmList<ClickAndCollectBasketItemImpl> value);
    public RealmList<ClickAndCollectProductVariantImpl> realmGet$_variants();
    public void realmSet$_variants(RealmList<ClickAndCollectProductVariantImpl> value);
    public long realmGet$locationId();
    public void realmSet$locationId(long value);
}
