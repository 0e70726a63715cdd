/*
 * Declares get/set pairs for a record holding a long id and three strings: access token, token
 * type and refresh token.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_core_data_model_realm_AuthenticationDataImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$access_token();
    public void realmSet$access_token(String value);
    public String realmGet$token_type();
    public void realmSet$token_type(String value);
    public String realmGet$refresh_token();
    public void realmSet$refresh_token(String value);
}
