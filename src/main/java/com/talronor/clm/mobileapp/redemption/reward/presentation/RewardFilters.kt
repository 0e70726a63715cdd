/*
 * Builds the list of filter views for the reward list and keeps it current through the single
 * `filter` BehaviorSubject. `initFilters` listens to the language code. On each emission it drops
 * the running subscriptions, empties the list and calls `behaviorSubject`, which adds the sort,
 * partner, price-plan, attribute and category filters. Every add method reads `filter.value`,
 * edits a copy, and emits the whole new list. Each filter therefore finds and replaces only its
 * own entry, matched by `packagePredicate` plus view type, or by position for the sort view. The
 * reactive subscriptions live in `disposables`; the language subscription is kept apart so that
 * clearing them does not stop it.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.app.Application

import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.FilterDataExpandViewSingleItem
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.FilterDataViewSingleItem
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.FilterRangeChoiceSingleItem
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.MultiChoiceExpandFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.MultiChoiceFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.MultiRangeFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.RangeFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.SortDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.SortFilterDataViewSingleItem
import com.talronor.clm.mobileapp.core.util.getLocalString
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.ListRewardCategory
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.PricePlanMax
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

/**
 * Publishes filter views for rewards, built from category, active-reward, attribute, dictionary,
 * balance and partner streams passed in or obtained from the two use cases.
 */
open class RewardFilters(
   protected val app: Application,
   private val parametersUseCase: ParametersContract.ParametersUseCase,
   private val rewardUseCase: RewardContract.RewardUseCase,
   val predicateFactory: PredicateFactory,
   private val customerBalanceObservable: Observable<List<RewardContract.CustomerBalance>>,
   private val partnerRewardObservable: Observable<List<RewardContract.PartnerReward>>
) : FilterContract.CreateFilterView {

   /**
    * Starts as an empty list, so the `filter.value!!` reads in the add methods never see null.
    */
   override var filter =
      BehaviorSubject.createDefault<List<CLMFilterPredicate.FilterDataViewInterface>>(listOf())

   /**
    * Holds the subscriptions of one language pass; it is cleared on every language change before
    * the filters are rebuilt.
    */
   override val disposables = CompositeDisposable()

   /**
    * Kept outside `disposables` so that `disposables.clear()` inside the language callback does
    * not end the language subscription itself.
    */
   private var languageDisposable: Disposable? = null

   /**
    * Stops both the language listener and all filter subscriptions; `filter` keeps its last list
    * but receives no further updates.
    */
   override fun clearDisposable() {
      languageDisposable?.dispose()
      disposables.clear()
   }

   /**
    * Disposes any earlier language subscription first, so calling this twice does not leave two
    * listeners rebuilding the list. It returns the same subject every time.
    */
   override fun initFilters(): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {

      languageDisposable?.dispose()
      languageDisposable = this.parametersUseCase.getLocalPreferenceObservable("LANGUAGE_CODE")
         .subscribeBy(onError = {

         }, onNext = { languageCode ->
            disposables.clear()
            if (filter.value!!.isNotEmpty()) {
               // Emits an empty list only when something was there, so subscribers see a reset
               // before the filters are re-added with labels in the new language.
               filter.onNext(listOf())
            }

            behaviorSubject(languageCode.value?.value)

         })

      // The subject is returned right away; its contents fill in as the subscriptions started by
      // `behaviorSubject` emit.
      return filter
   }

   /**
    * Gives fixed positions: sort 0, partner 1, price plan 2, and attributes 3, 4, 5 and so on, one
    * per attribute code. The category filter gets `Integer.MAX_VALUE`, the largest possible
    * position. The sort filter is added synchronously; the others arrive whenever their source
    * streams emit.
    */
   open fun behaviorSubject(langCode: String?) {
      val position = 0
      addSortFilter(position, langCode)
      addPartnerFilter(position + 1, langCode)
      addPricePlanFilter(position + 2, langCode)
      addRewardAttributesFilters(position + 3)
      addCategoryFilter(Integer.MAX_VALUE, langCode)
   }

   /**
    * Combines categories with active rewards and counts the rewards in each category code. It then
    * builds a category tree with `addedSubList` and wraps it in an expandable multi-choice view.
    * An existing category view is replaced only when the new one is larger.
    */
   protected fun addCategoryFilter(position: Int, langCode: String?) {
      val categoriesHashMapSize: HashMap<String, Int> = hashMapOf()
      val categoriesObservable = rewardUseCase.getRewardsCategory()
      val rewardsObservable = rewardUseCase.getActiveRewards(null, "")

      Observable.combineLatest(
         categoriesObservable,
         rewardsObservable,
         { categories, rewards ->
            //Set hashMap of items
            categories.forEach { category ->
               var sum = 0L
               // Counts by comparing every category against every reward. A reward whose category
               // matches no code adds to no count but still adds to `rewards.size`.
               rewards.forEach { reward ->
                  if (category.code == reward.category) {
                     sum++
                  }
               }
               // Every category gets an entry, including ones with a count of 0; `totalCount`
               // depends on this when it reads the map with `!!`.
               categoriesHashMapSize[category.code] = sum.toInt()
            }

            //add list with sorted items
            val listOfCategories = categories.addedSubList(RewardCategoryImpl())
            val filterDataViewListOfOptions: MutableList<FilterDataExpandViewSingleItem> =
               listOf<FilterDataExpandViewSingleItem>().toMutableList()
            // Each top-level entry fills its own option and, recursively, the options of its whole
            // subtree.
            listOfCategories.forEach { category ->
               val options = FilterDataExpandViewSingleItem(false)
               options.addedOptions(category, categoriesHashMapSize)
               filterDataViewListOfOptions.add(options)
            }

            // `size` is the total number of active rewards, not the sum of the per-category
            // counts.
            val multiChoiceFilterDataView = MultiChoiceExpandFilterDataView(
               app.getLocalString(
                  R.string.labels_cma_redemption_rewards_categories,
                  langCode
               ),
               Reward.CATEGORY,
               position,
               false,
               packagePredicate = Reward.REWARD_CATEGORY,
               size = rewards.size,
               itemList = filterDataViewListOfOptions
            )

            return@combineLatest multiChoiceFilterDataView

         }).subscribeBy(onError = {

      },
         onNext = {

            val currentList = filter.value!!.toMutableList()
            val filterCategory =
               filter.value!!.find { it.packagePredicate == Reward.REWARD_CATEGORY && it is MultiChoiceExpandFilterDataView } as MultiChoiceExpandFilterDataView?

            if (filterCategory == null) {
               currentList.add(it)
               filter.onNext(currentList)
            } else {
               // Keeps the current view unless the new one has more top-level items or more
               // rewards. For example, an old view with 3 items and 10 rewards stays if the new
               // one has 3 items and 8 rewards; a new one with 4 items and 8 rewards replaces it.
               // After a language change the list is empty, so the first result is always added.
               if (filterCategory.itemList.size < it.itemList.size || filterCategory.size < it.size) {
                  currentList.remove(filterCategory)
                  currentList.add(it)
                  filter.onNext(currentList)
               }
            }
         }, onComplete = {

         }).addTo(disposables)
   }

   /**
    * Synchronous, with no subscription: it adds the sort view only when no `SortDataView` already
    * sits at `position`.
    */
   protected fun addSortFilter(position: Int, langCode: String?) {
      val currentList = filter.value!!.toMutableList()
      val filterSort = filter.value!!.find {
         it.position == position && it is SortDataView
      } as SortDataView?

      if (filterSort == null) {
         currentList.add(generateSortView(langCode))
         filter.onNext(currentList)
      }
   }

   /**
    * `oldResult` belongs to this one subscription and skips emissions equal to the previous
    * partner list. Each new list first drops any existing partner view.
    */
   protected fun addPartnerFilter(position: Int, langCode: String?) {
      var oldResult: List<RewardContract.PartnerReward>? = null
      partnerRewardObservable.subscribeBy(
         onError = {

         }, onNext = { result ->

            if (oldResult == result) return@subscribeBy
            oldResult = result

            val currentList = filter.value!!.toMutableList().filter {
               !(it.packagePredicate == Reward.REWARD_PARTNER && it is MultiChoiceFilterDataView)
            }.toMutableList()

            val partnerList = setupPartnerListFilter(result)

            if (partnerList.isNotEmpty()) {
               // Added only when there is at least one partner. The list is emitted either way, so
               // an empty partner result removes the view instead of leaving a stale one.
               currentList.add(MultiChoiceFilterDataView(
                  app.baseContext.getLocalString(
                     R.string.labels_cma_redemption_partners,
                     langCode
                  ),
                  Reward.FIELD_PARTNER_CODE,
                  partnerList,
                  position = position,
                  packagePredicate = Reward.REWARD_PARTNER
               )
               )
            }

            filter.onNext(currentList)

         }).addTo(disposables)
   }

   /**
    * Produces two options on `Reward.NAME`: ascending, checked initially, and descending with
    * `Order.DESCENDING`.
    */
   open fun generateSortView(langCode: String?): SortDataView {

      val sort = listOf(
         SortFilterDataViewSingleItem(
            true,
            app.baseContext.getLocalString(
               R.string.labels_cma_core_sort_name_ascending,
               langCode
            ), Reward.NAME
         ),
         SortFilterDataViewSingleItem(
            false,
            app.baseContext.getLocalString(
               R.string.labels_cma_core_sort_name_descending,
               langCode
            ), Reward.NAME, Order.DESCENDING
         )
      )
      // The view has an empty label and position 0 no matter which position the caller passed.
      return SortDataView("", Reward.NAME, sort, 0, false)
   }

   /**
    * Combines attribute definitions with active rewards into a map of attribute code to (value to
    * count). Only attribute codes that have a definition are counted. Each emission then replaces
    * all attribute views with one multi-choice view per code, numbered from `startPosition`
    * upward. Because the map is a `HashMap`, the order in which codes receive positions is not
    * defined.
    */
   open fun addRewardAttributesFilters(startPosition: Int) {
      var oldResults: Pair<List<AttributeHeader>, HashMap<String, HashMap<String, Int>>>? = null
      val rewardAttributesObservable = parametersUseCase.getRewardAttributes()
      val activeRewardsObservable = rewardUseCase.getActiveRewards(null, "")

      Observable.combineLatest(
         rewardAttributesObservable, activeRewardsObservable, { rewardAttributes, activeRewards ->

            val hashMap =
               hashMapOf<String, HashMap<String, Int>>()

            // Rewards with a null or empty attribute list add nothing.
            activeRewards.forEach { reward ->

               if (!reward.attributes.isNullOrEmpty()) {
                  reward.attributes.forEach { attribute ->
                     val attributeDef = rewardAttributes.firstOrNull { attributeDef ->
                        attributeDef.code == attribute.code

                     }

                     // Values whose code has no matching definition are skipped, so they never
                     // reach the map.
                     if (attributeDef != null) {
                        addAttributeToHashMap(
                           attribute,
                           attributeDef,
                           hashMap
                        )
                     }
                  }
               }
            }

            // The definitions travel with the counts so that the subscriber can look up display
            // names. The pair is compared against the previous result to skip repeated emissions.
            return@combineLatest Pair(rewardAttributes, hashMap)
         }

      ).subscribeBy(
         onError = {

         }, onComplete = {

         }, onNext = { result ->

            if (result == oldResults) return@subscribeBy
            oldResults = result

            val currentView = filter.value!!.toMutableList().filter {
               // Removes all earlier attribute views before adding the new set, so codes that
               // disappeared also lose their filter.
               !(it.packagePredicate == Reward.REWARD_ATTRIBUTE && it is MultiChoiceFilterDataView)
            }.toMutableList()

            var position = startPosition

            result.second.forEach { reward ->
               val attribute = result.first.first { attribute -> attribute.code == reward.key }
               // The `first` lookup above always finds a header. Every key in the map was added
               // only after a definition with the same code was found in this same pair.
               // `position++` hands out `startPosition` first, then the following numbers.
               currentView.add(
                  createFilterForAttributes(
                     attribute.name,
                     Reward.REWARD_ATTRIBUTE,
                     filterItemsFromAttribute(reward),
                     position++
                  )
               )
            }
            filter.onNext(currentView)


         }).addTo(disposables)
   }

   /**
    * Combines the customer balances, the payment-variant dictionary and the active rewards into
    * the highest price per payment variant. It then creates the payment filter, or rebuilds the
    * existing one with new maxima and defaults.
    */
   open fun addPricePlanFilter(position: Int, langCode: String?) {
      var oldResult: Triple<List<RewardContract.CustomerBalance>, List<Dictionary>, PricePlanMax>? = null
      val customerBalanceObservable = customerBalanceObservable
      val dictionaryObservable =
         parametersUseCase.getDictionary("PRICE_PLAN_PAYMENT_VARIANTS")
      val activeRewards = rewardUseCase.getActiveRewards(null, "")

      Observable.combineLatest(
         customerBalanceObservable, dictionaryObservable, activeRewards,
         { customerBalanceList, dictionaryList, rewardList ->

            var pricePlan: MutableList<PricePlan> = mutableListOf()

            // Collects the price plans of all active rewards into one list before the maxima are
            // taken per variant.
            rewardList.forEach { reward ->
               pricePlan.addAll(reward.pricePlans)
            }

            // A missing variant turns into a max of 0. For example, plans with POINTS 100 and 250
            // and no MONEY plan give a points max of 250 and a money max of 0.0. POINTS_AND_MONEY
            // keeps separate maxima for its points part and its money part.
            val paymentVariants = Triple(
               getMaxFromPricePlanLong(
                  pricePlans = pricePlan,
                  paymentVariant = RewardContract.RewardPaymentVariant.POINTS.code
               ) { pricePlan -> pricePlan.points } ?: 0L,

               getMaxFromPricePlanDouble(
                  pricePlans = pricePlan,
                  paymentVariant = RewardContract.RewardPaymentVariant.MONEY.code
               ) { pricePlan -> pricePlan.money } ?: 0.0,

               Pair(
                  getMaxFromPricePlanLong(
                     pricePlan,
                     RewardContract.RewardPaymentVariant.POINTS_AND_MONEY.code
                  ) { pricePlan -> pricePlan.points } ?: 0L,

                  getMaxFromPricePlanDouble(
                     pricePlan,
                     RewardContract.RewardPaymentVariant.POINTS_AND_MONEY.code
                  ) { pricePlan -> pricePlan.money } ?: 0.0)
            )

            // The whole triple is compared with the previous one, so the view is rebuilt only when
            // a balance, the dictionary or a maximum changes.
            return@combineLatest Triple(
               customerBalanceList,
               dictionaryList,
               PricePlanMax(
                  pointsPricePlanMax = paymentVariants.first,
                  moneyPricePlanMax = paymentVariants.second,
                  pointsAndMoneyPricePlanPointsMax = paymentVariants.third.first,
                  pointsAndMoneyPricePlanMoneyMax = paymentVariants.third.second
               )
            )

         }).subscribeBy(
         onError = {

         }, onComplete = {

         }, onNext = { result ->

            if (result == oldResult) return@subscribeBy
            oldResult = result

            val currentList = filter.value!!.toMutableList()

            val pricePlanViewFilter =
               filter.value!!.find { it.packagePredicate == Reward.REWARD_POINT_BALANCE && it is MultiRangeFilterDataView } as MultiRangeFilterDataView?

            if (pricePlanViewFilter == null) {
               // First build: the default points value is the first balance's points cut to Int,
               // or 0 when there is no balance.
               currentList.add(
                  generatePricePlanFilter(
                     position,
                     result.third,
                     result.first.firstOrNull()?.points?.toInt() ?: 0,
                     result.second,
                     langCode = langCode
                  )
               )
            } else {
               // Later builds keep the old labels, checked states and range settings and update
               // only the maxima and defaults, so the user's choices survive new data.
               currentList.remove(pricePlanViewFilter)
               currentList.add(
                  revivePricePlanFilter(
                     pricePlanViewFilter,
                     result.third,
                     result.first.firstOrNull()?.points?.toInt() ?: 0
                  )
               )
            }

            filter.onNext(currentList)
         }).addTo(disposables)

   }

   /**
    * Builds four choices in a fixed order: POINTS, DYNAMIC, MONEY, POINTS_AND_MONEY.
    * `revivePricePlanFilter` depends on this order when it reads the items by index. Labels come
    * from the dictionary entry with the same code, or are empty when there is none. Point ranges
    * use Int values and money ranges use Double values, each starting at 0 with no upper end set.
    */
   private fun generatePricePlanFilter(
      position: Int,
      pricePlanMax: PricePlanMax,
      defaultNumberValue: Int,
      paymentVariants: List<Dictionary>,
      isActive: Boolean = false,
      langCode: String?
   ) = MultiRangeFilterDataView(
      labelText = app.baseContext.getLocalString(
         R.string.labels_cma_redemption_rewards_payment,
         langCode
      ),
      nameField = "",
      labelResourceId = null,
      itemList = listOf(
         FilterRangeChoiceSingleItem(
            labelText = paymentVariants.firstOrNull { it.code == RewardContract.RewardPaymentVariant.POINTS.code }?.value ?: "",
            isChecked = false,
            predicate = this.predicateFactory.equal(Reward.PRICE_PLAN_PAYMENT_VARIANT, RewardContract.RewardPaymentVariant.POINTS.code),
            rangeFilterList = listOf(
               RangeFilterDataView(
                  "", Reward.POINTS,
                  position = 0,
                  isActive = false,
                  packagePredicate = "",
                  startNumberValue = 0,
                  endNumberValue = null,
                  minNumberValue = 0,
                  defaultNumberValue = defaultNumberValue,
                  maxNumberValue = pricePlanMax.pointsPricePlanMax.toInt()
               )
            )
         ),
         FilterRangeChoiceSingleItem(
            labelText = paymentVariants.firstOrNull { it.code == RewardContract.RewardPaymentVariant.DYNAMIC.code }?.value ?: "",
            isChecked = false,
            predicate = this.predicateFactory.equal(Reward.PRICE_PLAN_PAYMENT_VARIANT, RewardContract.RewardPaymentVariant.DYNAMIC.code),
            rangeFilterList = listOf()
         ),
         FilterRangeChoiceSingleItem(
            labelText = paymentVariants.firstOrNull { it.code == RewardContract.RewardPaymentVariant.MONEY.code }?.value ?: "",
            isChecked = false,
            predicate = this.predicateFactory.equal(Reward.PRICE_PLAN_PAYMENT_VARIANT, RewardContract.RewardPaymentVariant.MONEY.code),
            rangeFilterList = listOf(
               RangeFilterDataView(
                  "", Reward.MONEY,
                  position = 0,
                  isActive = false,
                  packagePredicate = "",
                  startNumberValue = 0.0,
                  endNumberValue = null,
                  minNumberValue = 0.0,
                  defaultNumberValue = null,
                  maxNumberValue = pricePlanMax.moneyPricePlanMax
               )
            )
         ),
         FilterRangeChoiceSingleItem(
            labelText = paymentVariants.firstOrNull { it.code == RewardContract.RewardPaymentVariant.POINTS_AND_MONEY.code }?.value ?: "",
            isChecked = false,
            predicate = this.predicateFactory.equal(
               Reward.PRICE_PLAN_PAYMENT_VARIANT,
               RewardContract.RewardPaymentVariant.POINTS_AND_MONEY.code
            ),
            rangeFilterList = listOf(
               RangeFilterDataView(
                  labelText = paymentVariants.firstOrNull { it.code == RewardContract.RewardPaymentVariant.POINTS.code }?.value ?: "",
                  nameField = Reward.POINTS,
                  position = 0,
                  isActive = false,
                  packagePredicate = "",
                  startNumberValue = 0,
                  endNumberValue = null,
                  minNumberValue = 0,
                  maxNumberValue = pricePlanMax.pointsAndMoneyPricePlanPointsMax.toInt(),
                  defaultNumberValue = defaultNumberValue
               ),
               RangeFilterDataView(
                  labelText = paymentVariants.firstOrNull { it.code == RewardContract.RewardPaymentVariant.MONEY.code }?.value ?: "",
                  nameField = Reward.MONEY,
                  position = 0,
                  isActive = false,
                  packagePredicate = "",
                  startNumberValue = 0.0,
                  endNumberValue = null,
                  minNumberValue = 0.0,
                  defaultNumberValue = null,
                  maxNumberValue = pricePlanMax.pointsAndMoneyPricePlanMoneyMax
               )
            )
         )
      ),
      packagePredicate = Reward.REWARD_POINT_BALANCE,
      position = position,
      isActive = isActive
   )

   /**
    * Reads the old items at indexes 0 to 3 and casts each one to `FilterRangeChoiceSingleItem`. It
    * assumes the layout made by `generatePricePlanFilter`. The DYNAMIC item at index 1 has no
    * ranges, so it is copied with no new values.
    */
   private fun revivePricePlanFilter(
      oldFilter: MultiRangeFilterDataView,
      pricePlanMax: PricePlanMax,
      defaultNumberValue: Int
   ): MultiRangeFilterDataView {
      return MultiRangeFilterDataView(
         labelText = oldFilter.labelText,
         nameField = oldFilter.nameField,
         labelResourceId = oldFilter.labelResourceId,
         itemList = listOf(
            reviveFilterRangeChoiceSingleItem(
               oldFilter.itemList[0] as FilterRangeChoiceSingleItem,
               rangeFiltersMaxValues = listOf(pricePlanMax.pointsPricePlanMax.toInt()),
               defaultValues = listOf(defaultNumberValue)
            ),
            reviveFilterRangeChoiceSingleItem(
               oldFilter.itemList[1] as FilterRangeChoiceSingleItem
            ),
            reviveFilterRangeChoiceSingleItem(
               oldFilter.itemList[2] as FilterRangeChoiceSingleItem,
               rangeFiltersMaxValues = listOf(pricePlanMax.moneyPricePlanMax)
            ),
            reviveFilterRangeChoiceSingleItem(
               oldRangeChoice = oldFilter.itemList[3] as FilterRangeChoiceSingleItem,
               rangeFiltersMaxValues = listOf(
                  pricePlanMax.pointsAndMoneyPricePlanPointsMax.toInt(),
                  pricePlanMax.pointsAndMoneyPricePlanMoneyMax
               ),
               defaultValues = listOf(
                  defaultNumberValue,
                  null
               )
            )

         ),
         packagePredicate = oldFilter.packagePredicate,
         position = oldFilter.position,
         isActive = oldFilter.isActive
      )
   }

   /**
    * `rangeFiltersMaxValues` and `defaultValues` line up by index with `rangeFilterList` and must
    * have at least as many entries. A null list, or a null entry in it, keeps the old value. For
    * example, `listOf(defaultNumberValue, null)` updates the points default and leaves the money
    * default as it was.
    */
   private fun reviveFilterRangeChoiceSingleItem(
      oldRangeChoice: FilterRangeChoiceSingleItem,
      rangeFiltersMaxValues: List<Any?>? = null,
      defaultValues: List<Any?>? = null
   ): FilterRangeChoiceSingleItem {
      return FilterRangeChoiceSingleItem(
         labelText = oldRangeChoice.labelText,
         isChecked = oldRangeChoice.isChecked,
         predicate = oldRangeChoice.predicate,
         rangeFilterList = oldRangeChoice.rangeFilterList.mapIndexed { index, abstractFilterDataView ->
            RangeFilterDataView(
               labelText = abstractFilterDataView.labelText,
               nameField = abstractFilterDataView.nameField,
               position = abstractFilterDataView.position,
               isActive = abstractFilterDataView.isActive,
               packagePredicate = abstractFilterDataView.packagePredicate,
               startNumberValue = abstractFilterDataView.startNumberValue,
               endNumberValue = abstractFilterDataView.endNumberValue,
               maxNumberValue = rangeFiltersMaxValues?.get(index) ?: abstractFilterDataView.maxNumberValue,
               minNumberValue = abstractFilterDataView.minNumberValue,
               defaultNumberValue = defaultValues?.get(index) ?: abstractFilterDataView.defaultNumberValue,
               labelResourceId = abstractFilterDataView.labelResourceId,
               showLabelText = abstractFilterDataView.showLabelText
            )
         }
      )
   }

   /**
    * Makes sure the inner map for the code exists; `setHashCode` depends on this. Non-"L"
    * attributes that have a values list count their whole value. Otherwise each defined value that
    * occurs inside `attribute.value` is counted. For example, values ["red","blue"] and value
    * "red,blue" add 1 to both. A non-"L" definition with no values list still creates an empty
    * inner map, which later becomes a filter with no items.
    */
   private fun addAttributeToHashMap(
      attribute: AttributeValue,
      attributeDef: AttributeHeader,
      hashMapAttributes: HashMap<String, HashMap<String, Int>>
   ) {
      if (hashMapAttributes[attribute.code] == null)
         hashMapAttributes[attribute.code] = hashMapOf()

      when {
         // "L" attributes may hold several values, so each known value is matched separately
         attributeDef.valueType != "L" && !attributeDef.valuesList.isNullOrEmpty() -> {
            setHashCode(attribute.code, attribute.value, hashMapAttributes)
         }
         else -> {
            attributeDef.valuesList?.forEach { listAttributeValue ->
               if (attribute.value.contains(listAttributeValue)) {
                  setHashCode(
                     attribute.code,
                     listAttributeValue,
                     hashMapAttributes
                  )
               }
            }
         }
      }
   }



   /**
    * Adds one to the count of `attributeValue` under `attributeCode`; the inner map must already
    * exist because of the `!!`.
    */
   private fun setHashCode(
      attributeCode: String,
      attributeValue: String,
      hashMapAttributes: HashMap<String, HashMap<String, Int>>
   ) {
      val hashMapValue = hashMapAttributes[attributeCode]

      // Null when this value has not been seen yet, in which case the count below starts at 1.
      val tempValue = hashMapValue!![attributeValue]?.plus(1)

      hashMapAttributes[attributeCode]?.set(attributeValue, tempValue ?: 1)
   }

   /**
    * Wraps ready-made items in a multi-choice view with an empty `nameField`.
    */
   internal fun createFilterForAttributes(
      labelText: String,
      packagePredicate: String,
      itemList: ArrayList<FilterDataViewSingleItem>,
      position: Int
   ): MultiChoiceFilterDataView {
      return MultiChoiceFilterDataView(
         labelText = labelText,
         nameField = "",
         itemList = itemList,
         position = position,
         packagePredicate = packagePredicate
      )
   }

   /**
    * Turns one attribute code's value counts into items labelled "value (count)", such as "red
    * (3)". Each item carries a predicate that requires the attribute value to contain the key and
    * the attribute code to equal this entry's code.
    */
   internal fun filterItemsFromAttribute(
      hashMap: Map.Entry<String, HashMap<String, Int>>
   ): ArrayList<FilterDataViewSingleItem> {
      val listOfItems = arrayListOf<FilterDataViewSingleItem>()

      hashMap.value.forEach { attributeValue ->
         listOfItems.add(
            FilterDataViewSingleItem(
               isChecked = false,
               labelText = attributeValue.key + " (${attributeValue.value.toInt()})",
               predicate = predicateFactory.and(
                  predicateFactory.contains(
                     Reward.ATTRIBUTE_VALUE,
                     attributeValue.key
                  ),
                  predicateFactory.equal(
                     Reward.ATTRIBUTE_CODE,
                     hashMap.key
                  )
               )
            )
         )
      }
      return listOfItems
   }

   /**
    * Returns the direct children of `category` found in the receiver, each with its descendants
    * attached. Each recursive call runs on the list with the children just found removed, so the
    * list shrinks and the recursion ends. For example, with [A, B, A1], where A and B are children
    * of the root and A1 is a child of A, the result is [A, B] with A1 attached under A.
    */
   private fun List<RewardCategory>.addedSubList(category: RewardCategory): List<ListRewardCategory> {
      val listRewardCategory: MutableList<ListRewardCategory> =
         listOf<ListRewardCategory>().toMutableList()
      val listToRemove = mutableListOf<RewardCategory>()
      val filteredList = this.toMutableList()

      this.forEach { cat ->
         if (cat.parentCategory == category.code) {
            listRewardCategory.add(ListRewardCategory(cat))
            listToRemove.add(cat)
         }
      }

      if (listToRemove.size > 0) {
         filteredList.removeAll(listToRemove)
         if (filteredList.size > 0) {
            listToRemove.forEach { category ->
               val itemsArrayList = filteredList.addedSubList(category)
               if (itemsArrayList.isNotEmpty()) {
                  listRewardCategory.forEach { item ->
                     if (itemsArrayList[0].category.parentCategory == item.category.code) {
                        item.categories.addAll(itemsArrayList)
                     }
                  }
               }
            }
         }
      }
      return listRewardCategory
   }

   /**
    * Fills this option from the category and builds one sub-option per child recursively. `size`
    * is the category's own count plus the counts of all its descendants. For example, A with 2
    * rewards and child A1 with 3 gives A a size of 5 and A1 a size of 3.
    */
   private fun FilterDataExpandViewSingleItem.addedOptions(
      listRewardCategory: ListRewardCategory,
      categoriesHashMapSize: HashMap<String, Int>
   ): FilterDataExpandViewSingleItem {

      var amount = (categoriesHashMapSize[listRewardCategory.category.code]) ?: 0

      this.labelText = listRewardCategory.category.name
      this.fieldValue = listRewardCategory.category.code

      listRewardCategory.categories.forEach {
         val item = FilterDataExpandViewSingleItem(false)
         this.subList.add(item)
         amount += it.totalCount(categoriesHashMapSize)
         item.addedOptions(it, categoriesHashMapSize)
      }

      this.size = amount

      this.predicate = predicateFactory.equal(Reward.CATEGORY, listRewardCategory.category.code)

      return this
   }

   /**
    * Sums a category's count and all its descendants' counts. The `!!` holds because
    * `addCategoryFilter` stores a count for every category in the list.
    */
   private fun ListRewardCategory.totalCount(categoriesHashMapSize: HashMap<String, Int>): Int =
      categoriesHashMapSize[category.code]!! + categories.sumOf { it.totalCount(categoriesHashMapSize) }

   /**
    * Filters the plans down to one payment variant and keeps the one with the larger value,
    * reading null as 0.0; ties keep the earlier plan. It returns that plan's value, which can
    * itself be null, or null when the variant has no plans.
    */
   private fun getMaxFromPricePlanDouble(
      pricePlans: List<PricePlan>,
      paymentVariant: String,
      getCompare: (PricePlan) -> Double?
   ): Double? {
      return pricePlans.filter { pricePlan -> pricePlan.paymentVariant == paymentVariant }
         .reduceOrNull { item1: PricePlan, item2: PricePlan ->
            return@reduceOrNull if ((getCompare(item1) ?: 0.0) < (getCompare(item2) ?: 0.0)) item2 else item1
         }?.let {
            return@let getCompare(it)
         }
   }

   /**
    * Same as the Double version but for Long values, reading null as 0L.
    */
   private fun getMaxFromPricePlanLong(
      pricePlans: List<PricePlan>,
      paymentVariant: String,
      getCompare: (PricePlan) -> Long?
   ): Long? {
      return pricePlans.filter { pricePlan -> pricePlan.paymentVariant == paymentVariant }
         .reduceOrNull { item1: PricePlan, item2: PricePlan ->
            return@reduceOrNull if ((getCompare(item1) ?: 0L) < (getCompare(item2) ?: 0L)) item2 else item1
         }?.let {
            return@let getCompare(it)
         }
   }

   /**
    * Sorts partners by name and makes one unchecked item per partner, selecting rewards whose
    * partner code equals that partner's code.
    */
   internal fun setupPartnerListFilter(it: List<RewardContract.PartnerReward>): ArrayList<FilterDataViewSingleItem> {
      val partnerList = arrayListOf<FilterDataViewSingleItem>()
      it.sortedBy { it.partnerName }.forEach { partner ->
         partnerList.add(
            FilterDataViewSingleItem(
               isChecked = false,
               labelText = partner.partnerName,
               predicate = this.predicateFactory.equal(Reward.FIELD_PARTNER_CODE, partner.partnerCode)
            )
         )
      }
      return partnerList
   }
}
