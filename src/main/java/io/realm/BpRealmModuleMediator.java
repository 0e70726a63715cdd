/*
 * Routes each Realm schema and object operation for fourteen model classes to the matching
 * per-class proxy, so the Realm runtime can handle all of these types through one object. Each
 * override first resolves the model class. It comes from a Class argument, from a simple-name
 * string, or from an instance, where a proxy instance is unwrapped to its superclass. The override
 * then walks an equals chain to that proxy's static method and casts the result back to the
 * caller's type. MODEL_CLASSES is the shared, read-only list the dispatch chains mirror; a class
 * present there but missing from a chain falls into getMissingProxyClassException. newInstance is
 * the one method with call-ordering state: it fills the thread's object context before a proxy is
 * built and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;

import com.talronor.clm.mobile.bp.core.BpPermissionsImpl;
import com.talronor.clm.mobile.bp.dedicated.data.model.realm.BpHeroImageImpl;
import com.talronor.clm.mobile.bp.dedicated.data.model.realm.FleetTransactionImpl;
import com.talronor.clm.mobile.bp.location.data.BpLocationImpl;
import com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl;
import com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl;
import com.talronor.clm.mobile.bp.member.data.model.realm.BpCustomerDetailsImpl;
import com.talronor.clm.mobile.bp.payments.data.model.realm.BpPaymentCardImpl;
import com.talronor.clm.mobile.bp.redemption.basket.data.model.BpBasketItemImpl;
import com.talronor.clm.mobile.bp.redemption.reward.data.model.realm.BpRewardCategoryImpl;
import com.talronor.clm.mobile.bp.redemption.reward.data.model.realm.BpRewardImpl;
import com.talronor.clm.mobile.bp.transaction.data.realm.BpProductImpl;
import com.talronor.clm.mobile.bp.transaction.data.realm.BpTransactionImpl;
import com.talronor.clm.mobile.bp.transaction.data.realm.TransactionPaymentOptionImpl;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Module exposing the fourteen model classes. Each dispatch chain below tests those same fourteen
 * classes in the same order, and they must be kept in step when a model is added or removed: a
 * class added only to MODEL_CLASSES still reaches the exception branch of every chain that lacks
 * it.
 */
@RealmModule
class BpRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of model classes served by this module, built once in the static initializer and
     * handed out by getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity matches the fourteen adds below. HashSet keeps no order, so nothing
        // should depend on the iteration order of getModelClasses.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(14);
        // The order of adds has no effect on the set, but the dispatch chains test classes in this
        // same order, which is the order to follow when a class is added.
        modelClasses.add(TransactionPaymentOptionImpl.class);
        modelClasses.add(BpTransactionImpl.class);
        modelClasses.add(BpProductImpl.class);
        modelClasses.add(BpRewardImpl.class);
        modelClasses.add(BpRewardCategoryImpl.class);
        modelClasses.add(BpBasketItemImpl.class);
        modelClasses.add(BpPaymentCardImpl.class);
        modelClasses.add(BpCustomerDetailsImpl.class);
        modelClasses.add(LotteryTypeImpl.class);
        modelClasses.add(BpLotteryImpl.class);
        modelClasses.add(BpLocationImpl.class);
        modelClasses.add(FleetTransactionImpl.class);
        modelClasses.add(BpHeroImageImpl.class);
        modelClasses.add(BpPermissionsImpl.class);
        // Wrapped read-only, so a caller of getModelClasses that tries to add or remove a model
        // gets UnsupportedOperationException. The same instance is returned on every call.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on each call, with one entry per model class, each value taken from that
     * proxy's static description of the object schema it expects. A caller may change the returned
     * map without touching any state held by this mediator.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(14);
        // Keys are the plain model classes, not proxy classes, so a lookup in this map must use
        // the model type itself.
        infoMap.put(TransactionPaymentOptionImpl.class, com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BpTransactionImpl.class, com_talronor_clm_mobile_bp_transaction_data_realm_BpTransactionImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BpProductImpl.class, com_talronor_clm_mobile_bp_transaction_data_realm_BpProductImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BpRewardImpl.class, com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BpRewardCategoryImpl.class, com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardCategoryImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BpBasketItemImpl.class, com_talronor_clm_mobile_bp_redemption_basket_data_model_BpBasketItemImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BpPaymentCardImpl.class, com_talronor_clm_mobile_bp_payments_data_model_realm_BpPaymentCardImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BpCustomerDetailsImpl.class, com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LotteryTypeImpl.class, com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BpLotteryImpl.class, com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BpLocationImpl.class, com_talronor_clm_mobile_bp_location_data_BpLocationImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FleetTransactionImpl.class, com_talronor_clm_mobile_bp_dedicated_data_model_realm_FleetTransactionImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BpHeroImageImpl.class, com_talronor_clm_mobile_bp_dedicated_data_model_realm_BpHeroImageImplRealmProxy.getExpectedObjectSchemaInfo());
        // Last of fourteen entries, so the map size equals the size of MODEL_CLASSES.
        infoMap.put(BpPermissionsImpl.class, com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Asks the proxy for the given model class to build its ColumnInfo from the supplied schema
     * info. copyOrUpdate casts what realm.getSchema().getColumnInfo returns to a specific proxy's
     * ColumnInfo subtype, so the type built here for a class and the type expected there must
     * belong to the same proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass from the base mediator runs before any branch; only then is the class
        // compared by exact equality.
        checkClass(clazz);

        // The comparison uses equals, not isAssignableFrom. A proxy subclass or any other subtype
        // therefore matches no branch and ends in the missing-proxy exception.
        if (clazz.equals(TransactionPaymentOptionImpl.class)) {
            return com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BpTransactionImpl.class)) {
            return com_talronor_clm_mobile_bp_transaction_data_realm_BpTransactionImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BpProductImpl.class)) {
            return com_talronor_clm_mobile_bp_transaction_data_realm_BpProductImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BpRewardImpl.class)) {
            return com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BpRewardCategoryImpl.class)) {
            return com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardCategoryImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BpBasketItemImpl.class)) {
            return com_talronor_clm_mobile_bp_redemption_basket_data_model_BpBasketItemImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BpPaymentCardImpl.class)) {
            return com_talronor_clm_mobile_bp_payments_data_model_realm_BpPaymentCardImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BpCustomerDetailsImpl.class)) {
            return com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LotteryTypeImpl.class)) {
            return com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BpLotteryImpl.class)) {
            return com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BpLocationImpl.class)) {
            return com_talronor_clm_mobile_bp_location_data_BpLocationImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FleetTransactionImpl.class)) {
            return com_talronor_clm_mobile_bp_dedicated_data_model_realm_FleetTransactionImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BpHeroImageImpl.class)) {
            return com_talronor_clm_mobile_bp_dedicated_data_model_realm_BpHeroImageImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BpPermissionsImpl.class)) {
            return com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class outside the fourteen, including a model class added to
            // MODEL_CLASSES without a branch here. The exception is thrown, not returned, so no
            // caller sees a null ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the name string the runtime uses for it, which here is the class's
     * simple name. getClazzImpl holds the inverse mapping. For example, BpRewardImpl.class gives
     * "BpRewardImpl", and getClazzImpl("BpRewardImpl") gives BpRewardImpl.class back.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(TransactionPaymentOptionImpl.class)) {
            // The name is a literal, not clazz.getSimpleName(), so renaming the Java class does
            // not change it. The matching literal in getClazzImpl must be changed together with
            // it.
            return "TransactionPaymentOptionImpl";
        } else if (clazz.equals(BpTransactionImpl.class)) {
            return "BpTransactionImpl";
        } else if (clazz.equals(BpProductImpl.class)) {
            return "BpProductImpl";
        } else if (clazz.equals(BpRewardImpl.class)) {
            return "BpRewardImpl";
        } else if (clazz.equals(BpRewardCategoryImpl.class)) {
            return "BpRewardCategoryImpl";
        } else if (clazz.equals(BpBasketItemImpl.class)) {
            return "BpBasketItemImpl";
        } else if (clazz.equals(BpPaymentCardImpl.class)) {
            return "BpPaymentCardImpl";
        } else if (clazz.equals(BpCustomerDetailsImpl.class)) {
            return "BpCustomerDetailsImpl";
        } else if (clazz.equals(LotteryTypeImpl.class)) {
            return "LotteryTypeImpl";
        } else if (clazz.equals(BpLotteryImpl.class)) {
            return "BpLotteryImpl";
        } else if (clazz.equals(BpLocationImpl.class)) {
            return "BpLocationImpl";
        } else if (clazz.equals(FleetTransactionImpl.class)) {
            return "FleetTransactionImpl";
        } else if (clazz.equals(BpHeroImageImpl.class)) {
            return "BpHeroImageImpl";
        } else if (clazz.equals(BpPermissionsImpl.class)) {
            return "BpPermissionsImpl";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse of getSimpleClassNameImpl: turns a name string into its model class. String.equals
     * is exact and case-sensitive, so "bprewardimpl", or a fully qualified name, matches no branch
     * and throws.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName from the base mediator guards the string before any equals call is made
        // on it.
        checkClassName(className);

        // Example: "BpLotteryImpl" fails the first nine tests and returns BpLotteryImpl.class at
        // the tenth.
        if (className.equals("TransactionPaymentOptionImpl")) {
            return TransactionPaymentOptionImpl.class;
        } else if (className.equals("BpTransactionImpl")) {
            return BpTransactionImpl.class;
        } else if (className.equals("BpProductImpl")) {
            return BpProductImpl.class;
        } else if (className.equals("BpRewardImpl")) {
            return BpRewardImpl.class;
        } else if (className.equals("BpRewardCategoryImpl")) {
            return BpRewardCategoryImpl.class;
        } else if (className.equals("BpBasketItemImpl")) {
            return BpBasketItemImpl.class;
        } else if (className.equals("BpPaymentCardImpl")) {
            return BpPaymentCardImpl.class;
        } else if (className.equals("BpCustomerDetailsImpl")) {
            return BpCustomerDetailsImpl.class;
        } else if (className.equals("LotteryTypeImpl")) {
            return LotteryTypeImpl.class;
        } else if (className.equals("BpLotteryImpl")) {
            return BpLotteryImpl.class;
        } else if (className.equals("BpLocationImpl")) {
            return BpLocationImpl.class;
        } else if (className.equals("FleetTransactionImpl")) {
            return FleetTransactionImpl.class;
        } else if (className.equals("BpHeroImageImpl")) {
            return BpHeroImageImpl.class;
        } else if (className.equals("BpPermissionsImpl")) {
            return BpPermissionsImpl.class;
        } else {
            // Overload that takes the name string, because no Class object exists to report when
            // the name is unknown.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Answers true for a class that is, or extends, one of the ten listed.
     * TransactionPaymentOptionImpl, BpProductImpl, LotteryTypeImpl and FleetTransactionImpl are
     * not listed. Unlike the other chains there is no checkClass and no exception path, so an
     * unknown class yields a plain boolean instead of throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom also accepts subclasses. For a managed BpLotteryImpl, whose runtime
        // class is its proxy, BpLotteryImpl.class.isAssignableFrom(proxyClass) is true, so the
        // answer is true even though the proxy class itself is not listed.
        return BpTransactionImpl.class.isAssignableFrom(clazz)
                || BpRewardImpl.class.isAssignableFrom(clazz)
                || BpRewardCategoryImpl.class.isAssignableFrom(clazz)
                || BpBasketItemImpl.class.isAssignableFrom(clazz)
                || BpPaymentCardImpl.class.isAssignableFrom(clazz)
                || BpCustomerDetailsImpl.class.isAssignableFrom(clazz)
                || BpLotteryImpl.class.isAssignableFrom(clazz)
                || BpLocationImpl.class.isAssignableFrom(clazz)
                || BpHeroImageImpl.class.isAssignableFrom(clazz)
                || BpPermissionsImpl.class.isAssignableFrom(clazz);
    }

    /**
     * Builds an empty proxy object bound to an existing row. The realm, row, column info,
     * default-value flag and excluded fields are not passed to the proxy constructor. They are
     * placed in the calling thread's RealmObjectContext first, so the constructor called inside
     * the try can pick them up; that is why set comes before any branch.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Taken once per call from BaseRealm.objectContext, which holds one context per thread.
        // The same context object is reused on this thread, so stale values left in it would reach
        // the next proxy built here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. A value of another type
            // fails with ClassCastException before any proxy is created, and the finally block
            // still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled, so a rejected class also passes through
            // the finally clear.
            checkClass(clazz);

            if (clazz.equals(TransactionPaymentOptionImpl.class)) {
                // clazz.cast turns the new proxy into E. It succeeds because each branch is taken
                // only when clazz equals the model class that the proxy extends.
                return clazz.cast(new com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy());
            } else if (clazz.equals(BpTransactionImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobile_bp_transaction_data_realm_BpTransactionImplRealmProxy());
            } else if (clazz.equals(BpProductImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobile_bp_transaction_data_realm_BpProductImplRealmProxy());
            } else if (clazz.equals(BpRewardImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardImplRealmProxy());
            } else if (clazz.equals(BpRewardCategoryImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardCategoryImplRealmProxy());
            } else if (clazz.equals(BpBasketItemImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobile_bp_redemption_basket_data_model_BpBasketItemImplRealmProxy());
            } else if (clazz.equals(BpPaymentCardImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobile_bp_payments_data_model_realm_BpPaymentCardImplRealmProxy());
            } else if (clazz.equals(BpCustomerDetailsImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy());
            } else if (clazz.equals(LotteryTypeImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy());
            } else if (clazz.equals(BpLotteryImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy());
            } else if (clazz.equals(BpLocationImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobile_bp_location_data_BpLocationImplRealmProxy());
            } else if (clazz.equals(FleetTransactionImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobile_bp_dedicated_data_model_realm_FleetTransactionImplRealmProxy());
            } else if (clazz.equals(BpHeroImageImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobile_bp_dedicated_data_model_realm_BpHeroImageImplRealmProxy());
            } else if (clazz.equals(BpPermissionsImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on success and on every exception, including the missing-proxy exception, so
            // the context does not outlive this call.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set itself, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm by handing it to the proxy's static copyOrUpdate, together
     * with that class's ColumnInfo from realm.getSchema(). The update flag, cache and flags are
     * forwarded unchanged. The proxy decides what update changes, and the cache map stays shared
     * across whatever objects the proxy handles within this call.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // For an unmanaged BpRewardImpl, obj.getClass() is BpRewardImpl and not a
        // RealmObjectProxy, so it is used as is. For a managed one the runtime class is its proxy
        // and getSuperclass() gives BpRewardImpl, so both reach the same branch.
        if (clazz.equals(TransactionPaymentOptionImpl.class)) {
            // The schema lookup returns a general ColumnInfo, which is narrowed here to this
            // proxy's own ColumnInfo type. The cast relies on the schema holding that exact type
            // for TransactionPaymentOptionImpl.
            return clazz.cast(com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy.TransactionPaymentOptionImplColumnInfo) realm.getSchema().getColumnInfo(TransactionPaymentOptionImpl.class), (TransactionPaymentOptionImpl) obj, update, cache, flags));
        } else if (clazz.equals(BpTransactionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_transaction_data_realm_BpTransactionImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_transaction_data_realm_BpTransactionImplRealmProxy.BpTransactionImplColumnInfo) realm.getSchema().getColumnInfo(BpTransactionImpl.class), (BpTransactionImpl) obj, update, cache, flags));
        } else if (clazz.equals(BpProductImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_transaction_data_realm_BpProductImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_transaction_data_realm_BpProductImplRealmProxy.BpProductImplColumnInfo) realm.getSchema().getColumnInfo(BpProductImpl.class), (BpProductImpl) obj, update, cache, flags));
        } else if (clazz.equals(BpRewardImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardImplRealmProxy.BpRewardImplColumnInfo) realm.getSchema().getColumnInfo(BpRewardImpl.class), (BpRewardImpl) obj, update, cache, flags));
        } else if (clazz.equals(BpRewardCategoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardCategoryImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardCategoryImplRealmProxy.BpRewardCategoryImplColumnInfo) realm.getSchema().getColumnInfo(BpRewardCategoryImpl.class), (BpRewardCategoryImpl) obj, update, cache, flags));
        } else if (clazz.equals(BpBasketItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_redemption_basket_data_model_BpBasketItemImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_redemption_basket_data_model_BpBasketItemImplRealmProxy.BpBasketItemImplColumnInfo) realm.getSchema().getColumnInfo(BpBasketItemImpl.class), (BpBasketItemImpl) obj, update, cache, flags));
        } else if (clazz.equals(BpPaymentCardImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_payments_data_model_realm_BpPaymentCardImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_payments_data_model_realm_BpPaymentCardImplRealmProxy.BpPaymentCardImplColumnInfo) realm.getSchema().getColumnInfo(BpPaymentCardImpl.class), (BpPaymentCardImpl) obj, update, cache, flags));
        } else if (clazz.equals(BpCustomerDetailsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy.BpCustomerDetailsImplColumnInfo) realm.getSchema().getColumnInfo(BpCustomerDetailsImpl.class), (BpCustomerDetailsImpl) obj, update, cache, flags));
        } else if (clazz.equals(LotteryTypeImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.LotteryTypeImplColumnInfo) realm.getSchema().getColumnInfo(LotteryTypeImpl.class), (LotteryTypeImpl) obj, update, cache, flags));
        } else if (clazz.equals(BpLotteryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy.BpLotteryImplColumnInfo) realm.getSchema().getColumnInfo(BpLotteryImpl.class), (BpLotteryImpl) obj, update, cache, flags));
        } else if (clazz.equals(BpLocationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_location_data_BpLocationImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_location_data_BpLocationImplRealmProxy.BpLocationImplColumnInfo) realm.getSchema().getColumnInfo(BpLocationImpl.class), (BpLocationImpl) obj, update, cache, flags));
        } else if (clazz.equals(FleetTransactionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_dedicated_data_model_realm_FleetTransactionImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_dedicated_data_model_realm_FleetTransactionImplRealmProxy.FleetTransactionImplColumnInfo) realm.getSchema().getColumnInfo(FleetTransactionImpl.class), (FleetTransactionImpl) obj, update, cache, flags));
        } else if (clazz.equals(BpHeroImageImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_dedicated_data_model_realm_BpHeroImageImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_dedicated_data_model_realm_BpHeroImageImplRealmProxy.BpHeroImageImplColumnInfo) realm.getSchema().getColumnInfo(BpHeroImageImpl.class), (BpHeroImageImpl) obj, update, cache, flags));
        } else if (clazz.equals(BpPermissionsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.BpPermissionsImplColumnInfo) realm.getSchema().getColumnInfo(BpPermissionsImpl.class), (BpPermissionsImpl) obj, update, cache, flags));
        } else {
            // A subclass of a model class that is not a proxy keeps its own class in the lookup
            // above, and so lands in this exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object and returns the long that the proxy's insert reports for it; no managed
     * object is handed back. The cache maps objects to such longs and is passed to the proxy, so
     * entries written earlier in the same batch remain visible to later writes.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Same unwrapping rule as copyOrUpdate: a managed instance is routed by its superclass, an
        // unmanaged one by its own class.
        if (clazz.equals(TransactionPaymentOptionImpl.class)) {
            return com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy.insert(realm, (TransactionPaymentOptionImpl) object, cache);
        } else if (clazz.equals(BpTransactionImpl.class)) {
            return com_talronor_clm_mobile_bp_transaction_data_realm_BpTransactionImplRealmProxy.insert(realm, (BpTransactionImpl) object, cache);
        } else if (clazz.equals(BpProductImpl.class)) {
            return com_talronor_clm_mobile_bp_transaction_data_realm_BpProductImplRealmProxy.insert(realm, (BpProductImpl) object, cache);
        } else if (clazz.equals(BpRewardImpl.class)) {
            return com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardImplRealmProxy.insert(realm, (BpRewardImpl) object, cache);
        } else if (clazz.equals(BpRewardCategoryImpl.class)) {
            return com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardCategoryImplRealmProxy.insert(realm, (BpRewardCategoryImpl) object, cache);
        } else if (clazz.equals(BpBasketItemImpl.class)) {
            return com_talronor_clm_mobile_bp_redemption_basket_data_model_BpBasketItemImplRealmProxy.insert(realm, (BpBasketItemImpl) object, cache);
        } else if (clazz.equals(BpPaymentCardImpl.class)) {
            return com_talronor_clm_mobile_bp_payments_data_model_realm_BpPaymentCardImplRealmProxy.insert(realm, (BpPaymentCardImpl) object, cache);
        } else if (clazz.equals(BpCustomerDetailsImpl.class)) {
            return com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy.insert(realm, (BpCustomerDetailsImpl) object, cache);
        } else if (clazz.equals(LotteryTypeImpl.class)) {
            return com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.insert(realm, (LotteryTypeImpl) object, cache);
        } else if (clazz.equals(BpLotteryImpl.class)) {
            return com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy.insert(realm, (BpLotteryImpl) object, cache);
        } else if (clazz.equals(BpLocationImpl.class)) {
            return com_talronor_clm_mobile_bp_location_data_BpLocationImplRealmProxy.insert(realm, (BpLocationImpl) object, cache);
        } else if (clazz.equals(FleetTransactionImpl.class)) {
            return com_talronor_clm_mobile_bp_dedicated_data_model_realm_FleetTransactionImplRealmProxy.insert(realm, (FleetTransactionImpl) object, cache);
        } else if (clazz.equals(BpHeroImageImpl.class)) {
            return com_talronor_clm_mobile_bp_dedicated_data_model_realm_BpHeroImageImplRealmProxy.insert(realm, (BpHeroImageImpl) object, cache);
        } else if (clazz.equals(BpPermissionsImpl.class)) {
            return com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.insert(realm, (BpPermissionsImpl) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection with a single cache sized to the collection. Only the first
     * element picks the proxy, and that class is then used for each remaining element, so the
     * collection is expected to hold one model type. An empty collection fails the hasNext check
     * and nothing is written.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // This iterator is the one later handed to the proxy, so its position after the first
        // next() decides which elements the proxy sees.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // objects.size() is only a sizing hint; the HashMap still grows if the proxy adds more
        // entries than there are elements.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Example: for [a, b, c] of BpRewardImpl, a is written by the single-object insert.
            // The iterator, now positioned on b, is then passed to the iterator overload, which
            // handles b and c.
            if (clazz.equals(TransactionPaymentOptionImpl.class)) {
                com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy.insert(realm, (TransactionPaymentOptionImpl) object, cache);
            } else if (clazz.equals(BpTransactionImpl.class)) {
                com_talronor_clm_mobile_bp_transaction_data_realm_BpTransactionImplRealmProxy.insert(realm, (BpTransactionImpl) object, cache);
            } else if (clazz.equals(BpProductImpl.class)) {
                com_talronor_clm_mobile_bp_transaction_data_realm_BpProductImplRealmProxy.insert(realm, (BpProductImpl) object, cache);
            } else if (clazz.equals(BpRewardImpl.class)) {
                com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardImplRealmProxy.insert(realm, (BpRewardImpl) object, cache);
            } else if (clazz.equals(BpRewardCategoryImpl.class)) {
                com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardCategoryImplRealmProxy.insert(realm, (BpRewardCategoryImpl) object, cache);
            } else if (clazz.equals(BpBasketItemImpl.class)) {
                com_talronor_clm_mobile_bp_redemption_basket_data_model_BpBasketItemImplRealmProxy.insert(realm, (BpBasketItemImpl) object, cache);
            } else if (clazz.equals(BpPaymentCardImpl.class)) {
                com_talronor_clm_mobile_bp_payments_data_model_realm_BpPaymentCardImplRealmProxy.insert(realm, (BpPaymentCardImpl) object, cache);
            } else if (clazz.equals(BpCustomerDetailsImpl.class)) {
                com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy.insert(realm, (BpCustomerDetailsImpl) object, cache);
            } else if (clazz.equals(LotteryTypeImpl.class)) {
                com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.insert(realm, (LotteryTypeImpl) object, cache);
            } else if (clazz.equals(BpLotteryImpl.class)) {
                com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy.insert(realm, (BpLotteryImpl) object, cache);
            } else if (clazz.equals(BpLocationImpl.class)) {
                com_talronor_clm_mobile_bp_location_data_BpLocationImplRealmProxy.insert(realm, (BpLocationImpl) object, cache);
            } else if (clazz.equals(FleetTransactionImpl.class)) {
                com_talronor_clm_mobile_bp_dedicated_data_model_realm_FleetTransactionImplRealmProxy.insert(realm, (FleetTransactionImpl) object, cache);
            } else if (clazz.equals(BpHeroImageImpl.class)) {
                com_talronor_clm_mobile_bp_dedicated_data_model_realm_BpHeroImageImplRealmProxy.insert(realm, (BpHeroImageImpl) object, cache);
            } else if (clazz.equals(BpPermissionsImpl.class)) {
                com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.insert(realm, (BpPermissionsImpl) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops after the first write. The iterator overload is
            // called only when elements remain, and it receives the same cache as the first write.
            if (iterator.hasNext()) {
                // This second chain repeats the class tests instead of reusing the first branch
                // taken, so both chains must list the same classes.
                if (clazz.equals(TransactionPaymentOptionImpl.class)) {
                    // Passing the iterator rather than the collection hands over only the elements
                    // not yet consumed.
                    com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BpTransactionImpl.class)) {
                    com_talronor_clm_mobile_bp_transaction_data_realm_BpTransactionImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BpProductImpl.class)) {
                    com_talronor_clm_mobile_bp_transaction_data_realm_BpProductImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BpRewardImpl.class)) {
                    com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BpRewardCategoryImpl.class)) {
                    com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardCategoryImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BpBasketItemImpl.class)) {
                    com_talronor_clm_mobile_bp_redemption_basket_data_model_BpBasketItemImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BpPaymentCardImpl.class)) {
                    com_talronor_clm_mobile_bp_payments_data_model_realm_BpPaymentCardImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BpCustomerDetailsImpl.class)) {
                    com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LotteryTypeImpl.class)) {
                    com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BpLotteryImpl.class)) {
                    com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BpLocationImpl.class)) {
                    com_talronor_clm_mobile_bp_location_data_BpLocationImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FleetTransactionImpl.class)) {
                    com_talronor_clm_mobile_bp_dedicated_data_model_realm_FleetTransactionImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BpHeroImageImpl.class)) {
                    com_talronor_clm_mobile_bp_dedicated_data_model_realm_BpHeroImageImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BpPermissionsImpl.class)) {
                    com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but each branch calls the proxy's insertOrUpdate.
     * The returned long and the cache play the same roles as in insert.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(TransactionPaymentOptionImpl.class)) {
            return com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy.insertOrUpdate(realm, (TransactionPaymentOptionImpl) object, cache);
        } else if (clazz.equals(BpTransactionImpl.class)) {
            return com_talronor_clm_mobile_bp_transaction_data_realm_BpTransactionImplRealmProxy.insertOrUpdate(realm, (BpTransactionImpl) object, cache);
        } else if (clazz.equals(BpProductImpl.class)) {
            return com_talronor_clm_mobile_bp_transaction_data_realm_BpProductImplRealmProxy.insertOrUpdate(realm, (BpProductImpl) object, cache);
        } else if (clazz.equals(BpRewardImpl.class)) {
            return com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardImplRealmProxy.insertOrUpdate(realm, (BpRewardImpl) object, cache);
        } else if (clazz.equals(BpRewardCategoryImpl.class)) {
            return com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardCategoryImplRealmProxy.insertOrUpdate(realm, (BpRewardCategoryImpl) object, cache);
        } else if (clazz.equals(BpBasketItemImpl.class)) {
            return com_talronor_clm_mobile_bp_redemption_basket_data_model_BpBasketItemImplRealmProxy.insertOrUpdate(realm, (BpBasketItemImpl) object, cache);
        } else if (clazz.equals(BpPaymentCardImpl.class)) {
            return com_talronor_clm_mobile_bp_payments_data_model_realm_BpPaymentCardImplRealmProxy.insertOrUpdate(realm, (BpPaymentCardImpl) object, cache);
        } else if (clazz.equals(BpCustomerDetailsImpl.class)) {
            return com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy.insertOrUpdate(realm, (BpCustomerDetailsImpl) object, cache);
        } else if (clazz.equals(LotteryTypeImpl.class)) {
            return com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.insertOrUpdate(realm, (LotteryTypeImpl) object, cache);
        } else if (clazz.equals(BpLotteryImpl.class)) {
            return com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy.insertOrUpdate(realm, (BpLotteryImpl) object, cache);
        } else if (clazz.equals(BpLocationImpl.class)) {
            return com_talronor_clm_mobile_bp_location_data_BpLocationImplRealmProxy.insertOrUpdate(realm, (BpLocationImpl) object, cache);
        } else if (clazz.equals(FleetTransactionImpl.class)) {
            return com_talronor_clm_mobile_bp_dedicated_data_model_realm_FleetTransactionImplRealmProxy.insertOrUpdate(realm, (FleetTransactionImpl) object, cache);
        } else if (clazz.equals(BpHeroImageImpl.class)) {
            return com_talronor_clm_mobile_bp_dedicated_data_model_realm_BpHeroImageImplRealmProxy.insertOrUpdate(realm, (BpHeroImageImpl) object, cache);
        } else if (clazz.equals(BpPermissionsImpl.class)) {
            return com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.insertOrUpdate(realm, (BpPermissionsImpl) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same first-element rule as the batch insert: one
     * class picks the proxy for the whole collection, and one cache spans all elements.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // For an empty collection nothing is written and no class is resolved, so no exception can
        // arise even though the map was already allocated.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // If the first element's class is unknown, the exception is thrown before any element
            // has been written.
            if (clazz.equals(TransactionPaymentOptionImpl.class)) {
                com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy.insertOrUpdate(realm, (TransactionPaymentOptionImpl) object, cache);
            } else if (clazz.equals(BpTransactionImpl.class)) {
                com_talronor_clm_mobile_bp_transaction_data_realm_BpTransactionImplRealmProxy.insertOrUpdate(realm, (BpTransactionImpl) object, cache);
            } else if (clazz.equals(BpProductImpl.class)) {
                com_talronor_clm_mobile_bp_transaction_data_realm_BpProductImplRealmProxy.insertOrUpdate(realm, (BpProductImpl) object, cache);
            } else if (clazz.equals(BpRewardImpl.class)) {
                com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardImplRealmProxy.insertOrUpdate(realm, (BpRewardImpl) object, cache);
            } else if (clazz.equals(BpRewardCategoryImpl.class)) {
                com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardCategoryImplRealmProxy.insertOrUpdate(realm, (BpRewardCategoryImpl) object, cache);
            } else if (clazz.equals(BpBasketItemImpl.class)) {
                com_talronor_clm_mobile_bp_redemption_basket_data_model_BpBasketItemImplRealmProxy.insertOrUpdate(realm, (BpBasketItemImpl) object, cache);
            } else if (clazz.equals(BpPaymentCardImpl.class)) {
                com_talronor_clm_mobile_bp_payments_data_model_realm_BpPaymentCardImplRealmProxy.insertOrUpdate(realm, (BpPaymentCardImpl) object, cache);
            } else if (clazz.equals(BpCustomerDetailsImpl.class)) {
                com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy.insertOrUpdate(realm, (BpCustomerDetailsImpl) object, cache);
            } else if (clazz.equals(LotteryTypeImpl.class)) {
                com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.insertOrUpdate(realm, (LotteryTypeImpl) object, cache);
            } else if (clazz.equals(BpLotteryImpl.class)) {
                com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy.insertOrUpdate(realm, (BpLotteryImpl) object, cache);
            } else if (clazz.equals(BpLocationImpl.class)) {
                com_talronor_clm_mobile_bp_location_data_BpLocationImplRealmProxy.insertOrUpdate(realm, (BpLocationImpl) object, cache);
            } else if (clazz.equals(FleetTransactionImpl.class)) {
                com_talronor_clm_mobile_bp_dedicated_data_model_realm_FleetTransactionImplRealmProxy.insertOrUpdate(realm, (FleetTransactionImpl) object, cache);
            } else if (clazz.equals(BpHeroImageImpl.class)) {
                com_talronor_clm_mobile_bp_dedicated_data_model_realm_BpHeroImageImplRealmProxy.insertOrUpdate(realm, (BpHeroImageImpl) object, cache);
            } else if (clazz.equals(BpPermissionsImpl.class)) {
                com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.insertOrUpdate(realm, (BpPermissionsImpl) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The remaining elements go through the iterator overload only after the first one has
            // been written.
            if (iterator.hasNext()) {
                if (clazz.equals(TransactionPaymentOptionImpl.class)) {
                    com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BpTransactionImpl.class)) {
                    com_talronor_clm_mobile_bp_transaction_data_realm_BpTransactionImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BpProductImpl.class)) {
                    com_talronor_clm_mobile_bp_transaction_data_realm_BpProductImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BpRewardImpl.class)) {
                    com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BpRewardCategoryImpl.class)) {
                    com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardCategoryImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BpBasketItemImpl.class)) {
                    com_talronor_clm_mobile_bp_redemption_basket_data_model_BpBasketItemImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BpPaymentCardImpl.class)) {
                    com_talronor_clm_mobile_bp_payments_data_model_realm_BpPaymentCardImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BpCustomerDetailsImpl.class)) {
                    com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LotteryTypeImpl.class)) {
                    com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BpLotteryImpl.class)) {
                    com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BpLocationImpl.class)) {
                    com_talronor_clm_mobile_bp_location_data_BpLocationImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FleetTransactionImpl.class)) {
                    com_talronor_clm_mobile_bp_dedicated_data_model_realm_FleetTransactionImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BpHeroImageImpl.class)) {
                    com_talronor_clm_mobile_bp_dedicated_data_model_realm_BpHeroImageImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BpPermissionsImpl.class)) {
                    com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of clazz from a JSONObject, forwarding the update flag to the
     * proxy. A JSONException raised inside the proxy propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class comes from the argument rather than from an object, so no proxy unwrapping is
        // needed and checkClass guards it directly.
        checkClass(clazz);

        if (clazz.equals(TransactionPaymentOptionImpl.class)) {
            // clazz.cast narrows the proxy's return value to E, which matches because clazz equals
            // this branch's model class.
            return clazz.cast(com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BpTransactionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_transaction_data_realm_BpTransactionImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BpProductImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_transaction_data_realm_BpProductImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BpRewardImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BpRewardCategoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardCategoryImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BpBasketItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_redemption_basket_data_model_BpBasketItemImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BpPaymentCardImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_payments_data_model_realm_BpPaymentCardImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BpCustomerDetailsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LotteryTypeImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BpLotteryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BpLocationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_location_data_BpLocationImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FleetTransactionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_dedicated_data_model_realm_FleetTransactionImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BpHeroImageImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_dedicated_data_model_realm_BpHeroImageImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BpPermissionsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart of the JSON method above: the proxy reads the object from an
     * android.util.JsonReader. There is no update flag here, and an IOException from the reader
     * propagates.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        // The reader is passed on in whatever position the caller left it; this method neither
        // opens nor closes it.
        if (clazz.equals(TransactionPaymentOptionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BpTransactionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_transaction_data_realm_BpTransactionImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BpProductImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_transaction_data_realm_BpProductImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BpRewardImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BpRewardCategoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardCategoryImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BpBasketItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_redemption_basket_data_model_BpBasketItemImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BpPaymentCardImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_payments_data_model_realm_BpPaymentCardImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BpCustomerDetailsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LotteryTypeImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BpLotteryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BpLocationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_location_data_BpLocationImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FleetTransactionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_dedicated_data_model_realm_FleetTransactionImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BpHeroImageImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_dedicated_data_model_realm_BpHeroImageImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BpPermissionsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a standalone copy of a realm object, starting at depth 0 with maxDepth and the cache
     * passed through. The class is taken from getSuperclass() with no instanceof check, so only
     * proxy instances resolve to a model class. For a plain model instance the superclass is its
     * parent type, no branch matches, and the missing-proxy exception is thrown.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Example: a managed BpLocationImpl is an instance of its proxy, whose superclass is
        // BpLocationImpl, so this chain ends at the BpLocationImpl branch.
        if (clazz.equals(TransactionPaymentOptionImpl.class)) {
            // 0 is the depth of the top object. maxDepth and the cache are handed to the proxy
            // unchanged.
            return clazz.cast(com_talronor_clm_mobile_bp_transaction_data_realm_TransactionPaymentOptionImplRealmProxy.createDetachedCopy((TransactionPaymentOptionImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BpTransactionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_transaction_data_realm_BpTransactionImplRealmProxy.createDetachedCopy((BpTransactionImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BpProductImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_transaction_data_realm_BpProductImplRealmProxy.createDetachedCopy((BpProductImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BpRewardImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardImplRealmProxy.createDetachedCopy((BpRewardImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BpRewardCategoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_redemption_reward_data_model_realm_BpRewardCategoryImplRealmProxy.createDetachedCopy((BpRewardCategoryImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BpBasketItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_redemption_basket_data_model_BpBasketItemImplRealmProxy.createDetachedCopy((BpBasketItemImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BpPaymentCardImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_payments_data_model_realm_BpPaymentCardImplRealmProxy.createDetachedCopy((BpPaymentCardImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BpCustomerDetailsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy.createDetachedCopy((BpCustomerDetailsImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LotteryTypeImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.createDetachedCopy((LotteryTypeImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BpLotteryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy.createDetachedCopy((BpLotteryImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BpLocationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_location_data_BpLocationImplRealmProxy.createDetachedCopy((BpLocationImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FleetTransactionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_dedicated_data_model_realm_FleetTransactionImplRealmProxy.createDetachedCopy((FleetTransactionImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BpHeroImageImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_dedicated_data_model_realm_BpHeroImageImplRealmProxy.createDetachedCopy((BpHeroImageImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BpPermissionsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.createDetachedCopy((BpPermissionsImpl) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Each of the fourteen classes answers false. Unlike hasPrimaryKeyImpl, a class outside them
     * throws instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // There is no checkClass call here; the chain itself rejects an unknown class at its final
        // else.
        if (clazz.equals(TransactionPaymentOptionImpl.class)) {
            return false;
        } else if (clazz.equals(BpTransactionImpl.class)) {
            return false;
        } else if (clazz.equals(BpProductImpl.class)) {
            return false;
        } else if (clazz.equals(BpRewardImpl.class)) {
            return false;
        } else if (clazz.equals(BpRewardCategoryImpl.class)) {
            return false;
        } else if (clazz.equals(BpBasketItemImpl.class)) {
            return false;
        } else if (clazz.equals(BpPaymentCardImpl.class)) {
            return false;
        } else if (clazz.equals(BpCustomerDetailsImpl.class)) {
            return false;
        } else if (clazz.equals(LotteryTypeImpl.class)) {
            return false;
        } else if (clazz.equals(BpLotteryImpl.class)) {
            return false;
        } else if (clazz.equals(BpLocationImpl.class)) {
            return false;
        } else if (clazz.equals(FleetTransactionImpl.class)) {
            return false;
        } else if (clazz.equals(BpHeroImageImpl.class)) {
            return false;
        } else if (clazz.equals(BpPermissionsImpl.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Because isEmbedded is false for each class here, this method has no success path. A known
     * class throws getNotEmbeddedClassException with its fully qualified name, and any other class
     * throws the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because managedObject is
        // generated by RealmProxy and extends the original type
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The class is read from managedObject's superclass, so managedObject must be a proxy
        // instance to reach a named branch.
        if (clazz.equals(TransactionPaymentOptionImpl.class)) {
            // The string is a literal copy of the model's fully qualified class name, so a rename
            // or package move of the class does not update it.
            throw getNotEmbeddedClassException("com.talronor.clm.mobile.bp.transaction.data.realm.TransactionPaymentOptionImpl");
        } else if (clazz.equals(BpTransactionImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobile.bp.transaction.data.realm.BpTransactionImpl");
        } else if (clazz.equals(BpProductImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobile.bp.transaction.data.realm.BpProductImpl");
        } else if (clazz.equals(BpRewardImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobile.bp.redemption.reward.data.model.realm.BpRewardImpl");
        } else if (clazz.equals(BpRewardCategoryImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobile.bp.redemption.reward.data.model.realm.BpRewardCategoryImpl");
        } else if (clazz.equals(BpBasketItemImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobile.bp.redemption.basket.data.model.BpBasketItemImpl");
        } else if (clazz.equals(BpPaymentCardImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobile.bp.payments.data.model.realm.BpPaymentCardImpl");
        } else if (clazz.equals(BpCustomerDetailsImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobile.bp.member.data.model.realm.BpCustomerDetailsImpl");
        } else if (clazz.equals(LotteryTypeImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl");
        } else if (clazz.equals(BpLotteryImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl");
        } else if (clazz.equals(BpLocationImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobile.bp.location.data.BpLocationImpl");
        } else if (clazz.equals(FleetTransactionImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobile.bp.dedicated.data.model.realm.FleetTransactionImpl");
        } else if (clazz.equals(BpHeroImageImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobile.bp.dedicated.data.model.realm.BpHeroImageImpl");
        } else if (clazz.equals(BpPermissionsImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobile.bp.core.BpPermissionsImpl");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the fixed value true, independent of any argument or state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
