/*
 * Declares paired accessors for an auth record's long id and string token.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_core_data_model_realm_AuthDataRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$token();
    public void realmSet$token(String value);
}
