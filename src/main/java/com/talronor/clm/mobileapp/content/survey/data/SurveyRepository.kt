/*
 * Keeps surveys in step between a REST source and a local store, and exposes local reads as
 * observables. Each refresh first gets a token, calls the remote repository on the io scheduler,
 * and switches to the main thread before writing. Writes run in an async transaction whose success
 * and error callbacks complete or fail a Completable. updateSurveys flags surveys the user has
 * already filled, and passes each stored copy to the model handler before saving.
 */
package com.talronor.clm.mobileapp.content.survey.data

import com.talronor.clm.mobileapp.content.ContentContract
import com.talronor.clm.mobileapp.content.survey.data.model.Survey
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyFilled
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyRequest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmObject

/**
 * The LocalRepository interface is delegated to the same localRepository that the methods below
 * use for reads and writes.
 */
class SurveyRepository(
    private val localRepository: Architecture.LocalRepository,
    private val remoteRepository: RestSurveyRepository,
    private val tokenRepositroy: Architecture.TokenRepository,
    private val surveyModelHandler: ModelHandler<Survey>
) : ContentContract.SurveyRepository, Architecture.LocalRepository by localRepository{

    override fun updateSurveys(): Completable =
        tokenRepositroy.getToken()
            .observeOn(Schedulers.io())
            .flatMap {
                // zip waits for both remote lists, so if either call fails the update fails and
                // nothing is written.
                Single.zip<List<com.talronor.clm.mobileapp.content.survey.data.model.realm.Survey>,
                        List<SurveyFilled>, List<com.talronor.clm.mobileapp.content.survey.data.model.realm.Survey>>(
                    remoteRepository.getSurveyList(it.token),
                    remoteRepository.getFilledSurveyList(it.token),
                    BiFunction { surveyList, surveyfilledList ->
                        surveyfilledList.forEach { filled ->
                            surveyList.forEach {
                                // A filled entry whose survey or code is null is compared with an
                                // empty string rather than skipped. Matching is a nested loop over
                                // both lists, and repeated matches just set the flag again.
                                if (it.code == filled.survey?.code?: "") {
                                    // The flag is only ever set to true here, so an unmatched
                                    // survey keeps the value it arrived with from the remote call.
                                    it.filledByUser = true
                                }
                            }
                        }
                        return@BiFunction surveyList
                    }
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .toObservable()
                    .flatMapIterable { it }
                    .toList()
            }
            .flatMapCompletable {
                Completable.create { emitter ->
                    localRepository.executeTransactionAsync(
                        transaction = { realm ->
                            it.forEach {
                                // This runs before saveInExecute, so the handler sees the stored
                                // copy before the incoming survey overwrites it.
                                rewriteDetailsLocalParams(realm, it)
                            }

                            localRepository.saveInExecute(realm, it)
                        },
                        success = { emitter.onComplete() },
                        error = {  emitter.onError(it) }
                    )
                }
            }

    override fun getSurveys(globalPredicate: Predicate?): Observable<List<Survey>> {
        return localRepository.getObservableList(Survey::class.java, globalPredicate)
    }

    override fun getSurvey(code: String): Observable<ClmOptional<Survey>> {
        return localRepository.getObservable(Survey::class.java, "code", code)
    }

    override fun sendSurvey(surveyRequest: SurveyRequest): Completable =
            tokenRepositroy.getToken()
                    .observeOn(Schedulers.io())
                    .flatMapCompletable {
                        // The remote call takes the realm SurveyRequest type, so the incoming
                        // request is cast to it.
                        remoteRepository.filledSurvey(it.token,
                                surveyRequest as com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyRequest)
                    }


    /**
     * If no survey has the code, or the lookup result is not a RealmObject, nothing is deleted and
     * the Completable still completes.
     */
    override fun deleteSurvey(surveyCode: String): Completable {
        return Completable.create { emitter ->
            localRepository.executeTransactionAsync(
                transaction = { realm ->
                    val survey = localRepository.getByCode(Survey::class.java, surveyCode)
                    if(survey is RealmObject)
                        survey.deleteFromRealm()
                },
                success = { emitter.onComplete() },
                error = { emitter.onError(it) }
            )
        }
    }

    /**
     * Looks up the stored survey with the same code inside the caller's transaction realm. For a
     * survey not yet stored, the lookup yields null and nothing happens.
     */
    fun rewriteDetailsLocalParams(realm: Realm, survey: com.talronor.clm.mobileapp.content.survey.data.model.realm.Survey) {
        localRepository.getByCode(realm, com.talronor.clm.mobileapp.content.survey.data.model.realm.Survey::class.java, survey.code)?.let {
            surveyModelHandler.rewriteDetailsAttributes(it, survey)
        }
    }

    /**
     * Fetches one survey by id, marks its details as downloaded and saves it, without calling
     * rewriteDetailsLocalParams.
     */
    override fun updateSurvey(idSurvey: String): Completable =
        tokenRepositroy.getToken()
            .observeOn(Schedulers.io())
            .flatMap {
                remoteRepository.getSurvey(it.token, idSurvey)
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .flatMapCompletable { survey ->
                Completable.create { emitter ->
                    localRepository.executeTransactionAsync(
                        transaction = { realm ->
                            survey.isSurveyDetailsDownloaded = true
                            localRepository.saveInExecute(realm, survey)
                        },
                        success = { emitter.onComplete() },
                        error = {  emitter.onError(it) }
                    )
                }

            }
}
