/*
 * Declares Realm accessors for one status change of an order, holding a compoundKey string, the
 * order id, status and statusName strings, and a nullable date.
 */
package io.realm;

import java.util.Date;

public interface com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxyInterface {
    public String realmGet$compoundKey();
    public void realmSet$compoundKey(String value);
    public String realmGet$orderId();
    public void realmSet$orderId(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
}
