package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.ocr.data.OcrRepository
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptLocation
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptProcessingResult
import com.talronor.clm.mobileapp.ocr.domain.ReceiptSearchComponentModel
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptFilter
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptSearchRouteHandler
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import io.reactivex.subjects.BehaviorSubject

/**
 * Kodein module wiring the receipt OCR feature; providers build a new object on every lookup,
 * singletons build one and share it.
 */
val ocrDependency = Kodein.Module {

    bind<OcrRepository>() with provider(ocrRepositoryBinding)

    // Concrete handlers are singletons, the tagged bindings expose them per model class
    bind<ModelHandler<Receipt>>() with singleton(receiptHandlerBinding)
    // Tagged by model class so a lookup by class reaches the shared handler; it must stay a
    // provider over the singleton, or the lookup would build a second handler.
    bind<ModelHandler<*>>(Receipt::class.java) with provider(receiptModelHandlerBinding)
    bind<ModelHandler<ReceiptLocation>>() with singleton(receiptLocationHandlerBinding)
    bind<ModelHandler<*>>(ReceiptLocation::class.java) with provider(receiptLocationModelHandlerBinding)
    bind<ModelHandler<ReceiptProcessingResult>>() with singleton(receiptProcessingResultHandlerBinding)
    bind<ModelHandler<*>>(ReceiptProcessingResult::class.java) with provider(receiptProcessingResultModelHandlerBinding)

    // A new route handler per lookup, all backed by the one injected router.
    bind<ReceiptSearchRouteHandler>() with provider(receiptSearchRouteHandlerBinding)
    bind<ReceiptSearchComponentModel>() with provider(receiptSearchComponentModelBinding)
    bind<ReceiptFilter>() with provider(receiptFilterBinding)
    // Singleton, so every screen that injects this subject shares the same filter state.
    bind<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>() with singleton(receiptFilterSubjectBinding)

}
