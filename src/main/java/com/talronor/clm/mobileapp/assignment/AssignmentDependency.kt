/*
 * Wires the assignment feature into a Kodein module. Use cases, repositories and the REST
 * interface are rebuilt on every lookup. One assignment model handler is shared for the
 * container's lifetime. The list presenter and view model are built per fragment through factories
 * that take their context as an argument. The handler singleton is bound twice: directly by its
 * type and as an entry in the ModelAdapter set.
 */
package com.talronor.clm.mobileapp.assignment

import com.talronor.clm.mobileapp.assignment.data.AssignmentRepository
import com.talronor.clm.mobileapp.assignment.data.RestAssignmentRepository
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentHandler
import com.talronor.clm.mobileapp.assignment.domain.AssignmentUseCase
import com.talronor.clm.mobileapp.assignment.presentation.AssignmentListPresenter
import com.talronor.clm.mobileapp.assignment.presentation.AssignmentViewModel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.viewModelOf
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.github.salomonbrys.kodein.with
import retrofit2.Retrofit

/**
 * Dependency injection setup for the assignment feature
 */
val assignmentDependency = Kodein.Module {

    // Provider scope creates a fresh use case on each retrieval; each named instance() is resolved
    // by the type of its constructor parameter.
    bind<AssignmentContract.AssignmentUseCase>() with provider {
        AssignmentUseCase(
                errorHandler = instance(),
                repository = instance(),
                synchronizationManager = instance(),
                internetNetworkState = instance(),
                schedulerApplier = instance(),
                predicateFactory = instance()
        )
    }

    bind<AssignmentContract.AssignmentRepository>() with provider {
        // The four positional instance() calls each take their type from the matching constructor
        // parameter, not from their position.
        AssignmentRepository(instance(), instance(), instance(), instance())
    }


    // Singleton scope gives one AssignmentHandler, which the ModelAdapter set entry below reuses.
    bind<ModelHandler<AssignmentDataContract.Assignment>>() with singleton {
        AssignmentHandler()
    }

    // This resolves the handler bound above, so the adapter set and direct lookups share the same
    // object.
    bind<ModelAdapter>().inSet() with singleton {
        instance<ModelHandler<AssignmentDataContract.Assignment>>()
    }

    bind<RestAssignmentRepository>() with provider {
        // Needs a Retrofit binding in the container; with provider scope, create runs again on
        // every retrieval.
        instance<Retrofit>().create(RestAssignmentRepository::class.java)
    }

    // The list screen's presenter, keyed on the screen and its fragment, and its fragment-scoped view model.
    bind<AssignmentContract.AssignmentListPresenter>() with factory { dependency: Pair<AssignmentContract.AssignmentListView, Fragment> ->
        AssignmentListPresenter(
            dependency.first,
            instance(),
            instance(),
            with(dependency.second).instance(),
            with(dependency.first as Architecture.CustomView).instance()
        )
    }

    // The factory argument is the fragment handed to viewModelOf.
    bind<AssignmentContract.AssignmentViewModel>() with factory { fragment: Fragment -> fragment.viewModelOf(AssignmentViewModel::class.java) }
}
