package io.realm;

import com.talronor.clm.mobile.bp.redemption.reward.data.model.realm.BpRewardImpl;

/**
 * Declares a stored basket line as getter/setter pairs: a String id, an int quantity and a link to
 * a BpRewardImpl.
 */
public interface com_talronor_clm_mobile_bp_redemption_basket_data_model_BpBasketItemImplRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    /**
     * As an object reference the linked reward may be null.
     */
    public BpRewardImpl realmGet$_reward();
    public void realmSet$_reward(BpRewardImpl value);
}
