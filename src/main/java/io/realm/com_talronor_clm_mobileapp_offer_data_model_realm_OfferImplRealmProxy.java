/*
 * Maps the OfferImpl model onto a Realm table: a managed proxy whose realmGet$/realmSet$ accessors
 * read and write one database row through column keys, plus static helpers that create, copy,
 * insert, update and detach OfferImpl objects. OfferImplColumnInfo resolves the 23 column keys
 * once from the schema. Each proxy takes those keys and its row from the thread-local object
 * context in realm$injectObjectContext, so callers set that context before constructing a proxy
 * and clear it right after. The string property code is the primary key: every write path looks
 * rows up by it, and it can't change once the row exists. Data arrives as JSON objects, JSON
 * streams or unmanaged OfferImpl instances. The _attributes link list is handed item by item to
 * the AttributeValueImpl proxy's matching method, with one cache map shared through the recursion
 * so each source object is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl;
import com.talronor.clm.mobileapp.offer.data.model.realm.OfferImpl;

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
 * Subclassing OfferImpl lets a managed object be passed anywhere an OfferImpl is expected. Every
 * realmGet$/realmSet$ override here goes to the row held in proxyState rather than to Java fields.
 * equals and hashCode at the end compare database path, table and object key, not property values,
 * so two proxies for the same row are equal even if obtained separately.
 */
public class com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy extends OfferImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface {

    /**
     * Holds the native column key of each OfferImpl property. Keys are looked up by property name,
     * so the order of the fields has no effect. Proxies receive an instance through the object
     * context; the static helpers fetch it from realm.getSchema().getColumnInfo(OfferImpl.class)
     * and cast it to this type.
     */
    static final class OfferImplColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The JSON, copy and insert paths all search this column
         * with findFirstString to choose between reusing a row and creating a new one.
         */
        long codeColKey;
        long nameColKey;
        long typeColKey;
        long descriptionColKey;
        long startDateColKey;
        long endDateColKey;
        long statusColKey;
        long categoryColKey;
        long categoryNameColKey;
        long advertProbabilityColKey;
        long interactiveColKey;
        long smallImageIdColKey;
        long largeImageIdColKey;
        long statusNameColKey;
        long acceptedByUserColKey;
        long partnerColKey;
        long partnerImageIdColKey;
        long optedInDateColKey;
        long personalColKey;
        long completeDateColKey;
        long timeToCompleteColKey;
        long partnerNameColKey;
        /**
         * Key of the link-list column. It is never read with a scalar getter: getModelList or new
         * OsList wraps it, and its entries are object keys of AttributeValueImpl rows.
         */
        long _attributesColKey;

        /**
         * Each key is resolved by name from the "OfferImpl" object schema. super(23) sizes the
         * base map for the 23 properties registered below, the same count passed to the schema
         * builder in createExpectedObjectSchemaInfo. A new property needs a line here, a line in
         * copy(src, dst), a builder line and both counts raised together.
         */
        OfferImplColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfferImpl");
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.categoryNameColKey = addColumnDetails("categoryName", "categoryName", objectSchemaInfo);
            this.advertProbabilityColKey = addColumnDetails("advertProbability", "advertProbability", objectSchemaInfo);
            this.interactiveColKey = addColumnDetails("interactive", "interactive", objectSchemaInfo);
            this.smallImageIdColKey = addColumnDetails("smallImageId", "smallImageId", objectSchemaInfo);
            this.largeImageIdColKey = addColumnDetails("largeImageId", "largeImageId", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.acceptedByUserColKey = addColumnDetails("acceptedByUser", "acceptedByUser", objectSchemaInfo);
            this.partnerColKey = addColumnDetails("partner", "partner", objectSchemaInfo);
            this.partnerImageIdColKey = addColumnDetails("partnerImageId", "partnerImageId", objectSchemaInfo);
            this.optedInDateColKey = addColumnDetails("optedInDate", "optedInDate", objectSchemaInfo);
            this.personalColKey = addColumnDetails("personal", "personal", objectSchemaInfo);
            this.completeDateColKey = addColumnDetails("completeDate", "completeDate", objectSchemaInfo);
            this.timeToCompleteColKey = addColumnDetails("timeToComplete", "timeToComplete", objectSchemaInfo);
            this.partnerNameColKey = addColumnDetails("partnerName", "partnerName", objectSchemaInfo);
            this._attributesColKey = addColumnDetails("_attributes", "_attributes", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor copies its own state, then
         * copy(src, this) moves over the 23 key fields declared in this subclass, which the base
         * class has no knowledge of.
         */
        OfferImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OfferImplColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OfferImplColumnInfo src = (OfferImplColumnInfo) rawSrc;
            final OfferImplColumnInfo dst = (OfferImplColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.nameColKey = src.nameColKey;
            dst.typeColKey = src.typeColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.statusColKey = src.statusColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.categoryNameColKey = src.categoryNameColKey;
            dst.advertProbabilityColKey = src.advertProbabilityColKey;
            dst.interactiveColKey = src.interactiveColKey;
            dst.smallImageIdColKey = src.smallImageIdColKey;
            dst.largeImageIdColKey = src.largeImageIdColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.acceptedByUserColKey = src.acceptedByUserColKey;
            dst.partnerColKey = src.partnerColKey;
            dst.partnerImageIdColKey = src.partnerImageIdColKey;
            dst.optedInDateColKey = src.optedInDateColKey;
            dst.personalColKey = src.personalColKey;
            dst.completeDateColKey = src.completeDateColKey;
            dst.timeToCompleteColKey = src.timeToCompleteColKey;
            dst.partnerNameColKey = src.partnerNameColKey;
            dst._attributesColKey = src._attributesColKey;
        }
    }

    /**
     * Built once at class load and handed out by getExpectedObjectSchemaInfo, so every caller
     * receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. The accessors dereference them
     * without null checks, so a proxy can't be used before that binding.
     */
    private OfferImplColumnInfo columnInfo;
    private ProxyState<OfferImpl> proxyState;
    /**
     * The native list is wrapped lazily on the first realmGet$_attributes call and kept here, so
     * later calls return the same RealmList instance.
     */
    private RealmList<AttributeValueImpl> _attributesRealmList;

    /**
     * proxyState must already be set when this line runs, through realm$injectObjectContext
     * reading the thread-local context. newProxyInstance and the update lookups fill that context
     * just before "new" and clear it after. Marking construction finished moves every setter from
     * its default-value branch to its normal branch, which also makes realmSet$code throw from
     * then on.
     */
    com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an already bound proxy keeps its realm, row and column
        // info.
        if (this.proxyState != null) {
            return;
        }

        // The context carries the realm, row, column info, default-value flag and excluded fields
        // chosen by whoever constructs the proxy. The cast requires that its column info was
        // created for OfferImpl.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OfferImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OfferImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction are written at
        // all. The excluded fields let realmSet$_attributes skip a list that the caller fills
        // itself; createOrUpdateUsingJsonObject excludes "_attributes" when the JSON carries that
        // key.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        // Each accessor calls checkIfValid before touching the row, so a closed or otherwise
        // invalid realm is reported before any native read.
        proxyState.getRealm$realm().checkIfValid();
        // code is required, so no isNull check precedes getString.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here
            return;
        }
        // Once construction has finished, any call throws, even with the value that is already
        // stored. createDetachedCopy can still set code because its target is a plain new
        // OfferImpl, not this proxy class.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Setters share one shape. During construction they write only if the context accepted
        // default values, using the table-level call addressed by object key whose trailing true
        // marks a default-value write. Afterwards they check validity and write through the row.
        // name is required, so null throws in both branches before anything is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        // Writes go straight to the row with no transaction handling here, so the caller must
        // already be inside a write transaction.
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateColKey);
    }

    @Override
    public void realmSet$startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.startDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateColKey);
    }

    @Override
    public void realmSet$endDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.endDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
            }
            row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$categoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryNameColKey);
    }

    @Override
    public void realmSet$categoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$advertProbability() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.advertProbabilityColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.advertProbabilityColKey);
    }

    @Override
    public void realmSet$advertProbability(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.advertProbabilityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.advertProbabilityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.advertProbabilityColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.advertProbabilityColKey, value.longValue());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$interactive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.interactiveColKey);
    }

    @Override
    public void realmSet$interactive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.interactiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.interactiveColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$smallImageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.smallImageIdColKey);
    }

    @Override
    public void realmSet$smallImageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smallImageIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.smallImageIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smallImageIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.smallImageIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$largeImageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.largeImageIdColKey);
    }

    @Override
    public void realmSet$largeImageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.largeImageIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.largeImageIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.largeImageIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.largeImageIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    @Override
    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$acceptedByUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.acceptedByUserColKey);
    }

    @Override
    public void realmSet$acceptedByUser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.acceptedByUserColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.acceptedByUserColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$partner() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partnerColKey);
    }

    @Override
    public void realmSet$partner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partnerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.partnerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partnerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.partnerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$partnerImageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partnerImageIdColKey);
    }

    @Override
    public void realmSet$partnerImageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partnerImageIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.partnerImageIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partnerImageIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.partnerImageIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$optedInDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.optedInDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.optedInDateColKey);
    }

    @Override
    public void realmSet$optedInDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optedInDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.optedInDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optedInDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.optedInDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$personal() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.personalColKey);
    }

    @Override
    public void realmSet$personal(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.personalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.personalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$completeDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completeDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.completeDateColKey);
    }

    @Override
    public void realmSet$completeDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completeDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.completeDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completeDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.completeDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeToComplete() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeToCompleteColKey);
    }

    @Override
    public void realmSet$timeToComplete(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeToCompleteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeToCompleteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeToCompleteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeToCompleteColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$partnerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partnerNameColKey);
    }

    @Override
    public void realmSet$partnerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partnerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.partnerNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partnerNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.partnerNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AttributeValueImpl> realmGet$_attributes() {
        proxyState.getRealm$realm().checkIfValid();
        if (_attributesRealmList != null) {
            return _attributesRealmList;
        } else {
            // getModelList yields the native list for the link column. The RealmList built over it
            // is managed and bound to this proxy's realm, so its items come back as managed
            // AttributeValueImpl objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._attributesColKey);
            _attributesRealmList = new RealmList<AttributeValueImpl>(AttributeValueImpl.class, osList, proxyState.getRealm$realm());
            return _attributesRealmList;
        }
    }

    @Override
    public void realmSet$_attributes(RealmList<AttributeValueImpl> value) {
        // The construction branch filters and converts the list but doesn't return. The converted
        // list then falls through to the link-writing code below, so a list given during
        // construction is stored just like one given later.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is left for the caller to fill; createOrUpdateUsingJsonObject
            // relies on this when the JSON contains "_attributes".
            if (proxyState.getExcludeFields$realm().contains("_attributes")) {
                return;
            }
            // An unmanaged list is replaced by a new one in which each unmanaged item is first
            // stored with copyToRealmOrUpdate, while null and already managed items pass through
            // unchanged. The cast assumes this proxy belongs to a Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AttributeValueImpl> original = value;
                value = new RealmList<AttributeValueImpl>();
                for (AttributeValueImpl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The stored link list is compared with the new value to choose between overwriting in
        // place and rebuilding.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo._attributesColKey);
        // Example: the row holds 3 links and value has 3 items, so each index i is overwritten
        // with setRow(i, key). If value has 2 items, removeAll runs and then two addRow calls
        // follow. A null value only empties the list.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects elements that aren't valid managed objects of this
                // realm; the cast to RealmObjectProxy just below relies on that.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the entire list is removed and each object is re-added
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder registers the "OfferImpl" class with room for the 23 persisted properties
        // added below, matching super(23) in OfferImplColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OfferImpl", false, 23, 0);
        // The three booleans after the field type mark primary key, indexed and required. code is
        // the required primary key. name, type, status and category, plus the three booleans, are
        // required; every other scalar property may be null. The setters above throw on null only
        // for those required properties.
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "categoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "advertProbability", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "interactive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "smallImageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "largeImageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "acceptedByUser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "partner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "partnerImageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "optedInDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "personal", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "completeDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "timeToComplete", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "partnerName", RealmFieldType.STRING, false, false, false);
        // A list of links to AttributeValueImpl rows, with the target class named by its internal
        // class name.
        builder.addPersistedLinkProperty("", "_attributes", RealmFieldType.LIST, "AttributeValueImpl");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a new schema object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of keys from the given live schema on every call; the "OfferImpl" class
     * must exist in that schema.
     */
    public static OfferImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfferImplColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Internal table class name, the same string used in the schema builder and
        // ClassNameHelper.
        return "OfferImpl";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OfferImpl";
    }

    /**
     * Creates or updates a managed OfferImpl from a JSONObject and must run inside a write
     * transaction. Only keys present in the JSON are written; absent keys keep stored values when
     * an existing row is reused, or the defaults applied at creation when a new one is made.
     * Nested _attributes items are passed to the AttributeValueImpl proxy with the same update
     * flag.
     */
    @SuppressWarnings("cast")
    public static OfferImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for one entry, since "_attributes" is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy obj = null;
        // With update true, a row whose code matches the JSON value is reused. A proxy is bound to
        // it with acceptDefaultValue false, so field initializers can't overwrite stored data, and
        // the finally block clears the context even if construction throws.
        if (update) {
            Table table = realm.getTable(OfferImpl.class);
            OfferImplColumnInfo columnInfo = (OfferImplColumnInfo) realm.getSchema().getColumnInfo(OfferImpl.class);
            long pkColumnKey = columnInfo.codeColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so either case
            // skips the lookup and falls through to the creation path below.
            if (!json.isNull("code")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("code"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OfferImpl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No reusable row was found, so a new one is made. A missing "code" key throws. A JSON
        // null creates the row with a null primary key; any other value creates it with that
        // string as the key.
        if (obj == null) {
            // Excluding the list prevents the construction-time setter from writing links that the
            // JSON loop below replaces anyway.
            if (json.has("_attributes")) {
                excludeFields.add("_attributes");
            }
            if (json.has("code")) {
                if (json.isNull("code")) {
                    obj = (io.realm.com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy) realm.createObjectInternal(OfferImpl.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy) realm.createObjectInternal(OfferImpl.class, json.getString("code"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }
        // From here the proxy is fully constructed, so each realmSet$ call writes straight to the
        // row. A key that is absent leaves its column untouched; a key set to JSON null clears a
        // nullable column.
        com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                // name is required, so a JSON null reaches realmSet$name(null) and throws
                // IllegalArgumentException after any earlier fields have been written.
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number
                // taken as milliseconds since the epoch through getLong. For example, 86400000
                // becomes one day after the epoch.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$startDate(new Date(json.getLong("startDate")));
                }
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                Object timestamp = json.get("endDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endDate(new Date(json.getLong("endDate")));
                }
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("categoryName")) {
            if (json.isNull("categoryName")) {
                objProxy.realmSet$categoryName(null);
            } else {
                objProxy.realmSet$categoryName((String) json.getString("categoryName"));
            }
        }
        if (json.has("advertProbability")) {
            if (json.isNull("advertProbability")) {
                objProxy.realmSet$advertProbability(null);
            } else {
                // getInt throws JSONException if the value can't be read as an int, leaving the
                // fields set before it in place.
                objProxy.realmSet$advertProbability((int) json.getInt("advertProbability"));
            }
        }
        if (json.has("interactive")) {
            if (json.isNull("interactive")) {
                // Required boolean: a JSON null throws before later keys are applied, so fields
                // handled earlier in this method are already written to the row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'interactive' to null.");
            } else {
                objProxy.realmSet$interactive((boolean) json.getBoolean("interactive"));
            }
        }
        if (json.has("smallImageId")) {
            if (json.isNull("smallImageId")) {
                objProxy.realmSet$smallImageId(null);
            } else {
                objProxy.realmSet$smallImageId((String) json.getString("smallImageId"));
            }
        }
        if (json.has("largeImageId")) {
            if (json.isNull("largeImageId")) {
                objProxy.realmSet$largeImageId(null);
            } else {
                objProxy.realmSet$largeImageId((String) json.getString("largeImageId"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                objProxy.realmSet$statusName(null);
            } else {
                objProxy.realmSet$statusName((String) json.getString("statusName"));
            }
        }
        if (json.has("acceptedByUser")) {
            if (json.isNull("acceptedByUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'acceptedByUser' to null.");
            } else {
                objProxy.realmSet$acceptedByUser((boolean) json.getBoolean("acceptedByUser"));
            }
        }
        if (json.has("partner")) {
            if (json.isNull("partner")) {
                objProxy.realmSet$partner(null);
            } else {
                objProxy.realmSet$partner((String) json.getString("partner"));
            }
        }
        if (json.has("partnerImageId")) {
            if (json.isNull("partnerImageId")) {
                objProxy.realmSet$partnerImageId(null);
            } else {
                objProxy.realmSet$partnerImageId((String) json.getString("partnerImageId"));
            }
        }
        if (json.has("optedInDate")) {
            if (json.isNull("optedInDate")) {
                objProxy.realmSet$optedInDate(null);
            } else {
                Object timestamp = json.get("optedInDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$optedInDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$optedInDate(new Date(json.getLong("optedInDate")));
                }
            }
        }
        if (json.has("personal")) {
            if (json.isNull("personal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'personal' to null.");
            } else {
                objProxy.realmSet$personal((boolean) json.getBoolean("personal"));
            }
        }
        if (json.has("completeDate")) {
            if (json.isNull("completeDate")) {
                objProxy.realmSet$completeDate(null);
            } else {
                Object timestamp = json.get("completeDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$completeDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$completeDate(new Date(json.getLong("completeDate")));
                }
            }
        }
        if (json.has("timeToComplete")) {
            if (json.isNull("timeToComplete")) {
                objProxy.realmSet$timeToComplete(null);
            } else {
                objProxy.realmSet$timeToComplete((String) json.getString("timeToComplete"));
            }
        }
        if (json.has("partnerName")) {
            if (json.isNull("partnerName")) {
                objProxy.realmSet$partnerName(null);
            } else {
                objProxy.realmSet$partnerName((String) json.getString("partnerName"));
            }
        }
        if (json.has("_attributes")) {
            if (json.isNull("_attributes")) {
                objProxy.realmSet$_attributes(null);
            } else {
                // Existing links are cleared first, then each array element is created or updated
                // through the AttributeValueImpl proxy and appended. realmGet$_attributes returns
                // the cached wrapper, so calling it on every pass costs nothing extra. For
                // example, a 2-element array replaces 5 stored links with those 2.
                objProxy.realmGet$_attributes().clear();
                JSONArray array = json.getJSONArray("_attributes");
                for (int i = 0; i < array.length(); i++) {
                    AttributeValueImpl item = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$_attributes().add(item);
                }
            }
        }
        // Returns the managed proxy, whether it was bound to an existing row or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged OfferImpl, then stores it with
     * copyToRealmOrUpdate, so a row with the same code is updated instead of duplicated. Keys may
     * arrive in any order, and nested attribute items are read in place from the same reader.
     */
    @SuppressWarnings("cast")
    public static OfferImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        OfferImpl obj = new OfferImpl();
        com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface) obj;
        reader.beginObject();
        // The key may appear anywhere in the object, so its presence is remembered here and
        // checked only after endObject.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    // A null token must be consumed with skipValue before calling the setter;
                    // otherwise the reader would still sit on the value and the next nextName call
                    // would fail.
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are milliseconds. Only values greater than -1 are
                    // applied, so 0 sets the epoch while -5 leaves startDate at whatever the new
                    // OfferImpl already holds.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$startDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$startDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$endDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("categoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryName(null);
                }
            } else if (name.equals("advertProbability")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$advertProbability((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$advertProbability(null);
                }
            } else if (name.equals("interactive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, so the reader has moved past it if the
                    // caller catches the exception.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'interactive' to null.");
                } else {
                    objProxy.realmSet$interactive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("smallImageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$smallImageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$smallImageId(null);
                }
            } else if (name.equals("largeImageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$largeImageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$largeImageId(null);
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusName(null);
                }
            } else if (name.equals("acceptedByUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'acceptedByUser' to null.");
                } else {
                    objProxy.realmSet$acceptedByUser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("partner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$partner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$partner(null);
                }
            } else if (name.equals("partnerImageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$partnerImageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$partnerImageId(null);
                }
            } else if (name.equals("optedInDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optedInDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$optedInDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$optedInDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("personal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'personal' to null.");
                } else {
                    objProxy.realmSet$personal((boolean) reader.nextBoolean());
                }
            } else if (name.equals("completeDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completeDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$completeDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$completeDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("timeToComplete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeToComplete((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeToComplete(null);
                }
            } else if (name.equals("partnerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$partnerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$partnerName(null);
                }
            } else if (name.equals("_attributes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_attributes(null);
                } else {
                    // A fresh unmanaged list is set first, then array elements are read one at a
                    // time through the AttributeValueImpl stream reader and appended to it.
                    objProxy.realmSet$_attributes(new RealmList<AttributeValueImpl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AttributeValueImpl item = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$_attributes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys that aren't OfferImpl properties are skipped along with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing primary key is reported only after the entire object has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        // The unmanaged obj is stored here, and the returned value is the managed copy, not obj
        // itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row by placing it in the thread-local context with
     * acceptDefaultValue false and no excluded fields, then clears the context right after
     * construction. copy uses it to wrap the row that OsObjectBuilder has just created.
     */
    static com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OfferImpl.class), false, Collections.<String>emptyList());
        com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy obj = new com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static OfferImpl copyOrUpdate(Realm realm, OfferImplColumnInfo columnInfo, OfferImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy that is already attached to a realm gets checked first. Belonging to a
        // Realm on another thread throws; living in the same database file returns the object
        // unchanged, since it is already stored there. A proxy from a different file falls through
        // and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy operation. A hit
        // returns the earlier copy, so shared or cyclic references end up on one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OfferImpl.class);
            long pkColumnKey = columnInfo.codeColKey;
            com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface) object;
            long rowIndex = table.findFirstString(pkColumnKey, objProxy.realmGet$code());
            // With no row holding this code, the request degrades to a plain copy that creates a
            // new row, even though update was asked for.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy();
                    // The proxy is cached before update runs, so any reference back to this object
                    // met while its list is updated resolves to this proxy instead of starting
                    // another copy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object, or from a proxy belonging to another file. All
     * scalar properties are collected in OsObjectBuilder and written with one createNewObject
     * call, then the link list is filled item by item.
     */
    public static OfferImpl copy(Realm realm, OfferImplColumnInfo columnInfo, OfferImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfferImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface) newObject;

        Table table = realm.getTable(OfferImpl.class);
        // The flags from the caller are passed to the builder and reach the nested copyOrUpdate
        // calls unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.categoryNameColKey, realmObjectSource.realmGet$categoryName());
        builder.addInteger(columnInfo.advertProbabilityColKey, realmObjectSource.realmGet$advertProbability());
        builder.addBoolean(columnInfo.interactiveColKey, realmObjectSource.realmGet$interactive());
        builder.addString(columnInfo.smallImageIdColKey, realmObjectSource.realmGet$smallImageId());
        builder.addString(columnInfo.largeImageIdColKey, realmObjectSource.realmGet$largeImageId());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addBoolean(columnInfo.acceptedByUserColKey, realmObjectSource.realmGet$acceptedByUser());
        builder.addString(columnInfo.partnerColKey, realmObjectSource.realmGet$partner());
        builder.addString(columnInfo.partnerImageIdColKey, realmObjectSource.realmGet$partnerImageId());
        builder.addDate(columnInfo.optedInDateColKey, realmObjectSource.realmGet$optedInDate());
        builder.addBoolean(columnInfo.personalColKey, realmObjectSource.realmGet$personal());
        builder.addDate(columnInfo.completeDateColKey, realmObjectSource.realmGet$completeDate());
        builder.addString(columnInfo.timeToCompleteColKey, realmObjectSource.realmGet$timeToComplete());
        builder.addString(columnInfo.partnerNameColKey, realmObjectSource.realmGet$partnerName());

        // The new row is wrapped through newProxyInstance and cached before the list is copied, so
        // a list item that leads back to this object gets this copy rather than a second row.
        com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<AttributeValueImpl> _attributesList = realmObjectSource.realmGet$_attributes();
        if (_attributesList != null) {
            RealmList<AttributeValueImpl> _attributesRealmList = realmObjectCopy.realmGet$_attributes();
            // The wrapper belongs to the fresh row, and it is cleared so it holds only the items
            // added below.
            _attributesRealmList.clear();
            for (int i = 0; i < _attributesList.size(); i++) {
                AttributeValueImpl _attributesItem = _attributesList.get(i);
                // Items already copied in this operation are linked directly from the cache.
                AttributeValueImpl cache_attributes = (AttributeValueImpl) cache.get(_attributesItem);
                if (cache_attributes != null) {
                    _attributesRealmList.add(cache_attributes);
                } else {
                    // Uncached items go through the AttributeValueImpl proxy's copyOrUpdate with
                    // the caller's update flag, cache and flags, so one item listed twice is
                    // copied once.
                    _attributesRealmList.add(com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.AttributeValueImplColumnInfo) realm.getSchema().getColumnInfo(AttributeValueImpl.class), _attributesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the table through native setters without building proxies,
     * and returns the row's object key. An unfrozen proxy already stored in this realm's file
     * returns its own key and writes nothing. The caller must hold a write transaction.
     */
    public static long insert(Realm realm, OfferImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OfferImpl.class);
        long tableNativePtr = table.getNativePtr();
        OfferImplColumnInfo columnInfo = (OfferImplColumnInfo) realm.getSchema().getColumnInfo(OfferImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$code();
        // A null code skips the lookup, so rowIndex stays NO_MATCH and a row is created with a
        // null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing key throws through throwDuplicatePrimaryKeyException; insert never
        // overwrites a stored row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields and the list are written, so recursion into items
        // that refer back here reuses rowIndex.
        cache.put(object, rowIndex);
        String realmGet$name = objProxy.realmGet$name();
        if (realmGet$name != null) {
            // Only non-null values are written because the row is brand new and its columns have
            // not been set yet.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$type = objProxy.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$description = objProxy.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Date realmGet$startDate = objProxy.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        }
        Date realmGet$endDate = objProxy.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        }
        String realmGet$status = objProxy.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$category = objProxy.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        }
        String realmGet$categoryName = objProxy.realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
        }
        Integer realmGet$advertProbability = objProxy.realmGet$advertProbability();
        if (realmGet$advertProbability != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.advertProbabilityColKey, rowIndex, realmGet$advertProbability, false);
        }
        // Booleans are primitives, so they are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.interactiveColKey, rowIndex, objProxy.realmGet$interactive(), false);
        String realmGet$smallImageId = objProxy.realmGet$smallImageId();
        if (realmGet$smallImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, realmGet$smallImageId, false);
        }
        String realmGet$largeImageId = objProxy.realmGet$largeImageId();
        if (realmGet$largeImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, realmGet$largeImageId, false);
        }
        String realmGet$statusName = objProxy.realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.acceptedByUserColKey, rowIndex, objProxy.realmGet$acceptedByUser(), false);
        String realmGet$partner = objProxy.realmGet$partner();
        if (realmGet$partner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerColKey, rowIndex, realmGet$partner, false);
        }
        String realmGet$partnerImageId = objProxy.realmGet$partnerImageId();
        if (realmGet$partnerImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerImageIdColKey, rowIndex, realmGet$partnerImageId, false);
        }
        Date realmGet$optedInDate = objProxy.realmGet$optedInDate();
        if (realmGet$optedInDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.optedInDateColKey, rowIndex, realmGet$optedInDate.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.personalColKey, rowIndex, objProxy.realmGet$personal(), false);
        Date realmGet$completeDate = objProxy.realmGet$completeDate();
        if (realmGet$completeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completeDateColKey, rowIndex, realmGet$completeDate.getTime(), false);
        }
        String realmGet$timeToComplete = objProxy.realmGet$timeToComplete();
        if (realmGet$timeToComplete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeToCompleteColKey, rowIndex, realmGet$timeToComplete, false);
        }
        String realmGet$partnerName = objProxy.realmGet$partnerName();
        if (realmGet$partnerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, realmGet$partnerName, false);
        }

        RealmList<AttributeValueImpl> _attributesList = objProxy.realmGet$_attributes();
        if (_attributesList != null) {
            // A new OsList is made over the fresh row. Each item is inserted unless the cache
            // already holds its key; for example, the same AttributeValueImpl listed twice is
            // inserted once and linked twice.
            OsList _attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._attributesColKey);
            for (AttributeValueImpl _attributesItem : _attributesList) {
                Long cache_attributes = cache.get(_attributesItem);
                if (cache_attributes == null) {
                    cache_attributes = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insert(realm, _attributesItem, cache);
                }
                _attributesOsList.addRow(cache_attributes);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once, then each
     * OfferImpl from the iterator is written the same way as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OfferImpl.class);
        long tableNativePtr = table.getNativePtr();
        OfferImplColumnInfo columnInfo = (OfferImplColumnInfo) realm.getSchema().getColumnInfo(OfferImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        OfferImpl object = null;
        while (objects.hasNext()) {
            object = (OfferImpl) objects.next();
            // Objects already in the cache are skipped, so one appearing twice in the iterator is
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A proxy already stored in this realm only records its own key and is not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface) object;
            String primaryKeyValue = objProxy.realmGet$code();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key throws in the middle of the loop, and the objects processed
                // before it have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = objProxy.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$type = objProxy.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$description = objProxy.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            Date realmGet$startDate = objProxy.realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
            }
            Date realmGet$endDate = objProxy.realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
            }
            String realmGet$status = objProxy.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$category = objProxy.realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            }
            String realmGet$categoryName = objProxy.realmGet$categoryName();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
            }
            Integer realmGet$advertProbability = objProxy.realmGet$advertProbability();
            if (realmGet$advertProbability != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.advertProbabilityColKey, rowIndex, realmGet$advertProbability, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.interactiveColKey, rowIndex, objProxy.realmGet$interactive(), false);
            String realmGet$smallImageId = objProxy.realmGet$smallImageId();
            if (realmGet$smallImageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, realmGet$smallImageId, false);
            }
            String realmGet$largeImageId = objProxy.realmGet$largeImageId();
            if (realmGet$largeImageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, realmGet$largeImageId, false);
            }
            String realmGet$statusName = objProxy.realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.acceptedByUserColKey, rowIndex, objProxy.realmGet$acceptedByUser(), false);
            String realmGet$partner = objProxy.realmGet$partner();
            if (realmGet$partner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partnerColKey, rowIndex, realmGet$partner, false);
            }
            String realmGet$partnerImageId = objProxy.realmGet$partnerImageId();
            if (realmGet$partnerImageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partnerImageIdColKey, rowIndex, realmGet$partnerImageId, false);
            }
            Date realmGet$optedInDate = objProxy.realmGet$optedInDate();
            if (realmGet$optedInDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.optedInDateColKey, rowIndex, realmGet$optedInDate.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.personalColKey, rowIndex, objProxy.realmGet$personal(), false);
            Date realmGet$completeDate = objProxy.realmGet$completeDate();
            if (realmGet$completeDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completeDateColKey, rowIndex, realmGet$completeDate.getTime(), false);
            }
            String realmGet$timeToComplete = objProxy.realmGet$timeToComplete();
            if (realmGet$timeToComplete != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeToCompleteColKey, rowIndex, realmGet$timeToComplete, false);
            }
            String realmGet$partnerName = objProxy.realmGet$partnerName();
            if (realmGet$partnerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, realmGet$partnerName, false);
            }

            RealmList<AttributeValueImpl> _attributesList = objProxy.realmGet$_attributes();
            if (_attributesList != null) {
                OsList _attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._attributesColKey);
                for (AttributeValueImpl _attributesItem : _attributesList) {
                    Long cache_attributes = cache.get(_attributesItem);
                    if (cache_attributes == null) {
                        cache_attributes = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insert(realm, _attributesItem, cache);
                    }
                    _attributesOsList.addRow(cache_attributes);
                }
            }

        }
    }

    /**
     * Uses the same key lookup as insert, but a matching code reuses that row instead of throwing.
     * The row is then overwritten so it mirrors the object, and its key is returned.
     */
    public static long insertOrUpdate(Realm realm, OfferImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OfferImpl.class);
        long tableNativePtr = table.getNativePtr();
        OfferImplColumnInfo columnInfo = (OfferImplColumnInfo) realm.getSchema().getColumnInfo(OfferImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$code();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, each scalar is written either with its value or with nativeSetNull, so a
        // value stored earlier in a reused row doesn't survive when the object now holds null.
        cache.put(object, rowIndex);
        String realmGet$name = objProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$type = objProxy.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$description = objProxy.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Date realmGet$startDate = objProxy.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        Date realmGet$endDate = objProxy.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        String realmGet$status = objProxy.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$category = objProxy.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
        }
        String realmGet$categoryName = objProxy.realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, false);
        }
        Integer realmGet$advertProbability = objProxy.realmGet$advertProbability();
        if (realmGet$advertProbability != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.advertProbabilityColKey, rowIndex, realmGet$advertProbability, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.advertProbabilityColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.interactiveColKey, rowIndex, objProxy.realmGet$interactive(), false);
        String realmGet$smallImageId = objProxy.realmGet$smallImageId();
        if (realmGet$smallImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, realmGet$smallImageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, false);
        }
        String realmGet$largeImageId = objProxy.realmGet$largeImageId();
        if (realmGet$largeImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, realmGet$largeImageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, false);
        }
        String realmGet$statusName = objProxy.realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.acceptedByUserColKey, rowIndex, objProxy.realmGet$acceptedByUser(), false);
        String realmGet$partner = objProxy.realmGet$partner();
        if (realmGet$partner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerColKey, rowIndex, realmGet$partner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerColKey, rowIndex, false);
        }
        String realmGet$partnerImageId = objProxy.realmGet$partnerImageId();
        if (realmGet$partnerImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerImageIdColKey, rowIndex, realmGet$partnerImageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerImageIdColKey, rowIndex, false);
        }
        Date realmGet$optedInDate = objProxy.realmGet$optedInDate();
        if (realmGet$optedInDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.optedInDateColKey, rowIndex, realmGet$optedInDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optedInDateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.personalColKey, rowIndex, objProxy.realmGet$personal(), false);
        Date realmGet$completeDate = objProxy.realmGet$completeDate();
        if (realmGet$completeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completeDateColKey, rowIndex, realmGet$completeDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completeDateColKey, rowIndex, false);
        }
        String realmGet$timeToComplete = objProxy.realmGet$timeToComplete();
        if (realmGet$timeToComplete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeToCompleteColKey, rowIndex, realmGet$timeToComplete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeToCompleteColKey, rowIndex, false);
        }
        String realmGet$partnerName = objProxy.realmGet$partnerName();
        if (realmGet$partnerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, realmGet$partnerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, false);
        }

        long originRowIndex = rowIndex;
        // The OsList is opened before the source list is read, since its current size decides
        // between in-place and rebuild updates.
        OsList _attributesOsList = new OsList(table.getUncheckedRow(originRowIndex), columnInfo._attributesColKey);
        RealmList<AttributeValueImpl> _attributesList = objProxy.realmGet$_attributes();
        // Example: the row has 2 links and the object has 2 items, so setRow runs on indexes 0 and
        // 1. With 5 items, removeAll runs and then 5 addRow calls follow. A null list empties the
        // links and adds nothing.
        if (_attributesList != null && _attributesList.size() == _attributesOsList.size()) {
            // For lists of equal lengths we set each element directly
            int objects = _attributesList.size();
            for (int i = 0; i < objects; i++) {
                AttributeValueImpl _attributesItem = _attributesList.get(i);
                Long cache_attributes = cache.get(_attributesItem);
                if (cache_attributes == null) {
                    // Uncached items go through the AttributeValueImpl proxy's insertOrUpdate with
                    // the shared cache, so items repeated across offers are written once.
                    cache_attributes = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insertOrUpdate(realm, _attributesItem, cache);
                }
                _attributesOsList.setRow(i, cache_attributes);
            }
        } else {
            // Otherwise, the entire list is removed and it will be re-added.
            _attributesOsList.removeAll();
            if (_attributesList != null) {
                for (AttributeValueImpl _attributesItem : _attributesList) {
                    Long cache_attributes = cache.get(_attributesItem);
                    if (cache_attributes == null) {
                        cache_attributes = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insertOrUpdate(realm, _attributesItem, cache);
                    }
                    _attributesOsList.addRow(cache_attributes);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and column info resolved once for the whole
     * iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OfferImpl.class);
        long tableNativePtr = table.getNativePtr();
        OfferImplColumnInfo columnInfo = (OfferImplColumnInfo) realm.getSchema().getColumnInfo(OfferImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        OfferImpl object = null;
        while (objects.hasNext()) {
            object = (OfferImpl) objects.next();
            // Objects already handled in this call are skipped, so duplicates in the iterator are
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface) object;
            String primaryKeyValue = objProxy.realmGet$code();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No existing row matched this code, so one is created; otherwise the found row is
                // overwritten below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = objProxy.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$type = objProxy.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$description = objProxy.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            Date realmGet$startDate = objProxy.realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
            }
            Date realmGet$endDate = objProxy.realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
            }
            String realmGet$status = objProxy.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$category = objProxy.realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
            }
            String realmGet$categoryName = objProxy.realmGet$categoryName();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, false);
            }
            Integer realmGet$advertProbability = objProxy.realmGet$advertProbability();
            if (realmGet$advertProbability != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.advertProbabilityColKey, rowIndex, realmGet$advertProbability, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.advertProbabilityColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.interactiveColKey, rowIndex, objProxy.realmGet$interactive(), false);
            String realmGet$smallImageId = objProxy.realmGet$smallImageId();
            if (realmGet$smallImageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, realmGet$smallImageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, false);
            }
            String realmGet$largeImageId = objProxy.realmGet$largeImageId();
            if (realmGet$largeImageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, realmGet$largeImageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, false);
            }
            String realmGet$statusName = objProxy.realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.acceptedByUserColKey, rowIndex, objProxy.realmGet$acceptedByUser(), false);
            String realmGet$partner = objProxy.realmGet$partner();
            if (realmGet$partner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partnerColKey, rowIndex, realmGet$partner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partnerColKey, rowIndex, false);
            }
            String realmGet$partnerImageId = objProxy.realmGet$partnerImageId();
            if (realmGet$partnerImageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partnerImageIdColKey, rowIndex, realmGet$partnerImageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partnerImageIdColKey, rowIndex, false);
            }
            Date realmGet$optedInDate = objProxy.realmGet$optedInDate();
            if (realmGet$optedInDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.optedInDateColKey, rowIndex, realmGet$optedInDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optedInDateColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.personalColKey, rowIndex, objProxy.realmGet$personal(), false);
            Date realmGet$completeDate = objProxy.realmGet$completeDate();
            if (realmGet$completeDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completeDateColKey, rowIndex, realmGet$completeDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completeDateColKey, rowIndex, false);
            }
            String realmGet$timeToComplete = objProxy.realmGet$timeToComplete();
            if (realmGet$timeToComplete != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeToCompleteColKey, rowIndex, realmGet$timeToComplete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeToCompleteColKey, rowIndex, false);
            }
            String realmGet$partnerName = objProxy.realmGet$partnerName();
            if (realmGet$partnerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, realmGet$partnerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, false);
            }

            long originRowIndex = rowIndex;
            OsList _attributesOsList = new OsList(table.getUncheckedRow(originRowIndex), columnInfo._attributesColKey);
            RealmList<AttributeValueImpl> _attributesList = objProxy.realmGet$_attributes();
            // Same rule as the single-object version: equal lengths overwrite links in place, any
            // other length, or a null list, triggers removeAll and a rebuild.
            if (_attributesList != null && _attributesList.size() == _attributesOsList.size()) {
                // For lists of equal lengths we set each element directly
                int size = _attributesList.size();
                for (int i = 0; i < size; i++) {
                    AttributeValueImpl _attributesItem = _attributesList.get(i);
                    Long cache_attributes = cache.get(_attributesItem);
                    if (cache_attributes == null) {
                        cache_attributes = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insertOrUpdate(realm, _attributesItem, cache);
                    }
                    _attributesOsList.setRow(i, cache_attributes);
                }
            } else {
                // Otherwise, the entire list is removed and it will be re-added.
                _attributesOsList.removeAll();
                if (_attributesList != null) {
                    for (AttributeValueImpl _attributesItem : _attributesList) {
                        Long cache_attributes = cache.get(_attributesItem);
                        if (cache_attributes == null) {
                            cache_attributes = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insertOrUpdate(realm, _attributesItem, cache);
                        }
                        _attributesOsList.addRow(cache_attributes);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged OfferImpl holding the values of a managed one and follows the
     * _attributes list down to maxDepth levels. A null input, or one reached beyond maxDepth,
     * gives null.
     */
    public static OfferImpl createDetachedCopy(OfferImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, per source object, the detached instance and the smallest depth at
        // which it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfferImpl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OfferImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and reached again at depth 1 has
                // minDepth 2, which is greater than 1. The same instance is then refilled and its
                // list can go one level deeper. Reached later at depth 3, since 3 >= 2, the cached
                // instance is returned as is.
                return (OfferImpl)cachedObject.object;
            }
            unmanagedObject = (OfferImpl)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain new OfferImpl rather than this proxy class, so realmSet$code below
        // doesn't hit the primary-key guard.
        com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of code
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        // Deep copy of startDate
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        // Deep copy of endDate
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        // Deep copy of category
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        // Deep copy of categoryName
        unmanagedCopy.realmSet$categoryName(realmSource.realmGet$categoryName());
        // Deep copy of advertProbability
        unmanagedCopy.realmSet$advertProbability(realmSource.realmGet$advertProbability());
        // Deep copy of interactive
        unmanagedCopy.realmSet$interactive(realmSource.realmGet$interactive());
        // Deep copy of smallImageId
        unmanagedCopy.realmSet$smallImageId(realmSource.realmGet$smallImageId());
        // Deep copy of largeImageId
        unmanagedCopy.realmSet$largeImageId(realmSource.realmGet$largeImageId());
        // Deep copy of statusName
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
        // Deep copy of acceptedByUser
        unmanagedCopy.realmSet$acceptedByUser(realmSource.realmGet$acceptedByUser());
        // Deep copy of partner
        unmanagedCopy.realmSet$partner(realmSource.realmGet$partner());
        // Deep copy of partnerImageId
        unmanagedCopy.realmSet$partnerImageId(realmSource.realmGet$partnerImageId());
        // Deep copy of optedInDate
        unmanagedCopy.realmSet$optedInDate(realmSource.realmGet$optedInDate());
        // Deep copy of personal
        unmanagedCopy.realmSet$personal(realmSource.realmGet$personal());
        // Deep copy of completeDate
        unmanagedCopy.realmSet$completeDate(realmSource.realmGet$completeDate());
        // Deep copy of timeToComplete
        unmanagedCopy.realmSet$timeToComplete(realmSource.realmGet$timeToComplete());
        // Deep copy of partnerName
        unmanagedCopy.realmSet$partnerName(realmSource.realmGet$partnerName());

        // Deep copy of _attributes
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null instead of empty; with maxDepth 0, for
            // example, the root copy has _attributes null.
            unmanagedCopy.realmSet$_attributes(null);
        } else {
            RealmList<AttributeValueImpl> managed_attributesList = realmSource.realmGet$_attributes();
            RealmList<AttributeValueImpl> unmanaged_attributesList = new RealmList<AttributeValueImpl>();
            // The new list is attached before it is filled, and items are detached at currentDepth
            // + 1 with the same cache, so a shared item yields one detached instance.
            unmanagedCopy.realmSet$_attributes(unmanaged_attributesList);
            int nextDepth = currentDepth + 1;
            int size = managed_attributesList.size();
            for (int i = 0; i < size; i++) {
                AttributeValueImpl item = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.createDetachedCopy(managed_attributesList.get(i), nextDepth, maxDepth, cache);
                unmanaged_attributesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, bound to realmObject, with every property of newObject,
     * including code, through one builder call. The list is rebuilt from newObject's items, each
     * taken from the cache or passed to the AttributeValueImpl proxy's copyOrUpdate with update
     * forced to true.
     */
    static OfferImpl update(Realm realm, OfferImplColumnInfo columnInfo, OfferImpl realmObject, OfferImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxyInterface) newObject;
        Table table = realm.getTable(OfferImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.categoryNameColKey, realmObjectSource.realmGet$categoryName());
        builder.addInteger(columnInfo.advertProbabilityColKey, realmObjectSource.realmGet$advertProbability());
        builder.addBoolean(columnInfo.interactiveColKey, realmObjectSource.realmGet$interactive());
        builder.addString(columnInfo.smallImageIdColKey, realmObjectSource.realmGet$smallImageId());
        builder.addString(columnInfo.largeImageIdColKey, realmObjectSource.realmGet$largeImageId());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addBoolean(columnInfo.acceptedByUserColKey, realmObjectSource.realmGet$acceptedByUser());
        builder.addString(columnInfo.partnerColKey, realmObjectSource.realmGet$partner());
        builder.addString(columnInfo.partnerImageIdColKey, realmObjectSource.realmGet$partnerImageId());
        builder.addDate(columnInfo.optedInDateColKey, realmObjectSource.realmGet$optedInDate());
        builder.addBoolean(columnInfo.personalColKey, realmObjectSource.realmGet$personal());
        builder.addDate(columnInfo.completeDateColKey, realmObjectSource.realmGet$completeDate());
        builder.addString(columnInfo.timeToCompleteColKey, realmObjectSource.realmGet$timeToComplete());
        builder.addString(columnInfo.partnerNameColKey, realmObjectSource.realmGet$partnerName());

        RealmList<AttributeValueImpl> _attributesList = realmObjectSource.realmGet$_attributes();
        if (_attributesList != null) {
            // Built as a fresh list and handed to the builder, so the stored links end up exactly
            // in this order.
            RealmList<AttributeValueImpl> _attributesRealmList = new RealmList<AttributeValueImpl>();
            for (int i = 0; i < _attributesList.size(); i++) {
                AttributeValueImpl _attributesItem = _attributesList.get(i);
                AttributeValueImpl cache_attributes = (AttributeValueImpl) cache.get(_attributesItem);
                if (cache_attributes != null) {
                    _attributesRealmList.add(cache_attributes);
                } else {
                    _attributesRealmList.add(com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.AttributeValueImplColumnInfo) realm.getSchema().getColumnInfo(AttributeValueImpl.class), _attributesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo._attributesColKey, _attributesRealmList);
        } else {
            // A null source list is written as an empty list, which removes the stored links.
            builder.addObjectList(columnInfo._attributesColKey, new RealmList<AttributeValueImpl>());
        }

        // The collected values are applied to the existing row that shares this primary key. The
        // returned object is the managed proxy passed in, not newObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example one whose row was deleted, prints a fixed text instead of
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like "OfferImpl =
        // proxy[{code:A1},{name:N},...,{_attributes:RealmList<AttributeValueImpl>[3]}]". Nullable
        // values print as "null", and the list shows only its size, not its items.
        StringBuilder stringBuilder = new StringBuilder("OfferImpl = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advertProbability:");
        stringBuilder.append(realmGet$advertProbability() != null ? realmGet$advertProbability() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interactive:");
        stringBuilder.append(realmGet$interactive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smallImageId:");
        stringBuilder.append(realmGet$smallImageId() != null ? realmGet$smallImageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{largeImageId:");
        stringBuilder.append(realmGet$largeImageId() != null ? realmGet$largeImageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acceptedByUser:");
        stringBuilder.append(realmGet$acceptedByUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partner:");
        stringBuilder.append(realmGet$partner() != null ? realmGet$partner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerImageId:");
        stringBuilder.append(realmGet$partnerImageId() != null ? realmGet$partnerImageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optedInDate:");
        stringBuilder.append(realmGet$optedInDate() != null ? realmGet$optedInDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personal:");
        stringBuilder.append(realmGet$personal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completeDate:");
        stringBuilder.append(realmGet$completeDate() != null ? realmGet$completeDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeToComplete:");
        stringBuilder.append(realmGet$timeToComplete() != null ? realmGet$timeToComplete() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerName:");
        stringBuilder.append(realmGet$partnerName() != null ? realmGet$partnerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_attributes:");
        stringBuilder.append("RealmList<AttributeValueImpl>[").append(realmGet$_attributes().size()).append("]");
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
        // The hash combines the database path, table name and object key with the usual 17/31
        // scheme. The key is folded to an int with rowIndex ^ (rowIndex >>> 32): a key of 5 folds
        // to 5, while 4294967297 folds to 0 after the cast. Property values are not part of the
        // hash.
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
        // Two proxies are equal only when they share the database path, frozen state, realm
        // version, table name and object key. The same row read from a frozen realm and a live
        // one, or at two versions, compares unequal. Property values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy aOfferImpl = (com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy)o;

        BaseRealm otherRealm = aOfferImpl.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOfferImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aOfferImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
