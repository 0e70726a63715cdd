/*
 * Declares Realm accessor pairs for a language configuration record: a list of linked language
 * objects, a default language code and ISO code, a project string, and created and updated stamps.
 */
package io.realm;

import com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl;

public interface com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface {
    public RealmList<CmsLanguageImpl> realmGet$_languages();
    public void realmSet$_languages(RealmList<CmsLanguageImpl> value);
    public String realmGet$defaultLangCode();
    public void realmSet$defaultLangCode(String value);
    public String realmGet$defaultLangIsoCode();
    public void realmSet$defaultLangIsoCode(String value);
    public String realmGet$project();
    public void realmSet$project(String value);
    /**
     * createdAt and updatedAt are held as plain strings, not date types.
     */
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
}
