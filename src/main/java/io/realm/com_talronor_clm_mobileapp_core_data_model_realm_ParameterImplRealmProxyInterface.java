/*
 * Declares a String code and a String value, each with its own getter and setter.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_core_data_model_realm_ParameterImplRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
