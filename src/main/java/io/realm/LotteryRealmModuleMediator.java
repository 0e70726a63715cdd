/*
 * Routes Realm's generic per-class operations for a fixed set of nine model classes to the
 * generated proxy class that belongs to each one. Each dispatching method first works out which
 * model it has: from the class passed in by exact equality, from a short name string, or from an
 * object through its proxy superclass. It then forwards its arguments to that proxy's static
 * method of the same purpose, and most methods throw the base class's missing-proxy exception for
 * anything else. The registry of classes is one immutable static set. Schema info, column info,
 * new instances, copies, inserts and JSON imports are all produced by the proxies, so registering
 * another model means adding it to the set, the schema map and each if-chain below.
 */
package io.realm;

import android.util.JsonReader;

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
 * Extends the library's mediator base, which supplies checkClass, checkClassName,
 * getMissingProxyClassException and getNotEmbeddedClassException, since none of these are defined
 * here; the class is package-private and sits in io.realm next to the proxy classes it calls.
 */
@RealmModule
class LotteryRealmModuleMediator extends RealmProxyMediator {

    /**
     * Registry of every model class this module handles; it is filled once in the static
     * initializer below and never changes afterwards, which is why getModelClasses can hand the
     * same instance to every caller.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 9 matches the number of models: a HashSet asked for 9 rounds its table
        // up to 16 buckets with a resize threshold of 12 at the default 0.75 load factor, so all
        // nine adds fit without rehashing.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(9);
        // A HashSet keeps no insertion order, so the order of these adds carries no meaning; what
        // matters is that the same nine classes also appear in the schema map and in every
        // dispatch chain further down.
        modelClasses.add(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class);
        // Only the unmodifiable view is published, and the local modelClasses reference goes out
        // of scope here, so any add or remove attempted through getModelClasses fails with
        // UnsupportedOperationException and nothing can change the registry later.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the expected schema description for every registered class by asking each proxy's
     * static getExpectedObjectSchemaInfo; a fresh HashMap is made on each call, so one caller
     * changing the returned map has no effect on the map the next caller receives.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 9 works as for the class set above: it becomes 16 buckets with a threshold of
        // 12, so the nine puts that follow never trigger a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(9);
        // Keys are the plain model classes, never their proxies, and they are the same nine
        // classes held in MODEL_CLASSES, so a class found in one structure is also a key in the
        // other.
        infoMap.put(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class, com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class, com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class, com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class, com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class, com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class, com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class, com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class, com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class, com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.getExpectedObjectSchemaInfo());
        // The map holds exactly nine entries and nothing else, so looking up any class outside the
        // module in it simply yields null from the HashMap rather than an exception.
        return infoMap;
    }

    /**
     * Creates the column metadata for one model class by passing the given OsSchemaInfo to that
     * class's proxy; this is the only dispatch here that needs the schema info argument, and the
     * ColumnInfo returned is whatever subtype the proxy builds.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base class check runs before any comparison, so an unusable argument is rejected up
        // front instead of inside the equality chain below.
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom, so only the exact model class is accepted:
        // RewardImpl.class selects this first branch, while a proxy subclass or any other subtype
        // skips all nine tests and reaches the exception at the end.
        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException only builds the exception; the throw here is what ends
            // the call, and it is reached for any class that passed checkClass yet is not one of
            // the nine listed above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to a fixed short name; the strings must stay exactly in step with
     * getClazzImpl, which does the reverse lookup, or a class would no longer come back from its
     * own name.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Each literal is the class's simple Java name, for example RewardImpl.class gives
        // "RewardImpl"; the strings are written out rather than taken from getSimpleName, so
        // renaming a model class leaves the old text here until this branch is edited.
        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            return "RewardImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return "RewardCategoryImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return "RelatedRewardsImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return "PricePlanImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return "LotteryWinnerDetailsImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            return "LotteryPrizeListImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return "LotteryImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return "BasketOrderRequestExtendFieldImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return "BasketItemImpl";
        } else {
            // Any class outside the nine, including a proxy class passed by mistake, has no short
            // name and raises the missing-proxy exception instead of returning null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse of getSimpleClassNameImpl: resolves a short name back to its model class by exact,
     * case-sensitive string comparison, so "rewardimpl" or a fully qualified class name matches no
     * branch and ends in the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        //noinspection ConstantConditions
        if (className.equals("RewardImpl")) {
            // Returning the class literal gives back the very class object held in MODEL_CLASSES,
            // so a class obtained from a name matches the equals tests in every other method here.
            return com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class;
        } else if (className.equals("RewardCategoryImpl")) {
            return com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class;
        } else if (className.equals("RelatedRewardsImpl")) {
            return com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class;
        } else if (className.equals("PricePlanImpl")) {
            return com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class;
        } else if (className.equals("LotteryWinnerDetailsImpl")) {
            return com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class;
        } else if (className.equals("LotteryPrizeListImpl")) {
            return com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class;
        } else if (className.equals("LotteryImpl")) {
            return com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class;
        } else if (className.equals("BasketOrderRequestExtendFieldImpl")) {
            return com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class;
        } else if (className.equals("BasketItemImpl")) {
            return com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class;
        } else {
            // This overload of getMissingProxyClassException receives the unmatched name string
            // rather than a class, because no class could be resolved from it.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a model class has a primary key by testing it against a fixed list with
     * isAssignableFrom, which also accepts subclasses such as a generated proxy. Eight of the nine
     * registered models are listed; LotteryPrizeListImpl is left out. There is no checkClass call
     * and no throw, so any class outside the list gets false rather than an exception.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The chain short-circuits at the first true test; for example, LotteryImpl.class fails
        // the first five checks and succeeds on the sixth, while LotteryPrizeListImpl.class fails
        // all eight and yields false unless it is a subtype of one of them.
        return com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class.isAssignableFrom(clazz) || com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class.isAssignableFrom(clazz) || com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class.isAssignableFrom(clazz) || com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class.isAssignableFrom(clazz) || com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class.isAssignableFrom(clazz) || com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class.isAssignableFrom(clazz) || com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class.isAssignableFrom(clazz) || com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the Java object for one stored row: the realm, row, column info, default-value flag
     * and excluded field names are staged in a shared object context, the proxy for the requested
     * class is constructed with no arguments, and the context is cleared again. The arguments are
     * used only for staging, so the context is the sole way this row data reaches the new proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try so that the finally block clears the same context
        // object that set was called on.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm in this call, so an
            // argument of another type fails with ClassCastException before anything is stored in
            // the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the values are staged; if it throws, no proxy has been built
            // yet and the finally block still clears what was staged.
            checkClass(clazz);

            // Only one branch can match because the nine classes are distinct and compared with
            // equals; the chain order therefore affects how many tests run, not which branch is
            // taken.
            if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
                // clazz.cast checks at runtime that the new proxy is an instance of the requested
                // class, which holds because each proxy is built for exactly the class tested in
                // its branch; the cast only converts the static type to E.
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
                // BasketItemImpl is tested last, so an unknown class is compared against all nine
                // before the exception below is thrown inside the try.
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally resets the context after every call, whether a proxy was
            // returned or an exception escaped, so values staged for this row cannot carry over
            // into the next object created through the same context.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable registry rather than a copy, so repeated calls cost nothing
     * and always yield the identical set of nine classes.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates a stored one when update is true, by routing it
     * to its proxy's copyOrUpdate along with that class's column info read from the realm's
     * schema. The caller's cache and import flags are passed through untouched, so a single cache
     * instance follows the whole operation.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Worked example: a managed RewardImpl is an instance of its proxy class, so clazz becomes
        // the proxy's superclass RewardImpl; an unmanaged RewardImpl is its own class, so clazz is
        // RewardImpl too. Both reach this branch, and the object is then cast to RewardImpl for
        // the proxy.
        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            // getColumnInfo returns a general ColumnInfo, which is narrowed to the proxy's own
            // RewardImplColumnInfo type because that is the type the proxy's copyOrUpdate accepts;
            // the result is cast back to E before returning.
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.RewardImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class), (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.RewardCategoryImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class), (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.RelatedRewardsImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class), (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.PricePlanImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class), (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.LotteryWinnerDetailsImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class), (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.LotteryPrizeListImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class), (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.LotteryImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class), (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.BasketOrderRequestExtendFieldImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class), (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.BasketItemImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class), (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl) obj, update, cache, flags));
        } else {
            // There is no checkClass call in this method, so this throw is the only place an
            // object of an unregistered class is rejected.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object and returns the long produced by the proxy's insert; unlike copyOrUpdate
     * it takes no column info, update flag or import flags, and its cache keys objects to long
     * values instead of to proxies.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Class resolution works as in copyOrUpdate: a proxy resolves to its superclass and a
        // plain model object to its own class, so a managed or an unmanaged RewardImpl both land
        // in this branch.
        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection in two phases: the first element is inserted on its own, which
     * also fixes the model class, and whatever remains in the same iterator is handed to that
     * class's proxy in one bulk call. One cache map serves both phases, so the bulk call sees what
     * the single insert recorded in it.
     */
    @Override
    @SuppressWarnings("cast")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is kept rather than recreated because the bulk call below must continue
        // from the second element; starting a fresh iterator there would insert the first object
        // twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if so it exists before the collection is known to be non-empty; it
        // is assigned only when a first element is actually present.
        RealmModel object = null;
        // The cache is pre-sized to the collection's size, one slot per object; for an empty
        // collection it is created with capacity 0 and then dropped unused when the method
        // returns.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: nothing is inserted, no class is resolved and no
        // exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();
            // Every later element is routed by this first element's class, so the collection is
            // expected to hold a single model type; for example, a list of three LotteryImpl
            // objects inserts the first here and passes the other two through the bulk call in the
            // LotteryImpl branch below.
            if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
                com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
                com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
                com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
                com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
                com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
                com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
                com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
                com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
                com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl) object, cache);
            } else {
                // An unknown first element throws before its own insert and before the iterator is
                // advanced further, so in that case no element of the collection is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // The bulk phase runs only when a second element exists; a one-element collection ends
            // after the single insert above.
            if (iterator.hasNext()) {
                // This second chain repeats the class test because the single and bulk operations
                // are separate proxy methods; both chains must list the same classes in the same
                // order.
                if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but each branch calls the proxy's insertOrUpdate;
     * the returned long and the use of the cache are whatever that proxy method provides.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            // LotteryPrizeListImpl is routed here like every other model even though
            // hasPrimaryKeyImpl reports no primary key for it; how an existing stored object is
            // matched for it is left entirely to its proxy.
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate with the same two-phase shape as the collection insert:
     * the first element fixes the class and is processed alone, then the rest of the same iterator
     * goes to that proxy in one call, sharing one cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator must reach the bulk call so that it resumes after the first element
        // and nothing is processed twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Empty input returns with no work, no class resolution and no exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();
            // Mixed-type input is still routed by its first element; for instance, a
            // BasketItemImpl first means every remaining element is passed to the BasketItemImpl
            // proxy's bulk insertOrUpdate.
            if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
                com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
                com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
                com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
                com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
                com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
                com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
                com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
                com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
                com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops here without any bulk call.
            if (iterator.hasNext()) {
                if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates one object of the given class from an org.json JSONObject by delegating to
     * the class's proxy; the update flag is forwarded as is, and a JSONException thrown while the
     * proxy reads the object propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Rejects an unusable class before the chain, as createColumnInfo does, so a bad argument
        // never reaches a proxy.
        checkClass(clazz);

        // The proxy's result is cast with clazz.cast, which works because the branch and the proxy
        // refer to the same model class; for example, PricePlanImpl.class reaches the
        // PricePlanImpl proxy and gets a PricePlanImpl back typed as E.
        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates one object of the given class by reading it from an android.util.JsonReader through
     * the class's proxy; there is no update flag in this path, and an IOException from the reader
     * propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is validated before the reader is handed to any proxy, so a bad class is
        // rejected without consuming any of the stream.
        checkClass(clazz);

        // The reader is passed on without being opened, positioned or closed here, so the caller
        // controls where in the stream the object starts and keeps responsibility for the reader
        // afterwards.
        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a stored object by delegating to its proxy, passing 0 as the
     * starting depth together with the caller's maxDepth and cache. The class is always taken from
     * getSuperclass without an instanceof test, so realmObject is expected to be a proxy instance;
     * a plain model object would resolve to its own parent class instead.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Example: copying a managed LotteryImpl gives clazz = LotteryImpl through its proxy's
        // superclass, so this chain reaches the LotteryImpl branch and the proxy starts the copy
        // at depth 0 with the given maxDepth.
        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            // The cache of CacheData entries is created by the caller and passed through as
            // received, so the same map is available to the proxy for the whole copy.
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Tells whether a model class is embedded: each of the nine registered classes answers false,
     * and any other class ends in the missing-proxy exception rather than getting a default
     * answer.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact equals matching applies again, so only the plain model classes get an answer; a
        // proxy class passed here would throw.
        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every branch throws, which matches isEmbedded reporting none of these classes as embedded: a
     * registered class gets the not-embedded exception naming its fully qualified class, and
     * anything else gets the missing-proxy exception. No object is updated, and neither the cache
     * nor the flags are read.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedRealmObject, E managedRealmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedRealmObject.getClass().getSuperclass();

        // The class comes from managedRealmObject's superclass, so the managed argument alone
        // decides which exception is thrown; the unmanaged object is never inspected.
        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            // getNotEmbeddedClassException is given the full class name as a string literal, so
            // renaming or moving a model class leaves this text stale until it is edited by hand.
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true to tell the base mediator that the Realm transformer has been
     * applied to these model classes; the answer does not depend on any state or argument.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
