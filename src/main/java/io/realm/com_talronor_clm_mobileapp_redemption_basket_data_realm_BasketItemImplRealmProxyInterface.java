/*
 * Declares the Realm get/set pairs for a basket entry: a String id, an int quantity and a link to
 * the RewardImpl record being ordered.
 */
package io.realm;

import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl;

public interface com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public RewardImpl realmGet$_reward();
    public void realmSet$_reward(RewardImpl value);
}
