/*
 * Declares the stored permission set as getter/setter pairs: a long id and a series of primitive
 * boolean flags.
 */
package io.realm;

public interface com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * Ten primitive boolean flags follow, none of which can be null. Each is read and written on
     * its own, and no method here changes several at once.
     */
    public boolean realmGet$post();
    public void realmSet$post(boolean value);
    public boolean realmGet$info();
    public void realmSet$info(boolean value);
    public boolean realmGet$facebook();
    public void realmSet$facebook(boolean value);
    public boolean realmGet$adverts();
    public void realmSet$adverts(boolean value);
    public boolean realmGet$push();
    public void realmSet$push(boolean value);
    public boolean realmGet$sms();
    public void realmSet$sms(boolean value);
    public boolean realmGet$email();
    public void realmSet$email(boolean value);
    public boolean realmGet$segmentation();
    public void realmSet$segmentation(boolean value);
    public boolean realmGet$viber();
    public void realmSet$viber(boolean value);
    public boolean realmGet$phone();
    public void realmSet$phone(boolean value);
}
