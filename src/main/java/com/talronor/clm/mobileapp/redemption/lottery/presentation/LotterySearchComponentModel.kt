/*
 * Supplies lottery search by building a "name contains query" predicate and using it to fetch
 * lotteries from the use case, either as suggestion items or as full result rows. Both observers
 * read args as an optional Boolean. When it is true, they also require the won field to equal
 * true. Suggestions are sorted by title and results by lottery name.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation

import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import io.reactivex.Observable

class LotterySearchComponentModel(
    val lotteryUseCase: LotteryContract.LotteryUseCase,
    val predicateFactory: PredicateFactory
) : SearchContract.SearchComponentModel {

    override fun createFilterPredicate(query: String): Predicate {
        return predicateFactory.contains(Lottery.FIELD_NAME, query)
    }

    /**
     * Each emitted list becomes suggestion items holding the lottery code and name. A null name
     * becomes an empty title, which sorts ahead of any non-empty title.
     */
    override fun observeSearchSuggestions(
        predicate: Predicate,
        args: Any?
    ): Observable<List<SearchContract.SearchItem.SearchSuggestionItem>> {

        // Any args that is not a Boolean, including null, counts as false, so the unfiltered
        // branch runs.
        val hideNotWon = args as? Boolean ?: false

        return if (hideNotWon) {
            // The caller's predicate is combined with won == true by AND. For example, query
            // "gold" with args true yields only won lotteries whose name contains "gold".
            lotteryUseCase.getLotteries(
                predicateFactory.and(
                    predicate,
                    predicateFactory.equal(Lottery.FIELD_WON, true)
                )
            )
                .map { lotteries ->
                    lotteries.map { lottery ->
                        SearchContract.SearchItem.SearchSuggestionItem(
                            lottery.code,
                            lottery.name ?: ""
                        )
                    }
                        .sortedBy { it.title }
                }
        } else {
            // Without the flag, the caller's predicate is passed on unchanged.
            lotteryUseCase.getLotteries(
                predicate
            )
                .map { lotteries ->
                    lotteries.map { lottery ->
                        SearchContract.SearchItem.SearchSuggestionItem(
                            lottery.code,
                            lottery.name ?: ""
                        )
                    }
                        .sortedBy { it.title }
                }
        }
    }

    /**
     * Emits LOTTERY-typed rows wrapped in LotteryRenderableData. Sorting by the nullable name puts
     * lotteries whose name is null first.
     */
    override fun observeData(
        predicate: Predicate,
        args: Any?
    ): Observable<SearchContract.SearchResultData> {
        val hideNotWon = args as? Boolean ?: false

        return if (hideNotWon) {
            lotteryUseCase.getLotteries(
                predicateFactory.and(
                    predicate,
                    predicateFactory.equal(Lottery.FIELD_WON, true)
                )
            )
                .map { lotteries ->
                    val results = lotteries.sortedBy { it.name }
                        .map { lottery ->
                            LotteryContract.LotteryListElement(
                                type = LotteryContract.LotteryListElementType.LOTTERY,
                                lottery = lottery,
                            )
                        }

                    LotteryContract.LotteryRenderableData(results)
                }
        } else {
            lotteryUseCase.getLotteries(predicate)
                .map { lotteries ->
                    val results = lotteries.sortedBy { it.name }
                        .map { lottery ->
                            LotteryContract.LotteryListElement(
                                type = LotteryContract.LotteryListElementType.LOTTERY,
                                lottery = lottery,
                            )
                        }

                    LotteryContract.LotteryRenderableData(results)
                }
        }
    }

    /**
     * This is the same name field that createFilterPredicate matches against.
     */
    override val nameFieldSort = Lottery.FIELD_NAME

    companion object {
        val COMPONENT_TAG = "LotterySearchComponent"
    }
}
