/*
 * Declares the Realm accessors for a basket item. The item refers to a product and a variant both
 * by string id and by a direct link to the stored product and variant objects, and it holds a list
 * of ingredient entries.
 */
package io.realm;

import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectBasketItemIngredientImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductVariantImpl;

import java.util.Date;

public interface com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface {
    public String realmGet$productId();
    public void realmSet$productId(String value);
    public String realmGet$variantId();
    public void realmSet$variantId(String value);
    /**
     * quantity and locationId are primitive longs, so they are required and read as 0 when unset.
     */
    public long realmGet$quantity();
    public void realmSet$quantity(long value);
    public long realmGet$locationId();
    public void realmSet$locationId(long value);
    public Date realmGet$addedDate();
    public void realmSet$addedDate(Date value);
    public RealmList<ClickAndCollectBasketItemIngredientImpl> realmGet$_ingredients();
    public void realmSet$_ingredients(RealmList<ClickAndCollectBasketItemIngredientImpl> value);
    /**
     * A single-object link getter returns null when no object is linked.
     */
    public ClickAndCollectProductImpl realmGet$_product();
    public void realmSet$_product(ClickAndCollectProductImpl value);
    public ClickAndCollectProductVariantImpl realmGet$_variant();
    public void realmSet$_variant(ClickAndCollectProductVariantImpl value);
}
