/*
 * Stores TierBenefitImpl objects as rows of a Realm table. Each row is keyed by the string column
 * code and also holds four nullable string columns and two string-list columns. A managed instance
 * reads and writes its own row through proxyState, which realm$injectObjectContext fills from the
 * thread-local BaseRealm.objectContext; the factory paths here set that context, construct the
 * proxy, then clear it. Unmanaged objects reach the table through copyOrUpdate (which chooses
 * update or copy), insert and insertOrUpdate (which write straight to native columns), or JSON
 * through createOrUpdateUsingJsonObject and createUsingJsonStream. createDetachedCopy goes the
 * other way and builds an unmanaged object, while the accessors and table-writing methods locate
 * columns through the keys held in TierBenefitImplColumnInfo.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for {@link TierBenefitImpl}; its fields are read from and written to a row of the Realm table.
 */
public class com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy extends com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface {

    /**
     * Holds the native column key of each of the seven persisted properties, resolved by name
     * against the schema; getters and setters pass these keys to Row and Table calls, so they must
     * match the live table, not just the Java fields.
     */
    static final class TierBenefitImplColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; lookups in copyOrUpdate, the insert methods and the JSON
         * update path all search this column.
         */
        long codeColKey;
        long typeColKey;
        long externalNameColKey;
        long typeNameColKey;
        long externalDescriptionColKey;
        /**
         * Keys of the two string-list columns, read with getValueList or wrapped in OsList rather
         * than as plain strings.
         */
        long _imagesColKey;
        long _mobileImagesColKey;

        /**
         * Looks up the object schema named TierBenefitImpl and records one key per property; the 7
         * passed to super matches the seven properties registered in
         * createExpectedObjectSchemaInfo and the seven key fields below.
         */
        TierBenefitImplColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TierBenefitImpl");
            // The Java field name and the stored column name are passed as the same string for
            // every property, so no column is renamed between model and table.
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.externalNameColKey = addColumnDetails("externalName", "externalName", objectSchemaInfo);
            this.typeNameColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.externalDescriptionColKey = addColumnDetails("externalDescription", "externalDescription", objectSchemaInfo);
            this._imagesColKey = addColumnDetails("_images", "_images", objectSchemaInfo);
            this._mobileImagesColKey = addColumnDetails("_mobileImages", "_mobileImages", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the base-class details, and copy(src, this) then copies
         * the seven subclass keys, which the base class cannot see.
         */
        TierBenefitImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets ColumnInfo produce a copy of this instance, either mutable or not, through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TierBenefitImplColumnInfo(this, mutable);
        }

        /**
         * Copies every key field one by one; a new column field added to this class must be copied
         * here too, or a copy keeps the default 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TierBenefitImplColumnInfo src = (TierBenefitImplColumnInfo) rawSrc;
            final TierBenefitImplColumnInfo dst = (TierBenefitImplColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.typeColKey = src.typeColKey;
            dst.externalNameColKey = src.externalNameColKey;
            dst.typeNameColKey = src.typeNameColKey;
            dst.externalDescriptionColKey = src.externalDescriptionColKey;
            dst._imagesColKey = src._imagesColKey;
            dst._mobileImagesColKey = src._mobileImagesColKey;
        }
    }

    /**
     * Used as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; NO_ALIAS is a compile-time constant, so it already has its
     * value when this initializer calls createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance, taken from the object context in realm$injectObjectContext
     * and used by every accessor.
     */
    private TierBenefitImplColumnInfo columnInfo;
    /**
     * Binds this instance to its Realm, row, default-value flag and excluded fields; it stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl> proxyState;
    /**
     * Lazily created wrappers around the row's list columns, cached after the first read so
     * repeated getter calls return the same RealmList object.
     */
    private RealmList<java.lang.String> _imagesRealmList;
    private RealmList<java.lang.String> _mobileImagesRealmList;

    /**
     * Expects proxyState to have been set by realm$injectObjectContext before this body runs; the
     * factory paths here set the thread's object context before calling new and clear it
     * afterwards.
     */
    com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context (Realm, row, column info, default flag, excluded
     * fields) into a new ProxyState. The early return makes a second call keep the first binding,
     * and the caller must have filled the context with objectContext.set beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TierBenefitImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter calls checkIfValid on the owning Realm before reading, and the value comes from
     * the row's column rather than from a Java field.
     */
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * During construction the call is ignored, so the key the row was created with stands. After
     * construction any call throws RealmException once checkIfValid passes, even when value equals
     * the stored key.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment when
            // the real object is constructed.
            return;
        }
        // This is the primary key of the object of type TierBenefitImpl.
        // Realm doesn't support changing of the primary key field now.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Two write routes. While under construction, the value is written only if acceptDefaultValue
     * is set, through Table with the trailing flag true. Otherwise the Realm is validated and the
     * row is written directly. A null value clears the column, which the schema permits because
     * type is not required.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the primary-key lookups pass false, so during their
            // construction any assignment reaching this setter leaves the stored row unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$externalName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalNameColKey);
    }

    /**
     * Follows the same construction, default-value and null rules as realmSet$type, but for the
     * externalName column.
     */
    public void realmSet$externalName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.externalNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.externalNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.externalNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeNameColKey);
    }

    /**
     * Follows the same construction, default-value and null rules as realmSet$type, but for the
     * typeName column.
     */
    public void realmSet$typeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$externalDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalDescriptionColKey);
    }

    /**
     * Follows the same construction, default-value and null rules as realmSet$type, but for the
     * externalDescription column.
     */
    public void realmSet$externalDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.externalDescriptionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.externalDescriptionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.externalDescriptionColKey, value);
    }

    /**
     * Wraps the row's string-list column in a RealmList on the first call and caches it. The
     * RealmList is backed by the OsList of the row, so it shows later changes to the row rather
     * than a snapshot.
     */
    public RealmList<java.lang.String> realmGet$_images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_imagesRealmList != null) {
            return _imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo._imagesColKey, RealmFieldType.STRING_LIST);
            _imagesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return _imagesRealmList;
        }
    }

    /**
     * Replaces the whole list: existing entries are removed, then each element of value is
     * appended in order, with nulls kept as null entries. During construction the call is skipped
     * when defaults are not accepted or when _images is among the excluded fields, which
     * createOrUpdateUsingJsonObject arranges when the JSON supplies the list.
     */
    public void realmSet$_images(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_images")) {
                return;
            }
        }

        // Under construction with defaults accepted and the field not excluded, control falls
        // through to the same write as an ordinary call.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo._imagesColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes the column equal value exactly: a stored [a, b] set to [c] ends as
        // [c], not [a, b, c].
        osList.removeAll();

        // A null argument leaves the column as an empty list rather than absent.
        if (value == null) {
            return;
        }

        for (String _item : value) {
            if (_item == null) {
                osList.addNull();
            } else {
                osList.addString(_item);
            }
        }
    }

    /**
     * Same lazy, cached, row-backed wrapping as realmGet$_images, for the _mobileImages column.
     */
    public RealmList<java.lang.String> realmGet$_mobileImages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_mobileImagesRealmList != null) {
            return _mobileImagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo._mobileImagesColKey, RealmFieldType.STRING_LIST);
            _mobileImagesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return _mobileImagesRealmList;
        }
    }

    /**
     * Same replace-all semantics and construction checks as realmSet$_images, with _mobileImages
     * as the name looked up in the excluded fields.
     */
    public void realmSet$_mobileImages(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_mobileImages")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo._mobileImagesColKey, RealmFieldType.STRING_LIST);
        // Clearing before appending means the stored list ends exactly as value, for example [x]
        // set to [y, null] becomes [y, null].
        osList.removeAll();

        if (value == null) {
            return;
        }

        for (String _item : value) {
            if (_item == null) {
                osList.addNull();
            } else {
                osList.addString(_item);
            }
        }
    }

    /**
     * Describes the table this proxy expects: class TierBenefitImpl with 7 persisted properties
     * and 0 computed ones. code is flagged as primary key and required. The other four strings
     * have all flags false, so they accept null, as the setNull branches in their setters assume.
     * Both list properties are not required, which fits the addNull calls for null elements.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TierBenefitImpl", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "externalName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "typeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "externalDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "_images", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "_mobileImages", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the single description built when the class loaded; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema, which must contain TierBenefitImpl with the
     * column names listed in the constructor.
     */
    public static TierBenefitImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TierBenefitImplColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TierBenefitImpl";
    }

    /**
     * With update true, finds a row whose code equals the JSON code and binds a proxy to it
     * without default values. Otherwise, or when nothing matches, it creates a row keyed by the
     * JSON code and throws IllegalArgumentException if code is missing. Scalar fields are set only
     * when their keys are present, so absent keys keep stored values, and both lists go through
     * ProxyUtils.
     */
    @SuppressWarnings("cast")
    public static com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects list fields present in the JSON; the capacity 2 covers the two list columns.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl obj = null;
        if (update) {
            Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl.class);
            TierBenefitImplColumnInfo columnInfo = (TierBenefitImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl.class);
            long pkColumnKey = columnInfo.codeColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null code skips the search and leaves NO_MATCH, so the object is created
            // below rather than matched.
            if (!json.isNull("code")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("code"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the thread's context even if construction throws, so a later
                // proxy on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Lists present in the JSON are excluded at creation so their setters skip them during
            // construction; ProxyUtils fills them at the end.
            if (json.has("_images")) {
                excludeFields.add("_images");
            }
            if (json.has("_mobileImages")) {
                excludeFields.add("_mobileImages");
            }
            // has is tested before isNull: {"code": null} creates a row with a null key, while a
            // JSON without code throws.
            if (json.has("code")) {
                if (json.isNull("code")) {
                    obj = (io.realm.com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl.class, json.getString("code"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }
        // From here obj is a constructed managed proxy in both branches, so each setter below
        // writes to the row directly.
        final com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) obj;
        // Example: {"code":"A1","type":null} sets type to null and leaves externalName, typeName
        // and externalDescription as stored.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("externalName")) {
            if (json.isNull("externalName")) {
                objProxy.realmSet$externalName(null);
            } else {
                objProxy.realmSet$externalName((String) json.getString("externalName"));
            }
        }
        if (json.has("typeName")) {
            if (json.isNull("typeName")) {
                objProxy.realmSet$typeName(null);
            } else {
                objProxy.realmSet$typeName((String) json.getString("typeName"));
            }
        }
        if (json.has("externalDescription")) {
            if (json.isNull("externalDescription")) {
                objProxy.realmSet$externalDescription(null);
            } else {
                objProxy.realmSet$externalDescription((String) json.getString("externalDescription"));
            }
        }
        // Both lists are handed to ProxyUtils with the JSON and the update flag. For a new row
        // whose JSON has the list key, the contents come only from here, because the default was
        // excluded at creation.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$_images(), json, "_images", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$_mobileImages(), json, "_mobileImages", update);
        return obj;
    }

    /**
     * Reads the stream into an unmanaged TierBenefitImpl, then passes it to
     * realm.copyToRealmOrUpdate, so a stored row with the same code is updated rather than
     * duplicated. Unknown names are skipped, and a missing code throws only after the whole object
     * has been consumed.
     */
    @SuppressWarnings("cast")
    public static com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl obj = new com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl();
        final com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                // The token is peeked first because a JSON null must be consumed with skipValue;
                // nextString on a NULL token fails in android.util.JsonReader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                } else {
                    objProxy.realmSet$code((String) reader.nextString());
                }
                // Set even for a null code, so {"code": null} passes the key check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("externalName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$externalName(null);
                } else {
                    objProxy.realmSet$externalName((String) reader.nextString());
                }
            } else if (name.equals("typeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$typeName(null);
                } else {
                    objProxy.realmSet$typeName((String) reader.nextString());
                }
            } else if (name.equals("externalDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$externalDescription(null);
                } else {
                    objProxy.realmSet$externalDescription((String) reader.nextString());
                }
            } else if (name.equals("_images")) {
                // ProxyUtils consumes the whole JSON array value for this name and returns a new
                // RealmList that replaces the field.
                objProxy.realmSet$_images(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("_mobileImages")) {
                objProxy.realmSet$_mobileImages(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Skipping the value of an unknown name keeps the reader positioned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has already consumed the complete object when
        // this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row: sets the thread's object context with
     * acceptDefaultValue false and no excluded fields, constructs, then clears the context so a
     * later construction on this thread does not reuse this row.
     */
    static com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl.class), false, Collections.<String>emptyList());
        io.realm.com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy obj = new io.realm.com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings object into realm. A live proxy from another thread throws, and one already in a
     * Realm with the same path is returned as is. Frozen, unmanaged or other-file objects
     * continue. cache maps sources to results within one operation, so a source seen twice yields
     * one managed object. With update true a row with the same code is overwritten through
     * update(); otherwise copy() creates one.
     */
    public static com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl copyOrUpdate(Realm realm, TierBenefitImplColumnInfo columnInfo, com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a proxy from another thread
                // fails even when it belongs to a different Realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here and there
                // is nothing to copy; a proxy from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl) cachedRealmObject;
        }
        com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl.class);
            long pkColumnKey = columnInfo.codeColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$code());
            // No row has this code, so the method falls back to copy, which creates one; update
            // true thus acts as insert-or-update.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy();
                    // Cached before update() runs, so a repeat of the same source in this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row from newObject's values through OsObjectBuilder with the given import flags,
     * wraps it with newProxyInstance and records the pair in cache. A source already in cache
     * returns its earlier result instead of creating a second row.
     */
    public static com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl copy(Realm realm, TierBenefitImplColumnInfo columnInfo, com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface unmanagedSource = (com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) newObject;

        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.externalNameColKey, unmanagedSource.realmGet$externalName());
        builder.addString(columnInfo.typeNameColKey, unmanagedSource.realmGet$typeName());
        builder.addString(columnInfo.externalDescriptionColKey, unmanagedSource.realmGet$externalDescription());
        // Both list columns are filled by value from the source RealmLists as part of the same
        // builder call as the scalar columns.
        builder.addStringList(columnInfo._imagesColKey, unmanagedSource.realmGet$_images());
        builder.addStringList(columnInfo._mobileImagesColKey, unmanagedSource.realmGet$_mobileImages());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds with default values ignored, so the proxy's construction cannot
        // overwrite the values just written by the builder.
        io.realm.com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object straight to native columns without building a proxy and returns the object key
     * of its row. A proxy already in a Realm with the same path just returns its own key.
     * Otherwise a row is created for code, and an existing row with that code leads to
     * throwDuplicatePrimaryKeyException rather than an overwrite.
     */
    public static long insert(Realm realm, com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl.class);
        long tableNativePtr = table.getNativePtr();
        TierBenefitImplColumnInfo columnInfo = (TierBenefitImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$code();
        // A null code skips the search and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never writes over an existing code; insertOrUpdate is the variant that reuses
            // the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written; the bulk insert skips any object already in
        // cache, so one source gets one row per call.
        cache.put(object, rowIndex);
        String realmGet$type = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$type();
        // Null values are skipped rather than written; insertOrUpdate, which may reach an existing
        // row, writes null explicitly instead.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$externalName = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$externalName();
        if (realmGet$externalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalNameColKey, rowIndex, realmGet$externalName, false);
        }
        String realmGet$typeName = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        }
        String realmGet$externalDescription = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$externalDescription();
        if (realmGet$externalDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalDescriptionColKey, rowIndex, realmGet$externalDescription, false);
        }

        RealmList<java.lang.String> _imagesList = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$_images();
        // The row's list is only appended to, with null elements kept; a null source list leaves
        // the column untouched.
        if (_imagesList != null) {
            OsList _imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._imagesColKey);
            for (java.lang.String _imagesItem : _imagesList) {
                if (_imagesItem == null) {
                    _imagesOsList.addNull();
                } else {
                    _imagesOsList.addString(_imagesItem);
                }
            }
        }

        RealmList<java.lang.String> _mobileImagesList = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$_mobileImages();
        if (_mobileImagesList != null) {
            OsList _mobileImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._mobileImagesColKey);
            for (java.lang.String _mobileImagesItem : _mobileImagesList) {
                if (_mobileImagesItem == null) {
                    _mobileImagesOsList.addNull();
                } else {
                    _mobileImagesOsList.addString(_mobileImagesItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert, with the table, native pointer, column
     * info and key column resolved once for the whole iterator. Objects already in cache are
     * skipped, and proxies already in this Realm file only record their own key. Keys are reported
     * only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl.class);
        long tableNativePtr = table.getNativePtr();
        TierBenefitImplColumnInfo columnInfo = (TierBenefitImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl) objects.next();
            // Skipping cached objects means a source that appears twice in the iterator, or was
            // handled earlier with the same cache, gets a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = null;
            primaryKeyValue = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$code();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A code that already has a row throws, which stops the loop partway; objects
                // before it in the iterator have already been written by this call.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$type = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$externalName = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$externalName();
            if (realmGet$externalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalNameColKey, rowIndex, realmGet$externalName, false);
            }
            String realmGet$typeName = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
            }
            String realmGet$externalDescription = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$externalDescription();
            if (realmGet$externalDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalDescriptionColKey, rowIndex, realmGet$externalDescription, false);
            }

            RealmList<java.lang.String> _imagesList = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$_images();
            if (_imagesList != null) {
                OsList _imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._imagesColKey);
                for (java.lang.String _imagesItem : _imagesList) {
                    if (_imagesItem == null) {
                        _imagesOsList.addNull();
                    } else {
                        _imagesOsList.addString(_imagesItem);
                    }
                }
            }

            RealmList<java.lang.String> _mobileImagesList = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$_mobileImages();
            if (_mobileImagesList != null) {
                OsList _mobileImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._mobileImagesColKey);
                for (java.lang.String _mobileImagesItem : _mobileImagesList) {
                    if (_mobileImagesItem == null) {
                        _mobileImagesOsList.addNull();
                    } else {
                        _mobileImagesOsList.addString(_mobileImagesItem);
                    }
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same code is reused instead of rejected. Every
     * column is overwritten: null scalars become null and both lists are cleared before refilling,
     * so the row ends up matching object. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl.class);
        long tableNativePtr = table.getNativePtr();
        TierBenefitImplColumnInfo columnInfo = (TierBenefitImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$code();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No else branch here: a matching row is written over in place rather than treated as a
        // duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$type = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            // Null is written explicitly so a value left in a reused row is cleared, not kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$externalName = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$externalName();
        if (realmGet$externalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalNameColKey, rowIndex, realmGet$externalName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalNameColKey, rowIndex, false);
        }
        String realmGet$typeName = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
        }
        String realmGet$externalDescription = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$externalDescription();
        if (realmGet$externalDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalDescriptionColKey, rowIndex, realmGet$externalDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalDescriptionColKey, rowIndex, false);
        }

        OsList _imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._imagesColKey);
        // Clearing first makes the row match the source: stored [a, b] with source [b, null] ends
        // as [b, null], and a null source list ends empty.
        _imagesOsList.removeAll();
        RealmList<java.lang.String> _imagesList = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$_images();
        if (_imagesList != null) {
            for (java.lang.String _imagesItem : _imagesList) {
                if (_imagesItem == null) {
                    _imagesOsList.addNull();
                } else {
                    _imagesOsList.addString(_imagesItem);
                }
            }
        }

        OsList _mobileImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._mobileImagesColKey);
        _mobileImagesOsList.removeAll();
        RealmList<java.lang.String> _mobileImagesList = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$_mobileImages();
        if (_mobileImagesList != null) {
            for (java.lang.String _mobileImagesItem : _mobileImagesList) {
                if (_mobileImagesItem == null) {
                    _mobileImagesOsList.addNull();
                } else {
                    _mobileImagesOsList.addString(_mobileImagesItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with table, pointer, column info and key column resolved once.
     * Cached objects and proxies already in this Realm file are skipped, and each remaining object
     * creates or overwrites the row for its code.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl.class);
        long tableNativePtr = table.getNativePtr();
        TierBenefitImplColumnInfo columnInfo = (TierBenefitImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = null;
            primaryKeyValue = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$code();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Two objects in one iterator with the same code end in one row holding the values of
            // the later one.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$type = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$externalName = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$externalName();
            if (realmGet$externalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalNameColKey, rowIndex, realmGet$externalName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalNameColKey, rowIndex, false);
            }
            String realmGet$typeName = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
            }
            String realmGet$externalDescription = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$externalDescription();
            if (realmGet$externalDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalDescriptionColKey, rowIndex, realmGet$externalDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalDescriptionColKey, rowIndex, false);
            }

            // Both lists are cleared before refilling, as in the single insertOrUpdate, so a
            // reused row keeps no entries from before.
            OsList _imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._imagesColKey);
            _imagesOsList.removeAll();
            RealmList<java.lang.String> _imagesList = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$_images();
            if (_imagesList != null) {
                for (java.lang.String _imagesItem : _imagesList) {
                    if (_imagesItem == null) {
                        _imagesOsList.addNull();
                    } else {
                        _imagesOsList.addString(_imagesItem);
                    }
                }
            }

            OsList _mobileImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._mobileImagesColKey);
            _mobileImagesOsList.removeAll();
            RealmList<java.lang.String> _mobileImagesList = ((com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) object).realmGet$_mobileImages();
            if (_mobileImagesList != null) {
                for (java.lang.String _mobileImagesItem : _mobileImagesList) {
                    if (_mobileImagesItem == null) {
                        _mobileImagesOsList.addNull();
                    } else {
                        _mobileImagesOsList.addString(_mobileImagesItem);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged TierBenefitImpl holding the values of realmObject, or returns null if
     * realmObject is null or currentDepth exceeds maxDepth. cache maps managed objects to their
     * copies and the smallest depth at which each was seen. This class has only string and
     * string-list columns, so the depth matters only to callers recursing from elsewhere.
     */
    public static com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl createDetachedCopy(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl) cachedObject.object;
            }
            unmanagedObject = (com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$externalName(realmSource.realmGet$externalName());
        unmanagedCopy.realmSet$typeName(realmSource.realmGet$typeName());
        unmanagedCopy.realmSet$externalDescription(realmSource.realmGet$externalDescription());

        // Fresh unmanaged RealmLists are filled with addAll so the copy holds its own elements
        // rather than the live managed lists of realmObject.
        unmanagedCopy.realmSet$_images(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$_images().addAll(realmSource.realmGet$_images());

        unmanagedCopy.realmSet$_mobileImages(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$_mobileImages().addAll(realmSource.realmGet$_mobileImages());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed realmObject with newObject's values, lists
     * included, through OsObjectBuilder.updateExistingTopLevelObject with the given flags, and
     * returns realmObject itself. code is written too, with the same value copyOrUpdate used to
     * find the row.
     */
    static com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl update(Realm realm, TierBenefitImplColumnInfo columnInfo, com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl realmObject, com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxyInterface) newObject;
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.externalNameColKey, realmObjectSource.realmGet$externalName());
        builder.addString(columnInfo.typeNameColKey, realmObjectSource.realmGet$typeName());
        builder.addString(columnInfo.externalDescriptionColKey, realmObjectSource.realmGet$externalDescription());
        builder.addStringList(columnInfo._imagesColKey, realmObjectSource.realmGet$_images());
        builder.addStringList(columnInfo._mobileImagesColKey, realmObjectSource.realmGet$_mobileImages());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects. Otherwise it prints
     * each scalar, with null shown as "null", and shows each list only by its size, for example
     * {_images:RealmList<String>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TierBenefitImpl = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalName:");
        stringBuilder.append(realmGet$externalName() != null ? realmGet$externalName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName() != null ? realmGet$typeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalDescription:");
        stringBuilder.append(realmGet$externalDescription() != null ? realmGet$externalDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_images:");
        stringBuilder.append("RealmList<String>[").append(realmGet$_images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_mobileImages:");
        stringBuilder.append("RealmList<String>[").append(realmGet$_mobileImages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to the library and to the static methods here, which read its Realm and
     * row from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, not field values: Realm path, table name and object
     * key combined with the usual 17/31 scheme. Two proxies of the same row therefore hash alike
     * even when their values were read at different times.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into the low half; for example,
        // key 1L<<32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are bound to the same Realm path, share frozen state and
     * version, and point at the same table and object key; field values are not compared. So a
     * frozen and a live proxy of one row are unequal, as are frozen proxies taken at different
     * versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged TierBenefitImpl is never equal to a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy aTierBenefitImpl = (io.realm.com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy)o;

        BaseRealm otherRealm = aTierBenefitImpl.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared so that proxies of the same row seen at different snapshots, such
        // as two frozen copies, do not count as equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTierBenefitImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTierBenefitImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
