/*
 * Builds the reward details screen state by subscribing, at construction, to several reactive
 * streams that each write one slice of the state through copy. Completables from the update calls
 * refresh stored data, while the observable getters emit stored data, so the state fills in as
 * results arrive. Each reward emission picks a price plan and resubscribes to the related and
 * same-category reward lists for that reward's category. User actions then change the price plan,
 * the wishlist or the basket. Every subscription is added to disposables.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.DataSynchronizationContract.DataSynchronizationManager
import com.talronor.clm.mobileapp.core.ParametersContract.ParametersUseCase
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract.CurrencyUseCase
import com.talronor.clm.mobileapp.core.domain.user.UserContract.UserUseCase
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelMaybeObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract.BasketUseCase
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.PartnerReward
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.RewardDetailsArgs
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.RewardDetailsViewState
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.RewardUseCase
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract.WishlistUseCase
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo

/**
 * Controller that handles user interaction.
 */
class RewardDetailsViewModel(
    app: Application,
    override val rewardDetailsArgs: RewardDetailsArgs
) : BaseViewModel<RewardDetailsViewState>(app), RewardContract.RewardDetailsViewModel {

  private val useCase: RewardUseCase = injector(app).instance()
  private val basketUseCase: BasketUseCase = injector(app).instance()
  private val wishlistUseCase: WishlistUseCase = injector(app).instance()
  private val userUseCase: UserUseCase = injector(app).instance()
  private val currencyUseCase: CurrencyUseCase = injector(app).instance()
  /**
   * The only dependency resolved by a named binding; the others are resolved by type alone.
   */
  private val updatePartners: Completable = injector(app).instance("COMPLETABLE_REWARD_PARTNER")
  private val getLocalPartners: Observable<List<PartnerReward>> = injector(app).instance()
  private val synchronizationUseCase: DataSynchronizationManager = injector(app).instance()
  private val parametersUseCase: ParametersUseCase = injector(app).instance()

  /**
   * This block follows the field initializers, so all injected use cases are already assigned when
   * runTasks subscribes; moving it above them would run the tasks with unassigned fields.
   */
  init {
    runTasks()
  }

  /**
   * Initialize state.
   */
  override fun getDefaultViewState(): RewardDetailsViewState = RewardDetailsViewState()

  /**
   * Sets the login flag and the back-to-basket flag first, so they are in state before any stream
   * callback copies it.
   */
  private fun runTasks() {

    //initialize basic data
    state = state.copy(
        isLoggedIn = userUseCase.isLoggedIn(),
        goBackToBasket = rewardDetailsArgs.goBackToBasket
    )

    // Loading state depends only on whether the reward is up to date, not on the reward stream
    // below.
    checkRewardSynchronize()

    updatePartners.subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)).addTo(disposables)
    getLocalPartners.subscribeWith(ViewModelObserver(this) {
      state = state.copy(partners = it)
    }).addTo(disposables)

    currencyUseCase.getDefaultCurrencySymbol().subscribeWith(ViewModelObserver(this) {
      state = state.copy(defaultCurrencySign = it)
    }).addTo(disposables)

    useCase.updateRewardDetails(rewardDetailsArgs.rewardId)
        .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)).addTo(disposables)

    useCase.getRewardDetails(rewardDetailsArgs.rewardId).subscribeWith(ViewModelObserver(this) { reward ->
      val defaultPricePlan = if (reward.pricePlans.size == 1) reward.pricePlans[0]
          else reward.pricePlans.firstOrNull { it.code == state.activePricePlan?.code }
      state = state.copy(reward = reward, activePricePlan = defaultPricePlan)
      // Runs on every reward emission, so a reward whose category changes resubscribes the lists
      // with the new category.
      getRelatedRewardsAndSameCategoryRewards(reward.category)
    }).addTo(disposables)

    fetchRelatedRewards()

    parametersUseCase.getRewardAttributes().subscribeWith(ViewModelObserver(this, observerConfig = ObserverConfig.SHOW_ERROR) {
      state = state.copy(attributes = it)
    }).addTo(disposables)
  }

  private fun checkRewardSynchronize() {
    synchronizationUseCase.isLastUpdate(Reward::class.java, Reward.CODE, rewardDetailsArgs.rewardId)
        .subscribeWith(ViewModelObserver(this) {
          // true means the stored reward is current (LOADED); false leaves the screen LOADING.
          state = if (it) {
            state.copy(loadingState = CLMLoadingState.LOADED)
          } else {
            state.copy(loadingState = CLMLoadingState.LOADING)
          }
        }).addTo(disposables)
  }

  /**
   * Held apart from disposables so the previous combination can be disposed when a new reward
   * arrives.
   */
  private lateinit var relatedDisposable: Disposable
  private fun fetchRelatedRewards() {
    useCase.updateRelatedRewards(rewardDetailsArgs.rewardId)
        .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)).addTo(disposables)
  }

  private fun getRelatedRewardsAndSameCategoryRewards(rewardCategory: String) {
    if (::relatedDisposable.isInitialized) relatedDisposable.dispose()
    // combineLatest emits only after both sources have emitted once. Same-category items whose
    // code appears in the related list are dropped: related codes [a, b] and same-category codes
    // [b, c] give ([a, b], [c]).
    relatedDisposable = Observable
        .combineLatest(
            useCase.getRelatedRewards(rewardDetailsArgs.rewardId),
            useCase.getSameCategoryRewards(category = rewardCategory, excludedRewardId = rewardDetailsArgs.rewardId),
            BiFunction { list1: List<Reward>, list2: List<Reward> ->
              list1 to list2.filter { item -> !list1.map { it.code }.contains(item.code) }
            }
        )
        .subscribeWith(ViewModelObserver(this) { (related, sameCategory) ->
          state = state.copy(
              relatedRewards = related,
              sameCategoryRewards = sameCategory
          )
        })
    // Also added to the shared container, in the same way as the other subscriptions.
    disposables.add(relatedDisposable)
  }

  /**
   * Refresh comments.
   */
  override fun refreshComments() {
    // Each call adds a new subscription, and comment results replace rewardComments in state.
    useCase.getRewardComments(rewardDetailsArgs.rewardId).subscribeWith(
        ViewModelObserver(this, observerConfig = ObserverConfig.SHOW_ERROR) {
          state = state.copy(rewardComments = it)
        }
    ).addTo(disposables)
  }

  /**
   * Execute when user want change price plan.
   */
  override fun onChangePricePlanClicked(pricePlan: PricePlan) {
    // Changes only the screen state; nothing is sent to the use case here.
    state = state.copy(activePricePlan = pricePlan)
  }

  /**
   * Execute then user want change price for price plan.
   */
  override fun onUpdatePricePlan(rewardCode: String, pricePlanCode: String, price: Double, points: Long) {
    // The callback stores whatever plan the use case returns for these codes as the active plan.
    useCase.updateLocalPricePlan(rewardCode, pricePlanCode, price, points).subscribeWith(ViewModelMaybeObserver(this) {
      state = state.copy(activePricePlan = it)
    }).addTo(disposables)
  }

  /**
   * Execute then user want add reward to wishlist.
   */
  override fun onAddToWishlistClicked() {
    // Uses the reward held in state at the time of the click.
    wishlistUseCase.onAddToWishlistClicked(state.reward)
        .subscribeWith(ViewModelCompletableObserver(this))
        .addTo(disposables)
  }

  /**
   * Returns number of items in basket.
   */
  override fun getItemsInBasket(): Int = useCase.getItemsInBasket()

  /**
   * Set reward in basket.
   */
  override fun addToBasket() {
    // With several plans and none selected, adding to the basket does nothing and shows nothing.
    if (state.activePricePlan == null) return
    // On completion the basket count is read synchronously through getItemsInBasket, so the count
    // shown matches the basket after the add.
    basketUseCase.addToBasket(state.reward, state.activePricePlan!!.code)
        .subscribeWith(ViewModelCompletableObserver(this, onComplete = {
          state = state.copy(
              showItemAddedToBasket = true,
              amountItemAddedToBasket = getItemsInBasket()
          )
        })).addTo(disposables)
  }


}
