/*
 * Declares the household feature's Kodein module, which wires the remote API, each screen's view
 * model and presenter, the model adapters, the repository and the use case. View models are built
 * from a Fragment argument. Presenters are built from a (view, fragment) pair whose parts go on to
 * the view model factory and to view-keyed bindings. Bindings retrieved without an argument, such
 * as Retrofit, come from the container that imports this module.
 */
package com.talronor.clm.mobileapp.household

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.household.data.HouseholdRemoteRepository
import com.talronor.clm.mobileapp.household.presentation.FamilyListPresenter
import com.talronor.clm.mobileapp.household.presentation.FamilyListViewModel
import com.talronor.clm.mobileapp.household.presentation.list.invite.InviteListMemberViewModel
import com.talronor.clm.mobileapp.household.presentation.list.member.MemberListPresenter
import com.talronor.clm.mobileapp.household.presentation.list.member.MemberListViewModel
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.singleton
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.with
import retrofit2.Retrofit

val householdDependency = Kodein.Module {

	// A provider runs its block on every retrieval, so each injection asks Retrofit for a new API
	// proxy. Retrieval fails if no Retrofit is bound in the importing container.
	bind<HouseholdRemoteRepository>() with provider {
		instance<Retrofit>().create(HouseholdRemoteRepository::class.java)
	}

	// Keyed to the fragment itself rather than its parent, unlike the member and invite list view
	// models below.
	bind<HouseholdContract.FamilyListViewModel>() with factory { fragment: Fragment ->
		viewModelOf(fragment, FamilyListViewModel::class.java)
	}

	// The view model is scoped to the fragment, event handling to the view.
	bind<HouseholdContract.FamilyListPresenter>() with factory { params: Pair<HouseholdContract.FamilyListView, Fragment> ->
		FamilyListPresenter(params.first, instance(), with(params.second).instance(),
				with(params.first as Architecture.CustomView).instance(), instance())
	}

	// Shared with sibling fragments through the parent fragment, when there is one.
	bind<HouseholdContract.MemberListViewModel>() with factory {fragment: Fragment ->
		viewModelOf(fragment.parentFragment ?: fragment, MemberListViewModel::class.java)
	}

	// Same shape as the family list presenter, with two view-keyed arguments. Both casts assume
	// the view also implements Architecture.CustomView and throw ClassCastException otherwise.
	// Each bare instance() takes its type from the constructor parameter in that position.
	bind<HouseholdContract.MemberListPresenter>() with factory { params: Pair<HouseholdContract.MemberListView, Fragment> ->
		MemberListPresenter(params.first, instance(), with(params.second).instance(),
				with(params.first as Architecture.CustomView).instance(),
				with(params.first as Architecture.CustomView).instance(), instance(), instance())
	}

	// Keyed like the member list view model, so sibling child fragments resolve through the same
	// parent owner.
	bind<HouseholdContract.InviteListMemberViewModel>() with factory { fragment: Fragment ->
		viewModelOf(fragment.parentFragment ?: fragment, InviteListMemberViewModel::class.java)
	}

	// The data layer, the use case and the other screens, from the package's own pieces.
	bind<ModelAdapter>().inSet() with singleton(HouseholdAccountHandlerProvider)
	// Each inSet binding adds one more ModelAdapter to the set collected under that type. The
	// singleton builds each adapter once per container, on first use.
	bind<ModelAdapter>().inSet() with singleton(HouseholdCustomerHandlerProvider)
	bind<ModelAdapter>().inSet() with singleton(HouseholdInvitationDetailsHandlerProvider)
	// One repository per container, while the use case on the next line is rebuilt on every
	// retrieval.
	bind<HouseholdContract.HouseholdRepository>() with singleton(HouseholdRepositoryProvider)
	bind<HouseholdContract.HouseholdUseCase>() with provider(HouseholdUseCaseProvider)
	// The remaining screens are factories: each retrieval passes its argument to the named object
	// and gets a new instance, so nothing is cached between screens.
	bind<HouseholdContract.InviteListMemberPresenter>() with factory(InviteListMemberPresenterFactory)
	bind<HouseholdContract.InviteMemberPresenter>() with factory(InviteMemberPresenterFactory)
	bind<HouseholdContract.InviteMemberViewModel>() with factory(InviteMemberViewModelFactory)
	bind<HouseholdContract.LeaveFamilyPresenter>() with factory(LeaveFamilyPresenterFactory)
	bind<HouseholdContract.LeaveFamilyViewModel>() with factory(LeaveFamilyViewModelFactory)
	bind<HouseholdContract.MemberDetailsPresenter>() with factory(MemberDetailsPresenterFactory)
	bind<HouseholdContract.MemberDetailsViewModel>() with factory(MemberDetailsViewModelFactory)
	bind<HouseholdContract.ReceivedInvitationDetailsPresenter>() with factory(ReceivedInvitationDetailsPresenterFactory)
	bind<HouseholdContract.ReceivedInvitationDetailsViewModel>() with factory(ReceivedInvitationDetailsViewModelFactory)
	bind<HouseholdContract.SentInvitationDetailsPresenter>() with factory(SentInvitationDetailsPresenterFactory)
	bind<HouseholdContract.SentInvitationDetailsViewModel>() with factory(SentInvitationDetailsViewModelFactory)
}
