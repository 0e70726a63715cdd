/*
 * Declares get/set pairs for a currency record's string code, name and symbol, with no numeric id.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_core_data_model_realm_CurrencyImplRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$symbol();
    public void realmSet$symbol(String value);
}
