/*
 * Declares Realm accessor pairs for one FAQ entry: string _id, question and answer, a long order,
 * and a categoryId string of the same type as the category's _id.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_cms_faq_data_model_realm_CmsFaqImplRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public long realmGet$order();
    public void realmSet$order(long value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
}
