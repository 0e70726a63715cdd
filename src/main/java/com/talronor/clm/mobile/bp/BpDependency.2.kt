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

    // BP member (issue 20): the BP customer (second address, BP permissions) and its repositories on PATCH
    // meOTPMobile, the BPME tier schema, and the presenters of the account screens.
    bind<com.talronor.clm.mobileapp.core.data.model.ModelHandler<com.talronor.clm.mobileapp.member.data.model.CustomerDetails>>(overrides = true) with singleton(BpCustomerDetailsModelHandlerProvider)
    bind<com.talronor.clm.mobile.bp.member.data.BpRestMemberRepository>() with provider(bpRestMemberRepositoryProvider)
    bind<com.talronor.clm.mobileapp.member.MemberContract.MemberRepository>(overrides = true) with provider(BpMemberRepositoryProvider)
    bind<com.talronor.clm.mobileapp.member.MemberContract.MemberRepository>(overrides = true) with factory(BpMemberRepositoryFactory)
    bind<com.talronor.clm.mobileapp.member.AddressContract.AddressRepository>(overrides = true) with provider(BpAddressRepositoryProvider)
    bind<com.talronor.clm.mobileapp.member.AddressContract.AddressUseCase>(overrides = true) with provider(BpAddressUseCaseProvider)
    bind<com.talronor.clm.mobileapp.member.TierContract.TierUseCase>(overrides = true) with provider(bpTierUseCaseProvider)
    bind<com.talronor.clm.mobile.bp.member.BpMemberContract.BpMyAccountPresenter>() with factory(BpMyAccountPresenterFactory)
    bind<com.talronor.clm.mobile.bp.member.BpMemberContract.BpMyAccountViewModel>() with factory(BpMyAccountViewModelFactory)
    bind<com.talronor.clm.mobileapp.member.MemberContract.ChangePasswordPresenter>(overrides = true) with factory(bpChangePasswordPresenterFactory)
    bind<com.talronor.clm.mobile.bp.member.BpMemberContract.BpEditCustomerPresenter>() with factory(BpEditCustomerPresenterFactory)
    bind<com.talronor.clm.mobile.bp.member.BpAddressContract.BpAddressDetailsPresenter>() with factory(BpAddressDetailsPresenterFactory)
    // Dates on the profile (birthday) as "d MMM yyyy".
    bind<com.talronor.clm.mobileapp.core.util.ClmDateFormatter>("profileDateFormatter") with singleton {
        com.talronor.clm.mobileapp.core.util.ClmDateFormatter(appDateFormat = "d MMM yyyy", parametersUseCase = instance())
    }
}
