/*
 * Domain layer for surveys that forwards each call to the survey repository. It adds error
 * handling and a switch to the foreground scheduler on the write calls only. Sending a survey
 * submits it and then deletes it by code. Updating the list first passes through the
 * synchronization manager's check for the Survey type. Reading a list builds a combined predicate
 * before querying: not filled by the user, status active or empty, inside the active date range,
 * sorted by name.
 */
package com.talronor.clm.mobileapp.content.survey.domain

import com.talronor.clm.mobileapp.content.ContentContract
import com.talronor.clm.mobileapp.content.survey.data.model.Survey
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyRequest
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.domain.filters.ActiveDateRangeFilter
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable

internal class SurveyUseCase(
    private val errorHandler: Architecture.ErrorHandler,
    private val schedulerApplier: Architecture.SchedulerApplier,
    private val applicationState: ApplicationContract.ApplicationState,
    private val repository: ContentContract.SurveyRepository,
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    private val predicateFactory: PredicateFactory
) : UseCase(schedulerApplier, applicationState), ContentContract.SurveyUseCase {

    override fun sendSurvey(surveyRequest: SurveyRequest): Completable {
        // andThen subscribes to the delete only after the send completes, so a failed send skips
        // the delete and the survey is kept.
        return repository.sendSurvey(surveyRequest)
            .andThen(repository.deleteSurvey(surveyRequest.code))
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    override fun updateSurvey(idSurvey: String): Completable {
        return repository.updateSurvey(idSurvey)
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    override fun getSurvey(code: String): Observable<ClmOptional<Survey>> {
        // The repository observable is returned as is, with neither the error handler nor the
        // scheduler transformer applied.
        return repository.getSurvey(code)
    }

    override fun updateSurveys(forceUpdate: Boolean): Completable {
        // The transformers run in this order: synchronization check for Survey, then error
        // handling, then the scheduler switch. forceUpdate reaches only the synchronization check.
        return repository.updateSurveys()
            .compose(synchronizationUseCase.checkIfNeeded(Survey::class.java, forceUpdate))
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    override fun getSurveys(filterPredicate: CLMFilterPredicate?): Observable<List<Survey>> {
        // Both conditions must hold. A survey with filledByUser false and status "" passes, while
        // one with filledByUser true is excluded whatever its status.
        val surveyStatusFilter = predicateFactory.and(
            predicateFactory.equal(Survey.FIELD_FILLED_BY_USER, false),
            predicateFactory.`in`(
                Survey.FIELD_STATUS,
                //An empty status is treated as the default 'ACTIVE' status
                listOf(Survey.STATUS_ACTIVE, "")
            )
        )
        // The status predicate is handed in here, so the date-range filter is built on top of it
        // rather than replacing it.
        val dateFilter = ActiveDateRangeFilter.create(Survey.FIELD_START_DATE, Survey.FIELD_END_DATE, surveyStatusFilter, predicateFactory)
        // Ascending name order is applied to the combined filter, so the repository receives one
        // predicate that carries both the filtering and the sorting.
        val sortedFilterList = predicateFactory.sort(dateFilter, Survey.FIELD_NAME, Order.ASCENDING)
        return repository.getSurveys(sortedFilterList)
    }
}
