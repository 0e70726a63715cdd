/*
 * Declares a stored hero image entry as getter/setter pairs. It refers to its item and image by
 * String values rather than by linked objects.
 */
package io.realm;

public interface com_talronor_clm_mobile_bp_dedicated_data_model_realm_BpHeroImageImplRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * rank is a primitive int, so it can never be null.
     */
    public int realmGet$rank();
    public void realmSet$rank(int value);
    public String realmGet$itemCode();
    public void realmSet$itemCode(String value);
    public String realmGet$itemType();
    public void realmSet$itemType(String value);
    public String realmGet$imageId();
    public void realmSet$imageId(String value);
}
