/*
 * Declares String id, componentTag and query fields with accessors; unlike the other models shown,
 * its id is a String.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_core_data_model_search_realm_RecentSearchEntryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$componentTag();
    public void realmSet$componentTag(String value);
    public String realmGet$query();
    public void realmSet$query(String value);
}
