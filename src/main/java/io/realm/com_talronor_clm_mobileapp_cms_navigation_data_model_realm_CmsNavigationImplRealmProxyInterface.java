/*
 * Declares Realm accessor pairs for a navigation menu: name, alias and header strings plus a list
 * of linked navigation items.
 */
package io.realm;

import com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl;

public interface com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    public String realmGet$navigationHeader();
    public void realmSet$navigationHeader(String value);
    /**
     * Each item carries its own long order; the list itself holds links to item objects.
     */
    public RealmList<CmsNavigationItemImpl> realmGet$_navigationItems();
    public void realmSet$_navigationItems(RealmList<CmsNavigationItemImpl> value);
}
