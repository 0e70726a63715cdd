/*
 * Registers the household feature's objects in a Kodein container, so screens and use cases can
 * pull them by type rather than build them. The Retrofit service, HouseholdRepository and
 * HouseholdUseCase are bound as providers, so each request builds a new object, and the repository
 * and use case take their constructor arguments from the same container. The three data handlers
 * are bound as singletons both under their own type and into the shared ModelAdapter set. Each
 * form and HouseholdDataRepository is bound as a factory, so every request builds a new object
 * from one caller-supplied argument.
 */
package com.talronor.clm.mobileapp.household

import android.content.Context
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.household.data.HouseholdRemoteRepository
import com.talronor.clm.mobileapp.household.data.HouseholdRepository
import com.talronor.clm.mobileapp.household.data.mapper.HouseholdAccountHandler
import com.talronor.clm.mobileapp.household.data.mapper.HouseholdCustomerHandler
import com.talronor.clm.mobileapp.household.data.mapper.HouseholdInvitationDetailsHandler
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.talronor.clm.mobileapp.household.domain.HouseholdUseCase
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import retrofit2.Retrofit

/**
 * Used as a module body when the container is built, so a Retrofit binding must be present in that
 * container before the remote repository is first requested. Each singleton binding holds its own
 * instance, so a handler injected by its type and the matching handler in the ModelAdapter set are
 * separate objects. A factory is found by its argument type, so callers must pass exactly the
 * declared type: for example, a PublishSubject<Boolean> for InviteForm but a
 * BehaviorSubject<Boolean> for AddMemberForm, and a Pair or Triple whose elements are in the order
 * shown.
 */
val householdDependency: Kodein.Builder.() -> Unit = {
    bind<HouseholdRemoteRepository>() with provider { instance<Retrofit>().create(HouseholdRemoteRepository::class.java) }
    bind<ModelAdapter>().inSet() with singleton<ModelHandler<HouseholdDataContract.HouseholdInvitationDetails>> { HouseholdInvitationDetailsHandler(instance()) }
    bind<HouseholdInvitationDetailsHandler>() with singleton { HouseholdInvitationDetailsHandler(instance()) }
    bind<HouseholdCustomerHandler>() with singleton { HouseholdCustomerHandler(instance()) }
    bind<ModelAdapter>().inSet() with singleton<ModelHandler<HouseholdDataContract.HouseholdCustomer>> { HouseholdCustomerHandler(instance()) }
    bind<HouseholdAccountHandler>() with singleton { HouseholdAccountHandler(instance()) }
    bind<ModelAdapter>().inSet() with singleton<ModelHandler<HouseholdDataContract.Account>> { HouseholdAccountHandler(instance()) }
    bind<HouseholdRepository>() with provider { HouseholdRepository(instance(), instance()) }
    bind<HouseholdUseCase>() with provider { HouseholdUseCase(instance()) }
    // Factories take a single argument, so several values are passed together as a Pair or Triple
    bind<InviteForm>() with factory { disableAddButtonListener : PublishSubject<Boolean> -> InviteForm(disableAddButtonListener = disableAddButtonListener) }
    bind<LeaveConfirmationForm>() with factory { disableButtonListener : BehaviorSubject<Boolean> -> LeaveConfirmationForm(disableButtonListener = disableButtonListener) }
    bind<RemoveMembersConfirmationForm>() with factory { account : HouseholdContract.Customer -> RemoveMembersConfirmationForm(account = account) }
    bind<HouseholdMembersForm>() with factory { args : Pair<Boolean, List<HouseholdContract.Customer>> -> HouseholdMembersForm(shouldShowInfo = args.first, members = args.second) }
    bind<InvitationsForm>() with factory { args : Pair<Boolean, List<HouseholdContract.Invitation>> -> InvitationsForm(shouldShowInfo = args.first, invitations = args.second) }
    bind<AssignAccountToHouseholdForm>() with factory { state : HouseholdContext.State -> AssignAccountToHouseholdForm(state = state) }
    bind<AddMemberForm>() with factory { disableAddButtonListener : BehaviorSubject<Boolean> -> AddMemberForm(disableAddButtonListener = disableAddButtonListener) }
    bind<QrCodeScannerForm>() with factory { decodeListener : PublishSubject<String> -> QrCodeScannerForm(decodeListener = decodeListener) }
    bind<HouseholdInvitationForm>() with factory { args : Triple<Context, Subject<String>?, Subject<RAForm>?> -> HouseholdInvitationForm(context = args.first, openWalletListener = args.second, raFormListener = args.third) }
    bind<HouseholdDataRepository>() with factory { args : Pair<Account?, List<HouseholdDataContract.HouseholdCustomerRemoteAccessor>> -> HouseholdDataRepository(ra = args.first, remoteAccessors = args.second) }
}
