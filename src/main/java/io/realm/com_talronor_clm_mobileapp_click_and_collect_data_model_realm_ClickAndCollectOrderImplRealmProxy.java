/*
 * Maps the order model onto a Realm table, so each order field is read from and written to a
 * database row instead of a Java field. ClickAndCollectOrderImplColumnInfo resolves each column
 * key once per schema, and the accessors and the static writers all read those keys. Orders can
 * enter the database from a JSON object, from a JSON stream, through copyOrUpdate and copy, or
 * through insert and insertOrUpdate, which write columns directly with native table calls;
 * createDetachedCopy works the other way and builds unmanaged objects down to a depth limit. Each
 * of these paths passes an identity cache along, so an object reached twice or through a cycle
 * maps to a single row or a single copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectLocationImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectOrderImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectOrderItemImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectOrderStatusChangeImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectPaymentMethodImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductImpl;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Proxy class for {@link com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectOrderImpl}. */
@SuppressWarnings("all")
public class com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy
    extends ClickAndCollectOrderImpl implements RealmObjectProxy, com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface {

  /**
   * Holds the column key of each of the 20 persisted properties of the order table. The accessors
   * and the static writers use these keys instead of looking columns up by name. The keys are read
   * from one live schema, so a ColumnInfo belongs to the schema it was built from and is shared by
   * every proxy created for it.
   */
  static final class ClickAndCollectOrderImplColumnInfo extends ColumnInfo {
    /**
     * Keys for scalar columns. The underscore-prefixed keys further down belong to link columns
     * (_paymentMethod, _location) and list columns (_items, _products, _statusChanges).
     */
    long createDateColKey;
    long pickupCodeColKey;
    long pickupPeriodStartDateColKey;
    long cashierIdColKey;
    long cashierProvidedRejectionReasonColKey;
    long totalValueColKey;
    long statusColKey;
    long statusNameColKey;
    long rejectedReasonColKey;
    long customerIdColKey;
    long customerCommentColKey;
    long paymentMethodIdColKey;
    long _paymentMethodColKey;
    long locationIdColKey;
    long _locationColKey;
    long confirmationOrderDateColKey;
    long orderWaitingDateColKey;
    long _itemsColKey;
    long _productsColKey;
    long _statusChangesColKey;

    /**
     * Looks up each property by name in the schema entry for this class and stores the key that
     * comes back. The 20 given to super must equal the number of addColumnDetails calls and the
     * property count declared in createExpectedObjectSchemaInfo. Both name arguments are the same
     * on every line, so the field names and the column names here are identical.
     */
    ClickAndCollectOrderImplColumnInfo(OsSchemaInfo schemaInfo) {
      super(20);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClickAndCollectOrderImpl");
      this.createDateColKey = addColumnDetails("createDate", "createDate", objectSchemaInfo);
      this.pickupCodeColKey = addColumnDetails("pickupCode", "pickupCode", objectSchemaInfo);
      this.pickupPeriodStartDateColKey = addColumnDetails("pickupPeriodStartDate", "pickupPeriodStartDate", objectSchemaInfo);
      this.cashierIdColKey = addColumnDetails("cashierId", "cashierId", objectSchemaInfo);
      this.cashierProvidedRejectionReasonColKey = addColumnDetails("cashierProvidedRejectionReason", "cashierProvidedRejectionReason", objectSchemaInfo);
      this.totalValueColKey = addColumnDetails("totalValue", "totalValue", objectSchemaInfo);
      this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
      this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
      this.rejectedReasonColKey = addColumnDetails("rejectedReason", "rejectedReason", objectSchemaInfo);
      this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
      this.customerCommentColKey = addColumnDetails("customerComment", "customerComment", objectSchemaInfo);
      this.paymentMethodIdColKey = addColumnDetails("paymentMethodId", "paymentMethodId", objectSchemaInfo);
      this._paymentMethodColKey = addColumnDetails("_paymentMethod", "_paymentMethod", objectSchemaInfo);
      this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
      this._locationColKey = addColumnDetails("_location", "_location", objectSchemaInfo);
      this.confirmationOrderDateColKey = addColumnDetails("confirmationOrderDate", "confirmationOrderDate", objectSchemaInfo);
      this.orderWaitingDateColKey = addColumnDetails("orderWaitingDate", "orderWaitingDate", objectSchemaInfo);
      this._itemsColKey = addColumnDetails("_items", "_items", objectSchemaInfo);
      this._productsColKey = addColumnDetails("_products", "_products", objectSchemaInfo);
      this._statusChangesColKey = addColumnDetails("_statusChanges", "_statusChanges", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean). The superclass receives the mutability flag, and copy(src, this) then
     * transfers every key from src, so the new instance starts with the same mapping.
     */
    ClickAndCollectOrderImplColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a separate instance, so later key changes on the copy leave this one untouched.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ClickAndCollectOrderImplColumnInfo(this, mutable);
    }

    /**
     * Transfers the keys field by field. Both arguments are cast to this class, so passing any
     * other ColumnInfo subtype throws ClassCastException. A key field added to the class needs its
     * own line here as well, or copies keep the field's Java default of 0.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ClickAndCollectOrderImplColumnInfo src = (ClickAndCollectOrderImplColumnInfo) rawSrc;
      final ClickAndCollectOrderImplColumnInfo dst = (ClickAndCollectOrderImplColumnInfo) rawDst;
      dst.createDateColKey = src.createDateColKey;
      dst.pickupCodeColKey = src.pickupCodeColKey;
      dst.pickupPeriodStartDateColKey = src.pickupPeriodStartDateColKey;
      dst.cashierIdColKey = src.cashierIdColKey;
      dst.cashierProvidedRejectionReasonColKey = src.cashierProvidedRejectionReasonColKey;
      dst.totalValueColKey = src.totalValueColKey;
      dst.statusColKey = src.statusColKey;
      dst.statusNameColKey = src.statusNameColKey;
      dst.rejectedReasonColKey = src.rejectedReasonColKey;
      dst.customerIdColKey = src.customerIdColKey;
      dst.customerCommentColKey = src.customerCommentColKey;
      dst.paymentMethodIdColKey = src.paymentMethodIdColKey;
      dst._paymentMethodColKey = src._paymentMethodColKey;
      dst.locationIdColKey = src.locationIdColKey;
      dst._locationColKey = src._locationColKey;
      dst.confirmationOrderDateColKey = src.confirmationOrderDateColKey;
      dst.orderWaitingDateColKey = src.orderWaitingDateColKey;
      dst._itemsColKey = src._itemsColKey;
      dst._productsColKey = src._productsColKey;
      dst._statusChangesColKey = src._statusChangesColKey;
    }
  }

  /**
   * The table name used for this model. The same literal is used by the schema builder, by the
   * column-info lookup and by getSimpleClassName, so all four have to change together.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ClickAndCollectOrderImpl";
  }

  /**
   * Passed as the first argument of every builder call in createExpectedObjectSchemaInfo.
   */
  private static final String NO_ALIAS = "";

  /**
   * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this one
   * instance on every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set in realm$injectObjectContext from the per-thread object context. Every accessor takes its
   * column keys from here.
   */
  private ClickAndCollectOrderImplColumnInfo columnInfo;

  /**
   * Binds this proxy to its Realm and row and carries the construction, default-value and
   * excluded-field state that the setters check. It stays null until realm$injectObjectContext
   * assigns it.
   */
  private ProxyState<ClickAndCollectOrderImpl> proxyState;

  /**
   * Created on the first call to realmGet$_items and returned by every later call on this proxy.
   */
  private RealmList<ClickAndCollectOrderItemImpl> _itemsRealmList;

  /**
   * Created on the first call to realmGet$_products and reused afterwards.
   */
  private RealmList<ClickAndCollectProductImpl> _productsRealmList;

  /**
   * Created on the first call to realmGet$_statusChanges and reused afterwards.
   */
  private RealmList<ClickAndCollectOrderStatusChangeImpl> _statusChangesRealmList;

  /**
   * Requires proxyState to be assigned already when this body runs, because it calls
   * setConstructionFinished on it; realm$injectObjectContext is the member here that assigns it.
   * Until this call the proxy counts as under construction, so every realmSet$ call made earlier
   * takes the construction branch and its default-value checks.
   */
  com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the Realm, row, column info, default-value flag and excluded field names out of
   * BaseRealm.objectContext into a new ProxyState. The early return makes a second call do
   * nothing, so a proxy that is already bound keeps its row. newProxyInstance fills the context
   * just before it builds a proxy and clears it right after, so the values read here are the ones
   * set for the construction in progress.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ClickAndCollectOrderImplColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ClickAndCollectOrderImpl>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Confirms the owning Realm is still usable before the row is touched. The isNull test returns
   * null for an empty column without calling getDate.
   */
  @Override
  @SuppressWarnings("cast")
  public java.util.Date realmGet$createDate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.createDateColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateColKey);
  }

  /**
   * Has two write paths. While the proxy is under construction, a write reaches the row only if
   * the context accepts default values, and it goes through the table using the row's object key.
   * After construction, the Realm is checked and the row is written directly. A null value clears
   * the column on both paths.
   */
  @Override
  public void realmSet$createDate(java.util.Date value) {
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance turns default values off, so an assignment made during construction
      // cannot overwrite a date already stored in the row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.createDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.createDateColKey, row.getObjectKey(), value, true);
      return;
    }
    // From here on the proxy is fully built, so the write is a normal managed write and has to run
    // inside a write transaction.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.createDateColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.createDateColKey, value);
  }

  /**
   * Unlike the date and Long getters, no isNull test comes before the read; the String from
   * getString is returned as it is.
   */
  @Override
  public String realmGet$pickupCode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pickupCodeColKey);
  }

  /**
   * Uses the same construction and managed split as realmSet$createDate, storing a string. A write
   * dropped during construction leaves the stored string unchanged rather than clearing it.
   */
  @Override
  public void realmSet$pickupCode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.pickupCodeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.pickupCodeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.pickupCodeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.pickupCodeColKey, value);
  }

  /**
   * Returns null when the column is empty and otherwise the stored timestamp as a Date, after the
   * Realm is checked for validity.
   */
  @Override
  @SuppressWarnings("cast")
  public java.util.Date realmGet$pickupPeriodStartDate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.pickupPeriodStartDateColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.pickupPeriodStartDateColKey);
  }

  /**
   * A null value clears the column. Any other Date is stored as a timestamp, through the table
   * while the proxy is under construction and through the row after that.
   */
  @Override
  public void realmSet$pickupPeriodStartDate(java.util.Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.pickupPeriodStartDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.pickupPeriodStartDateColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.pickupPeriodStartDateColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.pickupPeriodStartDateColKey, value);
  }

  /**
   * Returns a boxed Long so that an empty column can come back as null. getLong yields a
   * primitive, which is why isNull is tested first.
   */
  @Override
  public Long realmGet$cashierId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.cashierIdColKey)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.cashierIdColKey);
  }

  /**
   * A null Long clears the column. Any other value is unboxed and stored as a 64-bit integer;
   * during construction it is written only when default values are accepted.
   */
  @Override
  public void realmSet$cashierId(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cashierIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.cashierIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cashierIdColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.cashierIdColKey, value);
  }

  /**
   * Returns the stored string, or the null-column result of getString, after the validity check.
   */
  @Override
  public String realmGet$cashierProvidedRejectionReason() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cashierProvidedRejectionReasonColKey);
  }

  /**
   * Follows the pattern of the other string setters: during construction it writes only if
   * defaults are accepted, and null always clears the column instead of storing an empty value.
   */
  @Override
  public void realmSet$cashierProvidedRejectionReason(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cashierProvidedRejectionReasonColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.cashierProvidedRejectionReasonColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cashierProvidedRejectionReasonColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.cashierProvidedRejectionReasonColKey, value);
  }

  /**
   * The schema declares this column required, so there is no null branch. The stored long is
   * narrowed to int and keeps only its low 32 bits; a stored 4294967297 would read back as 1.
   * Values written by realmSet$totalValue always fit, because that setter takes an int.
   */
  @Override
  public int realmGet$totalValue() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.totalValueColKey);
  }

  /**
   * There is no null case because the parameter is a primitive int, which matches the required
   * column. The int widens to long for setLong, so 250 is stored as 250L.
   */
  @Override
  public void realmSet$totalValue(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.totalValueColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.totalValueColKey, value);
  }

  /**
   * Reads the status string from its column after the Realm is checked.
   */
  @Override
  public String realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
  }

  /**
   * A null status clears the column. During construction the write is skipped entirely when
   * default values are off, so the row keeps its stored status.
   */
  @Override
  public void realmSet$status(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.statusColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
  }

  /**
   * Reads the status-name string from its column. This column is independent of the status column,
   * and nothing here keeps the two in step.
   */
  @Override
  public String realmGet$statusName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
  }

  /**
   * Stores or clears the status name. Neither path reads or changes realmGet$status.
   */
  @Override
  public void realmSet$statusName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.statusNameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.statusNameColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.statusNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
  }

  /**
   * Reads the rejection-reason string stored by realmSet$rejectedReason.
   */
  @Override
  public String realmGet$rejectedReason() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rejectedReasonColKey);
  }

  /**
   * Same two-path write as the other string setters. This column is separate from
   * cashierProvidedRejectionReason, and setting one never changes the other.
   */
  @Override
  public void realmSet$rejectedReason(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.rejectedReasonColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.rejectedReasonColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.rejectedReasonColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.rejectedReasonColKey, value);
  }

  /**
   * Returns null for an empty column and otherwise the stored integer, boxed into a Long.
   */
  @Override
  public Long realmGet$customerId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.customerIdColKey)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.customerIdColKey);
  }

  /**
   * A null Long clears the column and any other value is stored unboxed. During construction
   * nothing is written unless the context accepts default values.
   */
  @Override
  public void realmSet$customerId(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.customerIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.customerIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.customerIdColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.customerIdColKey, value);
  }

  /**
   * Reads the customer comment string after the validity check.
   */
  @Override
  public String realmGet$customerComment() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerCommentColKey);
  }

  /**
   * Stores or clears the comment. A null value writes null; it does not store an empty string.
   */
  @Override
  public void realmSet$customerComment(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.customerCommentColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.customerCommentColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.customerCommentColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.customerCommentColKey, value);
  }

  /**
   * Reads the plain string column paymentMethodId. It is separate from the _paymentMethod link,
   * and nothing here derives one from the other.
   */
  @Override
  public String realmGet$paymentMethodId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentMethodIdColKey);
  }

  /**
   * Writes only the string column. The _paymentMethod link keeps its target whatever is stored
   * here.
   */
  @Override
  public void realmSet$paymentMethodId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.paymentMethodIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.paymentMethodIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.paymentMethodIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.paymentMethodIdColKey, value);
  }

  /**
   * A null link returns null. Otherwise Realm.get returns a managed
   * ClickAndCollectPaymentMethodImpl for the linked object key, with default values off and no
   * excluded fields.
   */
  @Override
  public ClickAndCollectPaymentMethodImpl realmGet$_paymentMethod() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo._paymentMethodColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ClickAndCollectPaymentMethodImpl.class, proxyState.getRow$realm().getLink(columnInfo._paymentMethodColKey), false, Collections.<String>emptyList());
  }

  /**
   * During construction this respects both the default-value flag and the exclude list, so a JSON
   * import that supplies _paymentMethod keeps construction-time defaults out of this column. An
   * unmanaged value is first stored with copyToRealm, so the link always targets a row in this
   * Realm. After construction the value goes straight to checkValidObject and no copy is made, so
   * it must already be a managed object of this Realm.
   */
  @Override
  public void realmSet$_paymentMethod(ClickAndCollectPaymentMethodImpl value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("_paymentMethod")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = (ClickAndCollectPaymentMethodImpl) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // Clears the link instead of pointing it at a row; realmGet$_paymentMethod then returns
        // null.
        row.nullifyLink(columnInfo._paymentMethodColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo._paymentMethodColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo._paymentMethodColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo._paymentMethodColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Reads the plain string column locationId. It is independent of the _location link.
   */
  @Override
  public String realmGet$locationId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationIdColKey);
  }

  /**
   * Writes only the locationId string; the _location link is left as it was.
   */
  @Override
  public void realmSet$locationId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.locationIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.locationIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.locationIdColKey, value);
  }

  /**
   * Returns null for an empty link. Otherwise it returns a managed ClickAndCollectLocationImpl for
   * the linked object key, fetched through Realm.get.
   */
  @Override
  public ClickAndCollectLocationImpl realmGet$_location() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo._locationColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ClickAndCollectLocationImpl.class, proxyState.getRow$realm().getLink(columnInfo._locationColKey), false, Collections.<String>emptyList());
  }

  /**
   * Works like realmSet$_paymentMethod, except that during construction an unmanaged location is
   * stored with copyToRealmOrUpdate instead of copyToRealm, so it may update an existing row
   * rather than add one. The exclude-list check uses the name "_location".
   */
  @Override
  public void realmSet$_location(ClickAndCollectLocationImpl value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("_location")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = (ClickAndCollectLocationImpl) ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo._locationColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo._locationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo._locationColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo._locationColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Returns null for an empty column and otherwise the stored confirmation timestamp.
   */
  @Override
  @SuppressWarnings("cast")
  public java.util.Date realmGet$confirmationOrderDate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.confirmationOrderDateColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.confirmationOrderDateColKey);
  }

  /**
   * Stores the confirmation date as a timestamp, or clears it for null. During construction it
   * follows the default-value rule of the other setters.
   */
  @Override
  public void realmSet$confirmationOrderDate(java.util.Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.confirmationOrderDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.confirmationOrderDateColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.confirmationOrderDateColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.confirmationOrderDateColKey, value);
  }

  /**
   * Returns null for an empty column and otherwise the stored waiting-date timestamp.
   */
  @Override
  @SuppressWarnings("cast")
  public java.util.Date realmGet$orderWaitingDate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.orderWaitingDateColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.orderWaitingDateColKey);
  }

  /**
   * Stores or clears orderWaitingDate. The construction path writes only when the context accepts
   * default values.
   */
  @Override
  public void realmSet$orderWaitingDate(java.util.Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.orderWaitingDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.orderWaitingDateColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.orderWaitingDateColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.orderWaitingDateColKey, value);
  }

  /**
   * Builds the wrapper over the row's OsList on first use and keeps it in _itemsRealmList. The
   * wrapper reads the live list, so later changes to the column show through the same instance.
   */
  @Override
  public RealmList<ClickAndCollectOrderItemImpl> realmGet$_items() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (_itemsRealmList != null) {
      return _itemsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo._itemsColKey);
      _itemsRealmList = new RealmList<ClickAndCollectOrderItemImpl>(ClickAndCollectOrderItemImpl.class, osList, proxyState.getRealm$realm());
      return _itemsRealmList;
    }
  }

  /**
   * Unlike the scalar setters, the construction branch does not return after preparing the value.
   * It only turns an unmanaged input into a list whose elements are managed: null and already
   * managed items are kept, and the rest are stored with copyToRealmOrUpdate. It then falls
   * through to the list write used after construction. A null value empties the list.
   */
  @Override
  public void realmSet$_items(RealmList<ClickAndCollectOrderItemImpl> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("_items")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ClickAndCollectOrderItemImpl> original = value;
        // A new list is built, so the caller's unmanaged list and its elements are left as they
        // were.
        value = new RealmList<ClickAndCollectOrderItemImpl>();
        for (ClickAndCollectOrderItemImpl item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo._itemsColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
    if (value != null && value.size() == osList.size()) {
      // Worked case: a stored list of 3 given a new list of 3 has slots 0, 1 and 2 overwritten in
      // place. Each element must pass checkValidObject before its object key is written.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ClickAndCollectOrderItemImpl linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Reached when the sizes differ or value is null. For example, 3 stored and 2 given empties
      // the list and appends the 2 keys in order; null empties it and stops.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ClickAndCollectOrderItemImpl linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Creates the wrapper over the _products column on first use, keeps it in _productsRealmList,
   * and returns that instance on every later call.
   */
  @Override
  public RealmList<ClickAndCollectProductImpl> realmGet$_products() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (_productsRealmList != null) {
      return _productsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo._productsColKey);
      _productsRealmList = new RealmList<ClickAndCollectProductImpl>(ClickAndCollectProductImpl.class, osList, proxyState.getRealm$realm());
      return _productsRealmList;
    }
  }

  /**
   * Same steps as realmSet$_items, except that unmanaged products are stored with copyToRealm
   * instead of copyToRealmOrUpdate, so each is added rather than merged. Null and already managed
   * elements pass through unchanged.
   */
  @Override
  public void realmSet$_products(RealmList<ClickAndCollectProductImpl> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("_products")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ClickAndCollectProductImpl> original = value;
        value = new RealmList<ClickAndCollectProductImpl>();
        for (ClickAndCollectProductImpl item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo._productsColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
    if (value != null && value.size() == osList.size()) {
      // Equal lengths: each slot is replaced by the key of the matching element, and the list is
      // never emptied first.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ClickAndCollectProductImpl linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Different length or null: the list is emptied first, and then either stays empty (null) or
      // receives every key in input order.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ClickAndCollectProductImpl linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Creates the wrapper over the _statusChanges column on first use, keeps it in
   * _statusChangesRealmList, and returns it from then on.
   */
  @Override
  public RealmList<ClickAndCollectOrderStatusChangeImpl> realmGet$_statusChanges() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (_statusChangesRealmList != null) {
      return _statusChangesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo._statusChangesColKey);
      _statusChangesRealmList = new RealmList<ClickAndCollectOrderStatusChangeImpl>(ClickAndCollectOrderStatusChangeImpl.class, osList, proxyState.getRealm$realm());
      return _statusChangesRealmList;
    }
  }

  /**
   * Same steps as realmSet$_items, with unmanaged status changes stored through
   * copyToRealmOrUpdate. After construction every element must already be a managed object of this
   * Realm, because checkValidObject runs on each one before its key is written.
   */
  @Override
  public void realmSet$_statusChanges(RealmList<ClickAndCollectOrderStatusChangeImpl> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("_statusChanges")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ClickAndCollectOrderStatusChangeImpl> original = value;
        value = new RealmList<ClickAndCollectOrderStatusChangeImpl>();
        for (ClickAndCollectOrderStatusChangeImpl item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo._statusChangesColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
    if (value != null && value.size() == osList.size()) {
      // With equal sizes, slot i takes element i's key; list order follows the input.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ClickAndCollectOrderStatusChangeImpl linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Otherwise the list is emptied and rebuilt, so a shorter input drops the trailing links.
      // For example, 4 stored and 1 given leaves 1 link.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ClickAndCollectOrderStatusChangeImpl linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Declares the table layout this class expects: 20 persisted properties and 0 computed ones,
   * matching the 20 keys in ClickAndCollectOrderImplColumnInfo. Of the three booleans on each
   * scalar property, only the last one ever differs, and only for totalValue, the one column whose
   * getter has no null branch and whose JSON readers reject null. The link properties name their
   * target class: two single links (OBJECT) and three lists (LIST).
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ClickAndCollectOrderImpl", false, 20, 0);
    builder.addPersistedProperty(NO_ALIAS, "createDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "pickupCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "pickupPeriodStartDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "cashierId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "cashierProvidedRejectionReason", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "totalValue", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "statusName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "rejectedReason", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "customerId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "customerComment", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "paymentMethodId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty(NO_ALIAS, "_paymentMethod", RealmFieldType.OBJECT, "ClickAndCollectPaymentMethodImpl");
    builder.addPersistedProperty(NO_ALIAS, "locationId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty(NO_ALIAS, "_location", RealmFieldType.OBJECT, "ClickAndCollectLocationImpl");
    builder.addPersistedProperty(NO_ALIAS, "confirmationOrderDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "orderWaitingDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedLinkProperty(NO_ALIAS, "_items", RealmFieldType.LIST, "ClickAndCollectOrderItemImpl");
    builder.addPersistedLinkProperty(NO_ALIAS, "_products", RealmFieldType.LIST, "ClickAndCollectProductImpl");
    builder.addPersistedLinkProperty(NO_ALIAS, "_statusChanges", RealmFieldType.LIST, "ClickAndCollectOrderStatusChangeImpl");
    return builder.build();
  }

  /**
   * Returns the instance built when the class was initialised; no new schema object is made per
   * call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves fresh column keys against the given schema. Each call returns a new ColumnInfo.
   */
  public static ClickAndCollectOrderImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ClickAndCollectOrderImplColumnInfo(schemaInfo);
  }

  /**
   * Returns the same table name that ClassNameHelper.INTERNAL_CLASS_NAME holds.
   */
  public static String getSimpleClassName() {
    return "ClickAndCollectOrderImpl";
  }

  /**
   * Creates a managed order in the Realm and then copies over only the keys present in the JSON;
   * absent keys keep whatever the new object received during construction. Link and list keys that
   * appear in the JSON are put into excludeFields, so the construction-time setters skip them and
   * the JSON values are the only writes to those columns. The update flag is passed on to the
   * nested calls for the payment method, the location and every list element. It creates rows, so
   * it must run inside a write transaction.
   */
  public static ClickAndCollectOrderImpl createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update)
      throws JSONException {
    // Sized for the five link and list keys that can be excluded below.
    final List<String> excludeFields = new ArrayList<String>(5);
    if (json.has("_paymentMethod")) {
      excludeFields.add("_paymentMethod");
    }
    if (json.has("_location")) {
      excludeFields.add("_location");
    }
    if (json.has("_items")) {
      excludeFields.add("_items");
    }
    if (json.has("_products")) {
      excludeFields.add("_products");
    }
    if (json.has("_statusChanges")) {
      excludeFields.add("_statusChanges");
    }
    // The true argument lets construction-time defaults through for every field that was not
    // excluded.
    ClickAndCollectOrderImpl obj = realm.createObjectInternal(ClickAndCollectOrderImpl.class, true, excludeFields);

    final com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface) obj;
    // A string value goes through JsonUtils.stringToDate. Any other non-null value is read with
    // getLong as milliseconds since the epoch; 86400000, for example, becomes one day after the
    // epoch.
    if (json.has("createDate")) {
      if (json.isNull("createDate")) {
        objProxy.realmSet$createDate(null);
      } else {
        Object timestamp = json.get("createDate");
        if (timestamp instanceof String) {
          objProxy.realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$createDate(new Date(json.getLong("createDate")));
        }
      }
    }
    if (json.has("pickupCode")) {
      if (json.isNull("pickupCode")) {
        objProxy.realmSet$pickupCode(null);
      } else {
        objProxy.realmSet$pickupCode((String) json.getString("pickupCode"));
      }
    }
    // Date handling here matches createDate: a JSON null clears the field, a string is parsed, and
    // a number is taken as epoch milliseconds.
    if (json.has("pickupPeriodStartDate")) {
      if (json.isNull("pickupPeriodStartDate")) {
        objProxy.realmSet$pickupPeriodStartDate(null);
      } else {
        Object timestamp = json.get("pickupPeriodStartDate");
        if (timestamp instanceof String) {
          objProxy.realmSet$pickupPeriodStartDate(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$pickupPeriodStartDate(new Date(json.getLong("pickupPeriodStartDate")));
        }
      }
    }
    // getLong reads the numeric JSON value, and the result is boxed into the Long setter; a JSON
    // null clears the column.
    if (json.has("cashierId")) {
      if (json.isNull("cashierId")) {
        objProxy.realmSet$cashierId(null);
      } else {
        objProxy.realmSet$cashierId((long) json.getLong("cashierId"));
      }
    }
    if (json.has("cashierProvidedRejectionReason")) {
      if (json.isNull("cashierProvidedRejectionReason")) {
        objProxy.realmSet$cashierProvidedRejectionReason(null);
      } else {
        objProxy.realmSet$cashierProvidedRejectionReason((String) json.getString("cashierProvidedRejectionReason"));
      }
    }
    // Null is refused because the column is required. The exception is thrown after the object was
    // created and the fields above were set, so those writes stay in the open transaction.
    if (json.has("totalValue")) {
      if (json.isNull("totalValue")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalValue' to null.");
      } else {
        objProxy.realmSet$totalValue((int) json.getInt("totalValue"));
      }
    }
    if (json.has("status")) {
      if (json.isNull("status")) {
        objProxy.realmSet$status(null);
      } else {
        objProxy.realmSet$status((String) json.getString("status"));
      }
    }
    if (json.has("statusName")) {
      if (json.isNull("statusName")) {
        objProxy.realmSet$statusName(null);
      } else {
        objProxy.realmSet$statusName((String) json.getString("statusName"));
      }
    }
    if (json.has("rejectedReason")) {
      if (json.isNull("rejectedReason")) {
        objProxy.realmSet$rejectedReason(null);
      } else {
        objProxy.realmSet$rejectedReason((String) json.getString("rejectedReason"));
      }
    }
    if (json.has("customerId")) {
      if (json.isNull("customerId")) {
        objProxy.realmSet$customerId(null);
      } else {
        objProxy.realmSet$customerId((long) json.getLong("customerId"));
      }
    }
    if (json.has("customerComment")) {
      if (json.isNull("customerComment")) {
        objProxy.realmSet$customerComment(null);
      } else {
        objProxy.realmSet$customerComment((String) json.getString("customerComment"));
      }
    }
    if (json.has("paymentMethodId")) {
      if (json.isNull("paymentMethodId")) {
        objProxy.realmSet$paymentMethodId(null);
      } else {
        objProxy.realmSet$paymentMethodId((String) json.getString("paymentMethodId"));
      }
    }
    // A JSON object here is turned into a payment-method row by that type's own JSON method and
    // then linked. A JSON null clears the link.
    if (json.has("_paymentMethod")) {
      if (json.isNull("_paymentMethod")) {
        objProxy.realmSet$_paymentMethod(null);
      } else {
        ClickAndCollectPaymentMethodImpl _paymentMethodObj = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_paymentMethod"), update);
        objProxy.realmSet$_paymentMethod(_paymentMethodObj);
      }
    }
    if (json.has("locationId")) {
      if (json.isNull("locationId")) {
        objProxy.realmSet$locationId(null);
      } else {
        objProxy.realmSet$locationId((String) json.getString("locationId"));
      }
    }
    // Same as _paymentMethod: a nested object is created or updated through the location proxy and
    // then linked, and a null clears the link.
    if (json.has("_location")) {
      if (json.isNull("_location")) {
        objProxy.realmSet$_location(null);
      } else {
        ClickAndCollectLocationImpl _locationObj = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_location"), update);
        objProxy.realmSet$_location(_locationObj);
      }
    }
    if (json.has("confirmationOrderDate")) {
      if (json.isNull("confirmationOrderDate")) {
        objProxy.realmSet$confirmationOrderDate(null);
      } else {
        Object timestamp = json.get("confirmationOrderDate");
        if (timestamp instanceof String) {
          objProxy.realmSet$confirmationOrderDate(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$confirmationOrderDate(new Date(json.getLong("confirmationOrderDate")));
        }
      }
    }
    // Parsed like the other dates: a string through stringToDate, anything else as epoch
    // milliseconds.
    if (json.has("orderWaitingDate")) {
      if (json.isNull("orderWaitingDate")) {
        objProxy.realmSet$orderWaitingDate(null);
      } else {
        Object timestamp = json.get("orderWaitingDate");
        if (timestamp instanceof String) {
          objProxy.realmSet$orderWaitingDate(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$orderWaitingDate(new Date(json.getLong("orderWaitingDate")));
        }
      }
    }
    // A non-null array replaces the list: existing entries are cleared, then each element is built
    // by the item proxy's JSON method and appended in array order. An empty array leaves the list
    // empty. A null goes through realmSet$_items, which empties it as well.
    if (json.has("_items")) {
      if (json.isNull("_items")) {
        objProxy.realmSet$_items(null);
      } else {
        objProxy.realmGet$_items().clear();
        JSONArray array = json.getJSONArray("_items");
        for (int i = 0; i < array.length(); i++) {
          ClickAndCollectOrderItemImpl item = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$_items().add(item);
        }
      }
    }
    // Same replace rule as _items: the list is cleared, then rebuilt from the array in order.
    if (json.has("_products")) {
      if (json.isNull("_products")) {
        objProxy.realmSet$_products(null);
      } else {
        objProxy.realmGet$_products().clear();
        JSONArray array = json.getJSONArray("_products");
        for (int i = 0; i < array.length(); i++) {
          ClickAndCollectProductImpl item = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$_products().add(item);
        }
      }
    }
    // Same replace rule for status changes. Each element is created or updated before it is
    // appended.
    if (json.has("_statusChanges")) {
      if (json.isNull("_statusChanges")) {
        objProxy.realmSet$_statusChanges(null);
      } else {
        objProxy.realmGet$_statusChanges().clear();
        JSONArray array = json.getJSONArray("_statusChanges");
        for (int i = 0; i < array.length(); i++) {
          ClickAndCollectOrderStatusChangeImpl item = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$_statusChanges().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged order and then stores it with
   * copyToRealm, so the order itself is not written until the whole object has been read. Keys may
   * come in any order, and unknown keys are skipped with skipValue. Nested objects and list
   * elements are read by the matching proxies' createUsingJsonStream and attached as they are
   * returned.
   */
  @SuppressWarnings("cast")
  public static ClickAndCollectOrderImpl createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final ClickAndCollectOrderImpl obj = new ClickAndCollectOrderImpl();
    final com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("createDate")) {
        // The null token has to be consumed with skipValue before the next name can be read.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$createDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          // Numeric dates below zero are ignored and leave the field unchanged: -1 is skipped,
          // while 0 stores the epoch itself.
          if (timestamp > -1) {
            objProxy.realmSet$createDate(new Date(timestamp));
          }
        } else {
          // Any other token is read as a string and parsed by JsonUtils.stringToDate.
          objProxy.realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("pickupCode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$pickupCode(null);
        } else {
          objProxy.realmSet$pickupCode((String) reader.nextString());
        }
      } else if (name.equals("pickupPeriodStartDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$pickupPeriodStartDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            objProxy.realmSet$pickupPeriodStartDate(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$pickupPeriodStartDate(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("cashierId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$cashierId(null);
        } else {
          // nextLong reads the number and the value is boxed for the Long setter; a JSON null was
          // handled above by clearing the field.
          objProxy.realmSet$cashierId((long) reader.nextLong());
        }
      } else if (name.equals("cashierProvidedRejectionReason")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$cashierProvidedRejectionReason(null);
        } else {
          objProxy.realmSet$cashierProvidedRejectionReason((String) reader.nextString());
        }
      } else if (name.equals("totalValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // The null token is consumed before throwing. The order itself is still unmanaged at
          // this point, so it has not been added to the Realm.
          throw new IllegalArgumentException("Trying to set non-nullable field 'totalValue' to null.");
        } else {
          // nextInt throws NumberFormatException for a number that is not an exact int, such as
          // 1.5 or a value outside the int range.
          objProxy.realmSet$totalValue((int) reader.nextInt());
        }
      } else if (name.equals("status")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$status(null);
        } else {
          objProxy.realmSet$status((String) reader.nextString());
        }
      } else if (name.equals("statusName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$statusName(null);
        } else {
          objProxy.realmSet$statusName((String) reader.nextString());
        }
      } else if (name.equals("rejectedReason")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$rejectedReason(null);
        } else {
          objProxy.realmSet$rejectedReason((String) reader.nextString());
        }
      } else if (name.equals("customerId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$customerId(null);
        } else {
          objProxy.realmSet$customerId((long) reader.nextLong());
        }
      } else if (name.equals("customerComment")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$customerComment(null);
        } else {
          objProxy.realmSet$customerComment((String) reader.nextString());
        }
      } else if (name.equals("paymentMethodId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$paymentMethodId(null);
        } else {
          objProxy.realmSet$paymentMethodId((String) reader.nextString());
        }
      } else if (name.equals("_paymentMethod")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$_paymentMethod(null);
        } else {
          // The nested reader consumes the whole payment-method object, so the loop continues at
          // the next key of the order.
          ClickAndCollectPaymentMethodImpl _paymentMethodObj = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$_paymentMethod(_paymentMethodObj);
        }
      } else if (name.equals("locationId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$locationId(null);
        } else {
          objProxy.realmSet$locationId((String) reader.nextString());
        }
      } else if (name.equals("_location")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$_location(null);
        } else {
          // The location object is consumed in full by its own reader before the link is set.
          ClickAndCollectLocationImpl _locationObj = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$_location(_locationObj);
        }
      } else if (name.equals("confirmationOrderDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$confirmationOrderDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            objProxy.realmSet$confirmationOrderDate(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$confirmationOrderDate(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("orderWaitingDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$orderWaitingDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            objProxy.realmSet$orderWaitingDate(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$orderWaitingDate(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("_items")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$_items(null);
        } else {
          // A fresh unmanaged list replaces any earlier one, so when a key is repeated only its
          // last array survives.
          objProxy.realmSet$_items(new RealmList<ClickAndCollectOrderItemImpl>());
          reader.beginArray();
          while (reader.hasNext()) {
            ClickAndCollectOrderItemImpl item = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$_items().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("_products")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$_products(null);
        } else {
          // Same pattern for products: a new list is started, and each array element is read and
          // appended in order.
          objProxy.realmSet$_products(new RealmList<ClickAndCollectProductImpl>());
          reader.beginArray();
          while (reader.hasNext()) {
            ClickAndCollectProductImpl item = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$_products().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("_statusChanges")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$_statusChanges(null);
        } else {
          // Same pattern for status changes; endArray below requires every element to have been
          // consumed.
          objProxy.realmSet$_statusChanges(new RealmList<ClickAndCollectOrderStatusChangeImpl>());
          reader.beginArray();
          while (reader.hasNext()) {
            ClickAndCollectOrderStatusChangeImpl item = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$_statusChanges().add(item);
          }
          reader.endArray();
        }
      } else {
        // Keys that match no field are skipped together with their whole value, nested or not.
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm stores the unmanaged object tree as managed rows and returns the managed order;
    // obj itself stays unmanaged.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a proxy. The per-thread context is filled with the Realm, the row,
   * the column info for this class and an empty exclude list, the proxy is built, and the context
   * is cleared again so that a later construction cannot pick up this row.
   */
  static com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ClickAndCollectOrderImpl.class), false, Collections.<String> emptyList());
    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy obj = new com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed counterpart of object in realm. A live managed object that belongs to a
   * Realm on another thread is rejected, and one that is already in a Realm with the same path is
   * returned unchanged without a copy. Frozen objects skip both checks and are copied like
   * unmanaged ones. Otherwise, the cache (keyed by source object) supplies any copy already made
   * during this operation before copy is asked to create one.
   */
  public static ClickAndCollectOrderImpl copyOrUpdate(Realm realm,
      ClickAndCollectOrderImplColumnInfo columnInfo, ClickAndCollectOrderImpl object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        // Thread ids must match; an object from another thread's Realm is refused with
        // IllegalArgumentException.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects are matched by file path, so the same file opened through another Realm instance
        // on this thread also returns the object itself.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ClickAndCollectOrderImpl) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from newObject's values. Scalars are gathered into an OsObjectBuilder and
   * written by one createNewObject call. Links and lists are set afterwards on the new proxy, once
   * the cache entry exists. Each linked object or list element reuses a cached copy when there is
   * one, and otherwise goes through its own proxy's copyOrUpdate with the same update flag, cache
   * and flags.
   */
  public static ClickAndCollectOrderImpl copy(Realm realm,
      ClickAndCollectOrderImplColumnInfo columnInfo, ClickAndCollectOrderImpl newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ClickAndCollectOrderImpl) cachedRealmObject;
    }

    final com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface unmanagedSource = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface) newObject;

    Table table = realm.getTable(ClickAndCollectOrderImpl.class);
    // The import flags are handed to the builder, which applies them when it creates the row.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addDate(columnInfo.createDateColKey, unmanagedSource.realmGet$createDate());
    builder.addString(columnInfo.pickupCodeColKey, unmanagedSource.realmGet$pickupCode());
    builder.addDate(columnInfo.pickupPeriodStartDateColKey, unmanagedSource.realmGet$pickupPeriodStartDate());
    builder.addInteger(columnInfo.cashierIdColKey, unmanagedSource.realmGet$cashierId());
    builder.addString(columnInfo.cashierProvidedRejectionReasonColKey, unmanagedSource.realmGet$cashierProvidedRejectionReason());
    builder.addInteger(columnInfo.totalValueColKey, unmanagedSource.realmGet$totalValue());
    builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
    builder.addString(columnInfo.statusNameColKey, unmanagedSource.realmGet$statusName());
    builder.addString(columnInfo.rejectedReasonColKey, unmanagedSource.realmGet$rejectedReason());
    builder.addInteger(columnInfo.customerIdColKey, unmanagedSource.realmGet$customerId());
    builder.addString(columnInfo.customerCommentColKey, unmanagedSource.realmGet$customerComment());
    builder.addString(columnInfo.paymentMethodIdColKey, unmanagedSource.realmGet$paymentMethodId());
    builder.addString(columnInfo.locationIdColKey, unmanagedSource.realmGet$locationId());
    builder.addDate(columnInfo.confirmationOrderDateColKey, unmanagedSource.realmGet$confirmationOrderDate());
    builder.addDate(columnInfo.orderWaitingDateColKey, unmanagedSource.realmGet$orderWaitingDate());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Keyed by the source object, so copyOrUpdate and the later link lookups return this proxy for
    // it.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    ClickAndCollectPaymentMethodImpl _paymentMethodObj = unmanagedSource.realmGet$_paymentMethod();
    // A null source link is written as null explicitly.
    if (_paymentMethodObj == null) {
      realmObjectCopy.realmSet$_paymentMethod(null);
    } else {
      ClickAndCollectPaymentMethodImpl cache_paymentMethod = (ClickAndCollectPaymentMethodImpl) cache.get(_paymentMethodObj);
      if (cache_paymentMethod != null) {
        realmObjectCopy.realmSet$_paymentMethod(cache_paymentMethod);
      } else {
        realmObjectCopy.realmSet$_paymentMethod(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.ClickAndCollectPaymentMethodImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectPaymentMethodImpl.class), _paymentMethodObj, update, cache, flags));
      }
    }

    ClickAndCollectLocationImpl _locationObj = unmanagedSource.realmGet$_location();
    if (_locationObj == null) {
      realmObjectCopy.realmSet$_location(null);
    } else {
      ClickAndCollectLocationImpl cache_location = (ClickAndCollectLocationImpl) cache.get(_locationObj);
      if (cache_location != null) {
        realmObjectCopy.realmSet$_location(cache_location);
      } else {
        realmObjectCopy.realmSet$_location(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.ClickAndCollectLocationImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectLocationImpl.class), _locationObj, update, cache, flags));
      }
    }

    // A null source list leaves the new row's list untouched. Otherwise the list is cleared and
    // each element is appended in source order, so an element listed twice becomes two links to
    // one copied row.
    RealmList<ClickAndCollectOrderItemImpl> _itemsList = unmanagedSource.realmGet$_items();
    if (_itemsList != null) {
      RealmList<ClickAndCollectOrderItemImpl> _itemsRealmList = realmObjectCopy.realmGet$_items();
      _itemsRealmList.clear();
      for (int i = 0; i < _itemsList.size(); i++) {
        ClickAndCollectOrderItemImpl _itemsItem = _itemsList.get(i);
        ClickAndCollectOrderItemImpl cache_items = (ClickAndCollectOrderItemImpl) cache.get(_itemsItem);
        if (cache_items != null) {
          _itemsRealmList.add(cache_items);
        } else {
          _itemsRealmList.add(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.ClickAndCollectOrderItemImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectOrderItemImpl.class), _itemsItem, update, cache, flags));
        }
      }
    }

    // Same list copy for products: the cached copy when there is one, else the product proxy's
    // copyOrUpdate.
    RealmList<ClickAndCollectProductImpl> _productsList = unmanagedSource.realmGet$_products();
    if (_productsList != null) {
      RealmList<ClickAndCollectProductImpl> _productsRealmList = realmObjectCopy.realmGet$_products();
      _productsRealmList.clear();
      for (int i = 0; i < _productsList.size(); i++) {
        ClickAndCollectProductImpl _productsItem = _productsList.get(i);
        ClickAndCollectProductImpl cache_products = (ClickAndCollectProductImpl) cache.get(_productsItem);
        if (cache_products != null) {
          _productsRealmList.add(cache_products);
        } else {
          _productsRealmList.add(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.ClickAndCollectProductImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectProductImpl.class), _productsItem, update, cache, flags));
        }
      }
    }

    // Same list copy for status changes, keeping source order.
    RealmList<ClickAndCollectOrderStatusChangeImpl> _statusChangesList = unmanagedSource.realmGet$_statusChanges();
    if (_statusChangesList != null) {
      RealmList<ClickAndCollectOrderStatusChangeImpl> _statusChangesRealmList = realmObjectCopy.realmGet$_statusChanges();
      _statusChangesRealmList.clear();
      for (int i = 0; i < _statusChangesList.size(); i++) {
        ClickAndCollectOrderStatusChangeImpl _statusChangesItem = _statusChangesList.get(i);
        ClickAndCollectOrderStatusChangeImpl cache_statusChanges = (ClickAndCollectOrderStatusChangeImpl) cache.get(_statusChangesItem);
        if (cache_statusChanges != null) {
          _statusChangesRealmList.add(cache_statusChanges);
        } else {
          _statusChangesRealmList.add(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.ClickAndCollectOrderStatusChangeImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectOrderStatusChangeImpl.class), _statusChangesItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object as a new row through native table setters, without creating proxies, and returns
   * its object key. A live managed object already in this Realm is not copied; its existing key is
   * returned. The new key is cached before any link is followed, so a linked object that leads
   * back here reuses it instead of being inserted again. Only non-null values are written.
   */
  public static long insert(Realm realm, ClickAndCollectOrderImpl object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ClickAndCollectOrderImpl.class);
    long tableNativePtr = table.getNativePtr();
    ClickAndCollectOrderImplColumnInfo columnInfo = (ClickAndCollectOrderImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectOrderImpl.class);
    long objKey = OsObject.createRow(table);
    // Cached right after the row exists, so a recursive insert that reaches this object again gets
    // objKey back.
    cache.put(object, objKey);
    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface objectSource = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface) object;
    java.util.Date realmGet$createDate = objectSource.realmGet$createDate();
    if (realmGet$createDate != null) {
      // getTime gives milliseconds since the epoch, which is the value written as the timestamp.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, objKey, realmGet$createDate.getTime(), false);
    }
    String realmGet$pickupCode = objectSource.realmGet$pickupCode();
    if (realmGet$pickupCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pickupCodeColKey, objKey, realmGet$pickupCode, false);
    }
    java.util.Date realmGet$pickupPeriodStartDate = objectSource.realmGet$pickupPeriodStartDate();
    if (realmGet$pickupPeriodStartDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.pickupPeriodStartDateColKey, objKey, realmGet$pickupPeriodStartDate.getTime(), false);
    }
    Long realmGet$cashierId = objectSource.realmGet$cashierId();
    if (realmGet$cashierId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.cashierIdColKey, objKey, realmGet$cashierId, false);
    }
    String realmGet$cashierProvidedRejectionReason = objectSource.realmGet$cashierProvidedRejectionReason();
    if (realmGet$cashierProvidedRejectionReason != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cashierProvidedRejectionReasonColKey, objKey, realmGet$cashierProvidedRejectionReason, false);
    }
    // Written unconditionally because the getter returns a primitive int.
    Table.nativeSetLong(tableNativePtr, columnInfo.totalValueColKey, objKey, objectSource.realmGet$totalValue(), false);
    String realmGet$status = objectSource.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
    }
    String realmGet$statusName = objectSource.realmGet$statusName();
    if (realmGet$statusName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
    }
    String realmGet$rejectedReason = objectSource.realmGet$rejectedReason();
    if (realmGet$rejectedReason != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rejectedReasonColKey, objKey, realmGet$rejectedReason, false);
    }
    Long realmGet$customerId = objectSource.realmGet$customerId();
    if (realmGet$customerId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, realmGet$customerId, false);
    }
    String realmGet$customerComment = objectSource.realmGet$customerComment();
    if (realmGet$customerComment != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.customerCommentColKey, objKey, realmGet$customerComment, false);
    }
    String realmGet$paymentMethodId = objectSource.realmGet$paymentMethodId();
    if (realmGet$paymentMethodId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIdColKey, objKey, realmGet$paymentMethodId, false);
    }

    // A linked payment method uses its cached key if it was handled earlier in this operation;
    // otherwise it is inserted recursively. The resulting key is stored in the link column.
    ClickAndCollectPaymentMethodImpl _paymentMethod = objectSource.realmGet$_paymentMethod();
    if (_paymentMethod != null) {
      Long cache__paymentMethod = cache.get(_paymentMethod);
      if (cache__paymentMethod == null) {
        cache__paymentMethod = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.insert(realm, _paymentMethod, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo._paymentMethodColKey, objKey, cache__paymentMethod, false);
    }
    String realmGet$locationId = objectSource.realmGet$locationId();
    if (realmGet$locationId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.locationIdColKey, objKey, realmGet$locationId, false);
    }

    // Same rule for the location: the cached key, or else a recursive insert, then the link column
    // is set.
    ClickAndCollectLocationImpl _location = objectSource.realmGet$_location();
    if (_location != null) {
      Long cache__location = cache.get(_location);
      if (cache__location == null) {
        cache__location = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.insert(realm, _location, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo._locationColKey, objKey, cache__location, false);
    }
    java.util.Date realmGet$confirmationOrderDate = objectSource.realmGet$confirmationOrderDate();
    if (realmGet$confirmationOrderDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.confirmationOrderDateColKey, objKey, realmGet$confirmationOrderDate.getTime(), false);
    }
    java.util.Date realmGet$orderWaitingDate = objectSource.realmGet$orderWaitingDate();
    if (realmGet$orderWaitingDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderWaitingDateColKey, objKey, realmGet$orderWaitingDate.getTime(), false);
    }

    RealmList<ClickAndCollectOrderItemImpl> _items = objectSource.realmGet$_items();
    if (_items != null) {
      // The list is opened on the new row, and each element's key (cached or freshly inserted) is
      // appended in source order. A null source list leaves the column as it was created.
      OsList _itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._itemsColKey);
      for (ClickAndCollectOrderItemImpl _itemsItem : _items) {
        Long cache_items = cache.get(_itemsItem);
        if (cache_items == null) {
          cache_items = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.insert(realm, _itemsItem, cache);
        }
        _itemsOsList.addRow(cache_items);
      }
    }

    RealmList<ClickAndCollectProductImpl> _products = objectSource.realmGet$_products();
    if (_products != null) {
      // Same append loop for products; an element that appears twice is appended twice with one
      // key.
      OsList _productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._productsColKey);
      for (ClickAndCollectProductImpl _productsItem : _products) {
        Long cache_products = cache.get(_productsItem);
        if (cache_products == null) {
          cache_products = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.insert(realm, _productsItem, cache);
        }
        _productsOsList.addRow(cache_products);
      }
    }

    RealmList<ClickAndCollectOrderStatusChangeImpl> _statusChanges = objectSource.realmGet$_statusChanges();
    if (_statusChanges != null) {
      // Same append loop for status changes.
      OsList _statusChangesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._statusChangesColKey);
      for (ClickAndCollectOrderStatusChangeImpl _statusChangesItem : _statusChanges) {
        Long cache_statusChanges = cache.get(_statusChangesItem);
        if (cache_statusChanges == null) {
          cache_statusChanges = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.insert(realm, _statusChangesItem, cache);
        }
        _statusChangesOsList.addRow(cache_statusChanges);
      }
    }

    return objKey;
  }

  /**
   * Batch form of insert. The table, its native pointer and the column info are fetched once for
   * the whole batch. Objects already in the cache are skipped, so a duplicate in the iterator is
   * stored only once, and live managed objects of this Realm only have their existing key
   * recorded. Each object is cast to ClickAndCollectOrderImpl, so the iterator must hold only that
   * type.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ClickAndCollectOrderImpl.class);
    long tableNativePtr = table.getNativePtr();
    ClickAndCollectOrderImplColumnInfo columnInfo = (ClickAndCollectOrderImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectOrderImpl.class);
    ClickAndCollectOrderImpl object = null;
    while (objects.hasNext()) {
      object = (ClickAndCollectOrderImpl) objects.next();
      // Skips objects that an earlier item in this batch, or a recursive insert, has already
      // stored.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
        if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Records the existing key so that later links to this object point at its current row.
          cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      // Cached before the fields are written, for the same cycle reason as in the single insert.
      cache.put(object, objKey);
      com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface objectSource = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface) object;
      java.util.Date realmGet$createDate = objectSource.realmGet$createDate();
      if (realmGet$createDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, objKey, realmGet$createDate.getTime(), false);
      }
      String realmGet$pickupCode = objectSource.realmGet$pickupCode();
      if (realmGet$pickupCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.pickupCodeColKey, objKey, realmGet$pickupCode, false);
      }
      java.util.Date realmGet$pickupPeriodStartDate = objectSource.realmGet$pickupPeriodStartDate();
      if (realmGet$pickupPeriodStartDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.pickupPeriodStartDateColKey, objKey, realmGet$pickupPeriodStartDate.getTime(), false);
      }
      Long realmGet$cashierId = objectSource.realmGet$cashierId();
      if (realmGet$cashierId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.cashierIdColKey, objKey, realmGet$cashierId, false);
      }
      String realmGet$cashierProvidedRejectionReason = objectSource.realmGet$cashierProvidedRejectionReason();
      if (realmGet$cashierProvidedRejectionReason != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cashierProvidedRejectionReasonColKey, objKey, realmGet$cashierProvidedRejectionReason, false);
      }
      // The primitive totalValue is always written, even when it is 0.
      Table.nativeSetLong(tableNativePtr, columnInfo.totalValueColKey, objKey, objectSource.realmGet$totalValue(), false);
      String realmGet$status = objectSource.realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
      }
      String realmGet$statusName = objectSource.realmGet$statusName();
      if (realmGet$statusName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
      }
      String realmGet$rejectedReason = objectSource.realmGet$rejectedReason();
      if (realmGet$rejectedReason != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.rejectedReasonColKey, objKey, realmGet$rejectedReason, false);
      }
      Long realmGet$customerId = objectSource.realmGet$customerId();
      if (realmGet$customerId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, realmGet$customerId, false);
      }
      String realmGet$customerComment = objectSource.realmGet$customerComment();
      if (realmGet$customerComment != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.customerCommentColKey, objKey, realmGet$customerComment, false);
      }
      String realmGet$paymentMethodId = objectSource.realmGet$paymentMethodId();
      if (realmGet$paymentMethodId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIdColKey, objKey, realmGet$paymentMethodId, false);
      }

      // Linked objects found in the cache are not inserted a second time.
      ClickAndCollectPaymentMethodImpl _paymentMethod = objectSource.realmGet$_paymentMethod();
      if (_paymentMethod != null) {
        Long cache__paymentMethod = cache.get(_paymentMethod);
        if (cache__paymentMethod == null) {
          cache__paymentMethod = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.insert(realm, _paymentMethod, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo._paymentMethodColKey, objKey, cache__paymentMethod, false);
      }
      String realmGet$locationId = objectSource.realmGet$locationId();
      if (realmGet$locationId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.locationIdColKey, objKey, realmGet$locationId, false);
      }

      ClickAndCollectLocationImpl _location = objectSource.realmGet$_location();
      if (_location != null) {
        Long cache__location = cache.get(_location);
        if (cache__location == null) {
          cache__location = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.insert(realm, _location, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo._locationColKey, objKey, cache__location, false);
      }
      java.util.Date realmGet$confirmationOrderDate = objectSource.realmGet$confirmationOrderDate();
      if (realmGet$confirmationOrderDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.confirmationOrderDateColKey, objKey, realmGet$confirmationOrderDate.getTime(), false);
      }
      java.util.Date realmGet$orderWaitingDate = objectSource.realmGet$orderWaitingDate();
      if (realmGet$orderWaitingDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderWaitingDateColKey, objKey, realmGet$orderWaitingDate.getTime(), false);
      }

      // A null list is skipped; otherwise each element's key is appended in order.
      RealmList<ClickAndCollectOrderItemImpl> _items = objectSource.realmGet$_items();
      if (_items != null) {
        OsList _itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._itemsColKey);
        for (ClickAndCollectOrderItemImpl _itemsItem : _items) {
          Long cache_items = cache.get(_itemsItem);
          if (cache_items == null) {
            cache_items = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.insert(realm, _itemsItem, cache);
          }
          _itemsOsList.addRow(cache_items);
        }
      }

      RealmList<ClickAndCollectProductImpl> _products = objectSource.realmGet$_products();
      if (_products != null) {
        OsList _productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._productsColKey);
        for (ClickAndCollectProductImpl _productsItem : _products) {
          Long cache_products = cache.get(_productsItem);
          if (cache_products == null) {
            cache_products = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.insert(realm, _productsItem, cache);
          }
          _productsOsList.addRow(cache_products);
        }
      }

      RealmList<ClickAndCollectOrderStatusChangeImpl> _statusChanges = objectSource.realmGet$_statusChanges();
      if (_statusChanges != null) {
        OsList _statusChangesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._statusChangesColKey);
        for (ClickAndCollectOrderStatusChangeImpl _statusChangesItem : _statusChanges) {
          Long cache_statusChanges = cache.get(_statusChangesItem);
          if (cache_statusChanges == null) {
            cache_statusChanges = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.insert(realm, _statusChangesItem, cache);
          }
          _statusChangesOsList.addRow(cache_statusChanges);
        }
      }

    }
  }

  /**
   * Works like insert, but every column is written on every call: a null value is stored as null,
   * a null link is cleared with nativeNullifyLink, and lists are overwritten rather than appended
   * to. Linked objects and list elements go through the child proxies' insertOrUpdate instead of
   * insert. The same-Realm early return and the cache-before-links order are the same as in
   * insert.
   */
  public static long insertOrUpdate(Realm realm, ClickAndCollectOrderImpl object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ClickAndCollectOrderImpl.class);
    long tableNativePtr = table.getNativePtr();
    ClickAndCollectOrderImplColumnInfo columnInfo = (ClickAndCollectOrderImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectOrderImpl.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface objectSource = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface) object;
    java.util.Date realmGet$createDate = objectSource.realmGet$createDate();
    if (realmGet$createDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, objKey, realmGet$createDate.getTime(), false);
    } else {
      // Stores null explicitly, so the column never keeps a value from any earlier write.
      Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, objKey, false);
    }
    String realmGet$pickupCode = objectSource.realmGet$pickupCode();
    if (realmGet$pickupCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pickupCodeColKey, objKey, realmGet$pickupCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pickupCodeColKey, objKey, false);
    }
    java.util.Date realmGet$pickupPeriodStartDate = objectSource.realmGet$pickupPeriodStartDate();
    if (realmGet$pickupPeriodStartDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.pickupPeriodStartDateColKey, objKey, realmGet$pickupPeriodStartDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pickupPeriodStartDateColKey, objKey, false);
    }
    Long realmGet$cashierId = objectSource.realmGet$cashierId();
    if (realmGet$cashierId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.cashierIdColKey, objKey, realmGet$cashierId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cashierIdColKey, objKey, false);
    }
    String realmGet$cashierProvidedRejectionReason = objectSource.realmGet$cashierProvidedRejectionReason();
    if (realmGet$cashierProvidedRejectionReason != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cashierProvidedRejectionReasonColKey, objKey, realmGet$cashierProvidedRejectionReason, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cashierProvidedRejectionReasonColKey, objKey, false);
    }
    // Always written, since the getter returns a primitive.
    Table.nativeSetLong(tableNativePtr, columnInfo.totalValueColKey, objKey, objectSource.realmGet$totalValue(), false);
    String realmGet$status = objectSource.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
    }
    String realmGet$statusName = objectSource.realmGet$statusName();
    if (realmGet$statusName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
    }
    String realmGet$rejectedReason = objectSource.realmGet$rejectedReason();
    if (realmGet$rejectedReason != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rejectedReasonColKey, objKey, realmGet$rejectedReason, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rejectedReasonColKey, objKey, false);
    }
    Long realmGet$customerId = objectSource.realmGet$customerId();
    if (realmGet$customerId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, realmGet$customerId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.customerIdColKey, objKey, false);
    }
    String realmGet$customerComment = objectSource.realmGet$customerComment();
    if (realmGet$customerComment != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.customerCommentColKey, objKey, realmGet$customerComment, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.customerCommentColKey, objKey, false);
    }
    String realmGet$paymentMethodId = objectSource.realmGet$paymentMethodId();
    if (realmGet$paymentMethodId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIdColKey, objKey, realmGet$paymentMethodId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodIdColKey, objKey, false);
    }

    ClickAndCollectPaymentMethodImpl _paymentMethod = objectSource.realmGet$_paymentMethod();
    if (_paymentMethod != null) {
      Long cache__paymentMethod = cache.get(_paymentMethod);
      if (cache__paymentMethod == null) {
        cache__paymentMethod = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.insertOrUpdate(realm, _paymentMethod, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo._paymentMethodColKey, objKey, cache__paymentMethod, false);
    } else {
      // A null source link clears the column instead of leaving it untouched.
      Table.nativeNullifyLink(tableNativePtr, columnInfo._paymentMethodColKey, objKey);
    }
    String realmGet$locationId = objectSource.realmGet$locationId();
    if (realmGet$locationId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.locationIdColKey, objKey, realmGet$locationId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.locationIdColKey, objKey, false);
    }

    ClickAndCollectLocationImpl _location = objectSource.realmGet$_location();
    if (_location != null) {
      Long cache__location = cache.get(_location);
      if (cache__location == null) {
        cache__location = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.insertOrUpdate(realm, _location, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo._locationColKey, objKey, cache__location, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo._locationColKey, objKey);
    }
    java.util.Date realmGet$confirmationOrderDate = objectSource.realmGet$confirmationOrderDate();
    if (realmGet$confirmationOrderDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.confirmationOrderDateColKey, objKey, realmGet$confirmationOrderDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.confirmationOrderDateColKey, objKey, false);
    }
    java.util.Date realmGet$orderWaitingDate = objectSource.realmGet$orderWaitingDate();
    if (realmGet$orderWaitingDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderWaitingDateColKey, objKey, realmGet$orderWaitingDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.orderWaitingDateColKey, objKey, false);
    }

    // Equal sizes overwrite each slot with setRow. Any other size empties the list and appends the
    // source keys, so a null source leaves it empty. For example, 2 stored and 2 given replaces
    // slots 0 and 1, while 2 stored and 3 given clears the list and appends 3.
    OsList _itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._itemsColKey);
    RealmList<ClickAndCollectOrderItemImpl> _items = objectSource.realmGet$_items();
    if (_items != null && _items.size() == _itemsOsList.size()) {
      int objects = _items.size();
      for (int i = 0; i < objects; i++) {
        ClickAndCollectOrderItemImpl _itemsItem = _items.get(i);
        Long cache_items = cache.get(_itemsItem);
        if (cache_items == null) {
          cache_items = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.insertOrUpdate(realm, _itemsItem, cache);
        }
        _itemsOsList.setRow(i, cache_items);
      }
    } else {
      _itemsOsList.removeAll();
      if (_items != null) {
        for (ClickAndCollectOrderItemImpl _itemsItem : _items) {
          Long cache_items = cache.get(_itemsItem);
          if (cache_items == null) {
            cache_items = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.insertOrUpdate(realm, _itemsItem, cache);
          }
          _itemsOsList.addRow(cache_items);
        }
      }
    }

    // Same overwrite or rebuild choice for products, based on the list's current size.
    OsList _productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._productsColKey);
    RealmList<ClickAndCollectProductImpl> _products = objectSource.realmGet$_products();
    if (_products != null && _products.size() == _productsOsList.size()) {
      int objects = _products.size();
      for (int i = 0; i < objects; i++) {
        ClickAndCollectProductImpl _productsItem = _products.get(i);
        Long cache_products = cache.get(_productsItem);
        if (cache_products == null) {
          cache_products = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.insertOrUpdate(realm, _productsItem, cache);
        }
        _productsOsList.setRow(i, cache_products);
      }
    } else {
      _productsOsList.removeAll();
      if (_products != null) {
        for (ClickAndCollectProductImpl _productsItem : _products) {
          Long cache_products = cache.get(_productsItem);
          if (cache_products == null) {
            cache_products = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.insertOrUpdate(realm, _productsItem, cache);
          }
          _productsOsList.addRow(cache_products);
        }
      }
    }

    // Same overwrite or rebuild choice for status changes.
    OsList _statusChangesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._statusChangesColKey);
    RealmList<ClickAndCollectOrderStatusChangeImpl> _statusChanges = objectSource.realmGet$_statusChanges();
    if (_statusChanges != null && _statusChanges.size() == _statusChangesOsList.size()) {
      int objects = _statusChanges.size();
      for (int i = 0; i < objects; i++) {
        ClickAndCollectOrderStatusChangeImpl _statusChangesItem = _statusChanges.get(i);
        Long cache_statusChanges = cache.get(_statusChangesItem);
        if (cache_statusChanges == null) {
          cache_statusChanges = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.insertOrUpdate(realm, _statusChangesItem, cache);
        }
        _statusChangesOsList.setRow(i, cache_statusChanges);
      }
    } else {
      _statusChangesOsList.removeAll();
      if (_statusChanges != null) {
        for (ClickAndCollectOrderStatusChangeImpl _statusChangesItem : _statusChanges) {
          Long cache_statusChanges = cache.get(_statusChangesItem);
          if (cache_statusChanges == null) {
            cache_statusChanges = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.insertOrUpdate(realm, _statusChangesItem, cache);
          }
          _statusChangesOsList.addRow(cache_statusChanges);
        }
      }
    }

    return objKey;
  }

  /**
   * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects are
   * passed over, and managed objects in this Realm only have their key recorded. Each remaining
   * object has every column written, nulls included.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ClickAndCollectOrderImpl.class);
    long tableNativePtr = table.getNativePtr();
    ClickAndCollectOrderImplColumnInfo columnInfo = (ClickAndCollectOrderImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectOrderImpl.class);
    ClickAndCollectOrderImpl object = null;
    while (objects.hasNext()) {
      object = (ClickAndCollectOrderImpl) objects.next();
      // An object already handled in this batch, or reached through a link, is not written again.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
        if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      // Cached before links are followed, so a list element that links back finds this key.
      cache.put(object, objKey);
      com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface objectSource = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface) object;
      java.util.Date realmGet$createDate = objectSource.realmGet$createDate();
      if (realmGet$createDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, objKey, realmGet$createDate.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, objKey, false);
      }
      String realmGet$pickupCode = objectSource.realmGet$pickupCode();
      if (realmGet$pickupCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.pickupCodeColKey, objKey, realmGet$pickupCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.pickupCodeColKey, objKey, false);
      }
      java.util.Date realmGet$pickupPeriodStartDate = objectSource.realmGet$pickupPeriodStartDate();
      if (realmGet$pickupPeriodStartDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.pickupPeriodStartDateColKey, objKey, realmGet$pickupPeriodStartDate.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.pickupPeriodStartDateColKey, objKey, false);
      }
      Long realmGet$cashierId = objectSource.realmGet$cashierId();
      if (realmGet$cashierId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.cashierIdColKey, objKey, realmGet$cashierId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.cashierIdColKey, objKey, false);
      }
      String realmGet$cashierProvidedRejectionReason = objectSource.realmGet$cashierProvidedRejectionReason();
      if (realmGet$cashierProvidedRejectionReason != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cashierProvidedRejectionReasonColKey, objKey, realmGet$cashierProvidedRejectionReason, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.cashierProvidedRejectionReasonColKey, objKey, false);
      }
      // Written unconditionally; it has no null case.
      Table.nativeSetLong(tableNativePtr, columnInfo.totalValueColKey, objKey, objectSource.realmGet$totalValue(), false);
      String realmGet$status = objectSource.realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
      }
      String realmGet$statusName = objectSource.realmGet$statusName();
      if (realmGet$statusName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
      }
      String realmGet$rejectedReason = objectSource.realmGet$rejectedReason();
      if (realmGet$rejectedReason != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.rejectedReasonColKey, objKey, realmGet$rejectedReason, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.rejectedReasonColKey, objKey, false);
      }
      Long realmGet$customerId = objectSource.realmGet$customerId();
      if (realmGet$customerId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, realmGet$customerId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.customerIdColKey, objKey, false);
      }
      String realmGet$customerComment = objectSource.realmGet$customerComment();
      if (realmGet$customerComment != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.customerCommentColKey, objKey, realmGet$customerComment, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.customerCommentColKey, objKey, false);
      }
      String realmGet$paymentMethodId = objectSource.realmGet$paymentMethodId();
      if (realmGet$paymentMethodId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIdColKey, objKey, realmGet$paymentMethodId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodIdColKey, objKey, false);
      }

      ClickAndCollectPaymentMethodImpl _paymentMethod = objectSource.realmGet$_paymentMethod();
      if (_paymentMethod != null) {
        Long cache__paymentMethod = cache.get(_paymentMethod);
        if (cache__paymentMethod == null) {
          cache__paymentMethod = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.insertOrUpdate(realm, _paymentMethod, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo._paymentMethodColKey, objKey, cache__paymentMethod, false);
      } else {
        // A null link is cleared explicitly, as in the single-object form.
        Table.nativeNullifyLink(tableNativePtr, columnInfo._paymentMethodColKey, objKey);
      }
      String realmGet$locationId = objectSource.realmGet$locationId();
      if (realmGet$locationId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.locationIdColKey, objKey, realmGet$locationId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.locationIdColKey, objKey, false);
      }

      ClickAndCollectLocationImpl _location = objectSource.realmGet$_location();
      if (_location != null) {
        Long cache__location = cache.get(_location);
        if (cache__location == null) {
          cache__location = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.insertOrUpdate(realm, _location, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo._locationColKey, objKey, cache__location, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo._locationColKey, objKey);
      }
      java.util.Date realmGet$confirmationOrderDate = objectSource.realmGet$confirmationOrderDate();
      if (realmGet$confirmationOrderDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.confirmationOrderDateColKey, objKey, realmGet$confirmationOrderDate.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.confirmationOrderDateColKey, objKey, false);
      }
      java.util.Date realmGet$orderWaitingDate = objectSource.realmGet$orderWaitingDate();
      if (realmGet$orderWaitingDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderWaitingDateColKey, objKey, realmGet$orderWaitingDate.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.orderWaitingDateColKey, objKey, false);
      }

      OsList _itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._itemsColKey);
      RealmList<ClickAndCollectOrderItemImpl> _items = objectSource.realmGet$_items();
      if (_items != null && _items.size() == _itemsOsList.size()) {
        // Named objectsCount because objects is already the iterator parameter.
        int objectsCount = _items.size();
        for (int i = 0; i < objectsCount; i++) {
          ClickAndCollectOrderItemImpl _itemsItem = _items.get(i);
          Long cache_items = cache.get(_itemsItem);
          if (cache_items == null) {
            cache_items = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.insertOrUpdate(realm, _itemsItem, cache);
          }
          _itemsOsList.setRow(i, cache_items);
        }
      } else {
        // A size mismatch or a null source empties the list; a non-null source is then appended in
        // order.
        _itemsOsList.removeAll();
        if (_items != null) {
          for (ClickAndCollectOrderItemImpl _itemsItem : _items) {
            Long cache_items = cache.get(_itemsItem);
            if (cache_items == null) {
              cache_items = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.insertOrUpdate(realm, _itemsItem, cache);
            }
            _itemsOsList.addRow(cache_items);
          }
        }
      }

      OsList _productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._productsColKey);
      RealmList<ClickAndCollectProductImpl> _products = objectSource.realmGet$_products();
      if (_products != null && _products.size() == _productsOsList.size()) {
        int objectsCount = _products.size();
        for (int i = 0; i < objectsCount; i++) {
          ClickAndCollectProductImpl _productsItem = _products.get(i);
          Long cache_products = cache.get(_productsItem);
          if (cache_products == null) {
            cache_products = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.insertOrUpdate(realm, _productsItem, cache);
          }
          _productsOsList.setRow(i, cache_products);
        }
      } else {
        // Same rebuild for products when sizes differ.
        _productsOsList.removeAll();
        if (_products != null) {
          for (ClickAndCollectProductImpl _productsItem : _products) {
            Long cache_products = cache.get(_productsItem);
            if (cache_products == null) {
              cache_products = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.insertOrUpdate(realm, _productsItem, cache);
            }
            _productsOsList.addRow(cache_products);
          }
        }
      }

      OsList _statusChangesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._statusChangesColKey);
      RealmList<ClickAndCollectOrderStatusChangeImpl> _statusChanges = objectSource.realmGet$_statusChanges();
      if (_statusChanges != null && _statusChanges.size() == _statusChangesOsList.size()) {
        int objectsCount = _statusChanges.size();
        for (int i = 0; i < objectsCount; i++) {
          ClickAndCollectOrderStatusChangeImpl _statusChangesItem = _statusChanges.get(i);
          Long cache_statusChanges = cache.get(_statusChangesItem);
          if (cache_statusChanges == null) {
            cache_statusChanges = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.insertOrUpdate(realm, _statusChangesItem, cache);
          }
          _statusChangesOsList.setRow(i, cache_statusChanges);
        }
      } else {
        // Same rebuild for status changes when sizes differ.
        _statusChangesOsList.removeAll();
        if (_statusChanges != null) {
          for (ClickAndCollectOrderStatusChangeImpl _statusChangesItem : _statusChanges) {
            Long cache_statusChanges = cache.get(_statusChangesItem);
            if (cache_statusChanges == null) {
              cache_statusChanges = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.insertOrUpdate(realm, _statusChangesItem, cache);
            }
            _statusChangesOsList.addRow(cache_statusChanges);
          }
        }
      }

    }
  }

  /**
   * Builds an unmanaged copy of realmObject, following links and lists down to maxDepth; an object
   * deeper than maxDepth, or a null one, becomes null. Single links are copied at currentDepth +
   * 1, so with maxDepth 0 the order keeps its scalars while both links come back null and the
   * three lists are set to null. The cache maps each managed source to its unmanaged copy and the
   * shallowest depth it was filled at, so shared or cyclic references produce one copy.
   */
  public static ClickAndCollectOrderImpl createDetachedCopy(ClickAndCollectOrderImpl realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject  = cache.get(realmObject);
    ClickAndCollectOrderImpl unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ClickAndCollectOrderImpl();
      // Registered before any field is copied, so a cycle that leads back to this object finds the
      // entry.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: an object first reached at depth 2 is met again at depth 1; since 1 < 2 it is
        // not returned here, the same instance is refilled from depth 1, and its minDepth becomes
        // 1, which gives its links one more level.
        return (ClickAndCollectOrderImpl) cachedObject.object;
      }
      unmanagedObject = (ClickAndCollectOrderImpl) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface) unmanagedObject;
    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxyInterface) realmObject;
    // Holds the owning Realm of the source object.
    Realm realmRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of createDate
    unmanagedCopy.realmSet$createDate(realmSource.realmGet$createDate());

    // Deep copy of pickupCode
    unmanagedCopy.realmSet$pickupCode(realmSource.realmGet$pickupCode());

    // Deep copy of pickupPeriodStartDate
    unmanagedCopy.realmSet$pickupPeriodStartDate(realmSource.realmGet$pickupPeriodStartDate());

    // Deep copy of cashierId
    unmanagedCopy.realmSet$cashierId(realmSource.realmGet$cashierId());

    // Deep copy of cashierProvidedRejectionReason
    unmanagedCopy.realmSet$cashierProvidedRejectionReason(realmSource.realmGet$cashierProvidedRejectionReason());

    // Deep copy of totalValue
    unmanagedCopy.realmSet$totalValue(realmSource.realmGet$totalValue());

    // Deep copy of status
    unmanagedCopy.realmSet$status(realmSource.realmGet$status());

    // Deep copy of statusName
    unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());

    // Deep copy of rejectedReason
    unmanagedCopy.realmSet$rejectedReason(realmSource.realmGet$rejectedReason());

    // Deep copy of customerId
    unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());

    // Deep copy of customerComment
    unmanagedCopy.realmSet$customerComment(realmSource.realmGet$customerComment());

    // Deep copy of paymentMethodId
    unmanagedCopy.realmSet$paymentMethodId(realmSource.realmGet$paymentMethodId());

    // Deep copy of _paymentMethod
    unmanagedCopy.realmSet$_paymentMethod(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.createDetachedCopy(realmSource.realmGet$_paymentMethod(), currentDepth + 1, maxDepth, cache));

    // Deep copy of locationId
    unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());

    // Deep copy of _location
    unmanagedCopy.realmSet$_location(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.createDetachedCopy(realmSource.realmGet$_location(), currentDepth + 1, maxDepth, cache));

    // Deep copy of confirmationOrderDate
    unmanagedCopy.realmSet$confirmationOrderDate(realmSource.realmGet$confirmationOrderDate());

    // Deep copy of orderWaitingDate
    unmanagedCopy.realmSet$orderWaitingDate(realmSource.realmGet$orderWaitingDate());

    // Deep copy of _items
    if (currentDepth == maxDepth) {
      // At the depth limit lists are set to null rather than to an empty list, so a list that was
      // cut off differs from one that is empty.
      unmanagedCopy.realmSet$_items(null);
    } else {
      RealmList<ClickAndCollectOrderItemImpl> managed_itemsList = realmSource.realmGet$_items();
      RealmList<ClickAndCollectOrderItemImpl> unmanaged_itemsList = new RealmList<ClickAndCollectOrderItemImpl>();
      // The new list is attached before it is filled. currentDepth is below maxDepth here, so
      // nextDepth is at most maxDepth and no element is dropped for depth.
      unmanagedCopy.realmSet$_items(unmanaged_itemsList);
      int nextDepth = currentDepth + 1;
      int size = managed_itemsList.size();
      for (int i = 0; i < size; i++) {
        ClickAndCollectOrderItemImpl item = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.createDetachedCopy(managed_itemsList.get(i), nextDepth, maxDepth, cache);
        unmanaged_itemsList.add(item);
      }
    }

    // Deep copy of _products
    if (currentDepth == maxDepth) {
      // Products follow the same depth rule: null at the limit, a filled unmanaged list otherwise.
      unmanagedCopy.realmSet$_products(null);
    } else {
      RealmList<ClickAndCollectProductImpl> managed_productsList = realmSource.realmGet$_products();
      RealmList<ClickAndCollectProductImpl> unmanaged_productsList = new RealmList<ClickAndCollectProductImpl>();
      unmanagedCopy.realmSet$_products(unmanaged_productsList);
      int nextDepth = currentDepth + 1;
      int size = managed_productsList.size();
      for (int i = 0; i < size; i++) {
        ClickAndCollectProductImpl item = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.createDetachedCopy(managed_productsList.get(i), nextDepth, maxDepth, cache);
        unmanaged_productsList.add(item);
      }
    }

    // Deep copy of _statusChanges
    if (currentDepth == maxDepth) {
      // Status changes follow the same depth rule as the other two lists.
      unmanagedCopy.realmSet$_statusChanges(null);
    } else {
      RealmList<ClickAndCollectOrderStatusChangeImpl> managed_statusChangesList = realmSource.realmGet$_statusChanges();
      RealmList<ClickAndCollectOrderStatusChangeImpl> unmanaged_statusChangesList = new RealmList<ClickAndCollectOrderStatusChangeImpl>();
      unmanagedCopy.realmSet$_statusChanges(unmanaged_statusChangesList);
      int nextDepth = currentDepth + 1;
      int size = managed_statusChangesList.size();
      for (int i = 0; i < size; i++) {
        ClickAndCollectOrderStatusChangeImpl item = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.createDetachedCopy(managed_statusChangesList.get(i), nextDepth, maxDepth, cache);
        unmanaged_statusChangesList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Returns "Invalid object" for an object that is no longer valid, without reading its row.
   * Otherwise it lists each field as {name:value}, shows a link only by its class name or "null",
   * and shows a list only by element type and size, e.g.
   * {_items:RealmList<ClickAndCollectOrderItemImpl>[3]}.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ClickAndCollectOrderImpl = proxy[");
    stringBuilder.append("{createDate:");
    stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pickupCode:");
    stringBuilder.append(realmGet$pickupCode() != null ? realmGet$pickupCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pickupPeriodStartDate:");
    stringBuilder.append(realmGet$pickupPeriodStartDate() != null ? realmGet$pickupPeriodStartDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cashierId:");
    stringBuilder.append(realmGet$cashierId() != null ? realmGet$cashierId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cashierProvidedRejectionReason:");
    stringBuilder.append(realmGet$cashierProvidedRejectionReason() != null ? realmGet$cashierProvidedRejectionReason() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalValue:");
    stringBuilder.append(realmGet$totalValue());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statusName:");
    stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rejectedReason:");
    stringBuilder.append(realmGet$rejectedReason() != null ? realmGet$rejectedReason() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerId:");
    stringBuilder.append(realmGet$customerId() != null ? realmGet$customerId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerComment:");
    stringBuilder.append(realmGet$customerComment() != null ? realmGet$customerComment() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentMethodId:");
    stringBuilder.append(realmGet$paymentMethodId() != null ? realmGet$paymentMethodId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_paymentMethod:");
    // Shows only the class name, so the linked object's fields are not printed.
    stringBuilder.append(realmGet$_paymentMethod() != null ? "ClickAndCollectPaymentMethodImpl" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{locationId:");
    stringBuilder.append(realmGet$locationId() != null ? realmGet$locationId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_location:");
    stringBuilder.append(realmGet$_location() != null ? "ClickAndCollectLocationImpl" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{confirmationOrderDate:");
    stringBuilder.append(realmGet$confirmationOrderDate() != null ? realmGet$confirmationOrderDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{orderWaitingDate:");
    stringBuilder.append(realmGet$orderWaitingDate() != null ? realmGet$orderWaitingDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_items:");
    // The list size comes from the live list, so the output reflects the current number of
    // entries.
    stringBuilder.append("RealmList<ClickAndCollectOrderItemImpl>[").append(realmGet$_items().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_products:");
    stringBuilder.append("RealmList<ClickAndCollectProductImpl>[").append(realmGet$_products().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_statusChanges:");
    stringBuilder.append("RealmList<ClickAndCollectOrderStatusChangeImpl>[").append(realmGet$_statusChanges().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns the state set up by realm$injectObjectContext; other proxies read it to get this
   * object's Realm and row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the Realm path, table name and object key with the 17/31 scheme, so it agrees with
   * equals, which compares those three among others. The key is folded into an int by XOR-ing its
   * two halves: key 4294967296 gives 4294967297 before the cast and 1 after it.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they have the same class, Realm path, frozen state, Realm
   * version, table name and object key. A live and a frozen view of the same row, or views at
   * different versions, are therefore unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass check also makes any unmanaged ClickAndCollectOrderImpl unequal to a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy aClickAndCollectOrderImpl = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy)o;

    final BaseRealm otherRealm = proxyState.getRealm$realm();
    final BaseRealm realm = aClickAndCollectOrderImpl.proxyState.getRealm$realm();
    String path1 = otherRealm.getPath();
    String path2 = realm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (otherRealm.isFrozen() != realm.isFrozen()) return false;
    // Compares the version of the shared Realm each proxy reads from, so two objects for one row
    // at different versions are not equal.
    if (!otherRealm.sharedRealm.getVersionID().equals(realm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aClickAndCollectOrderImpl.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Same table and same object key are required last; the row is identified by key, not by field
    // values.
    if (proxyState.getRow$realm().getObjectKey() != aClickAndCollectOrderImpl.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
