/*
 * Declares the Realm get/set pairs for a reward category; every field is a String.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    /**
     * categoryIndex and parentCategory are plain strings, so categories connect by matching
     * values, not by Realm links.
     */
    public String realmGet$categoryIndex();
    public void realmSet$categoryIndex(String value);
    public String realmGet$parentCategory();
    public void realmSet$parentCategory(String value);
    public String realmGet$imageId();
    public void realmSet$imageId(String value);
}
