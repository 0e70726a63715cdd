/*
 * Maps the TransactionPaymentOptionImpl model onto a Realm table with three nullable columns (a
 * double amount, an integer paymentCardId and a string paymentMethod) and gives managed objects
 * their field accessors. The nested column-info class resolves the column keys from the schema
 * once, and every accessor reads or writes the proxy's bound row through those keys. Static
 * helpers build objects from JSON, copy unmanaged objects into a Realm, insert them with direct
 * native writes, and make detached unmanaged copies. A proxy works only after newProxyInstance has
 * put the realm, row and column info into the thread's object context, which
 * realm$injectObjectContext then reads into proxyState. Equality and hashing go by realm path,
 * table name and object key, never by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobile.bp.transaction.data.realm.TransactionPaymentOptionImpl;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy extends TransactionPaymentOptionImpl
    implements RealmObjectProxy, com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface {

    /**
     * Looks up the three column keys by name in the schema entry "TransactionPaymentOptionImpl";
     * the accessors and insert helpers then use only these keys, never the names.
     */
    static final class TransactionPaymentOptionImplColumnInfo extends ColumnInfo {
        /**
         * Each key comes from addColumnDetails and is only meaningful for the schema it was read
         * from; copy keeps all three in step between instances.
         */
        long amountColKey;
        long paymentCardIdColKey;
        long paymentMethodColKey;

        TransactionPaymentOptionImplColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 sizes the base class for exactly the three addColumnDetails calls below, so
            // adding a column means changing both.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransactionPaymentOptionImpl");
            this.amountColKey = this.addColumnDetails("amount", "amount", objectSchemaInfo);
            this.paymentCardIdColKey = this.addColumnDetails("paymentCardId", "paymentCardId", objectSchemaInfo);
            this.paymentMethodColKey = this.addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone this info, for example as a mutable or immutable
         * snapshot.
         */
        TransactionPaymentOptionImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this copy the three key fields of the new instance would stay at Java's
            // default 0, since the super call does not set them.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TransactionPaymentOptionImplColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            TransactionPaymentOptionImplColumnInfo src = (TransactionPaymentOptionImplColumnInfo) rawSrc;
            TransactionPaymentOptionImplColumnInfo dst = (TransactionPaymentOptionImplColumnInfo) rawDst;
            dst.amountColKey = src.amountColKey;
            dst.paymentCardIdColKey = src.paymentCardIdColKey;
            dst.paymentMethodColKey = src.paymentMethodColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, toString,
     * hashCode and equals dereferences them.
     */
    private TransactionPaymentOptionImplColumnInfo columnInfo;
    private ProxyState<TransactionPaymentOptionImpl> proxyState;

    /**
     * After this call proxyState no longer reports construction, so the setters switch from the
     * default-value path to the checked row writes.
     */
    com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing the state, so a proxy stays bound to
        // the realm and row it was first given.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread; newProxyInstance fills it just before constructing a proxy
        // and clears it right after, so this must run inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TransactionPaymentOptionImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TransactionPaymentOptionImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setter calls made while the proxy is still
        // under construction reach the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$amount() {
        // Validity is checked before the row is read so that use of a closed or otherwise invalid
        // Realm is reported rather than reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable and getDouble yields a primitive that cannot express null, so the
        // null test has to come first.
        if (proxyState.getRow$realm().isNull(columnInfo.amountColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountColKey);
    }

    @Override
    public void realmSet$amount(Double value) {
        // During construction a setter only writes when default values are accepted;
        // newProxyInstance passes false, so in that case the value is dropped and the existing row
        // contents stay intact.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes go through the table with the row's object key and a final true flag,
                // instead of the row-level setters used after construction.
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.amountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction every write is preceded by the same validity check as the getters.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the column rather than storing a number, which the nullable
        // schema allows.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.amountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$paymentCardId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as amount: test for null first because getLong returns a primitive.
        if (proxyState.getRow$realm().isNull(columnInfo.paymentCardIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.paymentCardIdColKey);
    }

    @Override
    public void realmSet$paymentCardId(Long value) {
        // Same construction rule as realmSet$amount: with default values refused, the call leaves
        // the row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentCardIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.paymentCardIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column; any other value is unboxed and stored as a 64-bit integer.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentCardIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.paymentCardIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$paymentMethod() {
        proxyState.getRealm$realm().checkIfValid();
        // Strings are objects, so no separate isNull test is made here as the two numeric getters
        // do.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentMethodColKey);
    }

    @Override
    public void realmSet$paymentMethod(String value) {
        // Follows the same construction rule as the other two setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentMethodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentMethodColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column, otherwise the string is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentMethodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentMethodColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 and 0 size the persisted and computed property lists; the three calls below fill
        // the persisted list exactly.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TransactionPaymentOptionImpl", false, 3, 0);
        // All three boolean flags are false for every property, so no column is a primary key and
        // each may hold null, which is why the getters and setters handle null.
        builder.addPersistedProperty("", "amount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "paymentCardId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "paymentMethod", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static TransactionPaymentOptionImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call resolves the keys afresh from the given schema, so the result is tied to that
        // schema.
        return new TransactionPaymentOptionImplColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static String getSimpleClassName() {
        // Must match the name used in the schema builder and the column-info lookup, or the table
        // would not be found.
        return "TransactionPaymentOptionImpl";
    }

    /**
     * Creates a new managed object first, then copies only keys present in json: an absent key
     * leaves that column as the object was created, while an explicit JSON null writes null.
     */
    @SuppressWarnings("cast")
    public static TransactionPaymentOptionImpl createOrUpdateUsingJsonObject(Realm realm,
                                                                             JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets the created object accept default values, and the empty list
        // excludes no fields.
        TransactionPaymentOptionImpl obj = realm.createObjectInternal(TransactionPaymentOptionImpl.class, true, excludeFields);
        final com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface objProxy = (com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface) obj;
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                // getDouble also accepts numeric strings, so {"amount":"12.5"} stores 12.5; a
                // value that cannot be read as a number throws JSONException partway through,
                // after earlier fields were already set.
                objProxy.realmSet$amount((double) json.getDouble("amount"));
            }
        }
        if (json.has("paymentCardId")) {
            if (json.isNull("paymentCardId")) {
                objProxy.realmSet$paymentCardId(null);
            } else {
                // getLong truncates a fractional value, so a paymentCardId of 3.9 is stored as 3.
                objProxy.realmSet$paymentCardId((long) json.getLong("paymentCardId"));
            }
        }
        if (json.has("paymentMethod")) {
            if (json.isNull("paymentMethod")) {
                objProxy.realmSet$paymentMethod(null);
            } else {
                // getString turns a non-string value into its text, so a number 7 is stored as
                // "7".
                objProxy.realmSet$paymentMethod((String) json.getString("paymentMethod"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TransactionPaymentOptionImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into an unmanaged object and copies it into the Realm only at the end, so an
        // IOException during parsing leaves nothing written.
        final TransactionPaymentOptionImpl obj = new TransactionPaymentOptionImpl();
        final com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface objProxy = (com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("amount")) {
                // Peeking first is needed because nextDouble would fail on a JSON null; skipValue
                // then consumes the null token before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                }
            } else if (name.equals("paymentCardId")) {
                // Same null handling as amount, since nextLong also cannot read a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paymentCardId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paymentCardId(null);
                }
            } else if (name.equals("paymentMethod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paymentMethod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paymentMethod(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects included,
                // so extra JSON keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the unmanaged obj filled above.
        return realm.copyToRealm(obj);
    }

    static com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes setters called during construction drop their values, so building a
        // proxy for an existing row cannot overwrite its data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TransactionPaymentOptionImpl.class), false, Collections.<String>emptyList());
        com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy obj = new com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy();
        // Clearing right after construction stops a later proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns newObject unchanged when it is already managed by a Realm at the same path; frozen
     * objects and objects from other paths are copied, and a cache hit returns the copy made
     * earlier in the same operation.
     */
    public static TransactionPaymentOptionImpl copyOrUpdate(Realm realm, TransactionPaymentOptionImplColumnInfo columnInfo, TransactionPaymentOptionImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) newObject;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so an object from the same file but
                // another thread's Realm still throws.
                if (realm$otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm$otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransactionPaymentOptionImpl) cachedRealmObject;
        }

        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Repeats the cache lookup so direct callers of copy also map one source object to one new
     * row.
     */
    public static TransactionPaymentOptionImpl copy(Realm realm, TransactionPaymentOptionImplColumnInfo columnInfo, TransactionPaymentOptionImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransactionPaymentOptionImpl) cachedRealmObject;
        }

        com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface source = (com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface) newObject;

        Table table = realm.getTable(TransactionPaymentOptionImpl.class);
        // The builder collects all three values and creates the row in one step, so the new object
        // never exists half-filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.amountColKey, source.realmGet$amount());
        builder.addInteger(columnInfo.paymentCardIdColKey, source.realmGet$paymentCardId());
        builder.addString(columnInfo.paymentMethodColKey, source.realmGet$paymentMethod());

        // Create the underlying object and cache it
        com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy under the source object lets later references to the same source
        // within this copy reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the row with native table calls and creates no proxy, returning only the object key;
     * an object already managed by a Realm at the same path just returns its existing key.
     */
    public static long insert(Realm realm, TransactionPaymentOptionImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransactionPaymentOptionImpl.class);
        long tableNativePtr = table.getNativePtr();
        TransactionPaymentOptionImplColumnInfo columnInfo = (TransactionPaymentOptionImplColumnInfo) realm.getSchema().getColumnInfo(TransactionPaymentOptionImpl.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the map already holds it for this
        // object.
        cache.put(object, objKey);
        com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface objProxy = (com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface) object;
        Double realmGet$amount = objProxy.realmGet$amount();
        // Null fields are simply not written by insert.
        if (realmGet$amount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        }
        Long realmGet$paymentCardId = objProxy.realmGet$paymentCardId();
        if (realmGet$paymentCardId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paymentCardIdColKey, objKey, realmGet$paymentCardId, false);
        }
        String realmGet$paymentMethod = objProxy.realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, realmGet$paymentMethod, false);
        }
        return objKey;
    }

    /**
     * Table and column info are looked up once for the whole batch; objects already in cache are
     * skipped, so an object repeated in the iterator yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransactionPaymentOptionImpl.class);
        long tableNativePtr = table.getNativePtr();
        TransactionPaymentOptionImplColumnInfo columnInfo = (TransactionPaymentOptionImplColumnInfo) realm.getSchema().getColumnInfo(TransactionPaymentOptionImpl.class);
        TransactionPaymentOptionImpl object = null;
        while (objects.hasNext()) {
            object = (TransactionPaymentOptionImpl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A managed object from the same path gets its existing key recorded instead
                    // of a new row.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface objProxy = (com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface) object;
                Double realmGet$amount = objProxy.realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
                }
                Long realmGet$paymentCardId = objProxy.realmGet$paymentCardId();
                if (realmGet$paymentCardId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.paymentCardIdColKey, objKey, realmGet$paymentCardId, false);
                }
                String realmGet$paymentMethod = objProxy.realmGet$paymentMethod();
                if (realmGet$paymentMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, realmGet$paymentMethod, false);
                }
            }
        }
    }

    /**
     * With no primary key in this schema, this also creates a new row on each call for an object
     * not already managed here; unlike insert it writes an explicit null for every null field.
     */
    public static long insertOrUpdate(Realm realm, TransactionPaymentOptionImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransactionPaymentOptionImpl.class);
        long tableNativePtr = table.getNativePtr();
        TransactionPaymentOptionImplColumnInfo columnInfo = (TransactionPaymentOptionImplColumnInfo) realm.getSchema().getColumnInfo(TransactionPaymentOptionImpl.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface objProxy = (com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface) object;
        Double realmGet$amount = objProxy.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        } else {
            // Writing null explicitly makes the column's value come from the object even when the
            // field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
        }
        Long realmGet$paymentCardId = objProxy.realmGet$paymentCardId();
        if (realmGet$paymentCardId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paymentCardIdColKey, objKey, realmGet$paymentCardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentCardIdColKey, objKey, false);
        }
        String realmGet$paymentMethod = objProxy.realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, realmGet$paymentMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form with the same skip rules as the batch insert: cached objects are passed over and
     * same-path managed objects reuse their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransactionPaymentOptionImpl.class);
        long tableNativePtr = table.getNativePtr();
        TransactionPaymentOptionImplColumnInfo columnInfo = (TransactionPaymentOptionImplColumnInfo) realm.getSchema().getColumnInfo(TransactionPaymentOptionImpl.class);
        TransactionPaymentOptionImpl object = null;
        while (objects.hasNext()) {
            object = (TransactionPaymentOptionImpl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface objProxy = (com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface) object;
                Double realmGet$amount = objProxy.realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
                }
                Long realmGet$paymentCardId = objProxy.realmGet$paymentCardId();
                if (realmGet$paymentCardId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.paymentCardIdColKey, objKey, realmGet$paymentCardId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentCardIdColKey, objKey, false);
                }
                String realmGet$paymentMethod = objProxy.realmGet$paymentMethod();
                if (realmGet$paymentMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, realmGet$paymentMethod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, for example currentDepth 2 with maxDepth 1,
     * or when realmObject is null; otherwise it fills a new or cached unmanaged object with the
     * three field values.
     */
    public static TransactionPaymentOptionImpl createDetachedCopy(TransactionPaymentOptionImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TransactionPaymentOptionImpl unmanagedObject;
        // The first visit creates the unmanaged object and records the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new TransactionPaymentOptionImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is reused as is; reached now at a
                // shallower depth, for example cached at depth 3 and now at depth 1, its fields
                // are copied again and minDepth becomes 1.
                return (TransactionPaymentOptionImpl) cachedObject.object;
            }
            unmanagedObject = (TransactionPaymentOptionImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface realmSource = (com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of amount
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());

        // Deep copy of paymentCardId
        unmanagedCopy.realmSet$paymentCardId(realmSource.realmGet$paymentCardId());

        // Deep copy of paymentMethod
        unmanagedCopy.realmSet$paymentMethod(realmSource.realmGet$paymentMethod());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose object is no longer valid prints a fixed message instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TransactionPaymentOptionImpl = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("amount:");
        // A null field prints as the text null; the getter runs twice, once for the test and once
        // for the value.
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("paymentCardId:");
        stringBuilder.append(realmGet$paymentCardId() != null ? realmGet$paymentCardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("paymentMethod:");
        stringBuilder.append(realmGet$paymentMethod() != null ? realmGet$paymentMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state set by realm$injectObjectContext, which the static helpers use to tell
        // whether an object is managed and by which Realm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the same realm path, table name and object key that equals compares, so equal
        // proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: key 5 gives 5, and key 4294967297
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class test means a proxy never equals an unmanaged
        // TransactionPaymentOptionImpl, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy aTransactionPaymentOptionImpl = (com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTransactionPaymentOptionImpl.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row are unequal when one Realm is frozen and the other is not, or
        // when their versions differ.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTransactionPaymentOptionImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only the object key is compared last, so two rows holding identical values are still
        // unequal.
        if (proxyState.getRow$realm().getObjectKey() != aTransactionPaymentOptionImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Gives callers the internal class name as a constant, the same name the schema and
     * column-info lookups use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TransactionPaymentOptionImpl";
    }

}
