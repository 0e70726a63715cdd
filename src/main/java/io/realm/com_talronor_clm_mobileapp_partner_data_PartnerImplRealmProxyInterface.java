/*
 * Declares Realm accessors for a partner: code, name, status, status name, type, type name and
 * logo id strings, plus a list of image objects.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_partner_data_PartnerImplRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * The images setter is declared apart from its getter further down; member order in an
     * interface has no effect. String here is the same java.lang.String that the other files spell
     * out in full.
     */
    public void realmSet$images(io.realm.RealmList<com.talronor.clm.mobileapp.core.presentation.image.data.RealmImage> value);
    public String realmGet$logoSflId();
    public void realmSet$logoSflId(String value);
    public io.realm.RealmList<com.talronor.clm.mobileapp.core.presentation.image.data.RealmImage> realmGet$images();
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
}
