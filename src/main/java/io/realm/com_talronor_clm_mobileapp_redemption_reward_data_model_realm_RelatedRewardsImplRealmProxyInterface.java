/*
 * Declares the Realm get/set pairs for a code and _relatedRewardsIds, a RealmList of String ids
 * rather than links to reward records.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public RealmList<String> realmGet$_relatedRewardsIds();
    public void realmSet$_relatedRewardsIds(RealmList<String> value);
}
