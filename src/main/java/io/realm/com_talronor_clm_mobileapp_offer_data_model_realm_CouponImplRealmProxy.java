/*
 * Stores CouponImpl objects in a Realm database table: each proxy instance reads and writes its
 * fields directly on one database row, while the static methods move data between plain CouponImpl
 * objects, JSON and rows. CouponImplColumnInfo resolves the key of each of the 22 columns by name
 * from the schema. Every accessor uses those keys through the ProxyState that
 * realm$injectObjectContext fills from BaseRealm.objectContext. Each creation path sets that
 * shared context to a realm, row and column info, constructs a proxy, then clears it, so
 * construction and injection must happen while the context is set. Objects enter the realm through
 * copyOrUpdate (which picks copy or update by the integer id primary key), through the insert and
 * insertOrUpdate row writers, or through the two JSON readers; createDetachedCopy goes the other
 * way and builds a plain object from a row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of CouponImpl whose accessors redirect every field to a Realm row instead of Java
 * fields. A proxy is only usable after realm$injectObjectContext has bound it to a realm and row.
 * Static methods here create such proxies; callers outside this class normally see them only as
 * CouponImpl.
 */
@SuppressWarnings("all")
public class com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy extends com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface {

    /**
     * Caches the native column key for each CouponImpl property so that accessors can address
     * cells without name lookups. A mutable copy can be made and refreshed through the two copy
     * methods, which keeps the per-field keys in step with the base class state.
     */
    static final class CouponImplColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key. findFirstLong, nativeFindFirstInt and
         * createRowWithPrimaryKey use it to find or create a row by id.
         */
        long idColKey;
        /**
         * Each of the following fields holds the key of the column with the same property name, as
         * assigned in the schema constructor below.
         */
        long couponNumberColKey;
        long expiryDateColKey;
        long typeNameColKey;
        long identifierNoColKey;
        long typeColKey;
        long statusColKey;
        long visualUrlColKey;
        long typeImageIdColKey;
        long smallImageIdColKey;
        long largeImageIdColKey;
        long isInWishlistColKey;
        long descriptionColKey;
        long partnerCodeColKey;
        long partnerNameColKey;
        long locationCodeColKey;
        long locationNameColKey;
        long usageScopeColKey;
        long valueColKey;
        long valueTypeColKey;
        long valueTypeNameColKey;
        long selectedInBasketColKey;

        /**
         * Looks up each property by name in the "CouponImpl" object schema and stores the returned
         * key. The names passed here must match those registered in
         * createExpectedObjectSchemaInfo, or the lookup for that property fails.
         */
        CouponImplColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 22 equals the number of addColumnDetails calls that follow, one per
            // persisted property.
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CouponImpl");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.couponNumberColKey = addColumnDetails("couponNumber", "couponNumber", objectSchemaInfo);
            this.expiryDateColKey = addColumnDetails("expiryDate", "expiryDate", objectSchemaInfo);
            this.typeNameColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.identifierNoColKey = addColumnDetails("identifierNo", "identifierNo", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.visualUrlColKey = addColumnDetails("visualUrl", "visualUrl", objectSchemaInfo);
            this.typeImageIdColKey = addColumnDetails("typeImageId", "typeImageId", objectSchemaInfo);
            this.smallImageIdColKey = addColumnDetails("smallImageId", "smallImageId", objectSchemaInfo);
            this.largeImageIdColKey = addColumnDetails("largeImageId", "largeImageId", objectSchemaInfo);
            this.isInWishlistColKey = addColumnDetails("isInWishlist", "isInWishlist", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.partnerCodeColKey = addColumnDetails("partnerCode", "partnerCode", objectSchemaInfo);
            this.partnerNameColKey = addColumnDetails("partnerName", "partnerName", objectSchemaInfo);
            this.locationCodeColKey = addColumnDetails("locationCode", "locationCode", objectSchemaInfo);
            this.locationNameColKey = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.usageScopeColKey = addColumnDetails("usageScope", "usageScope", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.valueTypeColKey = addColumnDetails("valueType", "valueType", objectSchemaInfo);
            this.valueTypeNameColKey = addColumnDetails("valueTypeName", "valueTypeName", objectSchemaInfo);
            this.selectedInBasketColKey = addColumnDetails("selectedInBasket", "selectedInBasket", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor handles the shared
         * ColumnInfo state, and copy(src, this) then fills in the 22 subclass key fields, which
         * the base class cannot see.
         */
        CouponImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CouponImplColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CouponImplColumnInfo src = (CouponImplColumnInfo) rawSrc;
            final CouponImplColumnInfo dst = (CouponImplColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.couponNumberColKey = src.couponNumberColKey;
            dst.expiryDateColKey = src.expiryDateColKey;
            dst.typeNameColKey = src.typeNameColKey;
            dst.identifierNoColKey = src.identifierNoColKey;
            dst.typeColKey = src.typeColKey;
            dst.statusColKey = src.statusColKey;
            dst.visualUrlColKey = src.visualUrlColKey;
            dst.typeImageIdColKey = src.typeImageIdColKey;
            dst.smallImageIdColKey = src.smallImageIdColKey;
            dst.largeImageIdColKey = src.largeImageIdColKey;
            dst.isInWishlistColKey = src.isInWishlistColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.partnerCodeColKey = src.partnerCodeColKey;
            dst.partnerNameColKey = src.partnerNameColKey;
            dst.locationCodeColKey = src.locationCodeColKey;
            dst.locationNameColKey = src.locationNameColKey;
            dst.usageScopeColKey = src.usageScopeColKey;
            dst.valueColKey = src.valueColKey;
            dst.valueTypeColKey = src.valueTypeColKey;
            dst.valueTypeNameColKey = src.valueTypeNameColKey;
            dst.selectedInBasketColKey = src.selectedInBasketColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared. getExpectedObjectSchemaInfo
     * returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the context's column info. Every accessor
     * depends on it for column keys.
     */
    private CouponImplColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this proxy. It stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run when this line executes, or the call throws NullPointerException. Each path in this
     * class that constructs a proxy sets BaseRealm.objectContext first and clears it afterwards.
     * Marking construction finished switches the setters from default-value handling to normal row
     * writes.
     */
    com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context holds whatever the caller stored with set(...) just before constructing this
        // proxy. Reading it after clear() would yield no row, so the call order matters.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CouponImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl>(this);
        // The realm, row, default-value flag and excluded fields are copied into proxyState here,
        // so later accessors no longer depend on the context, which the creator clears right after
        // construction.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id column is the primary key and is fixed when the row is created. While the proxy is
     * under construction, any assignment (for example, a field initialiser in CouponImpl) is
     * silently dropped so it cannot clash with the key already stored. After construction, every
     * call throws.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validity is checked before the exception is raised, so a closed or wrong-thread realm
        // reports that problem instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // This is primary key, and it has already been set
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$couponNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.couponNumberColKey);
    }

    /**
     * Uses the setter pattern shared by the other fields. During construction, the value is
     * written only when the context allowed default values, and it goes through the table with the
     * final flag true to mark it as a default. After construction, the realm is validated and the
     * value is written straight to the row. Because the column is required, null throws
     * IllegalArgumentException in both phases before anything is written.
     */
    public void realmSet$couponNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'couponNumber' to null.");
                } else {
                // The trailing true marks this write as a default value, unlike the plain row
                // write used after construction.
                row.getTable().setString(columnInfo.couponNumberColKey, row.getObjectKey(), value, true);
                                }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'couponNumber' to null.");
            } else
            {
            proxyState.getRow$realm().setString(columnInfo.couponNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$expiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expiryDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expiryDateColKey);
    }

    /**
     * Nullable date setter. null clears the cell with setNull and any other Date is stored with
     * setDate, both during construction (flagged as default) and afterwards.
     */
    public void realmSet$expiryDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiryDateColKey, row.getObjectKey(), true);
                    } else {
                row.getTable().setDate(columnInfo.expiryDateColKey, row.getObjectKey(), value, true);
                            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiryDateColKey);
                } else
        {
            proxyState.getRow$realm().setDate(columnInfo.expiryDateColKey, value);
                }
    }

    @SuppressWarnings("cast")
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeNameColKey);
    }

    /**
     * Optional string: null is stored as a null cell instead of being rejected, unlike
     * couponNumber.
     */
    public void realmSet$typeName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeNameColKey, row.getObjectKey(), true);
                    } else {
                row.getTable().setString(columnInfo.typeNameColKey, row.getObjectKey(), value, true);
                            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeNameColKey);
                } else
        {
            proxyState.getRow$realm().setString(columnInfo.typeNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$identifierNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identifierNoColKey);
    }

    /**
     * Required string setter, following the same two-phase pattern as realmSet$couponNumber. null
     * throws in both the construction phase and the normal phase.
     */
    public void realmSet$identifierNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'identifierNo' to null.");
                } else {
                row.getTable().setString(columnInfo.identifierNoColKey, row.getObjectKey(), value, true);
                                }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'identifierNo' to null.");
            } else
            {
            proxyState.getRow$realm().setString(columnInfo.identifierNoColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Required string setter: it rejects null before touching the row and otherwise writes the
     * value, marked as a default while under construction.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
                                }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else
            {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Required string setter with the same null rejection and default-value handling as the other
     * required strings.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
                                }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else
            {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$visualUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visualUrlColKey);
    }

    /**
     * Required string setter: null raises IllegalArgumentException in both phases, so the row
     * never holds a null here through this path.
     */
    public void realmSet$visualUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visualUrl' to null.");
                } else {
                row.getTable().setString(columnInfo.visualUrlColKey, row.getObjectKey(), value, true);
                                }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'visualUrl' to null.");
            } else
            {
            proxyState.getRow$realm().setString(columnInfo.visualUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$typeImageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeImageIdColKey);
    }

    /**
     * Optional string setter: null becomes setNull and any other string becomes setString, in both
     * phases.
     */
    public void realmSet$typeImageId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeImageIdColKey, row.getObjectKey(), true);
                    } else {
                row.getTable().setString(columnInfo.typeImageIdColKey, row.getObjectKey(), value, true);
                            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeImageIdColKey);
                } else
        {
            proxyState.getRow$realm().setString(columnInfo.typeImageIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$smallImageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.smallImageIdColKey);
    }

    /**
     * Optional string setter following the same null-to-setNull pattern as typeImageId.
     */
    public void realmSet$smallImageId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smallImageIdColKey, row.getObjectKey(), true);
                    } else {
                row.getTable().setString(columnInfo.smallImageIdColKey, row.getObjectKey(), value, true);
                            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smallImageIdColKey);
                } else
        {
            proxyState.getRow$realm().setString(columnInfo.smallImageIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$largeImageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.largeImageIdColKey);
    }

    /**
     * Optional string setter: null clears the cell, and any other value is written as given.
     */
    public void realmSet$largeImageId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.largeImageIdColKey, row.getObjectKey(), true);
                    } else {
                row.getTable().setString(columnInfo.largeImageIdColKey, row.getObjectKey(), value, true);
                            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.largeImageIdColKey);
                } else
        {
            proxyState.getRow$realm().setString(columnInfo.largeImageIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isInWishlist() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInWishlistColKey);
    }

    /**
     * A primitive boolean cannot be null, so the null branch that the object setters have is
     * absent here. The bare braces simply group the write. During construction, the write still
     * depends on acceptDefaultValue.
     */
    public void realmSet$isInWishlist(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            {
                row.getTable().setBoolean(columnInfo.isInWishlistColKey, row.getObjectKey(), value, true);
                            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        {
            proxyState.getRow$realm().setBoolean(columnInfo.isInWishlistColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Required string setter: null throws before any write, in both phases.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
                } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
                                }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            } else
            {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$partnerCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partnerCodeColKey);
    }

    /**
     * Optional string setter: null is stored as a null cell and never raises an error.
     */
    public void realmSet$partnerCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partnerCodeColKey, row.getObjectKey(), true);
                    } else {
                row.getTable().setString(columnInfo.partnerCodeColKey, row.getObjectKey(), value, true);
                            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partnerCodeColKey);
                } else
        {
            proxyState.getRow$realm().setString(columnInfo.partnerCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$partnerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partnerNameColKey);
    }

    /**
     * Optional string setter with the same setNull/setString split.
     */
    public void realmSet$partnerName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partnerNameColKey, row.getObjectKey(), true);
                    } else {
                row.getTable().setString(columnInfo.partnerNameColKey, row.getObjectKey(), value, true);
                            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partnerNameColKey);
                } else
        {
            proxyState.getRow$realm().setString(columnInfo.partnerNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$locationCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationCodeColKey);
    }

    /**
     * Optional string setter: null clears, and other strings are written directly.
     */
    public void realmSet$locationCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationCodeColKey, row.getObjectKey(), true);
                    } else {
                row.getTable().setString(columnInfo.locationCodeColKey, row.getObjectKey(), value, true);
                            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationCodeColKey);
                } else
        {
            proxyState.getRow$realm().setString(columnInfo.locationCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$locationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationNameColKey);
    }

    /**
     * Optional string setter; during construction the write is flagged as a default.
     */
    public void realmSet$locationName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationNameColKey, row.getObjectKey(), true);
                    } else {
                row.getTable().setString(columnInfo.locationNameColKey, row.getObjectKey(), value, true);
                            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationNameColKey);
                } else
        {
            proxyState.getRow$realm().setString(columnInfo.locationNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$usageScope() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usageScopeColKey);
    }

    /**
     * Optional string setter following the nullable pattern.
     */
    public void realmSet$usageScope(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usageScopeColKey, row.getObjectKey(), true);
                    } else {
                row.getTable().setString(columnInfo.usageScopeColKey, row.getObjectKey(), value, true);
                            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usageScopeColKey);
                } else
        {
            proxyState.getRow$realm().setString(columnInfo.usageScopeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.valueColKey)) {
            return null;
        }
        // The narrowing keeps only the low 32 bits, so a stored 2147483648 would be returned as
        // -2147483648. Values written through realmSet$value always fit, since they come from an
        // Integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueColKey);
    }

    /**
     * Nullable Integer setter. null becomes setNull, and any other value is unboxed and widened to
     * long for setLong, so 7 is stored as 7L. No range check is needed because every int fits in a
     * long.
     */
    public void realmSet$value(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                    } else {
                row.getTable().setLong(columnInfo.valueColKey, row.getObjectKey(), value, true);
                            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
                } else
        {
            proxyState.getRow$realm().setLong(columnInfo.valueColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$valueType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueTypeColKey);
    }

    /**
     * Optional string setter with the nullable pattern.
     */
    public void realmSet$valueType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueTypeColKey, row.getObjectKey(), true);
                    } else {
                row.getTable().setString(columnInfo.valueTypeColKey, row.getObjectKey(), value, true);
                            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueTypeColKey);
                } else
        {
            proxyState.getRow$realm().setString(columnInfo.valueTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$valueTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueTypeNameColKey);
    }

    /**
     * Optional string setter: null clears the cell, and any other value is written.
     */
    public void realmSet$valueTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueTypeNameColKey, row.getObjectKey(), true);
                    } else {
                row.getTable().setString(columnInfo.valueTypeNameColKey, row.getObjectKey(), value, true);
                            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueTypeNameColKey);
                } else
        {
            proxyState.getRow$realm().setString(columnInfo.valueTypeNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$selectedInBasket() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.selectedInBasketColKey);
    }

    /**
     * Primitive boolean setter with no null case. It writes through the table during construction
     * when defaults are accepted, and through the row afterwards.
     */
    public void realmSet$selectedInBasket(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            {
                row.getTable().setBoolean(columnInfo.selectedInBasketColKey, row.getObjectKey(), value, true);
                            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        {
            proxyState.getRow$realm().setBoolean(columnInfo.selectedInBasketColKey, value);
        }
    }

    /**
     * Describes the table layout that the realm schema must match: the Builder receives 22
     * persisted and 0 computed properties. Each addPersistedProperty call gives the name, the
     * field type and three flags. The last flag is true for exactly the properties whose setters
     * reject null or are primitives, and false for those whose setters store null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CouponImpl", false, 22, 0);
        // Only id has the first flag set, making it the primary key that all lookup and insert
        // paths search on.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "couponNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "expiryDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "typeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "identifierNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "visualUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "typeImageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "smallImageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "largeImageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isInWishlist", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "partnerCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "partnerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "locationCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "locationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "usageScope", RealmFieldType.STRING, false, false, false);
        // value is declared INTEGER here but exposed as Integer. Reads narrow the stored long to
        // int.
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "valueType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "valueTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "selectedInBasket", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialised, so callers must not expect
     * a fresh object on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the key cache for a concrete schema. The keys depend on that schema, which is why
     * this is not a static constant like the expected schema info.
     */
    public static CouponImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CouponImplColumnInfo(schemaInfo);
    }

    /**
     * Returns the name under which the CouponImpl table is registered, the same string passed to
     * the schema builder and to getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "CouponImpl";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without a
     * method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CouponImpl";
    }

    @SuppressWarnings("cast")
    public static com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl obj = null;
        // The lookup runs only when the caller asked for an update. With update false, a matching
        // id goes straight to createObjectInternal below.
        if (update) {
            Table table = realm.getTable(com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl.class);
            long pkColumnKey = ((CouponImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, leaving rowIndex at NO_MATCH, so the create path
            // below handles it.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so that the initial values from the CouponImpl
                    // constructor are not written over the existing row while the proxy is built.
                    // The finally clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The JSON must contain the id key; an
        // absent key is rejected below, and an explicit null is passed on as a null primary key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl.class, null, true, excludeFields);
                } else {
                    // createObjectInternal receives the id as the primary key value, so the new
                    // row has that id from the start. The id setter would refuse it later.
                    obj = (io.realm.com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // All later writes go through this interface, so they reach the proxy's row setters and
        // their null checks.
        final com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) obj;
        // Each block follows the same rule: an absent key is skipped, an explicit null calls the
        // setter with null (which throws for required fields), and any other value is converted
        // and stored.
        if (json.has("couponNumber")) {
            if (json.isNull("couponNumber")) {
                objProxy.realmSet$couponNumber(null);
            } else {
                objProxy.realmSet$couponNumber((String) json.getString("couponNumber"));
            }
        }
        if (json.has("expiryDate")) {
            if (json.isNull("expiryDate")) {
                objProxy.realmSet$expiryDate(null);
            } else {
                // Dates may arrive as a string parsed by JsonUtils.stringToDate, or as a number of
                // milliseconds since the epoch. For example, 0 gives 1970-01-01T00:00:00Z.
                Object timestamp = json.get("expiryDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$expiryDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$expiryDate(new Date(json.getLong("expiryDate")));
                }
            }
        }
        if (json.has("typeName")) {
            if (json.isNull("typeName")) {
                objProxy.realmSet$typeName(null);
            } else {
                objProxy.realmSet$typeName((String) json.getString("typeName"));
            }
        }
        if (json.has("identifierNo")) {
            if (json.isNull("identifierNo")) {
                objProxy.realmSet$identifierNo(null);
            } else {
                objProxy.realmSet$identifierNo((String) json.getString("identifierNo"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("visualUrl")) {
            if (json.isNull("visualUrl")) {
                objProxy.realmSet$visualUrl(null);
            } else {
                objProxy.realmSet$visualUrl((String) json.getString("visualUrl"));
            }
        }
        if (json.has("typeImageId")) {
            if (json.isNull("typeImageId")) {
                objProxy.realmSet$typeImageId(null);
            } else {
                objProxy.realmSet$typeImageId((String) json.getString("typeImageId"));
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
        // A boolean setter cannot receive null, so a JSON null is rejected here directly with the
        // same message the object setters use.
        if (json.has("isInWishlist")) {
            if (json.isNull("isInWishlist")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInWishlist' to null.");
            } else {
                objProxy.realmSet$isInWishlist((boolean) json.getBoolean("isInWishlist"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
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
        if (json.has("locationCode")) {
            if (json.isNull("locationCode")) {
                objProxy.realmSet$locationCode(null);
            } else {
                objProxy.realmSet$locationCode((String) json.getString("locationCode"));
            }
        }
        if (json.has("locationName")) {
            if (json.isNull("locationName")) {
                objProxy.realmSet$locationName(null);
            } else {
                objProxy.realmSet$locationName((String) json.getString("locationName"));
            }
        }
        if (json.has("usageScope")) {
            if (json.isNull("usageScope")) {
                objProxy.realmSet$usageScope(null);
            } else {
                objProxy.realmSet$usageScope((String) json.getString("usageScope"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                // The number is read with getInt and boxed for the Integer setter. A JSON 15 is
                // stored as the long 15.
                objProxy.realmSet$value((int) json.getInt("value"));
            }
        }
        if (json.has("valueType")) {
            if (json.isNull("valueType")) {
                objProxy.realmSet$valueType(null);
            } else {
                objProxy.realmSet$valueType((String) json.getString("valueType"));
            }
        }
        if (json.has("valueTypeName")) {
            if (json.isNull("valueTypeName")) {
                objProxy.realmSet$valueTypeName(null);
            } else {
                objProxy.realmSet$valueTypeName((String) json.getString("valueTypeName"));
            }
        }
        // As with isInWishlist, a null for this primitive boolean is rejected before any setter
        // call.
        if (json.has("selectedInBasket")) {
            if (json.isNull("selectedInBasket")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedInBasket' to null.");
            } else {
                objProxy.realmSet$selectedInBasket((boolean) json.getBoolean("selectedInBasket"));
            }
        }
        // Returns the managed proxy. The writes above are already in the row, so an exception
        // thrown partway leaves the earlier fields written within the caller's transaction.
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain, unmanaged CouponImpl collects the values. Its setters are the model's own, not
        // the row setters of this proxy.
        final com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl obj = new com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl();
        final com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing so that the reader is not left
                // positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id was read, because the null branch throws first. The
                // check after the loop relies on this.
                jsonHasPrimaryKey = true;
            } else if (name.equals("couponNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$couponNumber(null);
                } else {
                    objProxy.realmSet$couponNumber((String) reader.nextString());
                }
            } else if (name.equals("expiryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expiryDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$expiryDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$expiryDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("typeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$typeName(null);
                } else {
                    objProxy.realmSet$typeName((String) reader.nextString());
                }
            } else if (name.equals("identifierNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$identifierNo(null);
                } else {
                    objProxy.realmSet$identifierNo((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("visualUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visualUrl(null);
                } else {
                    objProxy.realmSet$visualUrl((String) reader.nextString());
                }
            } else if (name.equals("typeImageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$typeImageId(null);
                } else {
                    objProxy.realmSet$typeImageId((String) reader.nextString());
                }
            } else if (name.equals("smallImageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$smallImageId(null);
                } else {
                    objProxy.realmSet$smallImageId((String) reader.nextString());
                }
            } else if (name.equals("largeImageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$largeImageId(null);
                } else {
                    objProxy.realmSet$largeImageId((String) reader.nextString());
                }
            } else if (name.equals("isInWishlist")) {
                // A null for this primitive boolean is rejected after its token is consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isInWishlist' to null.");
                } else {
                    objProxy.realmSet$isInWishlist((boolean) reader.nextBoolean());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("partnerCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partnerCode(null);
                } else {
                    objProxy.realmSet$partnerCode((String) reader.nextString());
                }
            } else if (name.equals("partnerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partnerName(null);
                } else {
                    objProxy.realmSet$partnerName((String) reader.nextString());
                }
            } else if (name.equals("locationCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationCode(null);
                } else {
                    objProxy.realmSet$locationCode((String) reader.nextString());
                }
            } else if (name.equals("locationName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationName(null);
                } else {
                    objProxy.realmSet$locationName((String) reader.nextString());
                }
            } else if (name.equals("usageScope")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usageScope(null);
                } else {
                    objProxy.realmSet$usageScope((String) reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                } else {
                    // nextInt reads the number as an int, which is then boxed for the Integer
                    // setter.
                    objProxy.realmSet$value((int) reader.nextInt());
                }
            } else if (name.equals("valueType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$valueType(null);
                } else {
                    objProxy.realmSet$valueType((String) reader.nextString());
                }
            } else if (name.equals("valueTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$valueTypeName(null);
                } else {
                    objProxy.realmSet$valueTypeName((String) reader.nextString());
                }
            } else if (name.equals("selectedInBasket")) {
                // Same null rejection as isInWishlist, for the second primitive boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedInBasket' to null.");
                } else {
                    objProxy.realmSet$selectedInBasket((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names have their value skipped, so extra keys in the payload are
                // tolerated and the reader stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole object has already been consumed at this point, so the missing-key error is
        // raised only after parsing succeeds.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The plain object becomes a managed one here. copyToRealmOrUpdate matches by id, so a
        // repeated id updates the existing row instead of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    // Wraps an existing row in a new proxy bound to the given realm.
    static com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context receives the realm, row and column info, with default values refused, so the
        // constructor binds to this row without overwriting it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CouponImpl.class), false, Collections.<String> emptyList());
        io.realm.com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy obj = new io.realm.com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy();
        // Clearing right after construction keeps this row from leaking into a later proxy built
        // on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a CouponImpl into the realm. A live proxy from the same realm file
     * is returned unchanged, and one from another thread is rejected. Otherwise, with update true
     * and an existing row for the same id, that row is overwritten through update. In every other
     * case a new row is built through copy. The cache maps source objects to their managed results
     * within one operation.
     */
    public static com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl copyOrUpdate(Realm realm, CouponImplColumnInfo columnInfo, com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, since a frozen
        // proxy cannot be returned as a live object of this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their thread, so a proxy from a realm on another
                // thread cannot be used here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives in this realm, so it
                // is returned as is and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the earlier result if this source object was already handled in the current
        // operation, so the same row is not created twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl) cachedRealmObject;
        } else {
            com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl realmObject = null;
            // canUpdate starts from the caller's flag and drops to false when no row matches,
            // which routes to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl.class);
                long pkColumnKey = columnInfo.idColKey;
                // The source id is read through the interface, so both plain objects and proxies
                // from other realms work.
                long rowIndex = table.findFirstLong(pkColumnKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The existing row is wrapped with default values refused, so building the
                        // proxy does not overwrite stored data before update runs.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy();
                        // The wrapper is cached before update so that repeated references to the
                        // same source within this operation resolve to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the found row; copy creates a new one. Either way the return value
            // is a managed proxy.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values and returns a proxy bound to it. A cache hit
     * returns the earlier copy. Because the primary key is added through the builder, an id that
     * already exists is left to the builder's own handling, which is not visible here.
     */
    public static com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl copy(Realm realm, CouponImplColumnInfo columnInfo, com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl) cachedRealmObject;
        } else {
            com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) newObject;
            Table table = realm.getTable(com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl.class);
            // The builder collects every value first, and the row is created in one step with
            // createNewObject. The flags come from the caller.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
            // Every remaining property is added, including nulls, so the new row mirrors the
            // source field by field.
            builder.addString(columnInfo.couponNumberColKey, realmObjectSource.realmGet$couponNumber());
            builder.addDate(columnInfo.expiryDateColKey, realmObjectSource.realmGet$expiryDate());
            builder.addString(columnInfo.typeNameColKey, realmObjectSource.realmGet$typeName());
            builder.addString(columnInfo.identifierNoColKey, realmObjectSource.realmGet$identifierNo());
            builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
            builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
            builder.addString(columnInfo.visualUrlColKey, realmObjectSource.realmGet$visualUrl());
            builder.addString(columnInfo.typeImageIdColKey, realmObjectSource.realmGet$typeImageId());
            builder.addString(columnInfo.smallImageIdColKey, realmObjectSource.realmGet$smallImageId());
            builder.addString(columnInfo.largeImageIdColKey, realmObjectSource.realmGet$largeImageId());
            builder.addBoolean(columnInfo.isInWishlistColKey, realmObjectSource.realmGet$isInWishlist());
            builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
            builder.addString(columnInfo.partnerCodeColKey, realmObjectSource.realmGet$partnerCode());
            builder.addString(columnInfo.partnerNameColKey, realmObjectSource.realmGet$partnerName());
            builder.addString(columnInfo.locationCodeColKey, realmObjectSource.realmGet$locationCode());
            builder.addString(columnInfo.locationNameColKey, realmObjectSource.realmGet$locationName());
            builder.addString(columnInfo.usageScopeColKey, realmObjectSource.realmGet$usageScope());
            builder.addInteger(columnInfo.valueColKey, realmObjectSource.realmGet$value());
            builder.addString(columnInfo.valueTypeColKey, realmObjectSource.realmGet$valueType());
            builder.addString(columnInfo.valueTypeNameColKey, realmObjectSource.realmGet$valueTypeName());
            builder.addBoolean(columnInfo.selectedInBasketColKey, realmObjectSource.realmGet$selectedInBasket());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            // The new row is wrapped the same way as in newProxyInstance, with default values
            // refused.
            com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached under the source object so later lookups in this operation return this copy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object directly to native table cells without building a proxy, and returns the
     * row key. An object already managed by this realm returns its existing key untouched. An id
     * that is already present throws a duplicate-key exception, so this path never overwrites.
     * Must run inside a write transaction.
     */
    public static long insert(Realm realm, com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The path comparison decides whether the object is already in this realm, in which
            // case nothing is written. Frozen objects skip this test and are inserted.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl.class);
        // The raw native pointer is fetched once and reused for every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        CouponImplColumnInfo columnInfo = (CouponImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The primitive id is boxed here, and that boxed value is the one reported if a duplicate
        // is found.
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created with the id already set. A matching row means the id is taken, and
        // throwDuplicatePrimaryKeyException reports it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new row key is cached before the fields are written, so later entries in the same
        // operation can map this object to its row.
        cache.put(object, rowIndex);
        String realmGet$couponNumber = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$couponNumber();
        // Only non-null values are written. A null leaves the cell as the new row was created,
        // which differs from insertOrUpdate.
        if (realmGet$couponNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponNumberColKey, rowIndex, realmGet$couponNumber, false);
        }
        java.util.Date realmGet$expiryDate = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$expiryDate();
        if (realmGet$expiryDate != null) {
            // Dates are stored as epoch milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiryDateColKey, rowIndex, realmGet$expiryDate.getTime(), false);
        }
        String realmGet$typeName = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        }
        String realmGet$identifierNo = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$identifierNo();
        if (realmGet$identifierNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, realmGet$identifierNo, false);
        }
        String realmGet$type = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$status = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$visualUrl = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$visualUrl();
        if (realmGet$visualUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visualUrlColKey, rowIndex, realmGet$visualUrl, false);
        }
        String realmGet$typeImageId = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$typeImageId();
        if (realmGet$typeImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeImageIdColKey, rowIndex, realmGet$typeImageId, false);
        }
        String realmGet$smallImageId = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$smallImageId();
        if (realmGet$smallImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, realmGet$smallImageId, false);
        }
        String realmGet$largeImageId = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$largeImageId();
        if (realmGet$largeImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, realmGet$largeImageId, false);
        }
        // Primitive booleans are always written, since they have no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWishlistColKey, rowIndex, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$isInWishlist(), false);
        String realmGet$description = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$partnerCode = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$partnerCode();
        if (realmGet$partnerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerCodeColKey, rowIndex, realmGet$partnerCode, false);
        }
        String realmGet$partnerName = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$partnerName();
        if (realmGet$partnerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, realmGet$partnerName, false);
        }
        String realmGet$locationCode = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$locationCode();
        if (realmGet$locationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, realmGet$locationCode, false);
        }
        String realmGet$locationName = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
        }
        String realmGet$usageScope = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$usageScope();
        if (realmGet$usageScope != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usageScopeColKey, rowIndex, realmGet$usageScope, false);
        }
        // The Integer is handled as a Number and widened with longValue. For example, 42 becomes
        // 42L.
        Number realmGet$value = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value.longValue(), false);
        }
        String realmGet$valueType = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$valueType();
        if (realmGet$valueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, realmGet$valueType, false);
        }
        String realmGet$valueTypeName = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$valueTypeName();
        if (realmGet$valueTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeNameColKey, rowIndex, realmGet$valueTypeName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedInBasketColKey, rowIndex, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$selectedInBasket(), false);
        // The returned key is the same value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are resolved once for the whole
     * iterator. Objects already in the cache are skipped, objects already managed by this realm
     * just record their row key, and every other object is inserted field by field with the same
     * duplicate-id rule as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl.class);
        long tableNativePtr = table.getNativePtr();
        CouponImplColumnInfo columnInfo = (CouponImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl object = null;
        while (objects.hasNext()) {
            // Every element must be a CouponImpl, or the cast throws ClassCastException.
            object = (com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl) objects.next();
            // Skipping cached objects keeps a repeated object from being inserted twice, which
            // would otherwise throw on the duplicate id.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing key so later lookups in the same operation resolve,
                        // then moves to the next element without writing.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$id());
                } else {
                    // Any id already present in the table stops the batch with a duplicate-key
                    // exception. Objects handled before it stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The key is cached before the fields are filled, the same order as in the
                // single-object insert.
                cache.put(object, rowIndex);
                String realmGet$couponNumber = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$couponNumber();
                if (realmGet$couponNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponNumberColKey, rowIndex, realmGet$couponNumber, false);
                }
                java.util.Date realmGet$expiryDate = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$expiryDate();
                if (realmGet$expiryDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiryDateColKey, rowIndex, realmGet$expiryDate.getTime(), false);
                }
                String realmGet$typeName = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$typeName();
                if (realmGet$typeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
                }
                String realmGet$identifierNo = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$identifierNo();
                if (realmGet$identifierNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, realmGet$identifierNo, false);
                }
                String realmGet$type = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$status = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                String realmGet$visualUrl = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$visualUrl();
                if (realmGet$visualUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visualUrlColKey, rowIndex, realmGet$visualUrl, false);
                }
                String realmGet$typeImageId = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$typeImageId();
                if (realmGet$typeImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeImageIdColKey, rowIndex, realmGet$typeImageId, false);
                }
                String realmGet$smallImageId = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$smallImageId();
                if (realmGet$smallImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, realmGet$smallImageId, false);
                }
                String realmGet$largeImageId = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$largeImageId();
                if (realmGet$largeImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, realmGet$largeImageId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWishlistColKey, rowIndex, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$isInWishlist(), false);
                String realmGet$description = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$partnerCode = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$partnerCode();
                if (realmGet$partnerCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partnerCodeColKey, rowIndex, realmGet$partnerCode, false);
                }
                String realmGet$partnerName = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$partnerName();
                if (realmGet$partnerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, realmGet$partnerName, false);
                }
                String realmGet$locationCode = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$locationCode();
                if (realmGet$locationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, realmGet$locationCode, false);
                }
                String realmGet$locationName = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$locationName();
                if (realmGet$locationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
                }
                String realmGet$usageScope = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$usageScope();
                if (realmGet$usageScope != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usageScopeColKey, rowIndex, realmGet$usageScope, false);
                }
                Number realmGet$value = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value.longValue(), false);
                }
                String realmGet$valueType = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$valueType();
                if (realmGet$valueType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, realmGet$valueType, false);
                }
                String realmGet$valueTypeName = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$valueTypeName();
                if (realmGet$valueTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueTypeNameColKey, rowIndex, realmGet$valueTypeName, false);
                }
                // Both booleans are written unconditionally for every inserted object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedInBasketColKey, rowIndex, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$selectedInBasket(), false);
            }
        }
    }

    /**
     * Writes one object to native cells like insert, but an existing row with the same id is
     * reused and overwritten instead of raising a duplicate error. An object already managed by
     * this realm returns its key without writing.
     */
    public static long insertOrUpdate(Realm realm, com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl.class);
        long tableNativePtr = table.getNativePtr();
        CouponImplColumnInfo columnInfo = (CouponImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a new row. A found row is kept as is, so its key stays stable
        // across updates.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the writes, so the map reflects the row even if a later write fails.
        cache.put(object, rowIndex);
        String realmGet$couponNumber = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$couponNumber();
        if (realmGet$couponNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponNumberColKey, rowIndex, realmGet$couponNumber, false);
        } else {
            // Unlike insert, null is written explicitly. The target may be an existing row, and
            // skipping the write would leave its old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.couponNumberColKey, rowIndex, false);
        }
        java.util.Date realmGet$expiryDate = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$expiryDate();
        if (realmGet$expiryDate != null) {
            // Dates are stored as epoch milliseconds, and null clears the previous value.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiryDateColKey, rowIndex, realmGet$expiryDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateColKey, rowIndex, false);
        }
        String realmGet$typeName = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
        }
        String realmGet$identifierNo = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$identifierNo();
        if (realmGet$identifierNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, realmGet$identifierNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, false);
        }
        String realmGet$type = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$status = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$visualUrl = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$visualUrl();
        if (realmGet$visualUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visualUrlColKey, rowIndex, realmGet$visualUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visualUrlColKey, rowIndex, false);
        }
        String realmGet$typeImageId = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$typeImageId();
        if (realmGet$typeImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeImageIdColKey, rowIndex, realmGet$typeImageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeImageIdColKey, rowIndex, false);
        }
        String realmGet$smallImageId = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$smallImageId();
        if (realmGet$smallImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, realmGet$smallImageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, false);
        }
        String realmGet$largeImageId = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$largeImageId();
        if (realmGet$largeImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, realmGet$largeImageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, false);
        }
        // Booleans are always overwritten with the source value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWishlistColKey, rowIndex, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$isInWishlist(), false);
        String realmGet$description = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$partnerCode = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$partnerCode();
        if (realmGet$partnerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerCodeColKey, rowIndex, realmGet$partnerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerCodeColKey, rowIndex, false);
        }
        String realmGet$partnerName = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$partnerName();
        if (realmGet$partnerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, realmGet$partnerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, false);
        }
        String realmGet$locationCode = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$locationCode();
        if (realmGet$locationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, realmGet$locationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, false);
        }
        String realmGet$locationName = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, rowIndex, false);
        }
        String realmGet$usageScope = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$usageScope();
        if (realmGet$usageScope != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usageScopeColKey, rowIndex, realmGet$usageScope, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usageScopeColKey, rowIndex, false);
        }
        Number realmGet$value = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            // The Integer is widened with longValue, and null clears any previously stored number.
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        String realmGet$valueType = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$valueType();
        if (realmGet$valueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, realmGet$valueType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, false);
        }
        String realmGet$valueTypeName = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$valueTypeName();
        if (realmGet$valueTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeNameColKey, rowIndex, realmGet$valueTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeNameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedInBasketColKey, rowIndex, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$selectedInBasket(), false);
        // Returns the key of the created or reused row, matching the cached value.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It resolves the table once, skips cached objects, records the
     * keys of objects already managed by this realm, and creates or overwrites one row per
     * remaining object by id, writing every column including nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl.class);
        long tableNativePtr = table.getNativePtr();
        CouponImplColumnInfo columnInfo = (CouponImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl) objects.next();
            // Objects seen earlier in the same operation are not rewritten.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm only has its key recorded, and its row is
                        // left untouched.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$id());
                }
                // There is no duplicate check here: an existing row is simply reused and
                // overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$couponNumber = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$couponNumber();
                if (realmGet$couponNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponNumberColKey, rowIndex, realmGet$couponNumber, false);
                } else {
                    // Null is written explicitly so that an overwritten row drops its old value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.couponNumberColKey, rowIndex, false);
                }
                java.util.Date realmGet$expiryDate = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$expiryDate();
                if (realmGet$expiryDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiryDateColKey, rowIndex, realmGet$expiryDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateColKey, rowIndex, false);
                }
                String realmGet$typeName = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$typeName();
                if (realmGet$typeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
                }
                String realmGet$identifierNo = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$identifierNo();
                if (realmGet$identifierNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, realmGet$identifierNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, false);
                }
                String realmGet$type = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$status = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$visualUrl = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$visualUrl();
                if (realmGet$visualUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visualUrlColKey, rowIndex, realmGet$visualUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visualUrlColKey, rowIndex, false);
                }
                String realmGet$typeImageId = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$typeImageId();
                if (realmGet$typeImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeImageIdColKey, rowIndex, realmGet$typeImageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeImageIdColKey, rowIndex, false);
                }
                String realmGet$smallImageId = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$smallImageId();
                if (realmGet$smallImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, realmGet$smallImageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, false);
                }
                String realmGet$largeImageId = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$largeImageId();
                if (realmGet$largeImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, realmGet$largeImageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWishlistColKey, rowIndex, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$isInWishlist(), false);
                String realmGet$description = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$partnerCode = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$partnerCode();
                if (realmGet$partnerCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partnerCodeColKey, rowIndex, realmGet$partnerCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.partnerCodeColKey, rowIndex, false);
                }
                String realmGet$partnerName = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$partnerName();
                if (realmGet$partnerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, realmGet$partnerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, false);
                }
                String realmGet$locationCode = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$locationCode();
                if (realmGet$locationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, realmGet$locationCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, false);
                }
                String realmGet$locationName = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$locationName();
                if (realmGet$locationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, rowIndex, false);
                }
                String realmGet$usageScope = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$usageScope();
                if (realmGet$usageScope != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usageScopeColKey, rowIndex, realmGet$usageScope, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usageScopeColKey, rowIndex, false);
                }
                Number realmGet$value = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
                }
                String realmGet$valueType = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$valueType();
                if (realmGet$valueType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, realmGet$valueType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, false);
                }
                String realmGet$valueTypeName = ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$valueTypeName();
                if (realmGet$valueTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueTypeNameColKey, rowIndex, realmGet$valueTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeNameColKey, rowIndex, false);
                }
                // Last column; the loop then moves to the next object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedInBasketColKey, rowIndex, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) object).realmGet$selectedInBasket(), false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged CouponImpl holding the values read from the managed row. A null
     * source or a depth above maxDepth returns null. The cache maps each source to its copy and
     * the smallest depth at which it was seen. CouponImpl has no object links, so the depth only
     * gates this top-level call.
     */
    public static com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl createDetachedCopy(com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, currentDepth 1 with maxDepth 0 returns null without reading the row.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl unmanagedObject;
        // First visit: a fresh plain object is created and cached with the current depth before
        // its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl) cachedObject.object;
            }
            // Met at a smaller depth than before, the cached copy is refilled below and its
            // recorded depth lowered, for example from 2 to 1.
            unmanagedObject = (com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row and passed to the plain object's own setters, so
        // the copy no longer depends on the realm.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$couponNumber(realmSource.realmGet$couponNumber());
        unmanagedCopy.realmSet$expiryDate(realmSource.realmGet$expiryDate());
        unmanagedCopy.realmSet$typeName(realmSource.realmGet$typeName());
        unmanagedCopy.realmSet$identifierNo(realmSource.realmGet$identifierNo());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$visualUrl(realmSource.realmGet$visualUrl());
        unmanagedCopy.realmSet$typeImageId(realmSource.realmGet$typeImageId());
        unmanagedCopy.realmSet$smallImageId(realmSource.realmGet$smallImageId());
        unmanagedCopy.realmSet$largeImageId(realmSource.realmGet$largeImageId());
        unmanagedCopy.realmSet$isInWishlist(realmSource.realmGet$isInWishlist());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$partnerCode(realmSource.realmGet$partnerCode());
        unmanagedCopy.realmSet$partnerName(realmSource.realmGet$partnerName());
        unmanagedCopy.realmSet$locationCode(realmSource.realmGet$locationCode());
        unmanagedCopy.realmSet$locationName(realmSource.realmGet$locationName());
        unmanagedCopy.realmSet$usageScope(realmSource.realmGet$usageScope());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$valueType(realmSource.realmGet$valueType());
        unmanagedCopy.realmSet$valueTypeName(realmSource.realmGet$valueTypeName());
        unmanagedCopy.realmSet$selectedInBasket(realmSource.realmGet$selectedInBasket());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject and returns realmObject.
     * copyOrUpdate calls it after finding that row by the same id, so the id written here matches
     * the stored one.
     */
    static com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl update(Realm realm, CouponImplColumnInfo columnInfo, com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl realmObject, com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) newObject;
        Table table = realm.getTable(com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl.class);
        // All columns, including nulls, are collected in the builder and applied in one update
        // step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addString(columnInfo.couponNumberColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$couponNumber());
        builder.addDate(columnInfo.expiryDateColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$expiryDate());
        builder.addString(columnInfo.typeNameColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$typeName());
        builder.addString(columnInfo.identifierNoColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$identifierNo());
        builder.addString(columnInfo.typeColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$type());
        builder.addString(columnInfo.statusColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$status());
        builder.addString(columnInfo.visualUrlColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$visualUrl());
        builder.addString(columnInfo.typeImageIdColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$typeImageId());
        builder.addString(columnInfo.smallImageIdColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$smallImageId());
        builder.addString(columnInfo.largeImageIdColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$largeImageId());
        builder.addBoolean(columnInfo.isInWishlistColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$isInWishlist());
        builder.addString(columnInfo.descriptionColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$description());
        builder.addString(columnInfo.partnerCodeColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$partnerCode());
        builder.addString(columnInfo.partnerNameColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$partnerName());
        builder.addString(columnInfo.locationCodeColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$locationCode());
        builder.addString(columnInfo.locationNameColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$locationName());
        builder.addString(columnInfo.usageScopeColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$usageScope());
        builder.addInteger(columnInfo.valueColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$value());
        builder.addString(columnInfo.valueTypeColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$valueType());
        builder.addString(columnInfo.valueTypeNameColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$valueTypeName());
        builder.addBoolean(columnInfo.selectedInBasketColKey, ((com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxyInterface) realmObjectSource).realmGet$selectedInBasket());
        // Applies the collected values to the existing object instead of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // This check keeps the getters below from throwing on an object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CouponImpl = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couponNumber:");
        stringBuilder.append(realmGet$couponNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiryDate:");
        // Nullable fields are printed as the literal "null" when unset. Required fields are
        // appended directly.
        stringBuilder.append(realmGet$expiryDate() != null ? realmGet$expiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName() != null ? realmGet$typeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identifierNo:");
        // identifierNo is required, so it is appended without a null test.
        stringBuilder.append(realmGet$identifierNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visualUrl:");
        stringBuilder.append(realmGet$visualUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeImageId:");
        stringBuilder.append(realmGet$typeImageId() != null ? realmGet$typeImageId() : "null");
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
        stringBuilder.append("{isInWishlist:");
        stringBuilder.append(realmGet$isInWishlist());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerCode:");
        stringBuilder.append(realmGet$partnerCode() != null ? realmGet$partnerCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerName:");
        stringBuilder.append(realmGet$partnerName() != null ? realmGet$partnerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationCode:");
        stringBuilder.append(realmGet$locationCode() != null ? realmGet$locationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usageScope:");
        stringBuilder.append(realmGet$usageScope() != null ? realmGet$usageScope() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        // value is a nullable Integer, printed as its number or "null".
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueType:");
        stringBuilder.append(realmGet$valueType() != null ? realmGet$valueType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueTypeName:");
        stringBuilder.append(realmGet$valueTypeName() != null ? realmGet$valueTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedInBasket:");
        stringBuilder.append(realmGet$selectedInBasket());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves. For key 5, the upper half is 0
        // and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison instead of instanceof, so only instances of this exact proxy class
        // can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy aCouponImpl = (com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCouponImpl.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null paths compare equal to each other. Otherwise a string comparison decides.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are kept distinct.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different realm versions is not considered equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCouponImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within the same file, version and table, the object key identifies the row.
        return proxyState.getRow$realm().getObjectKey() == aCouponImpl.proxyState.getRow$realm().getObjectKey();
    }

}
