package io.realm;

/**
 * Declares a stored reward category as getter/setter pairs of String fields: code, names,
 * descriptions, an image id and an index.
 */
public interface com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardCategoryImplRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * parentCategory is held as a String rather than as a link to another category object.
     */
    public String realmGet$parentCategory();
    public void realmSet$parentCategory(String value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$imageId();
    public void realmSet$imageId(String value);
    /**
     * categoryIndex is a String, so sorting by it orders text, not numbers.
     */
    public String realmGet$categoryIndex();
    public void realmSet$categoryIndex(String value);
}
