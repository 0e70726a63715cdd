/*
 * Maps the RewardImpl model onto a Realm table. Each managed instance reads and writes one row
 * through column keys that RewardImplColumnInfo resolves from the schema, while the static helpers
 * create, copy, insert, update and detach objects. Data comes in through JSON objects or streams,
 * through copyOrUpdate and copy for unmanaged objects, or through insert and insertOrUpdate, which
 * write columns directly through the native table pointer and return the object key. The
 * ImageImpl, PricePlanImpl and AttributeValueImpl link lists are handed to those classes' own
 * proxies with one shared cache map per operation, so an object met twice in one call maps to one
 * stored row. A proxy can only be built while BaseRealm.objectContext holds a realm, row and
 * column info, because construction reads that thread-local state.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl;
import com.talronor.clm.mobileapp.core.data.model.realm.ImageImpl;
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl;
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl;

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

public class com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy extends RewardImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface {

    /**
     * Holds the table column key of every persisted RewardImpl property, so accessors index the
     * row by number rather than by name. There is one long per property, 35 in all, declared in
     * the same order as the properties in createExpectedObjectSchemaInfo. A property added to the
     * model needs a field here, a line in each constructor path and a line in copy(ColumnInfo,
     * ColumnInfo).
     */
    static final class RewardImplColumnInfo extends ColumnInfo {
        long isInWishlistColKey;
        long catalogPositionColKey;
        long categoryColKey;
        long categoryNameColKey;
        long codeColKey;
        long deliveryMethodColKey;
        long descriptionColKey;
        long nameColKey;
        long endDateColKey;
        long startDateColKey;
        long statusColKey;
        long statusNameColKey;
        long typeColKey;
        long typeNameColKey;
        long rankingValueColKey;
        long votesCountColKey;
        /**
         * Key of a link-list column. Accessors open it with getModelList and never with a scalar
         * getter; the same applies to _pricePlansImplColKey and _attributesColKey.
         */
        long _imagesColKey;
        long _pricePlansImplColKey;
        long deliveryMethodNameColKey;
        long _attributesColKey;
        long forCharityColKey;
        long orderForRegisteredOnlyColKey;
        long orderRequiresApprovalColKey;
        long orderSingleOnlyColKey;
        long partnerColKey;
        long mobileDisplayedColKey;
        long webShopDisplayedColKey;
        long notRedeemableOnlineColKey;
        long advertProbabilityColKey;
        long lotteryColKey;
        long sortMinPointsColKey;
        long sortMaxPointsColKey;
        long sortMinMoneyColKey;
        long sortMaxMoneyColKey;
        long categoryIndexColKey;

        /**
         * Resolves each key from the RewardImpl entry of the given schema. The 35 passed to super
         * matches the number of addColumnDetails calls below. The public and internal names are
         * the same string for every property, so a rename must change both arguments, the schema
         * builder and the JSON keys used further down.
         */
        RewardImplColumnInfo(OsSchemaInfo schemaInfo) {
            super(35);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardImpl");
            this.isInWishlistColKey = addColumnDetails("isInWishlist", "isInWishlist", objectSchemaInfo);
            this.catalogPositionColKey = addColumnDetails("catalogPosition", "catalogPosition", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.categoryNameColKey = addColumnDetails("categoryName", "categoryName", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.deliveryMethodColKey = addColumnDetails("deliveryMethod", "deliveryMethod", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.typeNameColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.rankingValueColKey = addColumnDetails("rankingValue", "rankingValue", objectSchemaInfo);
            this.votesCountColKey = addColumnDetails("votesCount", "votesCount", objectSchemaInfo);
            this._imagesColKey = addColumnDetails("_images", "_images", objectSchemaInfo);
            this._pricePlansImplColKey = addColumnDetails("_pricePlansImpl", "_pricePlansImpl", objectSchemaInfo);
            this.deliveryMethodNameColKey = addColumnDetails("deliveryMethodName", "deliveryMethodName", objectSchemaInfo);
            this._attributesColKey = addColumnDetails("_attributes", "_attributes", objectSchemaInfo);
            this.forCharityColKey = addColumnDetails("forCharity", "forCharity", objectSchemaInfo);
            this.orderForRegisteredOnlyColKey = addColumnDetails("orderForRegisteredOnly", "orderForRegisteredOnly", objectSchemaInfo);
            this.orderRequiresApprovalColKey = addColumnDetails("orderRequiresApproval", "orderRequiresApproval", objectSchemaInfo);
            this.orderSingleOnlyColKey = addColumnDetails("orderSingleOnly", "orderSingleOnly", objectSchemaInfo);
            this.partnerColKey = addColumnDetails("partner", "partner", objectSchemaInfo);
            this.mobileDisplayedColKey = addColumnDetails("mobileDisplayed", "mobileDisplayed", objectSchemaInfo);
            this.webShopDisplayedColKey = addColumnDetails("webShopDisplayed", "webShopDisplayed", objectSchemaInfo);
            this.notRedeemableOnlineColKey = addColumnDetails("notRedeemableOnline", "notRedeemableOnline", objectSchemaInfo);
            this.advertProbabilityColKey = addColumnDetails("advertProbability", "advertProbability", objectSchemaInfo);
            this.lotteryColKey = addColumnDetails("lottery", "lottery", objectSchemaInfo);
            this.sortMinPointsColKey = addColumnDetails("sortMinPoints", "sortMinPoints", objectSchemaInfo);
            this.sortMaxPointsColKey = addColumnDetails("sortMaxPoints", "sortMaxPoints", objectSchemaInfo);
            this.sortMinMoneyColKey = addColumnDetails("sortMinMoney", "sortMinMoney", objectSchemaInfo);
            this.sortMaxMoneyColKey = addColumnDetails("sortMaxMoney", "sortMaxMoney", objectSchemaInfo);
            this.categoryIndexColKey = addColumnDetails("categoryIndex", "categoryIndex", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). super copies the base state with the
         * requested mutability, then copy(src, this) carries over the 35 key fields this subclass
         * adds.
         */
        RewardImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new RewardImplColumnInfo with the same keys, mutable or not as the caller
         * asks.
         */
        @Override
        protected final ColumnInfo copy(boolean mutableColumns) {
            return new RewardImplColumnInfo(this, mutableColumns);
        }

        /**
         * Copies every key field from one instance to another. Both arguments are cast first, so
         * passing the ColumnInfo of another model throws ClassCastException. A key field left out
         * of this list would stay at the long default of 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RewardImplColumnInfo src = (RewardImplColumnInfo) rawSrc;
            final RewardImplColumnInfo dst = (RewardImplColumnInfo) rawDst;
            dst.isInWishlistColKey = src.isInWishlistColKey;
            dst.catalogPositionColKey = src.catalogPositionColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.categoryNameColKey = src.categoryNameColKey;
            dst.codeColKey = src.codeColKey;
            dst.deliveryMethodColKey = src.deliveryMethodColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.nameColKey = src.nameColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.typeColKey = src.typeColKey;
            dst.typeNameColKey = src.typeNameColKey;
            dst.rankingValueColKey = src.rankingValueColKey;
            dst.votesCountColKey = src.votesCountColKey;
            dst._imagesColKey = src._imagesColKey;
            dst._pricePlansImplColKey = src._pricePlansImplColKey;
            dst.deliveryMethodNameColKey = src.deliveryMethodNameColKey;
            dst._attributesColKey = src._attributesColKey;
            dst.forCharityColKey = src.forCharityColKey;
            dst.orderForRegisteredOnlyColKey = src.orderForRegisteredOnlyColKey;
            dst.orderRequiresApprovalColKey = src.orderRequiresApprovalColKey;
            dst.orderSingleOnlyColKey = src.orderSingleOnlyColKey;
            dst.partnerColKey = src.partnerColKey;
            dst.mobileDisplayedColKey = src.mobileDisplayedColKey;
            dst.webShopDisplayedColKey = src.webShopDisplayedColKey;
            dst.notRedeemableOnlineColKey = src.notRedeemableOnlineColKey;
            dst.advertProbabilityColKey = src.advertProbabilityColKey;
            dst.lotteryColKey = src.lotteryColKey;
            dst.sortMinPointsColKey = src.sortMinPointsColKey;
            dst.sortMaxPointsColKey = src.sortMaxPointsColKey;
            dst.sortMinMoneyColKey = src.sortMinMoneyColKey;
            dst.sortMaxMoneyColKey = src.sortMaxMoneyColKey;
            dst.categoryIndexColKey = src.categoryIndexColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the schema this proxy expects, not what a particular file on disk holds.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context. Every getter and setter
     * passes one of these keys to the row.
     */
    private RewardImplColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method uses the null to tell a first call
     * from a repeat, and the constructor dereferences it, so it must be set before the constructor
     * body runs.
     */
    private ProxyState<RewardImpl> proxyState;
    /**
     * Lazily built wrapper around the _images link list. It is kept so repeated realmGet$_images
     * calls hand back the same RealmList object; the two fields below do the same for their lists.
     */
    private RealmList<ImageImpl> _imagesRealmList;
    private RealmList<PricePlanImpl> _pricePlansImplRealmList;
    private RealmList<AttributeValueImpl> _attributesRealmList;

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs. A proxy can
     * therefore only be built while BaseRealm.objectContext holds a realm and row, as
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject arrange. Marking
     * construction finished switches every realmSet$ from the construction branch to the checked
     * write branch.
     */
    com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names out of the
     * thread-local context into this instance. It returns at once once proxyState is set, so a
     * second call cannot rebind the proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The caller must fill this context with objectContext.set before construction. The
        // getters read whatever it holds at this moment, so callers clear it right after
        // construction to keep a later proxy on this thread from picking up a stale row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so using a closed Realm fails with an exception
     * instead of reading native data. All the other getters follow the same order.
     */
    @Override
    public boolean realmGet$isInWishlist() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isInWishlistColKey);
    }

    /**
     * Every scalar setter has two paths. While the proxy is under construction, the value is
     * written with the default flag true, and only if the context accepts default values. When it
     * does not, as newProxyInstance arranges for existing rows, the call is dropped so values
     * assigned during construction cannot overwrite stored data. After construction the Realm is
     * checked and the row is written directly.
     */
    @Override
    public void realmSet$isInWishlist(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInWishlistColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInWishlistColKey, value);
    }

    /**
     * Stored in an INTEGER column and returned as a 64-bit long, so no narrowing happens here,
     * unlike advertProbability.
     */
    @Override
    public long realmGet$catalogPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.catalogPositionColKey);
    }

    /**
     * Any long fits the INTEGER column, so the value is written without a range check on either
     * path.
     */
    @Override
    public void realmSet$catalogPosition(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.catalogPositionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.catalogPositionColKey, value);
    }

    /**
     * The schema marks category as required, and both setter paths reject null, so a row written
     * through this proxy holds a string here.
     */
    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    /**
     * Null is refused with IllegalArgumentException on both paths, matching the required flag on
     * category in the schema. The check runs before any write, so a rejected null leaves the
     * stored value as it was.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$categoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryNameColKey);
    }

    /**
     * Under construction, the null check comes after the default-value check. When defaults are
     * refused, a null returns early with no exception; only when defaults are accepted, or after
     * construction, does a null throw.
     */
    @Override
    public void realmSet$categoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoryName' to null.");
            }
            row.getTable().setString(columnInfo.categoryNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'categoryName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.categoryNameColKey, value);
    }

    /**
     * Reads the primary key. Once construction has finished it cannot change through this proxy,
     * because realmSet$code throws.
     */
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Under construction the value is ignored rather than written. The row already carries its key
     * from createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey. After construction,
     * any call checks the Realm and then throws RealmException, even when the value equals the
     * current key.
     */
    @Override
    public void realmSet$code(String value) {
        // The primary key is only set while the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$deliveryMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deliveryMethodColKey);
    }

    /**
     * Under construction the value goes through the table with the default flag true; after
     * construction it goes through setString on the row. In both cases a null throws before the
     * write.
     */
    @Override
    public void realmSet$deliveryMethod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same rules as the other required strings: null throws, and the construction branch writes
     * only when defaults are accepted.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * name is required in the schema, so this setter rejects null in both branches rather than
     * storing an empty cell.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * endDate is nullable. isNull is checked first, so an empty cell comes back as null before
     * getDate is called.
     */
    @Override
    public java.util.Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.endDateColKey);
    }

    /**
     * As a nullable date, a null clears the cell with setNull instead of throwing. Under
     * construction the clear is written with the default flag true, like a value.
     */
    @Override
    public void realmSet$endDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.endDateColKey, value);
        }
    }

    /**
     * Same null-first read as endDate, so callers must handle a null startDate.
     */
    @Override
    public java.util.Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.startDateColKey);
    }

    /**
     * Mirrors realmSet$endDate: null empties the cell, and any Date is stored as given.
     */
    @Override
    public void realmSet$startDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.startDateColKey, value);
        }
    }

    /**
     * Reads the required status string; both setter branches reject null before writing.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Null throws IllegalArgumentException after checkIfValid, so a closed Realm is reported
     * before a bad value.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    /**
     * Same required-string rule as status; under construction with defaults refused, even a null
     * returns silently.
     */
    @Override
    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * type is a required STRING column; a null is refused here rather than stored.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeNameColKey);
    }

    /**
     * Required like type, with the same two-branch write.
     */
    @Override
    public void realmSet$typeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
            }
            row.getTable().setString(columnInfo.typeNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeNameColKey, value);
    }

    /**
     * rankingValue is a nullable FLOAT column exposed as a boxed Float. An empty cell yields null,
     * and a stored number is boxed from getFloat.
     */
    @Override
    public Float realmGet$rankingValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rankingValueColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.rankingValueColKey);
    }

    /**
     * Null becomes setNull. A non-null Float is unboxed for setFloat, so the null check must stay
     * ahead of the unboxing.
     */
    @Override
    public void realmSet$rankingValue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankingValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.rankingValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankingValueColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.rankingValueColKey, value);
        }
    }

    /**
     * Required INTEGER column read as a long; there is no null case.
     */
    @Override
    public long realmGet$votesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.votesCountColKey);
    }

    /**
     * Plain long write; JSON input rejects null for this field before it can get here.
     */
    @Override
    public void realmSet$votesCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.votesCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.votesCountColKey, value);
    }

    /**
     * Builds the RealmList over the row's link list on the first call and reuses it afterwards.
     * The wrapper is backed by the OsList, so later changes to the stored list show through it
     * without rebuilding.
     */
    @Override
    public RealmList<ImageImpl> realmGet$_images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_imagesRealmList != null) {
            return _imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._imagesColKey);
            _imagesRealmList = new RealmList<ImageImpl>(ImageImpl.class, osList, proxyState.getRealm$realm());
            return _imagesRealmList;
        }
    }

    /**
     * During construction, the setter returns early unless defaults are accepted and _images is
     * absent from the excluded fields. createOrUpdateUsingJsonObject adds _images to those fields
     * when the JSON supplies it. An unmanaged list is rebuilt so that each unmanaged ImageImpl is
     * first stored with copyToRealm; null items and already managed items pass through unchanged.
     * The construction branch then falls through to the shared write below.
     */
    @Override
    public void realmSet$_images(RealmList<ImageImpl> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_images")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ImageImpl> original = value;
                value = new RealmList<ImageImpl>();
                for (ImageImpl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo._imagesColKey);
        // Equal sizes allow in-place replacement. For example, 3 stored links and 3 new items give
        // setRow at 0, 1 and 2. With 3 stored and 2 new, the else branch removes all 3 and adds 2.
        // A null value only empties the list.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths we are able to just replace the list contents in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject vets each item before the cast to RealmObjectProxy on the next
                // line reads its row key. Items must therefore be managed objects, which the
                // construction branch above ensures for unmanaged input.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we first clear out the existing list and then add all of the new objects to it.
            links.removeAll();
            // The removeAll above has already run, so a null value leaves zero links rather than
            // keeping the old ones.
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

    /**
     * Same lazy caching as realmGet$_images, typed for PricePlanImpl.
     */
    @Override
    public RealmList<PricePlanImpl> realmGet$_pricePlansImpl() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_pricePlansImplRealmList != null) {
            return _pricePlansImplRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._pricePlansImplColKey);
            _pricePlansImplRealmList = new RealmList<PricePlanImpl>(PricePlanImpl.class, osList, proxyState.getRealm$realm());
            return _pricePlansImplRealmList;
        }
    }

    /**
     * Same shape as realmSet$_images, except that unmanaged PricePlanImpl items go through
     * copyToRealmOrUpdate. An item whose primary key is already stored therefore updates that
     * object instead of adding a second one.
     */
    @Override
    public void realmSet$_pricePlansImpl(RealmList<PricePlanImpl> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_pricePlansImpl")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PricePlanImpl> original = value;
                value = new RealmList<PricePlanImpl>();
                for (PricePlanImpl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo._pricePlansImplColKey);
        // The equal-size test compares against the stored list's current length. For example,
        // replacing 4 stored plans with 4 new ones rewrites slots 0 to 3 without shrinking the
        // list first.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths we are able to just replace the list contents in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we first clear out the existing list and then add all of the new objects to it.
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

    /**
     * Required string, read directly; the setters below reject null.
     */
    @Override
    public String realmGet$deliveryMethodName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deliveryMethodNameColKey);
    }

    /**
     * Same required-string rule: null throws after the Realm check, and under construction the
     * write carries the default flag.
     */
    @Override
    public void realmSet$deliveryMethodName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Cached wrapper over the _attributes link list, created on first access.
     */
    @Override
    public RealmList<AttributeValueImpl> realmGet$_attributes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_attributesRealmList != null) {
            return _attributesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._attributesColKey);
            _attributesRealmList = new RealmList<AttributeValueImpl>(AttributeValueImpl.class, osList, proxyState.getRealm$realm());
            return _attributesRealmList;
        }
    }

    /**
     * Like realmSet$_pricePlansImpl, unmanaged AttributeValueImpl items are stored with
     * copyToRealmOrUpdate before linking. Excluding _attributes in the context skips this setter
     * during construction.
     */
    @Override
    public void realmSet$_attributes(RealmList<AttributeValueImpl> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_attributes")) {
                return;
            }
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo._attributesColKey);
        // With matching sizes each slot is overwritten in order; otherwise the list is emptied and
        // refilled, so the stored order ends up as the order of value.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths we are able to just replace the list contents in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we first clear out the existing list and then add all of the new objects to it.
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

    /**
     * Required BOOLEAN column; like the other flags below, it cannot be null.
     */
    @Override
    public boolean realmGet$forCharity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.forCharityColKey);
    }

    /**
     * Boolean setters have no null case, so only the construction and default-value checks apply.
     */
    @Override
    public void realmSet$forCharity(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.forCharityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.forCharityColKey, value);
    }

    @Override
    public boolean realmGet$orderForRegisteredOnly() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.orderForRegisteredOnlyColKey);
    }

    /**
     * Same two-path write as forCharity, for orderForRegisteredOnly.
     */
    @Override
    public void realmSet$orderForRegisteredOnly(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.orderForRegisteredOnlyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.orderForRegisteredOnlyColKey, value);
    }

    @Override
    public boolean realmGet$orderRequiresApproval() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.orderRequiresApprovalColKey);
    }

    /**
     * Same two-path write, for orderRequiresApproval.
     */
    @Override
    public void realmSet$orderRequiresApproval(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.orderRequiresApprovalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.orderRequiresApprovalColKey, value);
    }

    @Override
    public boolean realmGet$orderSingleOnly() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.orderSingleOnlyColKey);
    }

    /**
     * Same two-path write, for orderSingleOnly.
     */
    @Override
    public void realmSet$orderSingleOnly(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.orderSingleOnlyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.orderSingleOnlyColKey, value);
    }

    @Override
    public String realmGet$partner() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.partnerColKey);
    }

    /**
     * partner is required, so null throws on both paths, as it does for category.
     */
    @Override
    public void realmSet$partner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'partner' to null.");
            }
            row.getTable().setString(columnInfo.partnerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'partner' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.partnerColKey, value);
    }

    @Override
    public boolean realmGet$mobileDisplayed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.mobileDisplayedColKey);
    }

    /**
     * Same boolean pattern, for mobileDisplayed.
     */
    @Override
    public void realmSet$mobileDisplayed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mobileDisplayedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mobileDisplayedColKey, value);
    }

    @Override
    public boolean realmGet$webShopDisplayed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.webShopDisplayedColKey);
    }

    /**
     * Same boolean pattern, for webShopDisplayed.
     */
    @Override
    public void realmSet$webShopDisplayed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.webShopDisplayedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.webShopDisplayedColKey, value);
    }

    @Override
    public boolean realmGet$notRedeemableOnline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.notRedeemableOnlineColKey);
    }

    /**
     * Same boolean pattern, for notRedeemableOnline.
     */
    @Override
    public void realmSet$notRedeemableOnline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.notRedeemableOnlineColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.notRedeemableOnlineColKey, value);
    }

    /**
     * The INTEGER column holds a long, and this cast narrows it to int. A stored value outside int
     * range comes back wrapped: 4294967297 reads as 1. Values written by
     * realmSet$advertProbability fit, since it takes an int.
     */
    @Override
    public int realmGet$advertProbability() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.advertProbabilityColKey);
    }

    /**
     * The int widens to long for setLong, so every int value is stored exactly.
     */
    @Override
    public void realmSet$advertProbability(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.advertProbabilityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.advertProbabilityColKey, value);
    }

    /**
     * Unlike the other string columns, lottery is not required in the schema, so this getter may
     * return null.
     */
    @Override
    public String realmGet$lottery() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lotteryColKey);
    }

    /**
     * Null goes to setNull instead of throwing, because lottery is the only string column the
     * schema leaves optional.
     */
    @Override
    public void realmSet$lottery(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lotteryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lotteryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lotteryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lotteryColKey, value);
        }
    }

    /**
     * Required INTEGER read as a long, paired with sortMaxPoints below.
     */
    @Override
    public long realmGet$sortMinPoints() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.sortMinPointsColKey);
    }

    /**
     * No check ties this value to sortMaxPoints, so a minimum above the maximum is stored as
     * given.
     */
    @Override
    public void realmSet$sortMinPoints(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortMinPointsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortMinPointsColKey, value);
    }

    @Override
    public long realmGet$sortMaxPoints() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.sortMaxPointsColKey);
    }

    @Override
    public void realmSet$sortMaxPoints(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortMaxPointsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortMaxPointsColKey, value);
    }

    /**
     * Required DOUBLE column, returned as a primitive double.
     */
    @Override
    public double realmGet$sortMinMoney() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.sortMinMoneyColKey);
    }

    /**
     * Doubles are written as given on either path, with no null case.
     */
    @Override
    public void realmSet$sortMinMoney(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.sortMinMoneyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.sortMinMoneyColKey, value);
    }

    @Override
    public double realmGet$sortMaxMoney() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.sortMaxMoneyColKey);
    }

    /**
     * Same double write as sortMinMoney; nothing compares the two values.
     */
    @Override
    public void realmSet$sortMaxMoney(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.sortMaxMoneyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.sortMaxMoneyColKey, value);
    }

    /**
     * Reads the required categoryIndex string; the setter below rejects null.
     */
    @Override
    public String realmGet$categoryIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryIndexColKey);
    }

    /**
     * Required string with the same two-branch write and null rejection as category.
     */
    @Override
    public void realmSet$categoryIndex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoryIndex' to null.");
            }
            row.getTable().setString(columnInfo.categoryIndexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'categoryIndex' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.categoryIndexColKey, value);
    }

    /**
     * Lists the 35 persisted properties in the same order as the column-key fields. The 35 given
     * to the builder matches that count. In each addPersistedProperty call, the three flags mark
     * primary key, indexed and required. The only optional scalars are endDate, startDate,
     * rankingValue and lottery, which are also the only scalar setters that accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RewardImpl", false, 35, 0);
        builder.addPersistedProperty("", "isInWishlist", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "catalogPosition", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "categoryName", RealmFieldType.STRING, false, false, true);
        // The primary-key flag is true only here. That makes code the key that realmSet$code
        // protects and that every update lookup in this class searches with findFirstString.
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "deliveryMethod", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "endDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "startDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "typeName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "rankingValue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "votesCount", RealmFieldType.INTEGER, false, false, true);
        // Link lists name their target class by internal name. The three targets are ImageImpl,
        // PricePlanImpl and AttributeValueImpl, each handled through its own proxy class elsewhere
        // in this class.
        builder.addPersistedLinkProperty("", "_images", RealmFieldType.LIST, "ImageImpl");
        builder.addPersistedLinkProperty("", "_pricePlansImpl", RealmFieldType.LIST, "PricePlanImpl");
        builder.addPersistedProperty("", "deliveryMethodName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "_attributes", RealmFieldType.LIST, "AttributeValueImpl");
        builder.addPersistedProperty("", "forCharity", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "orderForRegisteredOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "orderRequiresApproval", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "orderSingleOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "partner", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "mobileDisplayed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "webShopDisplayed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "notRedeemableOnline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "advertProbability", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lottery", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sortMinPoints", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sortMaxPoints", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sortMinMoney", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "sortMaxMoney", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "categoryIndex", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded; callers get the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. This is how a proxy's columnInfo gets its
     * values for a particular Realm.
     */
    public static RewardImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardImplColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same string used in the schema builder and in
     * RewardImplColumnInfo.
     */
    public static String getSimpleClassName() {
        return "RewardImpl";
    }

    /**
     * Holds the same internal name as a constant, so callers can refer to it without a method
     * call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RewardImpl";
    }

    /**
     * With update true, the stored object whose code matches the JSON is reused. Otherwise, or
     * when none matches, a new object is created with that code. Keys present in the JSON are then
     * applied one by one and absent keys are left alone, so a partial JSON on update changes only
     * the named fields. Lists present in the JSON replace the stored list content.
     */
    @SuppressWarnings("cast")
    public static RewardImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of link lists the JSON will supply, so construction skips their
        // defaults. A capacity of 3 fits the three list fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RewardImpl.class);
            RewardImplColumnInfo columnInfo = (RewardImplColumnInfo) realm.getSchema().getColumnInfo(RewardImpl.class);
            long pkColumnKey = columnInfo.codeColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for an absent key. Either
            // case skips the lookup and leaves rowIndex at NO_MATCH, so the code falls through to
            // creation below.
            if (!json.isNull("code")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("code"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The existing row is bound through the thread's object context with default
                // values refused and no excluded fields, so construction writes nothing. The
                // finally clears the context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RewardImpl.class), false, Collections.<String> emptyList());
                    obj = new com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no stored row carries this code.
        if (obj == null) {
            if (json.has("_images")) {
                excludeFields.add("_images");
            }
            if (json.has("_pricePlansImpl")) {
                excludeFields.add("_pricePlansImpl");
            }
            if (json.has("_attributes")) {
                excludeFields.add("_attributes");
            }
            // Only a present code key, even one with a null value, gets past this check. An absent
            // code throws IllegalArgumentException here, before any field is written.
            if (json.has("code")) {
                if (json.isNull("code")) {
                    obj = (io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy) realm.createObjectInternal(RewardImpl.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy) realm.createObjectInternal(RewardImpl.class, json.getString("code"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }

        // Required primitive fields reject a JSON null outright. By this point the object has
        // already been created or bound, so the throw comes after the row exists.
        if (json.has("isInWishlist")) {
            if (json.isNull("isInWishlist")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInWishlist' to null.");
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$isInWishlist((boolean) json.getBoolean("isInWishlist"));
            }
        }
        // getLong reads the JSON value as a long for the INTEGER column; an explicit null throws
        // just above.
        if (json.has("catalogPosition")) {
            if (json.isNull("catalogPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'catalogPosition' to null.");
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$catalogPosition((long) json.getLong("catalogPosition"));
            }
        }
        if (json.has("category")) {
            // A JSON null for a required string is not rejected here. It is passed on, and
            // realmSet$category then throws IllegalArgumentException because construction has
            // finished.
            if (json.isNull("category")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$category(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("categoryName")) {
            if (json.isNull("categoryName")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$categoryName(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$categoryName((String) json.getString("categoryName"));
            }
        }
        if (json.has("deliveryMethod")) {
            if (json.isNull("deliveryMethod")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$deliveryMethod(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$deliveryMethod((String) json.getString("deliveryMethod"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        // Same pass-through as category: a JSON null for name ends in the setter's
        // IllegalArgumentException.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // A string value is parsed with JsonUtils.stringToDate. Any other non-null value is read
        // with getLong as milliseconds since the epoch.
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$endDate(null);
            } else {
                Object timestamp = json.get("endDate");
                if (timestamp instanceof String) {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$endDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$endDate(new Date(json.getLong("endDate")));
                }
            }
        }
        // Same handling as endDate: null clears the field, a string is parsed, and a number is
        // treated as milliseconds.
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$startDate(null);
            } else {
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$startDate(new Date(json.getLong("startDate")));
                }
            }
        }
        // A JSON null for status reaches the setter, which throws because status is required.
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$statusName(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$statusName((String) json.getString("statusName"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("typeName")) {
            if (json.isNull("typeName")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$typeName(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$typeName((String) json.getString("typeName"));
            }
        }
        // The JSON number is read as a double and narrowed to float, so a value such as 0.1 is
        // stored with float precision.
        if (json.has("rankingValue")) {
            if (json.isNull("rankingValue")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$rankingValue(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$rankingValue((float) json.getDouble("rankingValue"));
            }
        }
        // votesCount is required, so null throws here instead of reaching the setter.
        if (json.has("votesCount")) {
            if (json.isNull("votesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'votesCount' to null.");
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$votesCount((long) json.getLong("votesCount"));
            }
        }
        // A JSON null empties the link list through the setter. A non-null array first clears the
        // managed list, then each element is created or updated by ImageImpl's own JSON method
        // with the same update flag and appended, so the stored order follows the array.
        if (json.has("_images")) {
            if (json.isNull("_images")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$_images(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmGet$_images().clear();
                JSONArray array = json.getJSONArray("_images");
                for (int i = 0; i < array.length(); i++) {
                    ImageImpl item = com_talronor_clm_mobileapp_core_data_model_realm_ImageImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmGet$_images().add(item);
                }
            }
        }
        // Same replace-by-array handling as _images, with PricePlanImpl's JSON method creating or
        // updating each element.
        if (json.has("_pricePlansImpl")) {
            if (json.isNull("_pricePlansImpl")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$_pricePlansImpl(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmGet$_pricePlansImpl().clear();
                JSONArray array = json.getJSONArray("_pricePlansImpl");
                for (int i = 0; i < array.length(); i++) {
                    PricePlanImpl item = com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmGet$_pricePlansImpl().add(item);
                }
            }
        }
        // A JSON null here ends in the setter's IllegalArgumentException, since deliveryMethodName
        // is required.
        if (json.has("deliveryMethodName")) {
            if (json.isNull("deliveryMethodName")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$deliveryMethodName(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$deliveryMethodName((String) json.getString("deliveryMethodName"));
            }
        }
        // Same as the other lists: null empties it, and an array replaces its content in array
        // order.
        if (json.has("_attributes")) {
            if (json.isNull("_attributes")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$_attributes(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmGet$_attributes().clear();
                JSONArray array = json.getJSONArray("_attributes");
                for (int i = 0; i < array.length(); i++) {
                    AttributeValueImpl item = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmGet$_attributes().add(item);
                }
            }
        }
        // Boolean flags from here on reject null before calling their setters.
        if (json.has("forCharity")) {
            if (json.isNull("forCharity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forCharity' to null.");
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$forCharity((boolean) json.getBoolean("forCharity"));
            }
        }
        if (json.has("orderForRegisteredOnly")) {
            if (json.isNull("orderForRegisteredOnly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderForRegisteredOnly' to null.");
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$orderForRegisteredOnly((boolean) json.getBoolean("orderForRegisteredOnly"));
            }
        }
        if (json.has("orderRequiresApproval")) {
            if (json.isNull("orderRequiresApproval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderRequiresApproval' to null.");
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$orderRequiresApproval((boolean) json.getBoolean("orderRequiresApproval"));
            }
        }
        if (json.has("orderSingleOnly")) {
            if (json.isNull("orderSingleOnly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderSingleOnly' to null.");
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$orderSingleOnly((boolean) json.getBoolean("orderSingleOnly"));
            }
        }
        // partner is required, so a JSON null fails inside realmSet$partner rather than here.
        if (json.has("partner")) {
            if (json.isNull("partner")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$partner(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$partner((String) json.getString("partner"));
            }
        }
        if (json.has("mobileDisplayed")) {
            if (json.isNull("mobileDisplayed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mobileDisplayed' to null.");
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$mobileDisplayed((boolean) json.getBoolean("mobileDisplayed"));
            }
        }
        if (json.has("webShopDisplayed")) {
            if (json.isNull("webShopDisplayed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'webShopDisplayed' to null.");
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$webShopDisplayed((boolean) json.getBoolean("webShopDisplayed"));
            }
        }
        if (json.has("notRedeemableOnline")) {
            if (json.isNull("notRedeemableOnline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notRedeemableOnline' to null.");
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$notRedeemableOnline((boolean) json.getBoolean("notRedeemableOnline"));
            }
        }
        // getInt reads the value as an int, which realmSet$advertProbability then widens into the
        // long column.
        if (json.has("advertProbability")) {
            if (json.isNull("advertProbability")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'advertProbability' to null.");
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$advertProbability((int) json.getInt("advertProbability"));
            }
        }
        // lottery is optional, so a JSON null is stored as an empty cell with no exception.
        if (json.has("lottery")) {
            if (json.isNull("lottery")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$lottery(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$lottery((String) json.getString("lottery"));
            }
        }
        if (json.has("sortMinPoints")) {
            if (json.isNull("sortMinPoints")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortMinPoints' to null.");
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$sortMinPoints((long) json.getLong("sortMinPoints"));
            }
        }
        if (json.has("sortMaxPoints")) {
            if (json.isNull("sortMaxPoints")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortMaxPoints' to null.");
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$sortMaxPoints((long) json.getLong("sortMaxPoints"));
            }
        }
        // getDouble reads the value into the DOUBLE column; an explicit null throws first.
        if (json.has("sortMinMoney")) {
            if (json.isNull("sortMinMoney")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortMinMoney' to null.");
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$sortMinMoney((double) json.getDouble("sortMinMoney"));
            }
        }
        if (json.has("sortMaxMoney")) {
            if (json.isNull("sortMaxMoney")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortMaxMoney' to null.");
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$sortMaxMoney((double) json.getDouble("sortMaxMoney"));
            }
        }
        // The last key handled; a JSON null fails in the setter because categoryIndex is required.
        if (json.has("categoryIndex")) {
            if (json.isNull("categoryIndex")) {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$categoryIndex(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$categoryIndex((String) json.getString("categoryIndex"));
            }
        }
        // Returns the managed proxy: either the reused existing object or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RewardImpl, then stores it in one
     * step with copyToRealmOrUpdate, so an object with the same code is updated rather than
     * duplicated. The reader must be positioned at the start of an object; beginObject and
     * endObject consume its braces.
     */
    @SuppressWarnings("cast")
    public static RewardImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain RewardImpl, not a proxy. The realmSet$ calls below therefore run
        // RewardImpl's own setters, not the null and construction checks of this class.
        final RewardImpl obj = new RewardImpl();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isInWishlist")) {
                // The null token is consumed before the throw, so the reader has already moved
                // past the value when the exception leaves this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isInWishlist' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$isInWishlist((boolean) reader.nextBoolean());
                }
            } else if (name.equals("catalogPosition")) {
                // catalogPosition gets the same null rejection; a non-null value is read with
                // nextLong.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'catalogPosition' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$catalogPosition((long) reader.nextLong());
                }
            } else if (name.equals("category")) {
                // Unlike the JSON-object path, a null category is handed to RewardImpl's setter
                // rather than to the proxy's null check.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$category(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$category((String) reader.nextString());
                }
            } else if (name.equals("categoryName")) {
                // Same null-to-setter handling as category.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$categoryName(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$categoryName((String) reader.nextString());
                }
            } else if (name.equals("code")) {
                // A null code and a string code both count as present. Only a stream that never
                // names code fails the check after endObject.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$code(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$code((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("deliveryMethod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$deliveryMethod(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$deliveryMethod((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                // Same null handling as the other strings for description.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("endDate")) {
                // A JSON null clears endDate; a number or a string is handled by the two branches
                // below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$endDate(new Date(timestamp));
                    }
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$endDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("startDate")) {
                // Same three-way handling as endDate: null, number or date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // The same greater-than -1 filter applies, so a negative startDate number is
                    // dropped silently.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$startDate(new Date(timestamp));
                    }
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$startDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$statusName(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$statusName((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("typeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$typeName(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$typeName((String) reader.nextString());
                }
            } else if (name.equals("rankingValue")) {
                // The JSON number is read as a double and narrowed to float, as in the JSON-object
                // path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$rankingValue(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$rankingValue((float) reader.nextDouble());
                }
            } else if (name.equals("votesCount")) {
                // votesCount rejects null after consuming it, as the other required primitives do.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'votesCount' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$votesCount((long) reader.nextLong());
                }
            } else if (name.equals("_images")) {
                // A non-null array starts a fresh unmanaged RealmList and fills it with items read
                // by ImageImpl's stream method. beginArray and endArray keep the reader in step
                // with the nested tokens.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$_images(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$_images(new RealmList<ImageImpl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ImageImpl item = com_talronor_clm_mobileapp_core_data_model_realm_ImageImplRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmGet$_images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("_pricePlansImpl")) {
                // Same array handling for price plans, each read by PricePlanImpl's stream method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$_pricePlansImpl(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$_pricePlansImpl(new RealmList<PricePlanImpl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PricePlanImpl item = com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmGet$_pricePlansImpl().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("deliveryMethodName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$deliveryMethodName(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$deliveryMethodName((String) reader.nextString());
                }
            } else if (name.equals("_attributes")) {
                // Same array handling for attributes, read element by element into a new unmanaged
                // list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$_attributes(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$_attributes(new RealmList<AttributeValueImpl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AttributeValueImpl item = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmGet$_attributes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("forCharity")) {
                // Required booleans reject null in the stream too; non-null values are read with
                // nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forCharity' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$forCharity((boolean) reader.nextBoolean());
                }
            } else if (name.equals("orderForRegisteredOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderForRegisteredOnly' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$orderForRegisteredOnly((boolean) reader.nextBoolean());
                }
            } else if (name.equals("orderRequiresApproval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderRequiresApproval' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$orderRequiresApproval((boolean) reader.nextBoolean());
                }
            } else if (name.equals("orderSingleOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderSingleOnly' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$orderSingleOnly((boolean) reader.nextBoolean());
                }
            } else if (name.equals("partner")) {
                // partner accepts a null token here and passes null on to RewardImpl's setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$partner(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$partner((String) reader.nextString());
                }
            } else if (name.equals("mobileDisplayed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mobileDisplayed' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$mobileDisplayed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("webShopDisplayed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'webShopDisplayed' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$webShopDisplayed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notRedeemableOnline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notRedeemableOnline' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$notRedeemableOnline((boolean) reader.nextBoolean());
                }
            } else if (name.equals("advertProbability")) {
                // nextInt reads the number straight into the int field, with no long step in
                // between.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'advertProbability' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$advertProbability((int) reader.nextInt());
                }
            } else if (name.equals("lottery")) {
                // lottery is optional, so a null is passed on just as the schema allows.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$lottery(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$lottery((String) reader.nextString());
                }
            } else if (name.equals("sortMinPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortMinPoints' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$sortMinPoints((long) reader.nextLong());
                }
            } else if (name.equals("sortMaxPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortMaxPoints' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$sortMaxPoints((long) reader.nextLong());
                }
            } else if (name.equals("sortMinMoney")) {
                // The money fields are read with nextDouble and reject a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortMinMoney' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$sortMinMoney((double) reader.nextDouble());
                }
            } else if (name.equals("sortMaxMoney")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortMaxMoney' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$sortMaxMoney((double) reader.nextDouble());
                }
            } else if (name.equals("categoryIndex")) {
                // categoryIndex is the last recognised name; any other name falls to the skip
                // below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$categoryIndex(null);
                } else {
                    ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) obj).realmSet$categoryIndex((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped whole, nested objects included, so extra JSON fields
                // do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing code is reported
        // once the stream has been consumed up to the closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        // Stores the unmanaged object. This is the first point at which anything is written to the
        // Realm in this method.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with default values refused and no
     * exclusions, the constructor injects it, and the context is cleared for the next proxy on
     * this thread.
     */
    static com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardImpl.class), false, Collections.<String> emptyList());
        com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy obj = new com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how an object enters this Realm. A live proxy from another thread is refused, and a
     * live proxy from this Realm's file is returned as it is. Otherwise the cache is consulted;
     * then, with update true, the code is looked up, a match goes to update, and everything else
     * goes to copy.
     */
    public static RewardImpl copyOrUpdate(Realm realm, RewardImplColumnInfo columnInfo, RewardImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and fall through to the cache, update and copy steps
        // below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this file, so it is returned without
                // a second copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one operation. A RewardImpl
        // reached twice in the same call is returned from here instead of being stored again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardImpl) cachedRealmObject;
        }

        RewardImpl realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RewardImpl.class);
            long pkColumnKey = columnInfo.codeColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$code());
            // No row has this code, so canUpdate drops to false and copy creates the object. The
            // caller's update flag is still passed down for nested objects.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy();
                    // The proxy is cached before update runs, so nested copies that meet this
                    // source again resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the bound existing row; copy creates a new row from the source.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged RewardImpl. Scalars and the primary key go into an
     * OsObjectBuilder and become one row in createNewObject. Link lists are filled afterwards on
     * the new proxy, because their items may need copying first.
     */
    public static RewardImpl copy(Realm realm, RewardImplColumnInfo columnInfo, RewardImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) newObject;

        Table table = realm.getTable(RewardImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.isInWishlistColKey, realmObjectSource.realmGet$isInWishlist());
        builder.addInteger(columnInfo.catalogPositionColKey, realmObjectSource.realmGet$catalogPosition());
        builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.categoryNameColKey, realmObjectSource.realmGet$categoryName());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.deliveryMethodColKey, realmObjectSource.realmGet$deliveryMethod());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.typeNameColKey, realmObjectSource.realmGet$typeName());
        builder.addFloat(columnInfo.rankingValueColKey, realmObjectSource.realmGet$rankingValue());
        builder.addInteger(columnInfo.votesCountColKey, realmObjectSource.realmGet$votesCount());
        builder.addString(columnInfo.deliveryMethodNameColKey, realmObjectSource.realmGet$deliveryMethodName());
        builder.addBoolean(columnInfo.forCharityColKey, realmObjectSource.realmGet$forCharity());
        builder.addBoolean(columnInfo.orderForRegisteredOnlyColKey, realmObjectSource.realmGet$orderForRegisteredOnly());
        builder.addBoolean(columnInfo.orderRequiresApprovalColKey, realmObjectSource.realmGet$orderRequiresApproval());
        builder.addBoolean(columnInfo.orderSingleOnlyColKey, realmObjectSource.realmGet$orderSingleOnly());
        builder.addString(columnInfo.partnerColKey, realmObjectSource.realmGet$partner());
        builder.addBoolean(columnInfo.mobileDisplayedColKey, realmObjectSource.realmGet$mobileDisplayed());
        builder.addBoolean(columnInfo.webShopDisplayedColKey, realmObjectSource.realmGet$webShopDisplayed());
        builder.addBoolean(columnInfo.notRedeemableOnlineColKey, realmObjectSource.realmGet$notRedeemableOnline());
        builder.addInteger(columnInfo.advertProbabilityColKey, realmObjectSource.realmGet$advertProbability());
        builder.addString(columnInfo.lotteryColKey, realmObjectSource.realmGet$lottery());
        builder.addInteger(columnInfo.sortMinPointsColKey, realmObjectSource.realmGet$sortMinPoints());
        builder.addInteger(columnInfo.sortMaxPointsColKey, realmObjectSource.realmGet$sortMaxPoints());
        builder.addDouble(columnInfo.sortMinMoneyColKey, realmObjectSource.realmGet$sortMinMoney());
        builder.addDouble(columnInfo.sortMaxMoneyColKey, realmObjectSource.realmGet$sortMaxMoney());
        builder.addString(columnInfo.categoryIndexColKey, realmObjectSource.realmGet$categoryIndex());

        // The new proxy is cached before the lists are filled, so a list item that leads back to
        // this source resolves to the copy instead of copying it again.
        com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<ImageImpl> _imagesList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) newObject).realmGet$_images();
        // A null source list leaves the new row's list untouched. A non-null one is cleared, then
        // each item is taken from the cache or copied through ImageImpl's copyOrUpdate with the
        // same update flag, keeping the source order.
        if (_imagesList != null) {
            RealmList<ImageImpl> _imagesRealmList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) realmObjectCopy).realmGet$_images();
            _imagesRealmList.clear();
            for (int i = 0; i < _imagesList.size(); i++) {
                ImageImpl _imagesItem = _imagesList.get(i);
                ImageImpl cache_imagesItem = (ImageImpl) cache.get(_imagesItem);
                if (cache_imagesItem != null) {
                    _imagesRealmList.add(cache_imagesItem);
                } else {
                    _imagesRealmList.add(com_talronor_clm_mobileapp_core_data_model_realm_ImageImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_ImageImplRealmProxy.ImageImplColumnInfo) realm.getSchema().getColumnInfo(ImageImpl.class), _imagesItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy fill for price plans, using PricePlanImpl's column info from the
        // schema.
        RealmList<PricePlanImpl> _pricePlansImplList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) newObject).realmGet$_pricePlansImpl();
        if (_pricePlansImplList != null) {
            RealmList<PricePlanImpl> _pricePlansImplRealmList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) realmObjectCopy).realmGet$_pricePlansImpl();
            _pricePlansImplRealmList.clear();
            for (int i = 0; i < _pricePlansImplList.size(); i++) {
                PricePlanImpl _pricePlansImplItem = _pricePlansImplList.get(i);
                PricePlanImpl cache_pricePlansImplItem = (PricePlanImpl) cache.get(_pricePlansImplItem);
                if (cache_pricePlansImplItem != null) {
                    _pricePlansImplRealmList.add(cache_pricePlansImplItem);
                } else {
                    _pricePlansImplRealmList.add(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.PricePlanImplColumnInfo) realm.getSchema().getColumnInfo(PricePlanImpl.class), _pricePlansImplItem, update, cache, flags));
                }
            }
        }

        // Same fill for attributes; a cached managed item is linked again rather than copied.
        RealmList<AttributeValueImpl> _attributesList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) newObject).realmGet$_attributes();
        if (_attributesList != null) {
            RealmList<AttributeValueImpl> _attributesRealmList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) realmObjectCopy).realmGet$_attributes();
            _attributesRealmList.clear();
            for (int i = 0; i < _attributesList.size(); i++) {
                AttributeValueImpl _attributesItem = _attributesList.get(i);
                AttributeValueImpl cache_attributesItem = (AttributeValueImpl) cache.get(_attributesItem);
                if (cache_attributesItem != null) {
                    _attributesRealmList.add(cache_attributesItem);
                } else {
                    _attributesRealmList.add(com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.AttributeValueImplColumnInfo) realm.getSchema().getColumnInfo(AttributeValueImpl.class), _attributesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object's fields straight into the table through native setters and returns the
     * object key, without building a proxy for the result. A live object of this file returns its
     * own key at once.
     */
    public static long insert(Realm realm, RewardImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RewardImpl.class);
        long tableNativePtr = table.getNativePtr();
        RewardImplColumnInfo columnInfo = (RewardImplColumnInfo) realm.getSchema().getColumnInfo(RewardImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        String primaryKeyValue = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$code();
        long rowIndex = Table.NO_MATCH;
        // A null code skips the search and leaves NO_MATCH, so the row is created with a null key.
        // Despite its name, rowIndex is the same kind of value the shortcut above returns from
        // getObjectKey.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert refuses a code that already exists; insertOrUpdate reuses that row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any field or list is written, so a nested insert that meets
        // this object again gets the key back instead of inserting it twice.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWishlistColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$isInWishlist(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.catalogPositionColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$catalogPosition(), false);
        // A null string is skipped rather than written, so the new row keeps its column default.
        // insertOrUpdate writes an explicit null in the same case.
        String realmGet$category = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        }
        String realmGet$categoryName = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
        }
        String realmGet$deliveryMethod = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$deliveryMethod();
        if (realmGet$deliveryMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryMethodColKey, rowIndex, realmGet$deliveryMethod, false);
        }
        String realmGet$description = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$name = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        // Dates are stored as getTime milliseconds through nativeSetTimestamp; a null date leaves
        // the cell untouched.
        java.util.Date realmGet$endDate = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        }
        java.util.Date realmGet$startDate = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        }
        String realmGet$status = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$statusName = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        }
        String realmGet$type = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$typeName = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        }
        // A null Float is skipped; a non-null one is unboxed into nativeSetFloat.
        Float realmGet$rankingValue = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$rankingValue();
        if (realmGet$rankingValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.rankingValueColKey, rowIndex, realmGet$rankingValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.votesCountColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$votesCount(), false);

        // The row is new, so its list starts empty and is only appended to. Each item uses its
        // cached key or is first inserted through ImageImpl's insert.
        RealmList<ImageImpl> _imagesList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$_images();
        if (_imagesList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._imagesColKey);
            for (ImageImpl _imagesItem : _imagesList) {
                Long cache_imagesItem = cache.get(_imagesItem);
                if (cache_imagesItem == null) {
                    cache_imagesItem = com_talronor_clm_mobileapp_core_data_model_realm_ImageImplRealmProxy.insert(realm, _imagesItem, cache);
                }
                osList.addRow(cache_imagesItem);
            }
        }

        // Same append-only fill for price plans, reusing cached keys for plans already written in
        // this call.
        RealmList<PricePlanImpl> _pricePlansImplList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$_pricePlansImpl();
        if (_pricePlansImplList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._pricePlansImplColKey);
            for (PricePlanImpl _pricePlansImplItem : _pricePlansImplList) {
                Long cache_pricePlansImplItem = cache.get(_pricePlansImplItem);
                if (cache_pricePlansImplItem == null) {
                    cache_pricePlansImplItem = com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insert(realm, _pricePlansImplItem, cache);
                }
                osList.addRow(cache_pricePlansImplItem);
            }
        }

        String realmGet$deliveryMethodName = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$deliveryMethodName();
        if (realmGet$deliveryMethodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryMethodNameColKey, rowIndex, realmGet$deliveryMethodName, false);
        }

        // Same append-only fill for attributes.
        RealmList<AttributeValueImpl> _attributesList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$_attributes();
        if (_attributesList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._attributesColKey);
            for (AttributeValueImpl _attributesItem : _attributesList) {
                Long cache_attributesItem = cache.get(_attributesItem);
                if (cache_attributesItem == null) {
                    cache_attributesItem = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insert(realm, _attributesItem, cache);
                }
                osList.addRow(cache_attributesItem);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.forCharityColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$forCharity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderForRegisteredOnlyColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$orderForRegisteredOnly(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderRequiresApprovalColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$orderRequiresApproval(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderSingleOnlyColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$orderSingleOnly(), false);
        String realmGet$partner = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$partner();
        if (realmGet$partner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerColKey, rowIndex, realmGet$partner, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileDisplayedColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$mobileDisplayed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.webShopDisplayedColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$webShopDisplayed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notRedeemableOnlineColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$notRedeemableOnline(), false);
        // advertProbability is an int and widens to the long column with no loss.
        Table.nativeSetLong(tableNativePtr, columnInfo.advertProbabilityColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$advertProbability(), false);
        String realmGet$lottery = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$lottery();
        if (realmGet$lottery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotteryColKey, rowIndex, realmGet$lottery, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortMinPointsColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$sortMinPoints(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortMaxPointsColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$sortMaxPoints(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortMinMoneyColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$sortMinMoney(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortMaxMoneyColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$sortMaxMoney(), false);
        String realmGet$categoryIndex = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$categoryIndex();
        if (realmGet$categoryIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndexColKey, rowIndex, realmGet$categoryIndex, false);
        }
        // Returns the key of the new row, which the caller's cache also holds for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer, column keys and key column
     * once, then writes each object. Objects already in the cache are skipped, so an instance that
     * appears twice in the iterator is written once. Live objects of this file are cached with
     * their own key and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardImpl.class);
        long tableNativePtr = table.getNativePtr();
        RewardImplColumnInfo columnInfo = (RewardImplColumnInfo) realm.getSchema().getColumnInfo(RewardImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        RewardImpl object = null;
        while (objects.hasNext()) {
            object = (RewardImpl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue moves on to the next object once the managed object's key is
                        // cached, without touching its row.
                        continue;
                    }
                }
                String primaryKeyValue = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$code();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate code throws partway through the batch; objects written before it
                    // are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWishlistColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$isInWishlist(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.catalogPositionColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$catalogPosition(), false);
                String realmGet$category = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
                }
                String realmGet$categoryName = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$categoryName();
                if (realmGet$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
                }
                String realmGet$deliveryMethod = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$deliveryMethod();
                if (realmGet$deliveryMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryMethodColKey, rowIndex, realmGet$deliveryMethod, false);
                }
                String realmGet$description = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$name = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                java.util.Date realmGet$endDate = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
                }
                java.util.Date realmGet$startDate = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
                }
                String realmGet$status = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                String realmGet$statusName = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
                }
                String realmGet$type = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$typeName = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$typeName();
                if (realmGet$typeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
                }
                Float realmGet$rankingValue = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$rankingValue();
                if (realmGet$rankingValue != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.rankingValueColKey, rowIndex, realmGet$rankingValue, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.votesCountColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$votesCount(), false);

                // Lists are filled exactly as in single insert, with the cache shared across the
                // whole batch.
                RealmList<ImageImpl> _imagesList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$_images();
                if (_imagesList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._imagesColKey);
                    for (ImageImpl _imagesItem : _imagesList) {
                        Long cache_imagesItem = cache.get(_imagesItem);
                        if (cache_imagesItem == null) {
                            cache_imagesItem = com_talronor_clm_mobileapp_core_data_model_realm_ImageImplRealmProxy.insert(realm, _imagesItem, cache);
                        }
                        osList.addRow(cache_imagesItem);
                    }
                }

                RealmList<PricePlanImpl> _pricePlansImplList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$_pricePlansImpl();
                if (_pricePlansImplList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._pricePlansImplColKey);
                    for (PricePlanImpl _pricePlansImplItem : _pricePlansImplList) {
                        Long cache_pricePlansImplItem = cache.get(_pricePlansImplItem);
                        if (cache_pricePlansImplItem == null) {
                            cache_pricePlansImplItem = com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insert(realm, _pricePlansImplItem, cache);
                        }
                        osList.addRow(cache_pricePlansImplItem);
                    }
                }

                String realmGet$deliveryMethodName = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$deliveryMethodName();
                if (realmGet$deliveryMethodName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryMethodNameColKey, rowIndex, realmGet$deliveryMethodName, false);
                }

                RealmList<AttributeValueImpl> _attributesList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$_attributes();
                if (_attributesList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._attributesColKey);
                    for (AttributeValueImpl _attributesItem : _attributesList) {
                        Long cache_attributesItem = cache.get(_attributesItem);
                        if (cache_attributesItem == null) {
                            cache_attributesItem = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insert(realm, _attributesItem, cache);
                        }
                        osList.addRow(cache_attributesItem);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.forCharityColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$forCharity(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.orderForRegisteredOnlyColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$orderForRegisteredOnly(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.orderRequiresApprovalColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$orderRequiresApproval(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.orderSingleOnlyColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$orderSingleOnly(), false);
                String realmGet$partner = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$partner();
                if (realmGet$partner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partnerColKey, rowIndex, realmGet$partner, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileDisplayedColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$mobileDisplayed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.webShopDisplayedColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$webShopDisplayed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notRedeemableOnlineColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$notRedeemableOnline(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.advertProbabilityColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$advertProbability(), false);
                String realmGet$lottery = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$lottery();
                if (realmGet$lottery != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lotteryColKey, rowIndex, realmGet$lottery, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortMinPointsColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$sortMinPoints(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sortMaxPointsColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$sortMaxPoints(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.sortMinMoneyColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$sortMinMoney(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.sortMaxMoneyColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$sortMaxMoney(), false);
                String realmGet$categoryIndex = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$categoryIndex();
                if (realmGet$categoryIndex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndexColKey, rowIndex, realmGet$categoryIndex, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same code is overwritten instead of raising an
     * error. Every column is written, nulls included, so the row ends up matching the object field
     * by field.
     */
    public static long insertOrUpdate(Realm realm, RewardImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RewardImpl.class);
        long tableNativePtr = table.getNativePtr();
        RewardImplColumnInfo columnInfo = (RewardImplColumnInfo) realm.getSchema().getColumnInfo(RewardImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        String primaryKeyValue = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$code();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; a found row is reused with no duplicate check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWishlistColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$isInWishlist(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.catalogPositionColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$catalogPosition(), false);
        String realmGet$category = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        } else {
            // The else branch writes null explicitly because the row may already exist and hold an
            // older value. insert can skip this step because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
        }
        String realmGet$categoryName = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, false);
        }
        String realmGet$deliveryMethod = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$deliveryMethod();
        if (realmGet$deliveryMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryMethodColKey, rowIndex, realmGet$deliveryMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryMethodColKey, rowIndex, false);
        }
        String realmGet$description = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$name = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        // A null date clears any stored timestamp rather than keeping it.
        java.util.Date realmGet$endDate = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$startDate = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        String realmGet$status = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$statusName = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
        }
        String realmGet$type = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$typeName = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
        }
        // A null rankingValue is written as an empty cell, replacing any earlier float.
        Float realmGet$rankingValue = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$rankingValue();
        if (realmGet$rankingValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.rankingValueColKey, rowIndex, realmGet$rankingValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankingValueColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.votesCountColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$votesCount(), false);

        // The stored list is opened first so its size can be compared. Equal sizes are overwritten
        // slot by slot with setRow; other sizes, and a null source list, are emptied and rebuilt
        // with addRow when non-null. For example, 2 stored and 2 new items give two setRow calls,
        // while 2 stored and 5 new give removeAll and five addRow calls.
        OsList _imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._imagesColKey);
        RealmList<ImageImpl> _imagesList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$_images();
        if (_imagesList != null && _imagesList.size() == _imagesOsList.size()) {
            // For lists of equal lengths we are able to just update the list.
            int objects = _imagesList.size();
            for (int i = 0; i < objects; i++) {
                ImageImpl _imagesItem = _imagesList.get(i);
                Long cache_imagesItem = cache.get(_imagesItem);
                if (cache_imagesItem == null) {
                    // Nested images go through insertOrUpdate, not insert, so an image whose row
                    // already exists is updated rather than rejected.
                    cache_imagesItem = com_talronor_clm_mobileapp_core_data_model_realm_ImageImplRealmProxy.insertOrUpdate(realm, _imagesItem, cache);
                }
                _imagesOsList.setRow(i, cache_imagesItem);
            }
        } else {
            // A null source list falls into this branch too and leaves the stored list empty.
            _imagesOsList.removeAll();
            if (_imagesList != null) {
                for (ImageImpl _imagesItem : _imagesList) {
                    Long cache_imagesItem = cache.get(_imagesItem);
                    if (cache_imagesItem == null) {
                        cache_imagesItem = com_talronor_clm_mobileapp_core_data_model_realm_ImageImplRealmProxy.insertOrUpdate(realm, _imagesItem, cache);
                    }
                    _imagesOsList.addRow(cache_imagesItem);
                }
            }
        }

        // Same size-based rewrite for price plans, with nested plans written by insertOrUpdate.
        OsList _pricePlansImplOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._pricePlansImplColKey);
        RealmList<PricePlanImpl> _pricePlansImplList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$_pricePlansImpl();
        if (_pricePlansImplList != null && _pricePlansImplList.size() == _pricePlansImplOsList.size()) {
            // For lists of equal lengths we are able to just update the list.
            int objects = _pricePlansImplList.size();
            for (int i = 0; i < objects; i++) {
                PricePlanImpl _pricePlansImplItem = _pricePlansImplList.get(i);
                Long cache_pricePlansImplItem = cache.get(_pricePlansImplItem);
                if (cache_pricePlansImplItem == null) {
                    cache_pricePlansImplItem = com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insertOrUpdate(realm, _pricePlansImplItem, cache);
                }
                _pricePlansImplOsList.setRow(i, cache_pricePlansImplItem);
            }
        } else {
            _pricePlansImplOsList.removeAll();
            if (_pricePlansImplList != null) {
                for (PricePlanImpl _pricePlansImplItem : _pricePlansImplList) {
                    Long cache_pricePlansImplItem = cache.get(_pricePlansImplItem);
                    if (cache_pricePlansImplItem == null) {
                        cache_pricePlansImplItem = com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insertOrUpdate(realm, _pricePlansImplItem, cache);
                    }
                    _pricePlansImplOsList.addRow(cache_pricePlansImplItem);
                }
            }
        }

        // deliveryMethodName gets an explicit null when absent, like the other strings here.
        String realmGet$deliveryMethodName = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$deliveryMethodName();
        if (realmGet$deliveryMethodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryMethodNameColKey, rowIndex, realmGet$deliveryMethodName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryMethodNameColKey, rowIndex, false);
        }

        // Same size-based rewrite for attributes.
        OsList _attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._attributesColKey);
        RealmList<AttributeValueImpl> _attributesList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$_attributes();
        if (_attributesList != null && _attributesList.size() == _attributesOsList.size()) {
            // For lists of equal lengths we are able to just update the list.
            int objects = _attributesList.size();
            for (int i = 0; i < objects; i++) {
                AttributeValueImpl _attributesItem = _attributesList.get(i);
                Long cache_attributesItem = cache.get(_attributesItem);
                if (cache_attributesItem == null) {
                    cache_attributesItem = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insertOrUpdate(realm, _attributesItem, cache);
                }
                _attributesOsList.setRow(i, cache_attributesItem);
            }
        } else {
            _attributesOsList.removeAll();
            if (_attributesList != null) {
                for (AttributeValueImpl _attributesItem : _attributesList) {
                    Long cache_attributesItem = cache.get(_attributesItem);
                    if (cache_attributesItem == null) {
                        cache_attributesItem = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insertOrUpdate(realm, _attributesItem, cache);
                    }
                    _attributesOsList.addRow(cache_attributesItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.forCharityColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$forCharity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderForRegisteredOnlyColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$orderForRegisteredOnly(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderRequiresApprovalColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$orderRequiresApproval(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderSingleOnlyColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$orderSingleOnly(), false);
        String realmGet$partner = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$partner();
        if (realmGet$partner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerColKey, rowIndex, realmGet$partner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileDisplayedColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$mobileDisplayed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.webShopDisplayedColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$webShopDisplayed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notRedeemableOnlineColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$notRedeemableOnline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.advertProbabilityColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$advertProbability(), false);
        // lottery is written or cleared so no earlier value survives the update.
        String realmGet$lottery = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$lottery();
        if (realmGet$lottery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotteryColKey, rowIndex, realmGet$lottery, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lotteryColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortMinPointsColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$sortMinPoints(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortMaxPointsColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$sortMaxPoints(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortMinMoneyColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$sortMinMoney(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortMaxMoneyColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$sortMaxMoney(), false);
        String realmGet$categoryIndex = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$categoryIndex();
        if (realmGet$categoryIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndexColKey, rowIndex, realmGet$categoryIndex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndexColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. The inner loops use objects2
     * because objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardImpl.class);
        long tableNativePtr = table.getNativePtr();
        RewardImplColumnInfo columnInfo = (RewardImplColumnInfo) realm.getSchema().getColumnInfo(RewardImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        RewardImpl object = null;
        while (objects.hasNext()) {
            object = (RewardImpl) objects.next();
            // Objects already written in this call are not written twice, even when they appear
            // again later in the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$code();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A row is created only when none matches the code; otherwise the match is
                // overwritten field by field.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWishlistColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$isInWishlist(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.catalogPositionColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$catalogPosition(), false);
                String realmGet$category = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
                }
                String realmGet$categoryName = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$categoryName();
                if (realmGet$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, false);
                }
                String realmGet$deliveryMethod = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$deliveryMethod();
                if (realmGet$deliveryMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryMethodColKey, rowIndex, realmGet$deliveryMethod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryMethodColKey, rowIndex, false);
                }
                String realmGet$description = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$name = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                java.util.Date realmGet$endDate = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$startDate = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
                }
                String realmGet$status = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$statusName = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
                }
                String realmGet$type = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$typeName = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$typeName();
                if (realmGet$typeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
                }
                Float realmGet$rankingValue = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$rankingValue();
                if (realmGet$rankingValue != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.rankingValueColKey, rowIndex, realmGet$rankingValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rankingValueColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.votesCountColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$votesCount(), false);

                // Each object's lists follow the same equal-size-or-rebuild rule as single
                // insertOrUpdate.
                OsList _imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._imagesColKey);
                RealmList<ImageImpl> _imagesList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$_images();
                if (_imagesList != null && _imagesList.size() == _imagesOsList.size()) {
                    // For lists of equal lengths we are able to just update the list.
                    int objects2 = _imagesList.size();
                    for (int i = 0; i < objects2; i++) {
                        ImageImpl _imagesItem = _imagesList.get(i);
                        Long cache_imagesItem = cache.get(_imagesItem);
                        if (cache_imagesItem == null) {
                            cache_imagesItem = com_talronor_clm_mobileapp_core_data_model_realm_ImageImplRealmProxy.insertOrUpdate(realm, _imagesItem, cache);
                        }
                        _imagesOsList.setRow(i, cache_imagesItem);
                    }
                } else {
                    _imagesOsList.removeAll();
                    if (_imagesList != null) {
                        for (ImageImpl _imagesItem : _imagesList) {
                            Long cache_imagesItem = cache.get(_imagesItem);
                            if (cache_imagesItem == null) {
                                cache_imagesItem = com_talronor_clm_mobileapp_core_data_model_realm_ImageImplRealmProxy.insertOrUpdate(realm, _imagesItem, cache);
                            }
                            _imagesOsList.addRow(cache_imagesItem);
                        }
                    }
                }

                // Price plans use the same rule, with the shared cache preventing a plan from
                // being written twice.
                OsList _pricePlansImplOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._pricePlansImplColKey);
                RealmList<PricePlanImpl> _pricePlansImplList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$_pricePlansImpl();
                if (_pricePlansImplList != null && _pricePlansImplList.size() == _pricePlansImplOsList.size()) {
                    // For lists of equal lengths we are able to just update the list.
                    int objects2 = _pricePlansImplList.size();
                    for (int i = 0; i < objects2; i++) {
                        PricePlanImpl _pricePlansImplItem = _pricePlansImplList.get(i);
                        Long cache_pricePlansImplItem = cache.get(_pricePlansImplItem);
                        if (cache_pricePlansImplItem == null) {
                            cache_pricePlansImplItem = com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insertOrUpdate(realm, _pricePlansImplItem, cache);
                        }
                        _pricePlansImplOsList.setRow(i, cache_pricePlansImplItem);
                    }
                } else {
                    _pricePlansImplOsList.removeAll();
                    if (_pricePlansImplList != null) {
                        for (PricePlanImpl _pricePlansImplItem : _pricePlansImplList) {
                            Long cache_pricePlansImplItem = cache.get(_pricePlansImplItem);
                            if (cache_pricePlansImplItem == null) {
                                cache_pricePlansImplItem = com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insertOrUpdate(realm, _pricePlansImplItem, cache);
                            }
                            _pricePlansImplOsList.addRow(cache_pricePlansImplItem);
                        }
                    }
                }

                String realmGet$deliveryMethodName = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$deliveryMethodName();
                if (realmGet$deliveryMethodName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryMethodNameColKey, rowIndex, realmGet$deliveryMethodName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryMethodNameColKey, rowIndex, false);
                }

                // Attributes use the same rule.
                OsList _attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._attributesColKey);
                RealmList<AttributeValueImpl> _attributesList = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$_attributes();
                if (_attributesList != null && _attributesList.size() == _attributesOsList.size()) {
                    // For lists of equal lengths we are able to just update the list.
                    int objects2 = _attributesList.size();
                    for (int i = 0; i < objects2; i++) {
                        AttributeValueImpl _attributesItem = _attributesList.get(i);
                        Long cache_attributesItem = cache.get(_attributesItem);
                        if (cache_attributesItem == null) {
                            cache_attributesItem = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insertOrUpdate(realm, _attributesItem, cache);
                        }
                        _attributesOsList.setRow(i, cache_attributesItem);
                    }
                } else {
                    _attributesOsList.removeAll();
                    if (_attributesList != null) {
                        for (AttributeValueImpl _attributesItem : _attributesList) {
                            Long cache_attributesItem = cache.get(_attributesItem);
                            if (cache_attributesItem == null) {
                                cache_attributesItem = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insertOrUpdate(realm, _attributesItem, cache);
                            }
                            _attributesOsList.addRow(cache_attributesItem);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.forCharityColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$forCharity(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.orderForRegisteredOnlyColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$orderForRegisteredOnly(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.orderRequiresApprovalColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$orderRequiresApproval(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.orderSingleOnlyColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$orderSingleOnly(), false);
                String realmGet$partner = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$partner();
                if (realmGet$partner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partnerColKey, rowIndex, realmGet$partner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.partnerColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileDisplayedColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$mobileDisplayed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.webShopDisplayedColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$webShopDisplayed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notRedeemableOnlineColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$notRedeemableOnline(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.advertProbabilityColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$advertProbability(), false);
                String realmGet$lottery = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$lottery();
                if (realmGet$lottery != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lotteryColKey, rowIndex, realmGet$lottery, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lotteryColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortMinPointsColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$sortMinPoints(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sortMaxPointsColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$sortMaxPoints(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.sortMinMoneyColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$sortMinMoney(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.sortMaxMoneyColKey, rowIndex, ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$sortMaxMoney(), false);
                String realmGet$categoryIndex = ((com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) object).realmGet$categoryIndex();
                if (realmGet$categoryIndex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndexColKey, rowIndex, realmGet$categoryIndex, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndexColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RewardImpl from a managed one, following link lists down to maxDepth.
     * When currentDepth equals maxDepth, the three lists are set to null; below it, each list item
     * is detached at currentDepth + 1. With maxDepth 0, a top-level call copies the scalars only
     * and leaves all three lists null.
     */
    public static RewardImpl createDetachedCopy(RewardImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Deeper than maxDepth, or a null input, yields null with no cache entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        // Either the cache doesn't contain the object (null)
        // Or the cache contains the object with an older 'currentDepth'
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardImpl unmanagedObject;
        // The first visit stores the new copy together with the depth at which it was made.
        if (cachedObject == null) {
            unmanagedObject = new RewardImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardImpl)cachedObject.object;
            }
            unmanagedObject = (RewardImpl)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied through the unmanaged object's own setters, which hold plain values
        // with no row behind them.
        unmanagedCopy.realmSet$isInWishlist(realmSource.realmGet$isInWishlist());
        unmanagedCopy.realmSet$catalogPosition(realmSource.realmGet$catalogPosition());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$categoryName(realmSource.realmGet$categoryName());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$deliveryMethod(realmSource.realmGet$deliveryMethod());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$typeName(realmSource.realmGet$typeName());
        unmanagedCopy.realmSet$rankingValue(realmSource.realmGet$rankingValue());
        unmanagedCopy.realmSet$votesCount(realmSource.realmGet$votesCount());

        // Deep copy of _images
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than to an empty list, marking that this
            // link was not followed.
            unmanagedCopy.realmSet$_images(null);
        } else {
            RealmList<ImageImpl> managed_imagesList = realmSource.realmGet$_images();
            RealmList<ImageImpl> unmanaged_imagesList = new RealmList<ImageImpl>();
            // The empty unmanaged list is attached before it is filled, and items are added in
            // source order.
            unmanagedCopy.realmSet$_images(unmanaged_imagesList);
            int nextDepth = currentDepth + 1;
            int size = managed_imagesList.size();
            for (int i = 0; i < size; i++) {
                ImageImpl item = com_talronor_clm_mobileapp_core_data_model_realm_ImageImplRealmProxy.createDetachedCopy(managed_imagesList.get(i), nextDepth, maxDepth, cache);
                unmanaged_imagesList.add(item);
            }
        }

        // Deep copy of _pricePlansImpl
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$_pricePlansImpl(null);
        } else {
            RealmList<PricePlanImpl> managed_pricePlansImplList = realmSource.realmGet$_pricePlansImpl();
            RealmList<PricePlanImpl> unmanaged_pricePlansImplList = new RealmList<PricePlanImpl>();
            // Price plans are detached one level deeper through PricePlanImpl's own method,
            // sharing the same cache.
            unmanagedCopy.realmSet$_pricePlansImpl(unmanaged_pricePlansImplList);
            int nextDepth = currentDepth + 1;
            int size = managed_pricePlansImplList.size();
            for (int i = 0; i < size; i++) {
                PricePlanImpl item = com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.createDetachedCopy(managed_pricePlansImplList.get(i), nextDepth, maxDepth, cache);
                unmanaged_pricePlansImplList.add(item);
            }
        }
        unmanagedCopy.realmSet$deliveryMethodName(realmSource.realmGet$deliveryMethodName());

        // Deep copy of _attributes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$_attributes(null);
        } else {
            RealmList<AttributeValueImpl> managed_attributesList = realmSource.realmGet$_attributes();
            RealmList<AttributeValueImpl> unmanaged_attributesList = new RealmList<AttributeValueImpl>();
            // Attributes follow the same depth rule through AttributeValueImpl's method.
            unmanagedCopy.realmSet$_attributes(unmanaged_attributesList);
            int nextDepth = currentDepth + 1;
            int size = managed_attributesList.size();
            for (int i = 0; i < size; i++) {
                AttributeValueImpl item = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.createDetachedCopy(managed_attributesList.get(i), nextDepth, maxDepth, cache);
                unmanaged_attributesList.add(item);
            }
        }
        unmanagedCopy.realmSet$forCharity(realmSource.realmGet$forCharity());
        unmanagedCopy.realmSet$orderForRegisteredOnly(realmSource.realmGet$orderForRegisteredOnly());
        unmanagedCopy.realmSet$orderRequiresApproval(realmSource.realmGet$orderRequiresApproval());
        unmanagedCopy.realmSet$orderSingleOnly(realmSource.realmGet$orderSingleOnly());
        unmanagedCopy.realmSet$partner(realmSource.realmGet$partner());
        unmanagedCopy.realmSet$mobileDisplayed(realmSource.realmGet$mobileDisplayed());
        unmanagedCopy.realmSet$webShopDisplayed(realmSource.realmGet$webShopDisplayed());
        unmanagedCopy.realmSet$notRedeemableOnline(realmSource.realmGet$notRedeemableOnline());
        unmanagedCopy.realmSet$advertProbability(realmSource.realmGet$advertProbability());
        unmanagedCopy.realmSet$lottery(realmSource.realmGet$lottery());
        unmanagedCopy.realmSet$sortMinPoints(realmSource.realmGet$sortMinPoints());
        unmanagedCopy.realmSet$sortMaxPoints(realmSource.realmGet$sortMaxPoints());
        unmanagedCopy.realmSet$sortMinMoney(realmSource.realmGet$sortMinMoney());
        unmanagedCopy.realmSet$sortMaxMoney(realmSource.realmGet$sortMaxMoney());
        unmanagedCopy.realmSet$categoryIndex(realmSource.realmGet$categoryIndex());

        // Returns the unmanaged copy, which is also the object stored in the cache for this
        // source.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value from newObject in one builder pass,
     * lists included. It returns the managed realmObject, not newObject. A null source list
     * becomes an empty list, so it clears the stored links instead of keeping them.
     */
    static RewardImpl update(Realm realm, RewardImplColumnInfo columnInfo, RewardImpl realmObject, RewardImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxyInterface) newObject;
        Table table = realm.getTable(RewardImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addBoolean(columnInfo.isInWishlistColKey, realmObjectSource.realmGet$isInWishlist());
        builder.addInteger(columnInfo.catalogPositionColKey, realmObjectSource.realmGet$catalogPosition());
        builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.categoryNameColKey, realmObjectSource.realmGet$categoryName());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.deliveryMethodColKey, realmObjectSource.realmGet$deliveryMethod());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.typeNameColKey, realmObjectSource.realmGet$typeName());
        builder.addFloat(columnInfo.rankingValueColKey, realmObjectSource.realmGet$rankingValue());
        builder.addInteger(columnInfo.votesCountColKey, realmObjectSource.realmGet$votesCount());

        RealmList<ImageImpl> _imagesList = realmObjectSource.realmGet$_images();
        if (_imagesList != null) {
            RealmList<ImageImpl> _imagesManagedCopy = new RealmList<ImageImpl>();
            for (int i = 0; i < _imagesList.size(); i++) {
                ImageImpl _imagesItem = _imagesList.get(i);
                ImageImpl cache_imagesItem = (ImageImpl) cache.get(_imagesItem);
                if (cache_imagesItem != null) {
                    _imagesManagedCopy.add(cache_imagesItem);
                } else {
                    // Nested items missing from the cache are copied with update forced to true,
                    // whatever flag started the operation, so linked objects with existing keys
                    // are refreshed too.
                    _imagesManagedCopy.add(com_talronor_clm_mobileapp_core_data_model_realm_ImageImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_ImageImplRealmProxy.ImageImplColumnInfo) realm.getSchema().getColumnInfo(ImageImpl.class), _imagesItem, true, cache, flags));
                }
            }
            // The managed copies are handed to the builder as a complete list, replacing the
            // stored list in the final write rather than item by item.
            builder.addObjectList(columnInfo._imagesColKey, _imagesManagedCopy);
        } else {
            builder.addObjectList(columnInfo._imagesColKey, new RealmList<ImageImpl>());
        }

        RealmList<PricePlanImpl> _pricePlansImplList = realmObjectSource.realmGet$_pricePlansImpl();
        if (_pricePlansImplList != null) {
            RealmList<PricePlanImpl> _pricePlansImplManagedCopy = new RealmList<PricePlanImpl>();
            for (int i = 0; i < _pricePlansImplList.size(); i++) {
                PricePlanImpl _pricePlansImplItem = _pricePlansImplList.get(i);
                PricePlanImpl cache_pricePlansImplItem = (PricePlanImpl) cache.get(_pricePlansImplItem);
                if (cache_pricePlansImplItem != null) {
                    _pricePlansImplManagedCopy.add(cache_pricePlansImplItem);
                } else {
                    // Price plans are collected the same way, with update forced to true for
                    // nested copies.
                    _pricePlansImplManagedCopy.add(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.PricePlanImplColumnInfo) realm.getSchema().getColumnInfo(PricePlanImpl.class), _pricePlansImplItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo._pricePlansImplColKey, _pricePlansImplManagedCopy);
        } else {
            builder.addObjectList(columnInfo._pricePlansImplColKey, new RealmList<PricePlanImpl>());
        }

        builder.addString(columnInfo.deliveryMethodNameColKey, realmObjectSource.realmGet$deliveryMethodName());

        RealmList<AttributeValueImpl> _attributesList = realmObjectSource.realmGet$_attributes();
        if (_attributesList != null) {
            RealmList<AttributeValueImpl> _attributesManagedCopy = new RealmList<AttributeValueImpl>();
            for (int i = 0; i < _attributesList.size(); i++) {
                AttributeValueImpl _attributesItem = _attributesList.get(i);
                AttributeValueImpl cache_attributesItem = (AttributeValueImpl) cache.get(_attributesItem);
                if (cache_attributesItem != null) {
                    _attributesManagedCopy.add(cache_attributesItem);
                } else {
                    // Attributes are collected the same way before the single write.
                    _attributesManagedCopy.add(com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.AttributeValueImplColumnInfo) realm.getSchema().getColumnInfo(AttributeValueImpl.class), _attributesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo._attributesColKey, _attributesManagedCopy);
        } else {
            builder.addObjectList(columnInfo._attributesColKey, new RealmList<AttributeValueImpl>());
        }

        builder.addBoolean(columnInfo.forCharityColKey, realmObjectSource.realmGet$forCharity());
        builder.addBoolean(columnInfo.orderForRegisteredOnlyColKey, realmObjectSource.realmGet$orderForRegisteredOnly());
        builder.addBoolean(columnInfo.orderRequiresApprovalColKey, realmObjectSource.realmGet$orderRequiresApproval());
        builder.addBoolean(columnInfo.orderSingleOnlyColKey, realmObjectSource.realmGet$orderSingleOnly());
        builder.addString(columnInfo.partnerColKey, realmObjectSource.realmGet$partner());
        builder.addBoolean(columnInfo.mobileDisplayedColKey, realmObjectSource.realmGet$mobileDisplayed());
        builder.addBoolean(columnInfo.webShopDisplayedColKey, realmObjectSource.realmGet$webShopDisplayed());
        builder.addBoolean(columnInfo.notRedeemableOnlineColKey, realmObjectSource.realmGet$notRedeemableOnline());
        builder.addInteger(columnInfo.advertProbabilityColKey, realmObjectSource.realmGet$advertProbability());
        builder.addString(columnInfo.lotteryColKey, realmObjectSource.realmGet$lottery());
        builder.addInteger(columnInfo.sortMinPointsColKey, realmObjectSource.realmGet$sortMinPoints());
        builder.addInteger(columnInfo.sortMaxPointsColKey, realmObjectSource.realmGet$sortMaxPoints());
        builder.addDouble(columnInfo.sortMinMoneyColKey, realmObjectSource.realmGet$sortMinMoney());
        builder.addDouble(columnInfo.sortMaxMoneyColKey, realmObjectSource.realmGet$sortMaxMoney());
        builder.addString(columnInfo.categoryIndexColKey, realmObjectSource.realmGet$categoryIndex());
        // Applies all collected values to the existing object whose code matches the value added
        // above; nothing is written before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid instead of reading its row.
     * Otherwise it lists each field as {name:value} inside "RewardImpl = proxy[...]", with link
     * lists shown only by size, for example {_images:RealmList<ImageImpl>[2]} for two images.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RewardImpl = proxy[");
        stringBuilder.append("{isInWishlist:");
        stringBuilder.append(realmGet$isInWishlist());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catalogPosition:");
        stringBuilder.append(realmGet$catalogPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(realmGet$categoryName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryMethod:");
        stringBuilder.append(realmGet$deliveryMethod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        // Nullable fields go through a null test so an empty cell prints the word null.
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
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
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rankingValue:");
        stringBuilder.append(realmGet$rankingValue() != null ? realmGet$rankingValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votesCount:");
        stringBuilder.append(realmGet$votesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_images:");
        // Only the list size is printed, so the items are not read or rendered.
        stringBuilder.append("RealmList<ImageImpl>[").append(realmGet$_images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_pricePlansImpl:");
        stringBuilder.append("RealmList<PricePlanImpl>[").append(realmGet$_pricePlansImpl().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryMethodName:");
        stringBuilder.append(realmGet$deliveryMethodName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_attributes:");
        stringBuilder.append("RealmList<AttributeValueImpl>[").append(realmGet$_attributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forCharity:");
        stringBuilder.append(realmGet$forCharity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderForRegisteredOnly:");
        stringBuilder.append(realmGet$orderForRegisteredOnly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderRequiresApproval:");
        stringBuilder.append(realmGet$orderRequiresApproval());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderSingleOnly:");
        stringBuilder.append(realmGet$orderSingleOnly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partner:");
        stringBuilder.append(realmGet$partner());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileDisplayed:");
        stringBuilder.append(realmGet$mobileDisplayed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webShopDisplayed:");
        stringBuilder.append(realmGet$webShopDisplayed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notRedeemableOnline:");
        stringBuilder.append(realmGet$notRedeemableOnline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advertProbability:");
        stringBuilder.append(realmGet$advertProbability());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lottery:");
        stringBuilder.append(realmGet$lottery() != null ? realmGet$lottery() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortMinPoints:");
        stringBuilder.append(realmGet$sortMinPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortMaxPoints:");
        stringBuilder.append(realmGet$sortMaxPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortMinMoney:");
        stringBuilder.append(realmGet$sortMinMoney());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortMaxMoney:");
        stringBuilder.append(realmGet$sortMaxMoney());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryIndex:");
        stringBuilder.append(realmGet$categoryIndex());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate, insert and the other helpers read from a proxy to reach
     * its realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines file path, table name and object key with multiplier 31, starting from 17. The
     * 64-bit key is folded as key XOR (key >>> 32): key 5 contributes 5, and key 4294967296
     * contributes 1. The Realm version is left out, so proxies that equals separates only by
     * version still share a hash, which the hashCode contract permits.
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
     * Two proxies are equal only when they are of this exact class and point at the same object
     * key in the same table of the same file, with the same frozen state and the same version ID.
     * Two frozen snapshots of one row taken at different versions therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects subclasses and plain RewardImpl objects, so an unmanaged
        // RewardImpl never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy aRewardImpl = (com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy)o;

        final BaseRealm otherRealm = aRewardImpl.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same file but at different versions may see different data, so a version
        // mismatch makes them unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRewardImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With path, version and table matched, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aRewardImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
