/*
 * Binds HouseholdBalanceImpl objects to a Realm table with a required string pointType column and
 * a required integer points column. HouseholdBalanceImplColumnInfo resolves each column key from
 * the schema once, and the proxy's accessors read and write the current row through those keys,
 * keeping the Realm and row in proxyState. Static helpers bring data in (JSON object or stream,
 * copy of an unmanaged object, bulk insert through the native table pointer) and take it out
 * (detached unmanaged copy). Every proxy they hand back comes from newProxyInstance, which fills
 * the per-thread object context that realm$injectObjectContext reads.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl;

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

@SuppressWarnings("all")
public class com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxy extends com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface {

    /**
     * Holds the table column keys for the two fields, looked up once per schema so accessors skip
     * name lookups on every read and write.
     */
    static final class HouseholdBalanceImplColumnInfo extends ColumnInfo {
        long pointTypeColKey;
        long pointsColKey;

        /**
         * Resolves both keys from the "HouseholdBalanceImpl" object schema; the 2 passed to super
         * is the column count and matches the two addColumnDetails calls.
         */
        HouseholdBalanceImplColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HouseholdBalanceImpl");
            this.pointTypeColKey = addColumnDetails("pointType", "pointType", objectSchemaInfo);
            this.pointsColKey = addColumnDetails("points", "points", objectSchemaInfo);
        }

        /**
         * Copy constructor: super records the mutable flag, and copy() then transfers both keys,
         * so the clone resolves the same columns as src.
         */
        HouseholdBalanceImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HouseholdBalanceImplColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to this class, so passing any other ColumnInfo subtype throws
            // ClassCastException.
            final HouseholdBalanceImplColumnInfo src = (HouseholdBalanceImplColumnInfo) rawSrc;
            final HouseholdBalanceImplColumnInfo dst = (HouseholdBalanceImplColumnInfo) rawDst;
            dst.pointTypeColKey = src.pointTypeColKey;
            dst.pointsColKey = src.pointsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below
     * dereferences them, so they must be set before first use.
     */
    private HouseholdBalanceImplColumnInfo columnInfo;
    private ProxyState<com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the per-thread context that newProxyInstance sets before constructing.
     */
    com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if proxyState is already set, so repeated calls keep the first context.
        // Otherwise it takes the Realm, row, column info, default-value flag and excluded fields
        // from the per-thread context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HouseholdBalanceImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pointType() {
        // checkIfValid throws if the Realm is no longer usable, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pointTypeColKey);
    }

    @Override
    public void realmSet$pointType(String value) {
        // While the proxy is under construction, writes count as default values. They are dropped
        // unless the context accepted defaults; otherwise they go through the table with the
        // default flag (last argument true) instead of through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is rejected in both branches because the schema declares pointType as required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pointType' to null.");
            }
            row.getTable().setString(columnInfo.pointTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, the Realm must be valid before the row is written with a plain
        // setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pointType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.pointTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.pointsColKey);
    }

    @Override
    public void realmSet$points(long value) {
        // Same construction rule as realmSet$pointType; points is a primitive long, so no null
        // check is needed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pointsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pointsColKey, value);
    }

    /**
     * Describes the table this proxy expects: not embedded, with capacity for 2 persisted and 0
     * computed properties, matching the two addPersistedProperty calls. Each property is neither
     * primary key nor indexed, and both are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HouseholdBalanceImpl", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "pointType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "points", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HouseholdBalanceImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HouseholdBalanceImplColumnInfo(schemaInfo);
    }

    /**
     * Must match the schema name used by the column info and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "HouseholdBalanceImpl";
    }

    public static com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed object is created first, then only keys present in the JSON are applied, so
        // absent keys keep whatever the object was created with.
        com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl obj = realm.createObjectInternal(com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl.class, true, excludeFields);
        final com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface) obj;
        if (json.has("pointType")) {
            // A JSON null for pointType is passed to the setter, which throws
            // IllegalArgumentException because the field is required.
            if (json.isNull("pointType")) {
                objProxy.realmSet$pointType(null);
            } else {
                objProxy.realmSet$pointType((String) json.getString("pointType"));
            }
        }
        if (json.has("points")) {
            // A JSON null for points throws directly. org.json's getLong also accepts numeric
            // strings and truncates fractions, so 12.9 yields 12.
            if (json.isNull("points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
            } else {
                objProxy.realmSet$points((long) json.getLong("points"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl obj = new com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl();
        final com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pointType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue, or the reader would stay
                    // positioned on it.
                    reader.skipValue();
                    objProxy.realmSet$pointType(null);
                } else {
                    objProxy.realmSet$pointType((String) reader.nextString());
                }
            } else if (name.equals("points")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
                } else {
                    objProxy.realmSet$points((long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the per-thread object context with realm, row and this class's column info
        // (defaults not accepted, nothing excluded), then constructs the proxy. The context is
        // cleared afterwards so the next construction on this thread does not pick up stale
        // values.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl.class), false, Collections.<String> emptyList());
        com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxy obj = new io.realm.com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxy();
        realmObjectContext.clear();
        return obj;
    }

    public static com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl copyOrUpdate(Realm realm, HouseholdBalanceImplColumnInfo columnInfo, com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns object unchanged when it is a live proxy already in a Realm at the same path; a
        // live proxy from a Realm on another thread throws. Frozen proxies, unmanaged objects and
        // proxies from another path fall through to the cache and then to copy, so the same source
        // met twice maps to one new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl copy(Realm realm, HouseholdBalanceImplColumnInfo columnInfo, com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Gathers both field values in an OsObjectBuilder and creates the row in one step. It then
        // wraps the row with newProxyInstance and records source to copy in cache, so later
        // lookups of the same source reuse this copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl) cachedRealmObject;
        } else {
            com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface) newObject;
            Table table = realm.getTable(com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.pointTypeColKey, realmObjectSource.realmGet$pointType());
            builder.addInteger(columnInfo.pointsColKey, realmObjectSource.realmGet$points());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl object, Map<RealmModel,Long> cache) {
        // Inserts without creating a proxy and returns the new object key, or the existing key
        // when object is already a live proxy in a Realm at the same path. The key is cached
        // before fields are written. A null pointType leaves that column unwritten, while points
        // is always written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl.class);
        long tableNativePtr = table.getNativePtr();
        HouseholdBalanceImplColumnInfo columnInfo = (HouseholdBalanceImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$pointType = ((com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface)object).realmGet$pointType();
        if (realmGet$pointType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointTypeColKey, objKey, realmGet$pointType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, ((com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface)object).realmGet$points(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insert that shares one table pointer and column info across the iterator.
        // Objects already in cache are skipped, so a duplicate in the input yields one row; live
        // proxies of this Realm only record their existing key.
        Table table = realm.getTable(com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl.class);
        long tableNativePtr = table.getNativePtr();
        HouseholdBalanceImplColumnInfo columnInfo = (HouseholdBalanceImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl.class);
        com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$pointType = ((com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface)object).realmGet$pointType();
                if (realmGet$pointType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pointTypeColKey, objKey, realmGet$pointType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, ((com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface)object).realmGet$points(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl object, Map<RealmModel,Long> cache) {
        // Differs from insert only in writing an explicit null when pointType is null. With no
        // primary key to match on, it still creates a fresh row for each object not already
        // managed here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl.class);
        long tableNativePtr = table.getNativePtr();
        HouseholdBalanceImplColumnInfo columnInfo = (HouseholdBalanceImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$pointType = ((com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface)object).realmGet$pointType();
        if (realmGet$pointType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointTypeColKey, objKey, realmGet$pointType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointTypeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, ((com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface)object).realmGet$points(), false);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insertOrUpdate, with the same cache skip and managed-object checks as the
        // bulk insert.
        Table table = realm.getTable(com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl.class);
        long tableNativePtr = table.getNativePtr();
        HouseholdBalanceImplColumnInfo columnInfo = (HouseholdBalanceImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl.class);
        com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$pointType = ((com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface)object).realmGet$pointType();
                if (realmGet$pointType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pointTypeColKey, objKey, realmGet$pointType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pointTypeColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, ((com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface)object).realmGet$points(), false);
            }
        }
    }

    public static com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl createDetachedCopy(com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when realmObject is null or currentDepth exceeds maxDepth, e.g.
        // currentDepth 3 with maxDepth 2. A source already copied at the same or a shallower depth
        // returns its earlier copy. One first met deeper (minDepth 2, now depth 1) has its copy
        // refilled and minDepth lowered to 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl) cachedObject.object;
            }
            unmanagedObject = (com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$pointType(realmSource.realmGet$pointType());
        unmanagedCopy.realmSet$points(realmSource.realmGet$points());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid proxies return fixed text instead of reading fields; a valid one renders as, for
        // example, HouseholdBalanceImpl = proxy[{pointType:BONUS},{points:120}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HouseholdBalanceImpl = proxy[");
        stringBuilder.append("{pointType:");
        stringBuilder.append(realmGet$pointType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and object key, all of which equals also compares, so
        // equal proxies hash alike. The key's high and low 32 bits are XORed: key 5 contributes 5,
        // while key 4294967297 (2^32+1) contributes 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality requires the exact same proxy class, so a plain HouseholdBalanceImpl never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxy aHouseholdBalanceImpl = (com_talronor_clm_mobileapp_household_data_model_realm_HouseholdBalanceImplRealmProxy)o;

        BaseRealm otherRealm = aHouseholdBalanceImpl.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmName = otherRealm.getPath();
        String thisRealmName = thisRealm.getPath();
        if (otherRealmName != null ? !otherRealmName.equals(thisRealmName) : thisRealmName != null) return false;
        // A live and a frozen proxy of the same row compare unequal, and so do proxies read at
        // different Realm versions.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHouseholdBalanceImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only after path, frozen state, version and table all match does the object key decide
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aHouseholdBalanceImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Must match getSimpleClassName and the schema name used throughout this class.
         */
        public static final String INTERNAL_CLASS_NAME = "HouseholdBalanceImpl";
    }

}
