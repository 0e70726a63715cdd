package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.BaseNavigator
import io.realm.RealmConfiguration
import com.talronor.clm.mobile.bp.walkthrough.BpWalkthroughContract
import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardFilters
import com.talronor.clm.mobile.bp.redemption.wishlist.BpWishlistFilters
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.RestRewardRepository
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel
import com.talronor.clm.mobileapp.redemption.wishlist.domain.WishlistSearchComponentModel
import io.reactivex.subjects.BehaviorSubject

/**
 * Kodein module for the bp feature; bind() infers each bound type from the function passed, so two
 * bindings returning one type would clash.
 */
val ekoDependency = Kodein.Module {

    // Singleton so one navigator, and its screen state, is shared by every consumer.
    bind() from singleton(BpNavigatorProvider)

    bind(overrides = true) from provider(BpEmptyShortcutsProvider)

    // BP-B: needs the BP feature folders (location, transaction), not in the build yet.
    // bind() from factory(BpLocationRenderableFactory)

    // BP-B: needs the BP feature folders (location, transaction), not in the build yet.
    // bind() from provider(BpLocationSearchComponentModelProvider)

    // BP-B: needs the BP feature folders (location, transaction), not in the build yet.
    // bind() from provider(BpLocationSearchRouteHandlerProvider)

    // BP-B: needs the BP feature folders (location, transaction), not in the build yet.
    // bind() from provider(BpLocationFiltersProvider)

    // BP-B: needs the BP feature folders (location, transaction), not in the build yet.
    // bind() from provider(BpLocationFilterProviderBinding)

    // Singleton so every subscriber sees the same filter stream and its latest value.
    // BP-B: needs the BP feature folders (location, transaction), not in the build yet.
    // bind() from singleton(BpLocationFiltersSubject)

    // Singleton so all consumers share one handler instance.
    // BP-B: needs the BP feature folders (location, transaction), not in the build yet.
    // bind() from singleton(BpTransactionModelHandlerSingleton)

    // The app's pieces the start needs: the navigator under the keys its users ask for, the root
    // presenter and view model, and the BP Realm configuration (BpRealmModule, BpRealmMigration).
    Bind(NavigatorTypeToken()) with singleton { instance<BaseNavigator<BpScreen>>() }
    bind<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>(overrides = true) with singleton(NavigatorSingleton)
    bind<Architecture.RootPresenter>(overrides = true) with factory(BpRootPresenterBinding)
    Bind(BpRootViewModelTypeReference()) with factory(BpRootViewModelBinding)
    bind<RealmConfiguration>(overrides = true) with singleton(RealmConfigurationProvider)
    // BP-LATER: the BP style containers (ButtonStylesSingleton, LabelStylesSingleton...) name the BP fonts of
    // BpBaseFonts (FontContainerSingleton), which is not yet compiled; until then the app keeps core's styles.
    // The BP walkthrough, in place of the walkthrough module's view model.
    bind<BpWalkthroughContract.BpWalkthroughPresenter>() with factory(BpWalkthroughPresenterFactory)
    Bind(BpWalkthroughContractViewModelTypeRef(), null, true) with factory(BpWalkthroughViewModelFactory)
    bind<RealmConfiguration>(overrides = true) with factory(BpRealmConfigurationFactory)

    // BP-B redemption: the BP rewards, basket and wishlist pieces in place of the redemption module's
    // (the reward types sent with the catalogue call, the BP order request, the BP reward filters).
    bind<RestRewardRepository>(overrides = true) with provider(BpRestRewardRepositoryBinding)
    bind<RewardContract.RewardUseCase>(overrides = true) with provider(BpRewardUseCaseProvider)
    bind<BasketContract.BasketRepository>(overrides = true) with provider(BpBasketRepositoryBinding)
    bind<BasketContract.BasketUseCase>(overrides = true) with provider(BpBasketUseCaseBinding)
    bind<BpRewardFilters>() with provider(BpRewardFiltersProvider)
    // Singletons so the filter screen and the list share one filter stream.
    bind<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(RewardSearchComponentModel.COMPONENT_TAG, overrides = true) with singleton(BpRewardFiltersSubjectProvider)
    bind<FilterContract.FilterProvider>(RewardSearchComponentModel.COMPONENT_TAG, overrides = true) with provider(BpRewardFilterProviderFactory)
    bind<BpWishlistFilters>() with provider(BpWishlistFiltersBinding)
    bind<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(WishlistSearchComponentModel.COMPONENT_TAG) with singleton(BpWishlistFiltersSubjectProvider)
}
