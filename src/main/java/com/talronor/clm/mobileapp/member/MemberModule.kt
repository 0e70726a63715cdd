/*
 * Registers the member feature's bindings. Per-screen presenters and view models are factories,
 * use cases and repositories are providers, and model handlers are singletons. Each singleton
 * handler also adds a matching entry to the ModelAdapter set. The named provider and factory
 * objects hold all the construction logic; this module only maps types and tags to them.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.RestMemberRepository
import com.talronor.clm.mobileapp.member.data.TierRestRepository
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.talronor.clm.mobileapp.member.presentation.headermoremenu.HeaderMoreMenuComponentController
import com.talronor.clm.mobileapp.member.presentation.headermoremenu.HeaderMoreMenuComponentModel
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The member module, built from the package's own pieces (MemberDependency.kt binds classes of
 * another app). Screens get their presenters and view models through factories keyed on the view
 * and fragment; the tagged Completables are defaults that the enterprise module may override.
 */
val memberDependency = Kodein.Module {
    // A factory binding needs an argument at lookup, such as the (view, fragment) Pair for
    // EditCustomerPresenterFactory or the Fragment for TiersViewModelFactory. The binding kind,
    // not the object's name, decides this, so the objects called ...Provider here still take an
    // argument.
    bind<MemberContract.MyAccountPresenter>() with factory(MyAccountPresenterFactory)
    bind<MemberContract.MyAccountViewModel>() with factory(MyAccountViewModelProvider)
    bind<MemberContract.EditCustomerPresenter>() with factory(EditCustomerPresenterFactory)
    bind<MemberContract.EditCustomerViewModel>() with factory(EditCustomerViewModelProvider)
    bind<MemberContract.ChangePasswordPresenter>() with factory(ChangePasswordPresenterFactory)
    bind<MemberContract.ChangePasswordViewModel>() with factory(ChangePasswordViewModelFactory)
    bind<MemberContract.RequestIdentifierPresenter>() with factory(RequestIdentifierPresenterFactory)
    bind<MemberContract.RequestIdentifierViewModel>() with factory(RequestIdentifierViewModelFactory)
    bind<TierContract.TiersPresenter>() with factory(TiersPresenterFactory)
    bind<TierContract.TiersViewModel>() with factory(TiersViewModelFactory)
    bind<TierContract.TierDetailsPresenter>() with factory(TierDetailsPresenterProvider)
    bind<TierContract.TierDetailsViewModel>() with factory(TierDetailsViewModelProvider)
    bind<AddressContract.AddressSelectPresenter>() with factory(AddressSelectPresenterProvider)
    bind<AddressContract.AddressSelectViewModel>() with factory(AddressSelectViewModelProvider)
    bind<AddressContract.AddressDetailsPresenter>() with factory(AddressDetailsPresenterProvider)
    bind<AddressContract.AddressDetailsViewModel>() with factory(AddressDetailsViewModelProvider)
    bind<AddressContract.AddressDeletePresenter>() with factory(AddressDeletePresenterProvider)
    bind<AddressContract.AddressDeleteViewModel>() with factory(AddressDeleteViewModelProvider)
    // provider builds a new instance on every lookup; nothing is cached.
    bind<HeaderMoreMenuComponentModel>() with provider(HeaderMoreMenuComponentModelProvider)
    // The more menu's header (core's MoreMenuViewModel looks it up by this tag): the member's own.
    bind<DashboardComponentContract.DashboardComponentController>(MenuContract.MORE_MENU_HEADER) with provider {
        // Both instance() calls are resolved by the constructor's parameter types, so each needs
        // its own binding in the container.
        HeaderMoreMenuComponentController(instance(), instance())
    }
    bind<MemberContract.CustomerDetailsTabs>() with provider(CustomerDetailsTabsProvider)

    // Kodein keys include the argument type, so the no-argument provider and the factory for the
    // same type coexist. A lookup without an argument gets the provider; a lookup with one gets
    // the factory. The same holds for MemberRepository below.
    bind<MemberContract.MemberUseCase>() with provider(MemberUseCaseProvider)
    bind<MemberContract.MemberUseCase>() with factory(MemberUseCaseFactory)
    bind<MemberContract.MemberRepository>() with provider(MemberRepositoryProvider)
    bind<MemberContract.MemberRepository>() with factory(MemberRepositoryFactory)
    bind<RestMemberRepository>() with provider(RestMemberRepositoryProvider)
    bind<TierContract.TierUseCase>() with provider(TierUseCaseProvider)
    bind<TierContract.TierRepository>() with provider(TierRepositoryProvider)
    bind<TierRestRepository>() with provider(TierRestRepositoryProvider)
    bind<AddressContract.AddressUseCase>() with provider(AddressUseCaseProvider)
    bind<AddressContract.AddressRepository>() with provider(AddressRepositoryProvider)

    // Each handler singleton is created on first lookup and then shared. Each inSet line adds one
    // element to the Set<ModelAdapter> binding, so code that asks for that set sees one entry per
    // line, seven in all.
    bind<ModelHandler<CustomerDetails>>() with singleton(CustomerDetailsModelHandlerProvider)
    bind<ModelAdapter>().inSet() with provider(ModelHandlerCustomerDetailsProvider)
    bind<ModelHandler<TierDataContract.Tier>>() with singleton(TierModelHandlerSingleton)
    bind<ModelAdapter>().inSet() with provider(TierModelHandlerProvider)
    bind<ModelHandler<TierDataContract.TierSchema>>() with singleton(TierSchemaModelHandlerSingleton)
    bind<ModelAdapter>().inSet() with provider(TierSchemaModelHandlerProvider)
    bind<ModelHandler<TierDataContract.TierAssignedSchema>>() with singleton(TierAssignedSchemaModelHandlerSingleton)
    bind<ModelAdapter>().inSet() with provider(TierAssignedSchemaModelHandlerProvider)
    bind<ModelHandler<TierDataContract.TierRecognition>>() with singleton(TierRecognitionModelHandlerSingleton)
    bind<ModelAdapter>().inSet() with provider(TierRecognitionModelHandlerProvider)
    bind<ModelHandler<TierDataContract.CurrentTierRecognition>>() with singleton(CurrentTierRecognitionModelHandlerSingleton)
    bind<ModelAdapter>().inSet() with provider(CurrentTierRecognitionModelHandlerProvider)
    bind<ModelHandler<TierDataContract.ProgressTracker>>() with singleton(ProgressTrackerModelHandlerSingleton)
    bind<ModelAdapter>().inSet() with provider(ProgressTrackerModelHandlerProvider)

    // As with MemberUseCase, the same tag can hold both a no-argument provider and a factory,
    // because their argument types differ.
    bind<Completable>(MemberContract.UPDATE_IDENTIFIERS_FORCED) with provider(NoArgCompletableProvider)
    bind<Completable>(MemberContract.UPDATE_IDENTIFIERS_FORCED) with factory(ContextCompletableProvider)
    bind<Completable>(MemberContract.UPDATE_BALANCE_FORCED) with provider(EmptyCompletableProvider)
    bind<Completable>(MemberContract.CLEAR_ENCRYPTED_PASSWORD) with provider(SecondEmptyCompletableProvider)
    bind<Completable>(MemberContract.LOGIN) with factory(StringCompletableProvider)
    bind<Completable>(MemberContract.NEW_LOGIN) with factory(PairCompletableProvider)
    // These two are untagged and keyed on their full generic types, so any untagged lookup of
    // exactly those Observable types gets them.
    bind<Observable<List<MemberContract.MemberBalance>>>() with provider(EmptyBalanceListObservableProvider)
    bind<Observable<Boolean>>() with provider(TrueObservableProvider)
    // A String under the Identifier_Type tag, rebuilt by MvcArchitectureBinding on every lookup.
    bind<String>(MemberContract.Identifier_Type) with provider(MvcArchitectureBinding)
}
