/*
 * Stores each managed OrderImpl as a row of the "OrderImpl" table in a Realm database and maps
 * every field to that row. The realmGet$/realmSet$ accessors read and write the row through the
 * shared ProxyState, using column keys that OrderImplColumnInfo looks up once per schema. Objects
 * get into a Realm in four ways. copyOrUpdate picks copy or update by the orderId primary key,
 * insert and insertOrUpdate write through native Table calls and return object keys, and two JSON
 * readers parse input. createDetachedCopy works in the other direction. Links to AddressImpl and
 * the OrderItemImpl and PointTypeImpl lists are passed to those classes' proxy statics, sharing
 * one cache map across the recursion so that a source object reached twice maps to one result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl;
import com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl;
import com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl;

import io.realm.exceptions.RealmException;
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

/**
 * Realm returns this subclass instead of a plain OrderImpl for managed objects. Every getter first
 * calls checkIfValid on the owning Realm and then reads the row, so values come from storage and
 * not from Java fields. The static helpers below also use this class as the concrete type when
 * they wrap a stored row.
 */
public class com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy extends OrderImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface {

  /**
   * Holds the native column key of every persisted OrderImpl field, resolved by name from the
   * object schema. The keys are plain longs, so a copy made through copy(boolean) is a
   * field-by-field snapshot of the keys valid for one schema.
   */
  static final class OrderImplColumnInfo extends ColumnInfo {
    /**
     * One key per persisted property, in the same order as createExpectedObjectSchemaInfo. The
     * accessors and bulk writers pass these keys to Row and Table calls instead of resolving
     * column names on every access.
     */
    long orderIdColKey;
    long dateColKey;
    long deliveryMethodColKey;
    long deliveryLocationColKey;
    long totalPointsColKey;
    long totalMoneyColKey;
    long statusColKey;
    long statusNameColKey;
    long customerIdColKey;
    long identifierNoColKey;
    long partnerCodeColKey;
    long partnerNameColKey;
    long firstNameColKey;
    long lastNameColKey;
    long paymentMethodColKey;
    long transactionIdColKey;
    long deliveryAddressColKey;
    long invoiceAddressColKey;
    long commentColKey;
    long rewardsColKey;
    long totalQuantityColKey;
    long totalPointTypesColKey;
    long currencyCodeColKey;
    long deliveryMethodNameColKey;
    long orderIdAndDateColKey;

    /**
     * super(25) sizes the base info for exactly the 25 columns registered below. Each
     * addColumnDetails call records the Java field name against the stored name and returns the
     * column key. Java and stored names are identical for every field here, so no column is
     * renamed in storage.
     */
    OrderImplColumnInfo(OsSchemaInfo schemaInfo) {
      super(25);
      // Uses the same "OrderImpl" name as getSimpleClassName, ClassNameHelper and the schema
      // builder. All four must stay equal for this lookup to find the schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderImpl");
      this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
      this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
      this.deliveryMethodColKey = addColumnDetails("deliveryMethod", "deliveryMethod", objectSchemaInfo);
      this.deliveryLocationColKey = addColumnDetails("deliveryLocation", "deliveryLocation", objectSchemaInfo);
      this.totalPointsColKey = addColumnDetails("totalPoints", "totalPoints", objectSchemaInfo);
      this.totalMoneyColKey = addColumnDetails("totalMoney", "totalMoney", objectSchemaInfo);
      this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
      this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
      this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
      this.identifierNoColKey = addColumnDetails("identifierNo", "identifierNo", objectSchemaInfo);
      this.partnerCodeColKey = addColumnDetails("partnerCode", "partnerCode", objectSchemaInfo);
      this.partnerNameColKey = addColumnDetails("partnerName", "partnerName", objectSchemaInfo);
      this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
      this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
      this.paymentMethodColKey = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
      this.transactionIdColKey = addColumnDetails("transactionId", "transactionId", objectSchemaInfo);
      this.deliveryAddressColKey = addColumnDetails("deliveryAddress", "deliveryAddress", objectSchemaInfo);
      this.invoiceAddressColKey = addColumnDetails("invoiceAddress", "invoiceAddress", objectSchemaInfo);
      this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
      this.rewardsColKey = addColumnDetails("rewards", "rewards", objectSchemaInfo);
      this.totalQuantityColKey = addColumnDetails("totalQuantity", "totalQuantity", objectSchemaInfo);
      this.totalPointTypesColKey = addColumnDetails("totalPointTypes", "totalPointTypes", objectSchemaInfo);
      this.currencyCodeColKey = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
      this.deliveryMethodNameColKey = addColumnDetails("deliveryMethodName", "deliveryMethodName", objectSchemaInfo);
      this.orderIdAndDateColKey = addColumnDetails("orderIdAndDate", "orderIdAndDate", objectSchemaInfo);
    }

    /**
     * Copy constructor. super(src, mutable) handles the base class's own data, and copy(src, this)
     * then transfers the 25 keys. A column added to this class must therefore also be added to
     * copy(ColumnInfo, ColumnInfo), or copies will lack its key.
     */
    OrderImplColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a new info carrying the same keys. The mutable flag goes to the base constructor, so
     * the copy can be frozen or editable independently of this one.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new OrderImplColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast without a check, so passing the column info of another model class
     * throws ClassCastException. Every key field must be listed here, or a copy keeps that field's
     * default long value instead of the real key.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final OrderImplColumnInfo src = (OrderImplColumnInfo) rawSrc;
      final OrderImplColumnInfo dst = (OrderImplColumnInfo) rawDst;
      dst.orderIdColKey = src.orderIdColKey;
      dst.dateColKey = src.dateColKey;
      dst.deliveryMethodColKey = src.deliveryMethodColKey;
      dst.deliveryLocationColKey = src.deliveryLocationColKey;
      dst.totalPointsColKey = src.totalPointsColKey;
      dst.totalMoneyColKey = src.totalMoneyColKey;
      dst.statusColKey = src.statusColKey;
      dst.statusNameColKey = src.statusNameColKey;
      dst.customerIdColKey = src.customerIdColKey;
      dst.identifierNoColKey = src.identifierNoColKey;
      dst.partnerCodeColKey = src.partnerCodeColKey;
      dst.partnerNameColKey = src.partnerNameColKey;
      dst.firstNameColKey = src.firstNameColKey;
      dst.lastNameColKey = src.lastNameColKey;
      dst.paymentMethodColKey = src.paymentMethodColKey;
      dst.transactionIdColKey = src.transactionIdColKey;
      dst.deliveryAddressColKey = src.deliveryAddressColKey;
      dst.invoiceAddressColKey = src.invoiceAddressColKey;
      dst.commentColKey = src.commentColKey;
      dst.rewardsColKey = src.rewardsColKey;
      dst.totalQuantityColKey = src.totalQuantityColKey;
      dst.totalPointTypesColKey = src.totalPointTypesColKey;
      dst.currencyCodeColKey = src.currencyCodeColKey;
      dst.deliveryMethodNameColKey = src.deliveryMethodNameColKey;
      dst.orderIdAndDateColKey = src.orderIdAndDateColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads, by createExpectedObjectSchemaInfo.
   * getExpectedObjectSchemaInfo hands back this same instance each time.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Taken from the thread's object context in realm$injectObjectContext. It stays null until then,
   * and every accessor dereferences it, so no accessor may run before injection.
   */
  private OrderImplColumnInfo columnInfo;
  /**
   * Binds this proxy to its Realm and Row. It also carries the construction flags, namely whether
   * default values are accepted and which fields are excluded, that the setters check while
   * isUnderConstruction() is true.
   */
  private ProxyState<OrderImpl> proxyState;
  /**
   * Lazily created wrapper around the stored rewards list. realmGet$rewards builds it on first
   * call and returns the same instance afterwards for the life of this proxy.
   */
  private RealmList<OrderItemImpl> rewardsRealmList;
  /**
   * Lazily created wrapper for totalPointTypes, cached in the same way as rewardsRealmList.
   */
  private RealmList<PointTypeImpl> totalPointTypesRealmList;

  /**
   * proxyState must already be set when this constructor body runs, normally by
   * realm$injectObjectContext; otherwise this line throws NullPointerException. Marking
   * construction finished switches every realmSet$ method from the default-value branch to the
   * normal checked write path.
   */
  com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to the realm, row, column info and construction flags held in
   * BaseRealm.objectContext. The static factories in this class fill that context just before
   * calling the constructor and clear it right after.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call is a no-op, so a proxy that is already bound is never moved to another row.
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was filled with this class's column info. Every call site in
    // this class does that via getColumnInfo(OrderImpl.class).
    this.columnInfo = (OrderImplColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<OrderImpl>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // These two flags drive the isUnderConstruction() branches of the setters. With default values
    // refused, values assigned while the object is being built are dropped, and excluded link
    // fields are left for the caller to set.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key column. checkIfValid throws if the Realm has been closed or is used from
   * the wrong thread, and every getter in this class performs the same check first.
   */
  @SuppressWarnings("cast")
  public long realmGet$orderId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.orderIdColKey);
  }

  /**
   * The primary key cannot change once the row exists, because the row is created with its
   * orderId. During construction the call is silently ignored. Any later call checks validity and
   * then always throws RealmException, whatever the value.
   */
  public void realmSet$orderId(long value) {
    if (proxyState.isUnderConstruction()) {
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'orderId' cannot be changed after object was created.");
  }

  /**
   * date is the one nullable non-link, non-string column. A null cell is reported as null before
   * getDate is reached.
   */
  @SuppressWarnings("cast")
  public java.util.Date realmGet$date() {
    proxyState.getRealm$realm().checkIfValid();
    // isNull is checked first so that getDate is only called on a cell that holds a timestamp.
    if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
  }

  /**
   * Under construction, the value is written through Table with the final flag true, marking it as
   * a default. If defaults are refused, the call is dropped instead. After construction, null
   * clears the cell and any other Date is stored as given.
   */
  public void realmSet$date(java.util.Date value) {
    if (proxyState.isUnderConstruction()) {
      // Default values are refused when an existing row is wrapped, so building the proxy never
      // overwrites stored data.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
      return;
    }
    // Outside construction, each write first confirms the Realm is open and on the right thread.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dateColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
  }

  /**
   * Required string column, so it is read without a null check.
   */
  @SuppressWarnings("cast")
  public java.lang.String realmGet$deliveryMethod() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryMethodColKey);
  }

  /**
   * Null is rejected with IllegalArgumentException on both paths, matching the required flag for
   * deliveryMethod in the schema. When defaults are refused during construction, the method
   * returns before the null check, so null is silently ignored in that one case.
   */
  public void realmSet$deliveryMethod(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryMethod' to null.");
      }
      row.getTable().setString(columnInfo.deliveryMethodColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryMethod' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.deliveryMethodColKey, value);
  }

  /**
   * Required string, read directly from the row.
   */
  @SuppressWarnings("cast")
  public java.lang.String realmGet$deliveryLocation() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryLocationColKey);
  }

  /**
   * Same rules as realmSet$deliveryMethod. Null throws IllegalArgumentException, except during
   * construction with defaults refused, where the call returns early. A non-null value is written
   * either as a default (flag true) or as a normal value after the validity check.
   */
  public void realmSet$deliveryLocation(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryLocation' to null.");
      }
      row.getTable().setString(columnInfo.deliveryLocationColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryLocation' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.deliveryLocationColKey, value);
  }

  /**
   * Primitive long column, so it is never null.
   */
  @SuppressWarnings("cast")
  public long realmGet$totalPoints() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.totalPointsColKey);
  }

  /**
   * A primitive value has no null case. During construction the write is flagged as a default
   * unless defaults are refused; afterwards it goes through Row once the Realm is checked.
   */
  public void realmSet$totalPoints(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.totalPointsColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.totalPointsColKey, value);
  }

  /**
   * Primitive double column, read as stored.
   */
  @SuppressWarnings("cast")
  public double realmGet$totalMoney() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.totalMoneyColKey);
  }

  /**
   * Same flow as the long setters, using setDouble. Any double, including NaN, is passed on
   * unchanged.
   */
  public void realmSet$totalMoney(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.totalMoneyColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.totalMoneyColKey, value);
  }

  /**
   * Required string column.
   */
  @SuppressWarnings("cast")
  public java.lang.String realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
  }

  /**
   * A null status is rejected on both paths, as status is required in the schema. The only
   * exception is construction with defaults refused, which returns before the check.
   */
  public void realmSet$status(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
      }
      row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
  }

  /**
   * Required string column.
   */
  @SuppressWarnings("cast")
  public java.lang.String realmGet$statusName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
  }

  /**
   * Null throws IllegalArgumentException. Non-null values are written as defaults during
   * construction, and as normal values once the proxy is built.
   */
  public void realmSet$statusName(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'statusName' to null.");
      }
      row.getTable().setString(columnInfo.statusNameColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'statusName' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
  }

  /**
   * Primitive long column, read without a null check.
   */
  @SuppressWarnings("cast")
  public long realmGet$customerId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.customerIdColKey);
  }

  /**
   * Plain long write with no range check. During construction the value is stored as a default
   * unless defaults are refused.
   */
  public void realmSet$customerId(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.customerIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.customerIdColKey, value);
  }

  /**
   * Required string column.
   */
  @SuppressWarnings("cast")
  public java.lang.String realmGet$identifierNo() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identifierNoColKey);
  }

  /**
   * Required string setter. Null is rejected on both paths, and a refused default during
   * construction returns before the check.
   */
  public void realmSet$identifierNo(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'identifierNo' to null.");
      }
      row.getTable().setString(columnInfo.identifierNoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'identifierNo' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.identifierNoColKey, value);
  }

  /**
   * Required string column.
   */
  @SuppressWarnings("cast")
  public java.lang.String realmGet$partnerCode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partnerCodeColKey);
  }

  /**
   * Null throws IllegalArgumentException. Otherwise the value is written as a default during
   * construction, or through Row after the validity check.
   */
  public void realmSet$partnerCode(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'partnerCode' to null.");
      }
      row.getTable().setString(columnInfo.partnerCodeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'partnerCode' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.partnerCodeColKey, value);
  }

  /**
   * Required string column.
   */
  @SuppressWarnings("cast")
  public java.lang.String realmGet$partnerName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partnerNameColKey);
  }

  /**
   * Required string setter following the same construction and null rules as the other required
   * strings.
   */
  public void realmSet$partnerName(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'partnerName' to null.");
      }
      row.getTable().setString(columnInfo.partnerNameColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'partnerName' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.partnerNameColKey, value);
  }

  /**
   * Required string column.
   */
  @SuppressWarnings("cast")
  public java.lang.String realmGet$firstName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
  }

  /**
   * Null is rejected, matching the required flag in the schema. The early return for refused
   * defaults comes before the check.
   */
  public void realmSet$firstName(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
      }
      row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
  }

  /**
   * Required string column.
   */
  @SuppressWarnings("cast")
  public java.lang.String realmGet$lastName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
  }

  /**
   * Required string setter. Null throws, and non-null values take the default or normal write path
   * depending on construction state.
   */
  public void realmSet$lastName(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
      }
      row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
  }

  /**
   * Required string column.
   */
  @SuppressWarnings("cast")
  public java.lang.String realmGet$paymentMethod() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentMethodColKey);
  }

  /**
   * Required string setter with the same null and construction rules as deliveryMethod.
   */
  public void realmSet$paymentMethod(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'paymentMethod' to null.");
      }
      row.getTable().setString(columnInfo.paymentMethodColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'paymentMethod' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.paymentMethodColKey, value);
  }

  /**
   * Primitive long column.
   */
  @SuppressWarnings("cast")
  public long realmGet$transactionId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.transactionIdColKey);
  }

  /**
   * Plain long write. There is no null case, and the construction path marks the value as a
   * default.
   */
  public void realmSet$transactionId(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.transactionIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.transactionIdColKey, value);
  }

  /**
   * A null link yields null. Otherwise the linked object key is resolved through BaseRealm.get
   * into an AddressImpl, with default values refused and no excluded fields.
   */
  @SuppressWarnings("cast")
  public com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl realmGet$deliveryAddress() {
    proxyState.getRealm$realm().checkIfValid();
    // isNullLink is checked first so that getLink is only asked for a key when a link exists.
    if (proxyState.getRow$realm().isNullLink(columnInfo.deliveryAddressColKey)) {
      return null;
    }
    return (com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl) proxyState.getRealm$realm().get(com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl.class, proxyState.getRow$realm().getLink(columnInfo.deliveryAddressColKey), false, Collections.<String>emptyList());
  }

  /**
   * Sets or clears the single link to an AddressImpl. During construction, the call returns early
   * when defaults are refused or when the field is excluded. The JSON reader excludes links that
   * it sets itself afterwards.
   */
  public void realmSet$deliveryAddress(com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl value) {
    @SuppressWarnings("unchecked")
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Excluded links are left alone here so that the caller's later write is the only one
      // applied.
      if (proxyState.getExcludeFields$realm().contains("deliveryAddress")) {
        return;
      }
      // During construction, an unmanaged AddressImpl is first stored with copyToRealm so the link
      // can point to a row. Assigning a new address object while the order is being built
      // therefore creates a new AddressImpl row.
      if (value != null && !RealmObject.isManaged(value)) {
        @SuppressWarnings("unchecked")
        com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl _value = (com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl) realm.copyToRealm(value);
        value = _value;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.deliveryAddressColKey);
        return;
      }
      // checkValidObject validates the target before its object key is read through the
      // RealmObjectProxy cast. The final true marks the link as a default value.
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.deliveryAddressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction no copy is made. Null clears the link, and any other value is passed as
    // is to checkValidObject before linking.
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.deliveryAddressColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.deliveryAddressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Same lookup as realmGet$deliveryAddress, on the invoiceAddress column.
   */
  @SuppressWarnings("cast")
  public com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl realmGet$invoiceAddress() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.invoiceAddressColKey)) {
      return null;
    }
    return (com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl) proxyState.getRealm$realm().get(com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl.class, proxyState.getRow$realm().getLink(columnInfo.invoiceAddressColKey), false, Collections.<String>emptyList());
  }

  /**
   * Same flow as realmSet$deliveryAddress. It honours refused defaults and the "invoiceAddress"
   * exclusion, copies an unmanaged value into the Realm only during construction, and clears the
   * link on null.
   */
  public void realmSet$invoiceAddress(com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl value) {
    @SuppressWarnings("unchecked")
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("invoiceAddress")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        @SuppressWarnings("unchecked")
        com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl _value = (com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl) realm.copyToRealm(value);
        value = _value;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.invoiceAddressColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.invoiceAddressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.invoiceAddressColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.invoiceAddressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Nullable string column; a null cell is returned as null.
   */
  @SuppressWarnings("cast")
  public java.lang.String realmGet$comment() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentColKey);
  }

  /**
   * comment is the only string column whose schema entry has the required flag false. Null is
   * therefore stored as a null cell on both paths instead of being rejected.
   */
  public void realmSet$comment(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.commentColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
  }

  /**
   * Wraps the stored list once and keeps the wrapper in rewardsRealmList. A managed RealmList is a
   * live view, so later changes to the stored list show through the cached wrapper without
   * rebuilding it.
   */
  @SuppressWarnings("cast")
  public RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl> realmGet$rewards() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (rewardsRealmList != null) {
      return rewardsRealmList;
    } else {
      // getModelList opens the rewards column of this row as a list of links to OrderItemImpl
      // rows.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rewardsColKey);
      rewardsRealmList = new RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl>(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl.class, osList, proxyState.getRealm$realm());
      return rewardsRealmList;
    }
  }

  /**
   * Replaces the stored rewards with the given items. Unlike the scalar setters, the construction
   * branch does not return: after turning an unmanaged list into one of managed items, it falls
   * through to the normal write below.
   */
  public void realmSet$rewards(RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("rewards")) {
        return;
      }
      // Only an unmanaged list needs converting. A managed list already holds managed items and is
      // written as it is.
      if (value != null && !value.isManaged()) {
        @SuppressWarnings("unchecked")
        Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl> original = value;
        value = new RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl>();
        for (com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // Null and already-managed items are kept as they are. Unmanaged items go through
            // copyToRealmOrUpdate, unlike totalPointTypes, which uses copyToRealm.
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    // Both the construction path and the normal path end up here, so every write checks that the
    // Realm is open first.
    proxyState.getRealm$realm().checkIfValid();
    // Opens the native list fresh rather than using the cached rewardsRealmList; both refer to the
    // same stored list.
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rewardsColKey);
    // For lists of equal lengths, set each element directly.
    if (value != null && value.size() == osList.size()) {
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl linkedObject = value.get(i);
        // Each element must be a valid managed object before its object key is stored at index i.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Reached when the sizes differ or value is null, and the stored list is emptied first. For
      // example, with 3 stored and 2 given, this runs removeAll and then two addRow calls. A null
      // value leaves the list empty and returns.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Primitive long column.
   */
  @SuppressWarnings("cast")
  public long realmGet$totalQuantity() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.totalQuantityColKey);
  }

  /**
   * Plain long write with the usual default flag during construction.
   */
  public void realmSet$totalQuantity(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.totalQuantityColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.totalQuantityColKey, value);
  }

  /**
   * Same caching as realmGet$rewards: the wrapper is built on first call and reused afterwards.
   */
  @SuppressWarnings("cast")
  public RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl> realmGet$totalPointTypes() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (totalPointTypesRealmList != null) {
      return totalPointTypesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.totalPointTypesColKey);
      totalPointTypesRealmList = new RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl>(com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl.class, osList, proxyState.getRealm$realm());
      return totalPointTypesRealmList;
    }
  }

  /**
   * Same flow as realmSet$rewards. The construction branch falls through to the write, the
   * "totalPointTypes" exclusion is honoured, and equal sizes are overwritten index by index while
   * other sizes are rebuilt.
   */
  public void realmSet$totalPointTypes(RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("totalPointTypes")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        @SuppressWarnings("unchecked")
        Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl> original = value;
        value = new RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl>();
        for (com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // Unmanaged PointTypeImpl items are stored with copyToRealm, which creates new rows
            // instead of updating existing ones.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Shared tail of both paths: check the Realm, then reconcile the stored list with value.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.totalPointTypesColKey);
    // For lists of equal lengths, set each element directly.
    if (value != null && value.size() == osList.size()) {
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // For example, with 4 stored and 1 given, this runs removeAll and then one addRow. With
      // null, the list is cleared and the method returns.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Required string column.
   */
  @SuppressWarnings("cast")
  public java.lang.String realmGet$currencyCode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyCodeColKey);
  }

  /**
   * Required string setter. Null throws on both paths, except for the early return when defaults
   * are refused during construction.
   */
  public void realmSet$currencyCode(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
      }
      row.getTable().setString(columnInfo.currencyCodeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.currencyCodeColKey, value);
  }

  /**
   * Required string column.
   */
  @SuppressWarnings("cast")
  public java.lang.String realmGet$deliveryMethodName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryMethodNameColKey);
  }

  /**
   * Required string setter with the same null and construction handling as the other required
   * strings.
   */
  public void realmSet$deliveryMethodName(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryMethodName' to null.");
      }
      row.getTable().setString(columnInfo.deliveryMethodNameColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryMethodName' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.deliveryMethodNameColKey, value);
  }

  /**
   * Required string column.
   */
  @SuppressWarnings("cast")
  public java.lang.String realmGet$orderIdAndDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderIdAndDateColKey);
  }

  /**
   * Required string setter. Null is rejected, and non-null values are written as defaults or as
   * normal values depending on construction state.
   */
  public void realmSet$orderIdAndDate(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'orderIdAndDate' to null.");
      }
      row.getTable().setString(columnInfo.orderIdAndDateColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'orderIdAndDate' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.orderIdAndDateColKey, value);
  }

  /**
   * Declares the schema this class expects: 25 persisted properties and no computed ones, in the
   * same order as OrderImplColumnInfo. The three booleans of addPersistedProperty are primary key,
   * indexed and required.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderImpl", false, 25, 0);
    // orderId is the only primary key; no property is indexed.
    builder.addPersistedProperty("", "orderId", RealmFieldType.INTEGER, true, false, true);
    // date and comment are the only non-link properties with required false. That is why their
    // setters store null while the other string setters throw.
    builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "deliveryMethod", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "deliveryLocation", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "totalPoints", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "totalMoney", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "customerId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "identifierNo", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "partnerCode", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "partnerName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "paymentMethod", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "transactionId", RealmFieldType.INTEGER, false, false, true);
    // Link properties name their target by internal class name. OBJECT holds at most one link, and
    // LIST holds an ordered list of links.
    builder.addPersistedLinkProperty("", "deliveryAddress", RealmFieldType.OBJECT, "AddressImpl");
    builder.addPersistedLinkProperty("", "invoiceAddress", RealmFieldType.OBJECT, "AddressImpl");
    builder.addPersistedProperty("", "comment", RealmFieldType.STRING, false, false, false);
    // rewards and totalPointTypes are the two list properties; the proxy caches a RealmList
    // wrapper for each.
    builder.addPersistedLinkProperty("", "rewards", RealmFieldType.LIST, "OrderItemImpl");
    builder.addPersistedProperty("", "totalQuantity", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedLinkProperty("", "totalPointTypes", RealmFieldType.LIST, "PointTypeImpl");
    builder.addPersistedProperty("", "currencyCode", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "deliveryMethodName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "orderIdAndDate", RealmFieldType.STRING, false, false, true);
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load; callers all receive the same object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds column info from the schema actually opened, not from expectedObjectSchemaInfo, so the
   * keys match the stored file.
   */
  public static OrderImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new OrderImplColumnInfo(schemaInfo);
  }

  /**
   * The name this class has in the schema. It equals ClassNameHelper.INTERNAL_CLASS_NAME and the
   * name used in createExpectedObjectSchemaInfo.
   */
  public static String getSimpleClassName() {
    return "OrderImpl";
  }

  /**
   * Exposes the internal class name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "OrderImpl";
  }

  /**
   * Fills a managed OrderImpl from a JSONObject and returns it. When update is set and a non-null
   * orderId matches a stored row, that row is wrapped and written over; otherwise a new object is
   * created with the JSON orderId. Only keys present in the JSON are written, so missing keys keep
   * the stored value or the creation default. Links and lists recurse into the child proxies with
   * the same update flag.
   */
  @SuppressWarnings("cast")
  public static com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // Lists the link fields present in the JSON, so that object creation leaves them out of its
    // default handling; the setters further down write the JSON values instead.
    final List<String> excludeFields = new ArrayList<String>(4);
    com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl obj = null;
    // Only with update set is an existing row searched for; otherwise every call creates a new
    // object.
    if (update) {
      Table table = realm.getTable(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl.class);
      long pkColumnKey = ((OrderImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl.class)).orderIdColKey;
      long rowIndex = Table.NO_MATCH;
      // A null or missing orderId skips the lookup, leaving rowIndex at NO_MATCH so the code falls
      // through to creation.
      if (!json.isNull("orderId")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("orderId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The object context is held only around the constructor and cleared in finally, so a
        // failing constructor leaves no context on this thread.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Defaults are refused and nothing is excluded, so wrapping the stored row does not
          // change any of its values.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no stored row matched.
    if (obj == null) {
      // The JSON is checked only for key presence here; a key holding JSON null is also excluded,
      // and its setter later clears the link.
      if (json.has("deliveryAddress")) {
        excludeFields.add("deliveryAddress");
      }
      if (json.has("invoiceAddress")) {
        excludeFields.add("invoiceAddress");
      }
      if (json.has("rewards")) {
        excludeFields.add("rewards");
      }
      if (json.has("totalPointTypes")) {
        excludeFields.add("totalPointTypes");
      }
      // A JSON object without an orderId key always fails, even when update is false.
      if (json.has("orderId")) {
        if (json.isNull("orderId")) {
          // An explicit JSON null passes a null primary key to createObjectInternal.
          obj = (io.realm.com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl.class, json.getLong("orderId"), true, excludeFields);
        }
      } else {
        // Thrown before any field is written, so nothing is stored for this input.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderId'.");
      }
    }
    // From here on obj is managed in both branches. Each setter below therefore writes straight to
    // the row and applies the null rules of the proxy setters.
    final com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) obj;
    if (json.has("date")) {
      if (json.isNull("date")) {
        objProxy.realmSet$date(null);
      } else {
        // A string is parsed by JsonUtils.stringToDate. Any other value is read as milliseconds
        // with getLong, so 1000 becomes a Date one second after the epoch.
        Object timestamp = json.get("date");
        if (timestamp instanceof String) {
          objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$date(new Date(json.getLong("date")));
        }
      }
    }
    if (json.has("deliveryMethod")) {
      if (json.isNull("deliveryMethod")) {
        // A JSON null for this required string reaches the setter, which throws
        // IllegalArgumentException; fields written earlier in this call stay written.
        objProxy.realmSet$deliveryMethod(null);
      } else {
        objProxy.realmSet$deliveryMethod((String) json.getString("deliveryMethod"));
      }
    }
    if (json.has("deliveryLocation")) {
      if (json.isNull("deliveryLocation")) {
        objProxy.realmSet$deliveryLocation(null);
      } else {
        objProxy.realmSet$deliveryLocation((String) json.getString("deliveryLocation"));
      }
    }
    // Numeric columns cannot hold null, so an explicit JSON null throws here before any setter
    // runs.
    if (json.has("totalPoints")) {
      if (json.isNull("totalPoints")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalPoints' to null.");
      } else {
        objProxy.realmSet$totalPoints((long) json.getLong("totalPoints"));
      }
    }
    // totalMoney is read with getDouble and stored without rounding.
    if (json.has("totalMoney")) {
      if (json.isNull("totalMoney")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalMoney' to null.");
      } else {
        objProxy.realmSet$totalMoney((double) json.getDouble("totalMoney"));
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
    if (json.has("customerId")) {
      if (json.isNull("customerId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'customerId' to null.");
      } else {
        objProxy.realmSet$customerId((long) json.getLong("customerId"));
      }
    }
    if (json.has("identifierNo")) {
      if (json.isNull("identifierNo")) {
        objProxy.realmSet$identifierNo(null);
      } else {
        objProxy.realmSet$identifierNo((String) json.getString("identifierNo"));
      }
    }
    if (json.has("partnerCode")) {
      if (json.isNull("partnerCode")) {
        objProxy.realmSet$partnerCode(null);
      } else {
        objProxy.realmSet$partnerCode((String) json.getString("partnerCode"));
      }
    }
    if (json.has("partnerName")) {
      if (json.isNull("partnerName")) {
        objProxy.realmSet$partnerName(null);
      } else {
        objProxy.realmSet$partnerName((String) json.getString("partnerName"));
      }
    }
    if (json.has("firstName")) {
      if (json.isNull("firstName")) {
        objProxy.realmSet$firstName(null);
      } else {
        objProxy.realmSet$firstName((String) json.getString("firstName"));
      }
    }
    if (json.has("lastName")) {
      if (json.isNull("lastName")) {
        objProxy.realmSet$lastName(null);
      } else {
        objProxy.realmSet$lastName((String) json.getString("lastName"));
      }
    }
    if (json.has("paymentMethod")) {
      if (json.isNull("paymentMethod")) {
        objProxy.realmSet$paymentMethod(null);
      } else {
        objProxy.realmSet$paymentMethod((String) json.getString("paymentMethod"));
      }
    }
    if (json.has("transactionId")) {
      if (json.isNull("transactionId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'transactionId' to null.");
      } else {
        objProxy.realmSet$transactionId((long) json.getLong("transactionId"));
      }
    }
    // A JSON null clears the link; any other value must be a JSON object, or getJSONObject throws
    // JSONException.
    if (json.has("deliveryAddress")) {
      if (json.isNull("deliveryAddress")) {
        objProxy.realmSet$deliveryAddress(null);
      } else {
        // The nested object is created or updated through AddressImpl's proxy with the same update
        // flag, then linked to this order.
        com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl deliveryAddressObj = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deliveryAddress"), update);
        objProxy.realmSet$deliveryAddress(deliveryAddressObj);
      }
    }
    if (json.has("invoiceAddress")) {
      if (json.isNull("invoiceAddress")) {
        objProxy.realmSet$invoiceAddress(null);
      } else {
        com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl invoiceAddressObj = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("invoiceAddress"), update);
        objProxy.realmSet$invoiceAddress(invoiceAddressObj);
      }
    }
    if (json.has("comment")) {
      if (json.isNull("comment")) {
        objProxy.realmSet$comment(null);
      } else {
        objProxy.realmSet$comment((String) json.getString("comment"));
      }
    }
    // For a list key, a JSON null clears the stored list through the setter, and an array replaces
    // it.
    if (json.has("rewards")) {
      if (json.isNull("rewards")) {
        // The setter with null runs removeAll, leaving the order with no rewards.
        objProxy.realmSet$rewards(null);
      } else {
        // Clearing first makes the JSON array replace the stored items rather than add to them; an
        // empty array leaves the list empty.
        objProxy.realmGet$rewards().clear();
        JSONArray array = json.getJSONArray("rewards");
        for (int i = 0; i < array.length(); i++) {
          // Each array element becomes a managed OrderItemImpl through its own proxy, using the
          // same update flag, before it is appended.
          com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl item = com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$rewards().add(item);
        }
      }
    }
    if (json.has("totalQuantity")) {
      if (json.isNull("totalQuantity")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalQuantity' to null.");
      } else {
        objProxy.realmSet$totalQuantity((long) json.getLong("totalQuantity"));
      }
    }
    // Same replace-by-array handling as rewards, with PointTypeImpl items.
    if (json.has("totalPointTypes")) {
      if (json.isNull("totalPointTypes")) {
        objProxy.realmSet$totalPointTypes(null);
      } else {
        objProxy.realmGet$totalPointTypes().clear();
        JSONArray array = json.getJSONArray("totalPointTypes");
        for (int i = 0; i < array.length(); i++) {
          com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl item = com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$totalPointTypes().add(item);
        }
      }
    }
    if (json.has("currencyCode")) {
      if (json.isNull("currencyCode")) {
        objProxy.realmSet$currencyCode(null);
      } else {
        objProxy.realmSet$currencyCode((String) json.getString("currencyCode"));
      }
    }
    if (json.has("deliveryMethodName")) {
      if (json.isNull("deliveryMethodName")) {
        objProxy.realmSet$deliveryMethodName(null);
      } else {
        objProxy.realmSet$deliveryMethodName((String) json.getString("deliveryMethodName"));
      }
    }
    if (json.has("orderIdAndDate")) {
      if (json.isNull("orderIdAndDate")) {
        objProxy.realmSet$orderIdAndDate(null);
      } else {
        objProxy.realmSet$orderIdAndDate((String) json.getString("orderIdAndDate"));
      }
    }
    // Returns the managed proxy, including when only orderId was present in the JSON.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a plain unmanaged OrderImpl, then saves it with
   * copyToRealmOrUpdate, so an order with the same orderId already stored is overwritten. Unknown
   * names are skipped. orderId must appear and be non-null, but its absence is detected only after
   * the whole object has been read.
   */
  @SuppressWarnings("cast")
  public static com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl createUsingJsonStream(Realm realm,
      JsonReader reader) throws IOException {
    boolean jsonHasPrimaryKey = false;
    // A plain OrderImpl, not a proxy, so the setters below are OrderImpl's own and write no row
    // until the final copy.
    final com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl obj = new com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl();
    final com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // Keys are matched by exact name, and each branch consumes exactly one value so the reader
      // stays aligned for the next name.
      if (name.equals("orderId")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing, leaving the reader just after the value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
        } else {
          objProxy.realmSet$orderId((long) reader.nextLong());
        }
        // Records that the key was seen; the check against this flag runs after endObject.
        jsonHasPrimaryKey = true;
      } else if (name.equals("date")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$date(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          // A number is read as epoch milliseconds. Values below zero are consumed without setting
          // date: 1500 gives new Date(1500), while -5 makes no call.
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            objProxy.realmSet$date(new Date(timestamp));
          }
        } else {
          // Any token other than null or a number is read as a string and parsed by
          // JsonUtils.stringToDate.
          objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("deliveryMethod")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$deliveryMethod((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$deliveryMethod(null);
        }
      } else if (name.equals("deliveryLocation")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$deliveryLocation((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$deliveryLocation(null);
        }
      } else if (name.equals("totalPoints")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'totalPoints' to null.");
        } else {
          objProxy.realmSet$totalPoints((long) reader.nextLong());
        }
      } else if (name.equals("totalMoney")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'totalMoney' to null.");
        } else {
          objProxy.realmSet$totalMoney((double) reader.nextDouble());
        }
      } else if (name.equals("status")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$status((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$status(null);
        }
      } else if (name.equals("statusName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$statusName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$statusName(null);
        }
      } else if (name.equals("customerId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'customerId' to null.");
        } else {
          objProxy.realmSet$customerId((long) reader.nextLong());
        }
      } else if (name.equals("identifierNo")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$identifierNo((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$identifierNo(null);
        }
      } else if (name.equals("partnerCode")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$partnerCode((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$partnerCode(null);
        }
      } else if (name.equals("partnerName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$partnerName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$partnerName(null);
        }
      } else if (name.equals("firstName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$firstName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$firstName(null);
        }
      } else if (name.equals("lastName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$lastName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$lastName(null);
        }
      } else if (name.equals("paymentMethod")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$paymentMethod((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$paymentMethod(null);
        }
      } else if (name.equals("transactionId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'transactionId' to null.");
        } else {
          objProxy.realmSet$transactionId((long) reader.nextLong());
        }
      } else if (name.equals("deliveryAddress")) {
        // A JSON null is skipped and clears the link on the plain object.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$deliveryAddress(null);
        } else {
          // The nested address object is read from the same reader by AddressImpl's stream method,
          // which consumes that whole object.
          com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl deliveryAddressObj = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$deliveryAddress(deliveryAddressObj);
        }
      } else if (name.equals("invoiceAddress")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$invoiceAddress(null);
        } else {
          com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl invoiceAddressObj = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$invoiceAddress(invoiceAddressObj);
        }
      } else if (name.equals("comment")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$comment((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$comment(null);
        }
      } else if (name.equals("rewards")) {
        // A null list value is consumed and sets the list to null on the plain object.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$rewards(null);
        } else {
          // A new empty list is set before the array is read. Each parsed item is then appended
          // via realmGet$rewards(), and the array is closed after the last item.
          objProxy.realmSet$rewards(new RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl>());
          reader.beginArray();
          while (reader.hasNext()) {
            com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl item = com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$rewards().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("totalQuantity")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'totalQuantity' to null.");
        } else {
          objProxy.realmSet$totalQuantity((long) reader.nextLong());
        }
      } else if (name.equals("totalPointTypes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$totalPointTypes(null);
        } else {
          objProxy.realmSet$totalPointTypes(new RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl>());
          reader.beginArray();
          while (reader.hasNext()) {
            com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl item = com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$totalPointTypes().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("currencyCode")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$currencyCode((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$currencyCode(null);
        }
      } else if (name.equals("deliveryMethodName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$deliveryMethodName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$deliveryMethodName(null);
        }
      } else if (name.equals("orderIdAndDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$orderIdAndDate((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$orderIdAndDate(null);
        }
      } else {
        // Unknown names have their value skipped, whatever its type, so extra JSON keys are
        // tolerated.
        reader.skipValue();
      }
    }
    // Closes the object; reaching here means every name was handled or skipped.
    reader.endObject();
    // Checked only after the whole object is read, so a missing orderId still consumes the full
    // object from the stream.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderId'.");
    }
    // Storing the plain object with copyOrUpdate semantics makes a stream import overwrite an
    // existing order with the same orderId.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy. The object context must be filled before the constructor
   * runs and cleared afterwards, because the constructor reads it on this thread.
   */
  static com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Defaults are refused and nothing is excluded, so the new proxy does not change the row it
    // wraps.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl.class), false, Collections.<String>emptyList());
    io.realm.com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy obj = new io.realm.com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy();
    // Clearing the context stops the next proxy created on this thread from picking up this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed OrderImpl equivalent to object. When update is set and orderId is already
   * stored, the stored row is overwritten through update(); otherwise a new row is created through
   * copy(). The cache is shared with every nested copy, so each source object is handled once.
   */
  public static com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl copyOrUpdate(Realm realm,
      OrderImplColumnInfo columnInfo, com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Applies only to unfrozen objects that are already managed.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // Managed objects cannot cross threads, so an object from another thread's Realm is
      // rejected.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // An object already managed by a Realm with this path is returned unchanged. One from a
      // Realm at another path falls through and is copied like an unmanaged object.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed result, so an order reached twice in one
    // copy is stored only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl) cachedRealmObject;
    }

    com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl realmObject = null;
    boolean canUpdate = update;
    // Looks up the stored row by orderId only when update is requested.
    if (canUpdate) {
      Table table = realm.getTable(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl.class);
      long pkColumnKey = columnInfo.orderIdColKey;
      long rowIndex = table.findFirstLong(pkColumnKey, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$orderId());
      // No stored row matches, so the object is created by copy() even though update was
      // requested.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The wrapped row is cached before update() runs, so nested references back to this
          // source resolve to it.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // For example, with update true and orderId 42 stored, update() runs. With update true and 42
    // not stored, copy() runs and still passes true to its children. With update false, copy()
    // runs directly.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject. All scalar fields go into one OsObjectBuilder written by
   * createNewObject, then links and lists are filled on the new proxy. The update flag, cache and
   * ImportFlag set are passed unchanged to every child copyOrUpdate.
   */
  public static com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl copy(Realm realm,
      OrderImplColumnInfo columnInfo, com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Returns the earlier result if this source was already copied in the same run.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl) cachedRealmObject;
    }

    com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) newObject;
    Table table = realm.getTable(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl.class);
    // The ImportFlag set given here controls how the builder writes the collected values.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.orderIdColKey, realmObjectSource.realmGet$orderId());
    builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
    builder.addString(columnInfo.deliveryMethodColKey, realmObjectSource.realmGet$deliveryMethod());
    builder.addString(columnInfo.deliveryLocationColKey, realmObjectSource.realmGet$deliveryLocation());
    builder.addInteger(columnInfo.totalPointsColKey, realmObjectSource.realmGet$totalPoints());
    builder.addDouble(columnInfo.totalMoneyColKey, realmObjectSource.realmGet$totalMoney());
    builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
    builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
    builder.addInteger(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
    builder.addString(columnInfo.identifierNoColKey, realmObjectSource.realmGet$identifierNo());
    builder.addString(columnInfo.partnerCodeColKey, realmObjectSource.realmGet$partnerCode());
    builder.addString(columnInfo.partnerNameColKey, realmObjectSource.realmGet$partnerName());
    builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
    builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
    builder.addString(columnInfo.paymentMethodColKey, realmObjectSource.realmGet$paymentMethod());
    builder.addInteger(columnInfo.transactionIdColKey, realmObjectSource.realmGet$transactionId());
    builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
    builder.addInteger(columnInfo.totalQuantityColKey, realmObjectSource.realmGet$totalQuantity());
    builder.addString(columnInfo.currencyCodeColKey, realmObjectSource.realmGet$currencyCode());
    builder.addString(columnInfo.deliveryMethodNameColKey, realmObjectSource.realmGet$deliveryMethodName());
    builder.addString(columnInfo.orderIdAndDateColKey, realmObjectSource.realmGet$orderIdAndDate());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // The new proxy is built over the created row with defaults refused, then filled in through
    // its normal setters.
    com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl deliveryAddressObj = realmObjectSource.realmGet$deliveryAddress();
    // A null source link is written as a cleared link on the copy.
    if (deliveryAddressObj == null) {
      realmObjectCopy.realmSet$deliveryAddress(null);
    } else {
      // A cached copy is reused. Otherwise the address goes through AddressImpl's copyOrUpdate
      // with the same update flag, cache and flags.
      com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl cachedDeliveryAddress = (com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl) cache.get(deliveryAddressObj);
      if (cachedDeliveryAddress != null) {
        realmObjectCopy.realmSet$deliveryAddress(cachedDeliveryAddress);
      } else {
        realmObjectCopy.realmSet$deliveryAddress(com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.AddressImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl.class), deliveryAddressObj, update, cache, flags));
      }
    }

    com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl invoiceAddressObj = realmObjectSource.realmGet$invoiceAddress();
    if (invoiceAddressObj == null) {
      realmObjectCopy.realmSet$invoiceAddress(null);
    } else {
      com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl cachedInvoiceAddress = (com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl) cache.get(invoiceAddressObj);
      if (cachedInvoiceAddress != null) {
        realmObjectCopy.realmSet$invoiceAddress(cachedInvoiceAddress);
      } else {
        realmObjectCopy.realmSet$invoiceAddress(com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.AddressImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl.class), invoiceAddressObj, update, cache, flags));
      }
    }

    RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl> rewardsList = realmObjectSource.realmGet$rewards();
    // A null source list leaves the new row's list as it was created. Otherwise the list is
    // cleared and filled in source order, reusing cached copies where present.
    if (rewardsList != null) {
      RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl> rewardsRealmList = realmObjectCopy.realmGet$rewards();
      // Cleared before filling so the result holds exactly the source items.
      rewardsRealmList.clear();
      for (int i = 0; i < rewardsList.size(); i++) {
        com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl rewardsItem = rewardsList.get(i);
        com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl cacherewards = (com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl) cache.get(rewardsItem);
        if (cacherewards != null) {
          rewardsRealmList.add(cacherewards);
        } else {
          rewardsRealmList.add(com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.OrderItemImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl.class), rewardsItem, update, cache, flags));
        }
      }
    }

    RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl> totalPointTypesList = realmObjectSource.realmGet$totalPointTypes();
    if (totalPointTypesList != null) {
      RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl> totalPointTypesRealmList = realmObjectCopy.realmGet$totalPointTypes();
      totalPointTypesRealmList.clear();
      for (int i = 0; i < totalPointTypesList.size(); i++) {
        com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl totalPointTypesItem = totalPointTypesList.get(i);
        com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl cachetotalPointTypes = (com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl) cache.get(totalPointTypesItem);
        if (cachetotalPointTypes != null) {
          totalPointTypesRealmList.add(cachetotalPointTypes);
        } else {
          totalPointTypesRealmList.add(com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.PointTypeImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl.class), totalPointTypesItem, update, cache, flags));
        }
      }
    }

    // Returns the proxy, which is already registered in the cache under newObject.
    return realmObjectCopy;
  }

  /**
   * Writes one object with native Table calls, creating no proxy, and returns its object key. An
   * orderId that is already stored throws instead of overwriting. Null strings, dates and links
   * are skipped, so those columns keep the new row's initial values. Links and list items are
   * resolved through the cache or inserted through the child proxies.
   */
  public static long insert(Realm realm, com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl object,
      Map<RealmModel,Long> cache) {
    // An unfrozen object managed by a Realm with this path is not written again; its existing
    // object key is returned.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl.class);
    long tableNativePtr = table.getNativePtr();
    OrderImplColumnInfo columnInfo = (OrderImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl.class);
    long pkColumnKey = columnInfo.orderIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$orderId();
    if (primaryKeyValue != null) {
      // Looks up an existing row holding this orderId.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$orderId());
    }
    // No match means a new row is created with orderId as its primary key. rowIndex then holds the
    // new row's object key, which every later call uses.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$orderId());
    } else {
      // A duplicate orderId throws here, before any field of either row is touched.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before links and lists, so a child that refers back to this object finds its key
    // instead of inserting it again.
    cache.put(object, rowIndex);
    java.util.Date realmGet$date = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$date();
    if (realmGet$date != null) {
      // Dates are stored as epoch milliseconds. The final false marks every write in this method
      // as a normal value, not a default.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
    }
    String realmGet$deliveryMethod = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$deliveryMethod();
    if (realmGet$deliveryMethod != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deliveryMethodColKey, rowIndex, realmGet$deliveryMethod, false);
    }
    String realmGet$deliveryLocation = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$deliveryLocation();
    if (realmGet$deliveryLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deliveryLocationColKey, rowIndex, realmGet$deliveryLocation, false);
    }
    // Primitive fields are always written, since they have no null to skip.
    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$totalPoints(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.totalMoneyColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$totalMoney(), false);
    String realmGet$status = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
    }
    String realmGet$statusName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$statusName();
    if (realmGet$statusName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$customerId(), false);
    String realmGet$identifierNo = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$identifierNo();
    if (realmGet$identifierNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, realmGet$identifierNo, false);
    }
    String realmGet$partnerCode = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$partnerCode();
    if (realmGet$partnerCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.partnerCodeColKey, rowIndex, realmGet$partnerCode, false);
    }
    String realmGet$partnerName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$partnerName();
    if (realmGet$partnerName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, realmGet$partnerName, false);
    }
    String realmGet$firstName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$firstName();
    if (realmGet$firstName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
    }
    String realmGet$lastName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$lastName();
    if (realmGet$lastName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
    }
    String realmGet$paymentMethod = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$paymentMethod();
    if (realmGet$paymentMethod != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, rowIndex, realmGet$paymentMethod, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.transactionIdColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$transactionId(), false);

    com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl deliveryAddressObj = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$deliveryAddress();
    if (deliveryAddressObj != null) {
      // A cached key means the address was already inserted in this run and is linked again rather
      // than duplicated.
      Long cacheddeliveryAddress = cache.get(deliveryAddressObj);
      if (cacheddeliveryAddress == null) {
        cacheddeliveryAddress = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.insert(realm, deliveryAddressObj, cache);
      }
      // Links the order to the address row by its object key.
      Table.nativeSetLink(tableNativePtr, columnInfo.deliveryAddressColKey, rowIndex, cacheddeliveryAddress, false);
    }

    com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl invoiceAddressObj = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$invoiceAddress();
    if (invoiceAddressObj != null) {
      Long cachedinvoiceAddress = cache.get(invoiceAddressObj);
      if (cachedinvoiceAddress == null) {
        cachedinvoiceAddress = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.insert(realm, invoiceAddressObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.invoiceAddressColKey, rowIndex, cachedinvoiceAddress, false);
    }
    String realmGet$comment = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$comment();
    if (realmGet$comment != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
    }

    RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl> rewardsList = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$rewards();
    if (rewardsList != null) {
      // Opens the list on the new row and only appends to it, since a newly created row starts
      // with an empty list.
      OsList rewardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rewardsColKey);
      for (com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl rewardsItem : rewardsList) {
        // Each item is inserted at most once per run: a cached key is reused, and otherwise the
        // child insert adds the item and its key.
        Long cacheditem = cache.get(rewardsItem);
        if (cacheditem == null) {
          cacheditem = com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.insert(realm, rewardsItem, cache);
        }
        rewardsOsList.addRow(cacheditem);
      }
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.totalQuantityColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$totalQuantity(), false);

    RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl> totalPointTypesList = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$totalPointTypes();
    if (totalPointTypesList != null) {
      OsList totalPointTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.totalPointTypesColKey);
      for (com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl totalPointTypesItem : totalPointTypesList) {
        Long cacheditem = cache.get(totalPointTypesItem);
        if (cacheditem == null) {
          cacheditem = com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.insert(realm, totalPointTypesItem, cache);
        }
        totalPointTypesOsList.addRow(cacheditem);
      }
    }

    String realmGet$currencyCode = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$currencyCode();
    if (realmGet$currencyCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
    }
    String realmGet$deliveryMethodName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$deliveryMethodName();
    if (realmGet$deliveryMethodName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deliveryMethodNameColKey, rowIndex, realmGet$deliveryMethodName, false);
    }
    String realmGet$orderIdAndDate = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$orderIdAndDate();
    if (realmGet$orderIdAndDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.orderIdAndDateColKey, rowIndex, realmGet$orderIdAndDate, false);
    }
    return rowIndex;
  }

  /**
   * Applies the single-object insert logic to each element, looking up the table, native pointer
   * and column info only once. A stored orderId still throws, which stops the loop with earlier
   * elements already written.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl.class);
    long tableNativePtr = table.getNativePtr();
    OrderImplColumnInfo columnInfo = (OrderImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl.class);
    long pkColumnKey = columnInfo.orderIdColKey;
    com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl object = null;
    // The element cast assumes every item is an OrderImpl; an element of another model type throws
    // ClassCastException.
    while (objects.hasNext()) {
      object = (com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl) objects.next();
      // Objects already in the cache were written earlier in this run, for example as repeats in
      // the iterator, and are skipped.
      if(!cache.containsKey(object)) {
        // A managed object of this Realm is only recorded under its existing key, and nothing is
        // written for it.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$orderId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$orderId());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$orderId());
        } else {
          // A duplicate orderId ends the whole batch with an exception.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$date = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }
        String realmGet$deliveryMethod = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$deliveryMethod();
        if (realmGet$deliveryMethod != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.deliveryMethodColKey, rowIndex, realmGet$deliveryMethod, false);
        }
        String realmGet$deliveryLocation = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$deliveryLocation();
        if (realmGet$deliveryLocation != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.deliveryLocationColKey, rowIndex, realmGet$deliveryLocation, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$totalPoints(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalMoneyColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$totalMoney(), false);
        String realmGet$status = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$statusName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$customerId(), false);
        String realmGet$identifierNo = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$identifierNo();
        if (realmGet$identifierNo != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, realmGet$identifierNo, false);
        }
        String realmGet$partnerCode = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$partnerCode();
        if (realmGet$partnerCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.partnerCodeColKey, rowIndex, realmGet$partnerCode, false);
        }
        String realmGet$partnerName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$partnerName();
        if (realmGet$partnerName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, realmGet$partnerName, false);
        }
        String realmGet$firstName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        }
        String realmGet$paymentMethod = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, rowIndex, realmGet$paymentMethod, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.transactionIdColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$transactionId(), false);

        com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl deliveryAddressObj = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$deliveryAddress();
        if (deliveryAddressObj != null) {
          Long cacheddeliveryAddress = cache.get(deliveryAddressObj);
          if (cacheddeliveryAddress == null) {
            cacheddeliveryAddress = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.insert(realm, deliveryAddressObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.deliveryAddressColKey, rowIndex, cacheddeliveryAddress, false);
        }

        com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl invoiceAddressObj = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$invoiceAddress();
        if (invoiceAddressObj != null) {
          Long cachedinvoiceAddress = cache.get(invoiceAddressObj);
          if (cachedinvoiceAddress == null) {
            cachedinvoiceAddress = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.insert(realm, invoiceAddressObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.invoiceAddressColKey, rowIndex, cachedinvoiceAddress, false);
        }
        String realmGet$comment = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }

        RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl> rewardsList = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$rewards();
        if (rewardsList != null) {
          OsList rewardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rewardsColKey);
          for (com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl rewardsItem : rewardsList) {
            Long cacheditem = cache.get(rewardsItem);
            if (cacheditem == null) {
              cacheditem = com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.insert(realm, rewardsItem, cache);
            }
            rewardsOsList.addRow(cacheditem);
          }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.totalQuantityColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$totalQuantity(), false);

        RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl> totalPointTypesList = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$totalPointTypes();
        if (totalPointTypesList != null) {
          OsList totalPointTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.totalPointTypesColKey);
          for (com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl totalPointTypesItem : totalPointTypesList) {
            Long cacheditem = cache.get(totalPointTypesItem);
            if (cacheditem == null) {
              cacheditem = com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.insert(realm, totalPointTypesItem, cache);
            }
            totalPointTypesOsList.addRow(cacheditem);
          }
        }

        String realmGet$currencyCode = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
        }
        String realmGet$deliveryMethodName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$deliveryMethodName();
        if (realmGet$deliveryMethodName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.deliveryMethodNameColKey, rowIndex, realmGet$deliveryMethodName, false);
        }
        String realmGet$orderIdAndDate = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$orderIdAndDate();
        if (realmGet$orderIdAndDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.orderIdAndDateColKey, rowIndex, realmGet$orderIdAndDate, false);
        }
      }
    }
  }

  /**
   * Like insert, but a row already holding the same orderId is reused and overwritten instead of
   * raising an exception. Every column is written: null strings and dates become null cells and
   * null links are cleared, so the row matches the object rather than keeping old values. Lists
   * are overwritten index by index when the sizes match and rebuilt otherwise.
   */
  public static long insertOrUpdate(Realm realm,
      com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl.class);
    long tableNativePtr = table.getNativePtr();
    OrderImplColumnInfo columnInfo = (OrderImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl.class);
    long pkColumnKey = columnInfo.orderIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$orderId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$orderId());
    }
    // A new row is created only when no stored row holds this orderId; otherwise rowIndex points
    // at the existing one.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$orderId());
    }
    // Cached before children so that references back to this object reuse its key.
    cache.put(object, rowIndex);
    java.util.Date realmGet$date = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$date();
    if (realmGet$date != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
    } else {
      // Writes null explicitly, so a date removed from the object is also removed from the stored
      // row.
      Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
    }
    String realmGet$deliveryMethod = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$deliveryMethod();
    if (realmGet$deliveryMethod != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deliveryMethodColKey, rowIndex, realmGet$deliveryMethod, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deliveryMethodColKey, rowIndex, false);
    }
    String realmGet$deliveryLocation = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$deliveryLocation();
    if (realmGet$deliveryLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deliveryLocationColKey, rowIndex, realmGet$deliveryLocation, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deliveryLocationColKey, rowIndex, false);
    }
    // Primitive fields overwrite the stored value unconditionally.
    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$totalPoints(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.totalMoneyColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$totalMoney(), false);
    String realmGet$status = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
    }
    String realmGet$statusName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$statusName();
    if (realmGet$statusName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$customerId(), false);
    String realmGet$identifierNo = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$identifierNo();
    if (realmGet$identifierNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, realmGet$identifierNo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, false);
    }
    String realmGet$partnerCode = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$partnerCode();
    if (realmGet$partnerCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.partnerCodeColKey, rowIndex, realmGet$partnerCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.partnerCodeColKey, rowIndex, false);
    }
    String realmGet$partnerName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$partnerName();
    if (realmGet$partnerName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, realmGet$partnerName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, false);
    }
    String realmGet$firstName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$firstName();
    if (realmGet$firstName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
    }
    String realmGet$lastName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$lastName();
    if (realmGet$lastName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
    }
    String realmGet$paymentMethod = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$paymentMethod();
    if (realmGet$paymentMethod != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, rowIndex, realmGet$paymentMethod, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.transactionIdColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$transactionId(), false);

    com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl deliveryAddressObj = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$deliveryAddress();
    if (deliveryAddressObj != null) {
      Long cacheddeliveryAddress = cache.get(deliveryAddressObj);
      if (cacheddeliveryAddress == null) {
        cacheddeliveryAddress = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.insertOrUpdate(realm, deliveryAddressObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.deliveryAddressColKey, rowIndex, cacheddeliveryAddress, false);
    } else {
      // A null link on the object clears any link the stored row had.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryAddressColKey, rowIndex);
    }

    com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl invoiceAddressObj = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$invoiceAddress();
    if (invoiceAddressObj != null) {
      Long cachedinvoiceAddress = cache.get(invoiceAddressObj);
      if (cachedinvoiceAddress == null) {
        cachedinvoiceAddress = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.insertOrUpdate(realm, invoiceAddressObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.invoiceAddressColKey, rowIndex, cachedinvoiceAddress, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.invoiceAddressColKey, rowIndex);
    }
    String realmGet$comment = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$comment();
    if (realmGet$comment != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
    }

    // Opened whether or not the object has a list, since a null list must still clear the stored
    // one.
    OsList rewardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rewardsColKey);
    RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl> rewardsList = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$rewards();
    if (rewardsList != null && rewardsList.size() == rewardsOsList.size()) {
      // For lists of equal lengths, set each element directly.
      int objectCount = rewardsList.size();
      for (int i = 0; i < objectCount; i++) {
        com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl rewardsItem = rewardsList.get(i);
        // Uncached items are written with the child insertOrUpdate, which returns the key to place
        // at index i.
        Long cacheditem = cache.get(rewardsItem);
        if (cacheditem == null) {
          cacheditem = com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.insertOrUpdate(realm, rewardsItem, cache);
        }
        rewardsOsList.setRow(i, cacheditem);
      }
    } else {
      // For example, with 2 stored items and 3 in the object, this runs removeAll then three
      // addRow calls. A null object list runs removeAll only.
      rewardsOsList.removeAll();
      if (rewardsList != null) {
        for (com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl rewardsItem : rewardsList) {
          Long cacheditem = cache.get(rewardsItem);
          if (cacheditem == null) {
            cacheditem = com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.insertOrUpdate(realm, rewardsItem, cache);
          }
          rewardsOsList.addRow(cacheditem);
        }
      }
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.totalQuantityColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$totalQuantity(), false);

    OsList totalPointTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.totalPointTypesColKey);
    RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl> totalPointTypesList = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$totalPointTypes();
    if (totalPointTypesList != null && totalPointTypesList.size() == totalPointTypesOsList.size()) {
      // For lists of equal lengths, set each element directly.
      int objectCount = totalPointTypesList.size();
      for (int i = 0; i < objectCount; i++) {
        com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl totalPointTypesItem = totalPointTypesList.get(i);
        Long cacheditem = cache.get(totalPointTypesItem);
        if (cacheditem == null) {
          cacheditem = com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.insertOrUpdate(realm, totalPointTypesItem, cache);
        }
        totalPointTypesOsList.setRow(i, cacheditem);
      }
    } else {
      totalPointTypesOsList.removeAll();
      if (totalPointTypesList != null) {
        for (com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl totalPointTypesItem : totalPointTypesList) {
          Long cacheditem = cache.get(totalPointTypesItem);
          if (cacheditem == null) {
            cacheditem = com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.insertOrUpdate(realm, totalPointTypesItem, cache);
          }
          totalPointTypesOsList.addRow(cacheditem);
        }
      }
    }

    String realmGet$currencyCode = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$currencyCode();
    if (realmGet$currencyCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, false);
    }
    String realmGet$deliveryMethodName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$deliveryMethodName();
    if (realmGet$deliveryMethodName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deliveryMethodNameColKey, rowIndex, realmGet$deliveryMethodName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deliveryMethodNameColKey, rowIndex, false);
    }
    String realmGet$orderIdAndDate = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$orderIdAndDate();
    if (realmGet$orderIdAndDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.orderIdAndDateColKey, rowIndex, realmGet$orderIdAndDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.orderIdAndDateColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Applies the single-object insertOrUpdate logic to each element. Table, pointer and column info
   * are fetched once, and elements already in the cache are skipped.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl.class);
    long tableNativePtr = table.getNativePtr();
    OrderImplColumnInfo columnInfo = (OrderImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl.class);
    long pkColumnKey = columnInfo.orderIdColKey;
    com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl object = null;
    while (objects.hasNext()) {
      object = (com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl) objects.next();
      // Repeated objects in the iterator are written only once per run.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$orderId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$orderId());
        }
        // An existing orderId reuses its row, so the batch overwrites stored orders instead of
        // failing on them.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$orderId());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$date = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$deliveryMethod = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$deliveryMethod();
        if (realmGet$deliveryMethod != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.deliveryMethodColKey, rowIndex, realmGet$deliveryMethod, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.deliveryMethodColKey, rowIndex, false);
        }
        String realmGet$deliveryLocation = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$deliveryLocation();
        if (realmGet$deliveryLocation != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.deliveryLocationColKey, rowIndex, realmGet$deliveryLocation, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.deliveryLocationColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$totalPoints(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalMoneyColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$totalMoney(), false);
        String realmGet$status = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$statusName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$customerId(), false);
        String realmGet$identifierNo = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$identifierNo();
        if (realmGet$identifierNo != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, realmGet$identifierNo, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, false);
        }
        String realmGet$partnerCode = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$partnerCode();
        if (realmGet$partnerCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.partnerCodeColKey, rowIndex, realmGet$partnerCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.partnerCodeColKey, rowIndex, false);
        }
        String realmGet$partnerName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$partnerName();
        if (realmGet$partnerName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, realmGet$partnerName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, false);
        }
        String realmGet$firstName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }
        String realmGet$lastName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
        }
        String realmGet$paymentMethod = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, rowIndex, realmGet$paymentMethod, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.transactionIdColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$transactionId(), false);

        com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl deliveryAddressObj = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$deliveryAddress();
        if (deliveryAddressObj != null) {
          Long cacheddeliveryAddress = cache.get(deliveryAddressObj);
          if (cacheddeliveryAddress == null) {
            cacheddeliveryAddress = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.insertOrUpdate(realm, deliveryAddressObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.deliveryAddressColKey, rowIndex, cacheddeliveryAddress, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryAddressColKey, rowIndex);
        }

        com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl invoiceAddressObj = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$invoiceAddress();
        if (invoiceAddressObj != null) {
          Long cachedinvoiceAddress = cache.get(invoiceAddressObj);
          if (cachedinvoiceAddress == null) {
            cachedinvoiceAddress = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.insertOrUpdate(realm, invoiceAddressObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.invoiceAddressColKey, rowIndex, cachedinvoiceAddress, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.invoiceAddressColKey, rowIndex);
        }
        String realmGet$comment = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
        }

        OsList rewardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rewardsColKey);
        RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl> rewardsList = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$rewards();
        if (rewardsList != null && rewardsList.size() == rewardsOsList.size()) {
          // For lists of equal lengths, set each element directly.
          int objectCount = rewardsList.size();
          for (int i = 0; i < objectCount; i++) {
            com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl rewardsItem = rewardsList.get(i);
            Long cacheditem = cache.get(rewardsItem);
            if (cacheditem == null) {
              cacheditem = com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.insertOrUpdate(realm, rewardsItem, cache);
            }
            rewardsOsList.setRow(i, cacheditem);
          }
        } else {
          rewardsOsList.removeAll();
          if (rewardsList != null) {
            for (com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl rewardsItem : rewardsList) {
              Long cacheditem = cache.get(rewardsItem);
              if (cacheditem == null) {
                cacheditem = com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.insertOrUpdate(realm, rewardsItem, cache);
              }
              rewardsOsList.addRow(cacheditem);
            }
          }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.totalQuantityColKey, rowIndex, ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$totalQuantity(), false);

        OsList totalPointTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.totalPointTypesColKey);
        RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl> totalPointTypesList = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$totalPointTypes();
        if (totalPointTypesList != null && totalPointTypesList.size() == totalPointTypesOsList.size()) {
          // For lists of equal lengths, set each element directly.
          int objectCount = totalPointTypesList.size();
          for (int i = 0; i < objectCount; i++) {
            com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl totalPointTypesItem = totalPointTypesList.get(i);
            Long cacheditem = cache.get(totalPointTypesItem);
            if (cacheditem == null) {
              cacheditem = com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.insertOrUpdate(realm, totalPointTypesItem, cache);
            }
            totalPointTypesOsList.setRow(i, cacheditem);
          }
        } else {
          totalPointTypesOsList.removeAll();
          if (totalPointTypesList != null) {
            for (com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl totalPointTypesItem : totalPointTypesList) {
              Long cacheditem = cache.get(totalPointTypesItem);
              if (cacheditem == null) {
                cacheditem = com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.insertOrUpdate(realm, totalPointTypesItem, cache);
              }
              totalPointTypesOsList.addRow(cacheditem);
            }
          }
        }

        String realmGet$currencyCode = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, false);
        }
        String realmGet$deliveryMethodName = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$deliveryMethodName();
        if (realmGet$deliveryMethodName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.deliveryMethodNameColKey, rowIndex, realmGet$deliveryMethodName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.deliveryMethodNameColKey, rowIndex, false);
        }
        String realmGet$orderIdAndDate = ((com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) object).realmGet$orderIdAndDate();
        if (realmGet$orderIdAndDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.orderIdAndDateColKey, rowIndex, realmGet$orderIdAndDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.orderIdAndDateColKey, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged OrderImpl from a managed one, following links and lists down to maxDepth.
   * The cache keeps one unmanaged copy per managed object, together with the smallest depth at
   * which it was filled, so shared or repeated references map to one copy.
   */
  public static com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl createDetachedCopy(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null past the depth limit or for a null source. For example, with maxDepth 1, the
    // order at depth 0 gets lists whose items are copied at depth 1, while a call made at depth 2
    // returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl) cachedObject.object;
      } else {
        // The cached instance is reused, and every field below is written again, so holders of
        // this instance see the deeper copy.
        unmanagedObject = (com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl();
      // Stored before any field is copied, so a reference back to this object during the recursion
      // returns this same instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) unmanagedObject;
    com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Scalar fields are copied from the managed getters into the plain object's setters. orderId
    // is included, so the copy keeps its primary key.
    unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
    unmanagedCopy.realmSet$date(realmSource.realmGet$date());
    unmanagedCopy.realmSet$deliveryMethod(realmSource.realmGet$deliveryMethod());
    unmanagedCopy.realmSet$deliveryLocation(realmSource.realmGet$deliveryLocation());
    unmanagedCopy.realmSet$totalPoints(realmSource.realmGet$totalPoints());
    unmanagedCopy.realmSet$totalMoney(realmSource.realmGet$totalMoney());
    unmanagedCopy.realmSet$status(realmSource.realmGet$status());
    unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
    unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());
    unmanagedCopy.realmSet$identifierNo(realmSource.realmGet$identifierNo());
    unmanagedCopy.realmSet$partnerCode(realmSource.realmGet$partnerCode());
    unmanagedCopy.realmSet$partnerName(realmSource.realmGet$partnerName());
    unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
    unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
    unmanagedCopy.realmSet$paymentMethod(realmSource.realmGet$paymentMethod());
    unmanagedCopy.realmSet$transactionId(realmSource.realmGet$transactionId());

    // Deep copy of deliveryAddress
    unmanagedCopy.realmSet$deliveryAddress(com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.createDetachedCopy(realmSource.realmGet$deliveryAddress(), currentDepth + 1, maxDepth, cache));

    // Deep copy of invoiceAddress
    unmanagedCopy.realmSet$invoiceAddress(com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.createDetachedCopy(realmSource.realmGet$invoiceAddress(), currentDepth + 1, maxDepth, cache));
    // The two address links are copied first, each through AddressImpl's createDetachedCopy with
    // currentDepth + 1.
    unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());

    // Deep copy of rewards
    if (currentDepth == maxDepth) {
      // At the last level the list is not followed and is set to null, not to an empty list.
      unmanagedCopy.realmSet$rewards(null);
    } else {
      // Below the last level, the managed list is copied item by item.
      RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl> managedlistValue = realmSource.realmGet$rewards();
      RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl> unmanagedlistValue = new RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl>();
      // The new list is attached first and then filled, keeping the stored order.
      unmanagedCopy.realmSet$rewards(unmanagedlistValue);
      // Each list item is copied one level deeper than this order.
      int nextDepth = currentDepth + 1;
      int size = managedlistValue.size();
      for (int i = 0; i < size; i++) {
        com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl item = com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
        unmanagedlistValue.add(item);
      }
    }
    // Scalar fields after the lists are copied the same way as the earlier ones.
    unmanagedCopy.realmSet$totalQuantity(realmSource.realmGet$totalQuantity());

    // Deep copy of totalPointTypes
    if (currentDepth == maxDepth) {
      // Same depth rule as rewards: at maxDepth the list becomes null.
      unmanagedCopy.realmSet$totalPointTypes(null);
    } else {
      RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl> managedlistValue = realmSource.realmGet$totalPointTypes();
      RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl> unmanagedlistValue = new RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl>();
      unmanagedCopy.realmSet$totalPointTypes(unmanagedlistValue);
      int nextDepth = currentDepth + 1;
      int size = managedlistValue.size();
      for (int i = 0; i < size; i++) {
        com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl item = com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
        unmanagedlistValue.add(item);
      }
    }
    unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());
    unmanagedCopy.realmSet$deliveryMethodName(realmSource.realmGet$deliveryMethodName());
    unmanagedCopy.realmSet$orderIdAndDate(realmSource.realmGet$orderIdAndDate());
    return unmanagedObject;
  }

  /**
   * Overwrites the stored row of realmObject with every field of newObject and returns
   * realmObject. Scalars, links and lists are collected in one OsObjectBuilder. Link targets and
   * list items go through the child copyOrUpdate with update forced to true, reusing cached
   * copies. A null link is written as null and a null list as an empty list, so the stored order
   * ends up mirroring newObject.
   */
  static com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl update(Realm realm,
      OrderImplColumnInfo columnInfo, com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl realmObject,
      com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) realmObject;
    com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxyInterface) newObject;
    // The builder targets the OrderImpl table with the caller's ImportFlag set.
    Table table = realm.getTable(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.orderIdColKey, realmObjectSource.realmGet$orderId());
    builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
    builder.addString(columnInfo.deliveryMethodColKey, realmObjectSource.realmGet$deliveryMethod());
    builder.addString(columnInfo.deliveryLocationColKey, realmObjectSource.realmGet$deliveryLocation());
    builder.addInteger(columnInfo.totalPointsColKey, realmObjectSource.realmGet$totalPoints());
    builder.addDouble(columnInfo.totalMoneyColKey, realmObjectSource.realmGet$totalMoney());
    builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
    builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
    builder.addInteger(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
    builder.addString(columnInfo.identifierNoColKey, realmObjectSource.realmGet$identifierNo());
    builder.addString(columnInfo.partnerCodeColKey, realmObjectSource.realmGet$partnerCode());
    builder.addString(columnInfo.partnerNameColKey, realmObjectSource.realmGet$partnerName());
    builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
    builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
    builder.addString(columnInfo.paymentMethodColKey, realmObjectSource.realmGet$paymentMethod());
    builder.addInteger(columnInfo.transactionIdColKey, realmObjectSource.realmGet$transactionId());

    com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl deliveryAddressObj = realmObjectSource.realmGet$deliveryAddress();
    // A null link in the source clears the stored link.
    if (deliveryAddressObj == null) {
      builder.addNull(columnInfo.deliveryAddressColKey);
    } else {
      com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl cachedDeliveryAddress = (com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl) cache.get(deliveryAddressObj);
      if (cachedDeliveryAddress != null) {
        builder.addObject(columnInfo.deliveryAddressColKey, cachedDeliveryAddress);
      } else {
        // Unlike copy(), update passes true, so a nested address that matches a stored row also
        // updates that row.
        builder.addObject(columnInfo.deliveryAddressColKey, com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.AddressImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl.class), deliveryAddressObj, true, cache, flags));
      }
    }

    com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl invoiceAddressObj = realmObjectSource.realmGet$invoiceAddress();
    if (invoiceAddressObj == null) {
      builder.addNull(columnInfo.invoiceAddressColKey);
    } else {
      com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl cachedInvoiceAddress = (com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl) cache.get(invoiceAddressObj);
      if (cachedInvoiceAddress != null) {
        builder.addObject(columnInfo.invoiceAddressColKey, cachedInvoiceAddress);
      } else {
        builder.addObject(columnInfo.invoiceAddressColKey, com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.AddressImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl.class), invoiceAddressObj, true, cache, flags));
      }
    }
    builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());

    RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl> rewardsList = realmObjectSource.realmGet$rewards();
    // Items are collected into a new list of managed objects first, then handed to the builder in
    // one piece.
    if (rewardsList != null) {
      RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl> rewardsManagedCopy = new RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl>();
      for (int i = 0; i < rewardsList.size(); i++) {
        com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl rewardsItem = rewardsList.get(i);
        com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl cacherewards = (com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl) cache.get(rewardsItem);
        if (cacherewards != null) {
          rewardsManagedCopy.add(cacherewards);
        } else {
          rewardsManagedCopy.add(com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.OrderItemImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl.class), rewardsItem, true, cache, flags));
        }
      }
      // The collected list replaces the stored list.
      builder.addObjectList(columnInfo.rewardsColKey, rewardsManagedCopy);
    } else {
      // A null source list is written as an empty list, which removes the stored rewards from this
      // order.
      builder.addObjectList(columnInfo.rewardsColKey, new RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl>());
    }
    builder.addInteger(columnInfo.totalQuantityColKey, realmObjectSource.realmGet$totalQuantity());

    RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl> totalPointTypesList = realmObjectSource.realmGet$totalPointTypes();
    if (totalPointTypesList != null) {
      RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl> totalPointTypesManagedCopy = new RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl>();
      for (int i = 0; i < totalPointTypesList.size(); i++) {
        com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl totalPointTypesItem = totalPointTypesList.get(i);
        com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl cachetotalPointTypes = (com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl) cache.get(totalPointTypesItem);
        if (cachetotalPointTypes != null) {
          totalPointTypesManagedCopy.add(cachetotalPointTypes);
        } else {
          totalPointTypesManagedCopy.add(com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.PointTypeImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl.class), totalPointTypesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.totalPointTypesColKey, totalPointTypesManagedCopy);
    } else {
      // As with rewards, a null source list empties the stored list.
      builder.addObjectList(columnInfo.totalPointTypesColKey, new RealmList<com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl>());
    }
    builder.addString(columnInfo.currencyCodeColKey, realmObjectSource.realmGet$currencyCode());
    builder.addString(columnInfo.deliveryMethodNameColKey, realmObjectSource.realmGet$deliveryMethodName());
    builder.addString(columnInfo.orderIdAndDateColKey, realmObjectSource.realmGet$orderIdAndDate());
    // Until this call the row itself is only described to the builder; here all collected values
    // are applied to the existing object.
    builder.updateExistingTopLevelObject();
    // Returns the same proxy that was passed in, now showing the updated row.
    return realmObject;
  }

  /**
   * Returns "Invalid object" for a proxy that is no longer valid. Otherwise each field is rendered
   * as {name:value}, joined by commas inside "OrderImpl = proxy[...]".
   */
  @Override
  public String toString() {
    // Checked first because every getter below would throw on an invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("OrderImpl = proxy[");
    stringBuilder.append("{orderId:");
    stringBuilder.append(realmGet$orderId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{date:");
    stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deliveryMethod:");
    stringBuilder.append(realmGet$deliveryMethod());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deliveryLocation:");
    stringBuilder.append(realmGet$deliveryLocation());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalPoints:");
    stringBuilder.append(realmGet$totalPoints());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalMoney:");
    stringBuilder.append(realmGet$totalMoney());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statusName:");
    stringBuilder.append(realmGet$statusName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerId:");
    stringBuilder.append(realmGet$customerId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{identifierNo:");
    stringBuilder.append(realmGet$identifierNo());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partnerCode:");
    stringBuilder.append(realmGet$partnerCode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partnerName:");
    stringBuilder.append(realmGet$partnerName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{firstName:");
    stringBuilder.append(realmGet$firstName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastName:");
    stringBuilder.append(realmGet$lastName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentMethod:");
    stringBuilder.append(realmGet$paymentMethod());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{transactionId:");
    stringBuilder.append(realmGet$transactionId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deliveryAddress:");
    // Links print only the type name or "null", so the output does not walk into linked objects.
    stringBuilder.append(realmGet$deliveryAddress() != null ? "AddressImpl" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{invoiceAddress:");
    stringBuilder.append(realmGet$invoiceAddress() != null ? "AddressImpl" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{comment:");
    stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rewards:");
    // Lists print only their size, for example {rewards:RealmList<OrderItemImpl>[3]}.
    stringBuilder.append("RealmList<OrderItemImpl>[").append(realmGet$rewards().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalQuantity:");
    stringBuilder.append(realmGet$totalQuantity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalPointTypes:");
    stringBuilder.append("RealmList<PointTypeImpl>[").append(realmGet$totalPointTypes().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currencyCode:");
    stringBuilder.append(realmGet$currencyCode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deliveryMethodName:");
    stringBuilder.append(realmGet$deliveryMethodName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{orderIdAndDate:");
    stringBuilder.append(realmGet$orderIdAndDate());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives the static helpers access to this proxy's Realm and Row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Depends only on where the object is stored: the Realm path, table name and object key. Field
   * values play no part, so the hash does not change when fields change.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR-ing its two halves. Key 5 gives 5, and key
    // 4294967297, whose upper and lower halves are both 1, gives 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same object key in the same table, in Realms with
   * the same path, frozen state and version. Field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    // Exact class match: only another proxy of this class can be equal, and an unmanaged OrderImpl
    // never is.
    if (o == null || getClass() != o.getClass()) { return false; }
    com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy aOrderImpl = (com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aOrderImpl.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    // Path comparison treats two null paths as equal.
    if (path1 == null ? path2 != null : !path1.equals(path2)) { return false; }
    // The same row seen through a frozen Realm and through a live one is unequal.
    if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }
    // Two Realms at different versions also give unequal results, even for the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aOrderImpl.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) { return false; }
    // Same table and same object key: this identifies the stored object itself.
    if (proxyState.getRow$realm().getObjectKey() != aOrderImpl.proxyState.getRow$realm().getObjectKey()) { return false; }

    return true;
  }
}
