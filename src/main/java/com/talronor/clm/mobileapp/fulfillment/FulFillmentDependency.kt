/*
 * Wires the fulfillment feature into Kodein. The presenter, use case and repository are built from
 * other bindings, and the REST client comes from the shared Retrofit instance. The use case and
 * repository each have a plain provider and a Context-argument factory, so callers choose one by
 * whether they pass a context.
 */
package com.talronor.clm.mobileapp.fulfillment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.fulfillment.data.FulFillmentRepository
import com.talronor.clm.mobileapp.fulfillment.data.FulfillmentRestRepository
import com.talronor.clm.mobileapp.fulfillment.data.model.Identifier
import com.talronor.clm.mobileapp.fulfillment.data.model.IdentifierModelHandler
import com.talronor.clm.mobileapp.fulfillment.domain.FulfillmentUseCase
import com.talronor.clm.mobileapp.fulfillment.presentation.VirtualCardsPresenter
import com.talronor.clm.mobileapp.fulfillment.presentation.VirtualCardsViewModel
import com.github.salomonbrys.kodein.*
import io.reactivex.Observable
import retrofit2.Retrofit

val fulfillmentDependency = Kodein.Module {
	// Callers must pass the view together with its fragment. The fragment scopes the ViewModel, so
	// the same VirtualCardsViewModel returns while that fragment's ViewModel store lives.
	bind<FulfillmentContract.VirtualCardsPresenter>() with factory { pack: Pair<FulfillmentContract.VirtualCardsView, Fragment> ->
		val view = pack.first
		val router = instance<Architecture.Router>()
		val viewModel = ViewModelProviders
			.of(pack.second)
			.get(VirtualCardsViewModel::class.java)

		// The event handler is resolved in the scope of the view itself
		val context = pack.first as Architecture.CustomView
		// The view must also be an Architecture.CustomView, or the cast throws ClassCastException.
		val eventHandler = with(context).instance<Architecture.UiEventHandler>()

		VirtualCardsPresenter(
			view,
			router,
			viewModel,
			eventHandler
		)
	}

	bind<FulfillmentContract.FulfillmentUseCase>() with provider {
		FulfillmentUseCase(
			instance(),
			instance(),
			instance(),
			instance(),
			instance()
		)
	}

	// Unlike the provider above, the second dependency here is resolved with the given Context as
	// its factory argument.
	bind<FulfillmentContract.FulfillmentUseCase>() with factory { origonContext: Context ->
		FulfillmentUseCase(
			instance(),
			with(origonContext).instance(),
			instance(),
			instance(),
			instance()
		)
	}

	bind<FulfillmentContract.FulFillmentRepository>() with provider {
		FulFillmentRepository(
			instance(),
			instance<FulfillmentRestRepository>(),
			instance()
		)
	}

	// The first and third dependencies follow the caller's Context; the REST client stays
	// context-free.
	bind<FulfillmentContract.FulFillmentRepository>() with factory { origonContext: Context ->
		FulFillmentRepository(
			with(origonContext).instance(),
			instance<FulfillmentRestRepository>(),
			with(origonContext).instance()
		)
	}

	// Each resolution asks Retrofit for a new implementation of the interface.
	bind<FulfillmentRestRepository>() with provider {
		instance<Retrofit>().create(FulfillmentRestRepository::class.java)
	}

	// It completes without emitting any pair.
	bind<Observable<Pair<String, String>>>() with provider {
		Observable.empty<Pair<String, String>>()
	}

	bind<ModelHandler<Identifier>>() with singleton {
		IdentifierModelHandler()
	}

	// It adds the same singleton handler to the ModelAdapter set, so both share state.
	bind<ModelAdapter>().inSet() with provider { instance<ModelHandler<Identifier>>() }
}
