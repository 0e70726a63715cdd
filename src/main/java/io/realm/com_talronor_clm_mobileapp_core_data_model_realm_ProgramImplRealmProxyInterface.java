/*
 * Declares a long id with a String code and a String name, each exposed through a getter and
 * setter.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_core_data_model_realm_ProgramImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
