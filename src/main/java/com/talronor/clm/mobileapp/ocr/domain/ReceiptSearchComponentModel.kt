/*
 * Adapts the receipt use case to the generic search component. Queries become substring predicates
 * on the formatted creation date string, and both result streams come from getReceipts with the
 * given predicate.
 */
package com.talronor.clm.mobileapp.ocr.domain

import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.ocr.OcrContract
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import io.reactivex.Observable

class ReceiptSearchComponentModel(val ocrUseCase: OcrContract.OcrUseCase,
                                  private val predicateFactory: PredicateFactory
                                    ) : SearchContract.SearchComponentModel {

    companion object {
        val COMPONENT_TAG = "ReceiptSearchComponent"
    }

    override val nameFieldSort: String = Receipt.FIELD_CREATION_DATE_STRING

    /**
     * A query of "12" matches any receipt whose stored creationDateString contains 12 anywhere, so
     * matching depends on the format written in OcrUseCase.updateReceipts.
     */
    override fun createFilterPredicate(query: String): Predicate {
        return predicateFactory.contains(Receipt.FIELD_CREATION_DATE_STRING, query)
    }

    override fun observeSearchSuggestions(predicate: Predicate, args: Any?): Observable<List<SearchContract.SearchItem.SearchSuggestionItem>> {
        return ocrUseCase.getReceipts(predicate).map {
            it.map { receipt ->
                SearchContract.SearchItem.SearchSuggestionItem(
                        receipt.id,
                        receipt.creationDate.toString()
                )
            }
        }
    }

    /**
     * Each emission of getReceipts is wrapped whole in ReceiptsRenderableData, so results update
     * whenever the receipt list does.
     */
    override fun observeData(predicate: Predicate, args: Any?): Observable<SearchContract.SearchResultData> {
        return ocrUseCase.getReceipts(predicate)
                .map { OcrContract.ReceiptsRenderableData(it) }
    }
}
