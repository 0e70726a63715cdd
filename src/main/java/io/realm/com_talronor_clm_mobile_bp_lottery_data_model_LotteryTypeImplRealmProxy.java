/*
 * Maps the LotteryTypeImpl model onto a Realm table with three string columns, lotteryTypeCode
 * (required), gamificationCode and gamificationName (both nullable). A managed instance holds no
 * field values itself: its getters and setters read and write the row that ProxyState points to,
 * using column keys cached in LotteryTypeImplColumnInfo. The static methods move data into the
 * database, either by building rows from JSON, copying unmanaged objects through OsObjectBuilder,
 * or writing straight to the native table in insert and insertOrUpdate, and createDetachedCopy
 * moves it back out into plain objects. Copy and insert calls share a caller-supplied cache keyed
 * by source object, so an object met twice in one call maps to a single row. newProxyInstance
 * fills the thread-local object context before constructing a proxy, because
 * realm$injectObjectContext reads its realm, row and column info from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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
public class com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy extends LotteryTypeImpl
    implements RealmObjectProxy, com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface {

    /**
     * Holds the column keys of the three LotteryTypeImpl columns as resolved in one opened schema,
     * so accessors can address row cells by key instead of by name on each call.
     */
    static final class LotteryTypeImplColumnInfo extends ColumnInfo {
        long lotteryTypeCodeColKey;
        long gamificationCodeColKey;
        long gamificationNameColKey;

        /**
         * super(3) sizes the column map for exactly three columns; each addColumnDetails call
         * looks the named property up in the schema entry "LotteryTypeImpl" and returns the key
         * stored in the matching field.
         */
        LotteryTypeImplColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LotteryTypeImpl");
            this.lotteryTypeCodeColKey = addColumnDetails("lotteryTypeCode", "lotteryTypeCode", objectSchemaInfo);
            this.gamificationCodeColKey = addColumnDetails("gamificationCode", "gamificationCode", objectSchemaInfo);
            this.gamificationNameColKey = addColumnDetails("gamificationName", "gamificationName", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info; the base constructor takes the mutability flag,
         * and copy(src, this) then transfers the three keys, which the base class does not know
         * about.
         */
        LotteryTypeImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LotteryTypeImplColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LotteryTypeImplColumnInfo src = (LotteryTypeImplColumnInfo) rawSrc;
            final LotteryTypeImplColumnInfo dst = (LotteryTypeImplColumnInfo) rawDst;
            dst.lotteryTypeCodeColKey = src.lotteryTypeCodeColKey;
            dst.gamificationCodeColKey = src.gamificationCodeColKey;
            dst.gamificationNameColKey = src.gamificationNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor and the equals and hashCode
     * methods depend on both this and proxyState being set.
     */
    private LotteryTypeImplColumnInfo columnInfo;
    private ProxyState<LotteryTypeImpl> proxyState;

    com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy() {
        // proxyState must already exist here, so construction has to pass through
        // realm$injectObjectContext with a context filled in first, as newProxyInstance arranges;
        // marking construction finished switches the setters from the default-value path to the
        // normal checked write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the first realm and row instead of
        // rebinding the proxy to whatever context is current on this thread.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this reads the realm, row, column info, default-value
        // flag and excluded fields that the caller stored on the same thread just before creating
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LotteryTypeImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LotteryTypeImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lotteryTypeCode() {
        // The validity check runs before the row is touched, so reading from a closed Realm or
        // from the wrong thread fails inside Realm rather than returning data from a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lotteryTypeCodeColKey);
    }

    @Override
    public void realmSet$lotteryTypeCode(String value) {
        // While the proxy is still being constructed, a setter call is treated as a field default:
        // it is dropped unless the context accepts defaults, and otherwise written with the
        // default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // lotteryTypeCode is declared required in the schema, so null is rejected on both
            // paths before any write is attempted.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lotteryTypeCode' to null.");
            }
            row.getTable().setString(columnInfo.lotteryTypeCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Only after construction does the setter check the Realm, since during construction the
        // proxy state is still being assembled.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lotteryTypeCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lotteryTypeCodeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$gamificationCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gamificationCodeColKey);
    }

    @Override
    public void realmSet$gamificationCode(String value) {
        // Same construction-time rule as lotteryTypeCode, but this column is nullable, so null is
        // stored as an explicit null cell instead of raising an error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gamificationCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.gamificationCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the cell with setNull; setString is only reached with a non-null
        // string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gamificationCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gamificationCodeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$gamificationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gamificationNameColKey);
    }

    @Override
    public void realmSet$gamificationName(String value) {
        // Construction-time writes follow the same default-value rule as the other setters; null
        // becomes a null cell because gamificationName is optional.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gamificationNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.gamificationNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // As with gamificationCode, null clears the cell and any other value overwrites it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gamificationNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gamificationNameColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // All three properties are persisted strings; none is a primary key or indexed, and only
        // lotteryTypeCode is required, which is why its setter alone refuses null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LotteryTypeImpl", false, 3, 0);
        // Arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "lotteryTypeCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "gamificationCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gamificationName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what the accessors later
     * receive through the object context.
     */
    public static LotteryTypeImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LotteryTypeImplColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LotteryTypeImpl";
    }

    /**
     * Exposes the internal table name as a compile-time constant, matching the name used in the
     * schema info and column lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LotteryTypeImpl";
    }

    @SuppressWarnings("cast")
    public static LotteryTypeImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object row is created before any JSON is read, so keys missing from the JSON leave
        // their fields at the values the new row starts with.
        final List<String> excludeFields = Collections.<String> emptyList();
        LotteryTypeImpl obj = realm.createObjectInternal(LotteryTypeImpl.class, true, excludeFields);

        final com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface objProxy = (com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface) obj;
        // Each field is touched only if its key is present; a present JSON null is passed on as
        // null, which for lotteryTypeCode throws IllegalArgumentException from the setter, while
        // the two other fields become null.
        if (json.has("lotteryTypeCode")) {
            if (json.isNull("lotteryTypeCode")) {
                objProxy.realmSet$lotteryTypeCode(null);
            } else {
                objProxy.realmSet$lotteryTypeCode((String) json.getString("lotteryTypeCode"));
            }
        }
        if (json.has("gamificationCode")) {
            if (json.isNull("gamificationCode")) {
                objProxy.realmSet$gamificationCode(null);
            } else {
                objProxy.realmSet$gamificationCode((String) json.getString("gamificationCode"));
            }
        }
        if (json.has("gamificationName")) {
            if (json.isNull("gamificationName")) {
                objProxy.realmSet$gamificationName(null);
            } else {
                objProxy.realmSet$gamificationName((String) json.getString("gamificationName"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static LotteryTypeImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected into a plain, unmanaged object first and the whole object is copied
        // into the Realm only after the JSON object has been read completely.
        final LotteryTypeImpl obj = new LotteryTypeImpl();
        final com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface objProxy = (com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lotteryTypeCode")) {
                // peek distinguishes a JSON null from a string; for null the token must still be
                // consumed with skipValue so the reader stays aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lotteryTypeCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lotteryTypeCode(null);
                }
            } else if (name.equals("gamificationCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gamificationCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gamificationCode(null);
                }
            } else if (name.equals("gamificationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gamificationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gamificationName(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays, so extra JSON properties do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed one; the returned instance, not
        // obj, is bound to the database.
        return realm.copyToRealm(obj);
    }

    static com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled just before construction because the constructor chain reads it
        // through realm$injectObjectContext; false means construction-time setter calls are
        // ignored rather than written as defaults.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LotteryTypeImpl.class), false, Collections.<String> emptyList());
        com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy obj = new com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy();
        // Clearing right after construction keeps the next proxy created on this thread from
        // inheriting this realm and row.
        objectContext.clear();
        return obj;
    }

    public static LotteryTypeImpl copyOrUpdate(Realm realm, LotteryTypeImplColumnInfo columnInfo, LotteryTypeImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as-is, even from the same file, and always go through
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // An object managed by a Realm on another thread cannot be read here, so the copy
                // is refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path needs no copy and is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Objects already copied during this same operation come back from the cache, so one
        // source object never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LotteryTypeImpl) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static LotteryTypeImpl copy(Realm realm, LotteryTypeImplColumnInfo columnInfo, LotteryTypeImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is also reachable directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LotteryTypeImpl) cachedRealmObject;
        } else {
            final Table table = realm.getTable(LotteryTypeImpl.class);
            // The builder gathers all column values and creates the row in one step, so the new
            // object is never visible with only some fields set.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface) newObject;
            builder.addString(columnInfo.lotteryTypeCodeColKey, realmObjectSource.realmGet$lotteryTypeCode());
            builder.addString(columnInfo.gamificationCodeColKey, realmObjectSource.realmGet$gamificationCode());
            builder.addString(columnInfo.gamificationNameColKey, realmObjectSource.realmGet$gamificationName());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // The new row is wrapped in a proxy, and the cache entry maps the unmanaged source to
            // that managed copy for later lookups in the same operation.
            com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Returns the object key of the row that holds the object; unlike copy, no proxy is created,
     * so this is the cheaper path when the caller needs no managed instance.
     */
    public static long insert(Realm realm, LotteryTypeImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An unfrozen object already managed by a Realm at the same path keeps its existing
            // row, and that row's key is returned without writing anything.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LotteryTypeImpl.class);
        long tableNativePtr = table.getNativePtr();
        LotteryTypeImplColumnInfo columnInfo = (LotteryTypeImplColumnInfo) realm.getSchema().getColumnInfo(LotteryTypeImpl.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is added as soon as the row exists, before the fields are filled in.
        cache.put(object, rowIndex);
        String realmGet$lotteryTypeCode = ((com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface) object).realmGet$lotteryTypeCode();
        // Null values are skipped instead of written, so such a cell keeps whatever value a
        // freshly created row starts with.
        if (realmGet$lotteryTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotteryTypeCodeColKey, rowIndex, realmGet$lotteryTypeCode, false);
        }
        String realmGet$gamificationCode = ((com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface) object).realmGet$gamificationCode();
        if (realmGet$gamificationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gamificationCodeColKey, rowIndex, realmGet$gamificationCode, false);
        }
        String realmGet$gamificationName = ((com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface) object).realmGet$gamificationName();
        if (realmGet$gamificationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gamificationNameColKey, rowIndex, realmGet$gamificationName, false);
        }
        return rowIndex;
    }

    /**
     * Column info and the native table pointer are fetched once for the whole batch instead of
     * once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LotteryTypeImpl.class);
        long tableNativePtr = table.getNativePtr();
        LotteryTypeImplColumnInfo columnInfo = (LotteryTypeImplColumnInfo) realm.getSchema().getColumnInfo(LotteryTypeImpl.class);
        LotteryTypeImpl object = null;
        while (objects.hasNext()) {
            object = (LotteryTypeImpl) objects.next();
            // Objects already in the cache were handled earlier in this batch or a related call
            // and are skipped, so duplicates in the iterator produce a single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed at this path is recorded under its existing
                        // key and no new row is made.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$lotteryTypeCode = ((com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface) object).realmGet$lotteryTypeCode();
                if (realmGet$lotteryTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lotteryTypeCodeColKey, rowIndex, realmGet$lotteryTypeCode, false);
                }
                String realmGet$gamificationCode = ((com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface) object).realmGet$gamificationCode();
                if (realmGet$gamificationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gamificationCodeColKey, rowIndex, realmGet$gamificationCode, false);
                }
                String realmGet$gamificationName = ((com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface) object).realmGet$gamificationName();
                if (realmGet$gamificationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gamificationNameColKey, rowIndex, realmGet$gamificationName, false);
                }
            }
        }
    }

    /**
     * No column is a primary key, so there is no existing row to look up: apart from objects
     * already managed at this path, this creates a new row just as insert does.
     */
    public static long insertOrUpdate(Realm realm, LotteryTypeImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LotteryTypeImpl.class);
        long tableNativePtr = table.getNativePtr();
        LotteryTypeImplColumnInfo columnInfo = (LotteryTypeImplColumnInfo) realm.getSchema().getColumnInfo(LotteryTypeImpl.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$lotteryTypeCode = ((com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface) object).realmGet$lotteryTypeCode();
        // Unlike insert, each null is written out explicitly with nativeSetNull rather than
        // skipped.
        if (realmGet$lotteryTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotteryTypeCodeColKey, rowIndex, realmGet$lotteryTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lotteryTypeCodeColKey, rowIndex, false);
        }
        String realmGet$gamificationCode = ((com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface) object).realmGet$gamificationCode();
        if (realmGet$gamificationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gamificationCodeColKey, rowIndex, realmGet$gamificationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gamificationCodeColKey, rowIndex, false);
        }
        String realmGet$gamificationName = ((com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface) object).realmGet$gamificationName();
        if (realmGet$gamificationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gamificationNameColKey, rowIndex, realmGet$gamificationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gamificationNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and managed-object checks as the batch
     * insert but writing nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LotteryTypeImpl.class);
        long tableNativePtr = table.getNativePtr();
        LotteryTypeImplColumnInfo columnInfo = (LotteryTypeImplColumnInfo) realm.getSchema().getColumnInfo(LotteryTypeImpl.class);
        LotteryTypeImpl object = null;
        while (objects.hasNext()) {
            object = (LotteryTypeImpl) objects.next();
            // Skips objects already placed in the cache, so an object repeated in the iterator
            // maps to one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$lotteryTypeCode = ((com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface) object).realmGet$lotteryTypeCode();
                if (realmGet$lotteryTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lotteryTypeCodeColKey, rowIndex, realmGet$lotteryTypeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lotteryTypeCodeColKey, rowIndex, false);
                }
                String realmGet$gamificationCode = ((com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface) object).realmGet$gamificationCode();
                if (realmGet$gamificationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gamificationCodeColKey, rowIndex, realmGet$gamificationCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gamificationCodeColKey, rowIndex, false);
                }
                String realmGet$gamificationName = ((com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface) object).realmGet$gamificationName();
                if (realmGet$gamificationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gamificationNameColKey, rowIndex, realmGet$gamificationName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gamificationNameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces a plain Java object holding the current values of a managed one; the depth limit
     * and cache matter when a graph of linked objects is detached.
     */
    public static LotteryTypeImpl createDetachedCopy(LotteryTypeImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts from the starting object; with maxDepth 0 the object itself (depth 0) is
        // copied but anything reached at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LotteryTypeImpl unmanagedObject;
        // First visit: a new unmanaged object is registered at the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new LotteryTypeImpl();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LotteryTypeImpl)cachedObject.object;
            }
            unmanagedObject = (LotteryTypeImpl)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface realmSource = (com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of lotteryTypeCode
        unmanagedCopy.realmSet$lotteryTypeCode(realmSource.realmGet$lotteryTypeCode());

        // Deep copy of gamificationCode
        unmanagedCopy.realmSet$gamificationCode(realmSource.realmGet$gamificationCode());

        // Deep copy of gamificationName
        unmanagedCopy.realmSet$gamificationName(realmSource.realmGet$gamificationName());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted or whose Realm was closed,
        // yields a fixed text instead of reading cells, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For codes A and B with no name, the result is LotteryTypeImpl =
        // proxy[{lotteryTypeCode:A},{gamificationCode:B},{gamificationName:null}].
        StringBuilder stringBuilder = new StringBuilder("LotteryTypeImpl = proxy[");
        {
            stringBuilder.append("{lotteryTypeCode:");
            // lotteryTypeCode is required, so no null substitution is done for it, unlike the two
            // optional fields below.
            stringBuilder.append(realmGet$lotteryTypeCode());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{gamificationCode:");
            stringBuilder.append(realmGet$gamificationCode() != null ? realmGet$gamificationCode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{gamificationName:");
            stringBuilder.append(realmGet$gamificationName() != null ? realmGet$gamificationName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on identity in the database, namely file path, table name and object
        // key, not on field values, so editing a field does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; a key of 5
        // contributes 5, and a key of 4294967296 (only bit 32 set) contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal; an unmanaged LotteryTypeImpl with the
        // same values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy aLotteryTypeImpl = (com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLotteryTypeImpl.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Two proxies of the same row are still unequal if one is frozen and the other live, or if
        // they see different database versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLotteryTypeImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Equality ends with the object key, so two distinct rows holding identical strings are
        // not equal.
        if (proxyState.getRow$realm().getObjectKey() != aLotteryTypeImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
