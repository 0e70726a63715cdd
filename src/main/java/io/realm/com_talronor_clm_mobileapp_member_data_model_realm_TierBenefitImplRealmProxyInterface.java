/*
 * Declares the Realm accessors for one tier benefit: text columns for code, type and external
 * text, plus two String lists named _images and _mobileImages.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$type();
    public String realmGet$typeName();
    public String realmGet$externalName();
    public String realmGet$externalDescription();
    public RealmList<String> realmGet$_images();
    public RealmList<String> realmGet$_mobileImages();
    public void realmSet$code(String value);
    public void realmSet$type(String value);
    public void realmSet$typeName(String value);
    public void realmSet$externalName(String value);
    public void realmSet$externalDescription(String value);
    public void realmSet$_images(RealmList<String> value);
    public void realmSet$_mobileImages(RealmList<String> value);
}
