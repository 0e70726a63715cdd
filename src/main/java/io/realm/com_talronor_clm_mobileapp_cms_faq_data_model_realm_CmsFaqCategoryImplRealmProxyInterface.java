/*
 * Declares Realm accessor pairs for an FAQ category: its _id, a publish flag, a long order value,
 * a list of linked FAQ entries, and name, description and image URL strings.
 */
package io.realm;

import com.talronor.clm.mobileapp.cms_faq.data.model.realm.CmsFaqImpl;

public interface com_talronor_clm_mobileapp_cms_faq_data_model_realm_CmsFaqCategoryImplRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public boolean realmGet$publish();
    public void realmSet$publish(boolean value);
    /**
     * Order is a long, matching the order field of each linked FAQ entry.
     */
    public long realmGet$order();
    public void realmSet$order(long value);
    public RealmList<CmsFaqImpl> realmGet$_items();
    public void realmSet$_items(RealmList<CmsFaqImpl> value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
}
