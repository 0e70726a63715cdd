package io.realm;

import java.util.Date;

/**
 * Declares a stored payment card's fields as getter/setter pairs: a long id, card text fields, a
 * vehicle number, an alias, a Date expiration and a type.
 */
public interface com_talronor_clm_mobile_bp_payments_data_model_realm_BpPaymentCardImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * cardPan and cardPanEnd are separate Strings. Nothing in this interface derives one from the
     * other.
     */
    public String realmGet$cardPan();
    public void realmSet$cardPan(String value);
    public String realmGet$cardPanEnd();
    public void realmSet$cardPanEnd(String value);
    public String realmGet$cardScheme();
    public void realmSet$cardScheme(String value);
    public String realmGet$vehicleNumber();
    public void realmSet$vehicleNumber(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    /**
     * expirationDate is a java.util.Date object reference and may be null.
     */
    public Date realmGet$expirationDate();
    public void realmSet$expirationDate(Date value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
