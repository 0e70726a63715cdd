/*
 * Registers the OCR receipt feature in a Kodein module: the repository and use case, the list and
 * details screens, a handler per receipt model, the receipt filter and the receipt search
 * component. Each binding hands construction to a lambda declared in its own file. The
 * Class-tagged handler lambdas, and the adapter-set entries for Receipt, ReceiptLocation and
 * ReceiptProcessingResult, look up the singleton ModelHandler<T> bindings here. So they return
 * that one shared handler rather than building another. The module only declares bindings; nothing
 * is created until a container that imports it is asked for an instance.
 */
package com.talronor.clm.mobileapp.ocr

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.ocr.data.OcrRemoteRepository
import com.talronor.clm.mobileapp.ocr.data.model.ProductReceipt
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptLocation
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptProcessingResult
import com.talronor.clm.mobileapp.ocr.domain.ReceiptSearchComponentModel
import android.content.Context
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptFilter
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptRenderable
import com.github.salomonbrys.kodein.with
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptSearchRouteHandler
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import io.reactivex.subjects.BehaviorSubject

val ocrDependency = Kodein.Module {

    // Provider bindings run their lambda on every lookup, so no repository, remote repository or
    // use case is cached by this module.
    bind<OcrContract.OcrRepository>() with provider(ocrRepositoryBinding)
    bind<OcrRemoteRepository>() with provider(OcrRemoteRepositoryBinding)
    bind<OcrContract.OcrUseCase>() with provider(OcrUseCaseProvider)

    // Screens: presenters keyed by the view and its fragment, view models scoped by the fragment.
    bind<OcrContract.ReceiptListPresenter>() with factory(ReceiptListPresenterFactory)
    bind<OcrContract.ReceiptListViewModel>() with factory(ReceiptListViewModelFactory)
    bind<OcrContract.ReceiptDetailsPresenter>() with factory(ReceiptDetailsPresenterFactory)
    bind<OcrContract.ReceiptDetailsViewModel>() with factory(ReceiptDetailsViewModelFactory)

    // Concrete handlers are singletons, the tagged bindings expose them per model class
    bind<ModelHandler<Receipt>>() with singleton(receiptHandlerBinding)
    // The tag is the model's Class, so code holding only a Class can fetch a handler. The provider
    // goes through receiptModelHandlerBinding to the singleton above, so each lookup yields the
    // same object.
    bind<ModelHandler<*>>(Receipt::class.java) with provider(receiptModelHandlerBinding)
    bind<ModelHandler<ReceiptLocation>>() with singleton(receiptLocationHandlerBinding)
    bind<ModelHandler<*>>(ReceiptLocation::class.java) with provider(receiptLocationModelHandlerBinding)
    bind<ModelHandler<ReceiptProcessingResult>>() with singleton(receiptProcessingResultHandlerBinding)
    bind<ModelHandler<*>>(ReceiptProcessingResult::class.java) with provider(receiptProcessingResultModelHandlerBinding)
    // ProductReceipt has a singleton handler but no Class-tagged ModelHandler<*> entry among these
    // bindings.
    bind<ModelHandler<ProductReceipt>>() with singleton(ProductReceiptModelHandlerFactory)
    // The shared handlers also join the adapter set that Moshi and Realm read.
    bind<ModelAdapter>().inSet() with provider(receiptModelHandlerBinding)
    bind<ModelAdapter>().inSet() with provider(receiptLocationModelHandlerBinding)
    bind<ModelAdapter>().inSet() with provider(receiptProcessingResultModelHandlerBinding)
    bind<ModelAdapter>().inSet() with provider(ProductReceiptHandlerProvider)

    bind<ReceiptSearchRouteHandler>() with provider(receiptSearchRouteHandlerBinding)
    bind<ReceiptSearchComponentModel>() with provider(receiptSearchComponentModelBinding)
    bind<ReceiptFilter>() with provider(receiptFilterBinding)
    // As a singleton, initFilters runs once, on the first lookup under this tag. Every later
    // lookup gets the same subject, so all consumers share its emitted filter list. The
    // ReceiptFilter used is a fresh one from the provider binding above, not one injected
    // elsewhere.
    bind<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(ReceiptSearchComponentModel.COMPONENT_TAG) with singleton(receiptFilterSubjectBinding)
    bind<FilterContract.FilterProvider>(ReceiptSearchComponentModel.COMPONENT_TAG) with provider(FilterProviderBinding)

    // Global search: the receipt component under its tag
    bind<ReceiptRenderable>() with factory(ReceiptRenderableFactory)
    // A new ReceiptSearchComponentModel is built per lookup, since its own binding is a provider.
    bind<SearchContract.SearchComponentModel>(ReceiptSearchComponentModel.COMPONENT_TAG) with provider { instance<ReceiptSearchComponentModel>() }
    // with(context) feeds the caller's Context to the ReceiptRenderable factory, so a renderable
    // is built per call for that context.
    bind<SearchContract.SearchComponentRenderable>(ReceiptSearchComponentModel.COMPONENT_TAG) with factory { context: Context -> with(context).instance<ReceiptRenderable>() }
    bind<SearchContract.SearchComponentRouteHandler>(ReceiptSearchComponentModel.COMPONENT_TAG) with provider { instance<ReceiptSearchRouteHandler>() }

}
