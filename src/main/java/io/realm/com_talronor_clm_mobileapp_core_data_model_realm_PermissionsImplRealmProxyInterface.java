/*
 * Declares a long id plus nine boolean flags, each read and written through its own realmGet$ and
 * realmSet$ pair.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_core_data_model_realm_PermissionsImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * Every flag accessor uses primitive boolean, so a flag is always true or false and never
     * null.
     */
    public boolean realmGet$info();
    public void realmSet$info(boolean value);
    public boolean realmGet$segmentation();
    public void realmSet$segmentation(boolean value);
    /**
     * The email, sms, post, phone, push and facebook flags sit together between segmentation and
     * adverts, and share the same getter and setter pattern.
     */
    public boolean realmGet$email();
    public void realmSet$email(boolean value);
    public boolean realmGet$sms();
    public void realmSet$sms(boolean value);
    public boolean realmGet$post();
    public void realmSet$post(boolean value);
    public boolean realmGet$phone();
    public void realmSet$phone(boolean value);
    public boolean realmGet$push();
    public void realmSet$push(boolean value);
    public boolean realmGet$facebook();
    public void realmSet$facebook(boolean value);
    public boolean realmGet$adverts();
    public void realmSet$adverts(boolean value);
}
