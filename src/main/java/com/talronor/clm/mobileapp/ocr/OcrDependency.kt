/*
 * Registers dependency bindings for receipt search, offline receipt search, receipt caching and
 * barcode lookup in a Kodein container, as a builder block the container applies. Provider
 * bindings build a fresh object on each lookup, singleton bindings share one instance, and factory
 * bindings take an argument the caller passes at lookup, with other dependencies drawn from the
 * container. Bindings marked inSet add entries to shared sets rather than replacing them, so the
 * cache and history repositories both join the DownloadableCacheContent set.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.domain.ReceiptSearchComponentModel
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import retrofit2.Retrofit

/**
 * Each type and tag pair may be bound once, so ReceiptSearchRepository appears untagged as a
 * factory and again under COMPONENT_TAG. The tagged one forwards to the tagged ReceiptRepository
 * singleton, while the tagged history binding returns the untagged singleton, so both lookups
 * share one history instance. ReceiptRestApi and ReceiptApi create a new Retrofit proxy on each
 * lookup, and BarcodeRestApi uses whichever Retrofit the caller passes in.
 */
val ocrDependency: Kodein.Builder.() -> Unit = {
    bind<ReceiptSearchViewModel>() with provider { ReceiptSearchViewModel(instance()) }
    bind<OfflineReceiptSearchViewModel>() with provider { OfflineReceiptSearchViewModel(instance()) }
    bind<ReceiptSearchRepository>() with factory { barcodeRepository: BarcodeRepository -> ReceiptSearchRepositoryImpl(barcodeRepository, instance<OfflineRepository>()) }
    bind<OfflineReceiptSearchRepository>() with factory { accountRepository: AccountRepository -> OfflineReceiptSearchRepositoryImpl(accountRepository, instance<OfflineRepository>()) }
    bind<ReceiptSearchComponentInteractor>() with factory { receiptSearchRepository: ReceiptSearchRepository -> ReceiptSearchInteractorImpl(receiptSearchRepository, instance<SessionInteractor>()) }
    bind<OfflineReceiptSearchInteractor>() with factory { offlineReceiptSearchRepository: OfflineReceiptSearchRepository -> OfflineReceiptSearchInteractorImpl(offlineReceiptSearchRepository, instance<AccountInteractor>()) }
    bind<ReceiptRestApi>() with provider { instance<Retrofit>().create(ReceiptRestApi::class.java) }
    bind<ReceiptCacheRepository>() with singleton { ReceiptCacheRepositoryImpl(instance()) }
    bind<DownloadableCacheContent>().inSet() with provider { instance<ReceiptCacheRepository>() }
    bind<NewReceiptRepository>() with singleton { NewReceiptRepositoryImpl(instance(), instance(), instance()) }
    bind<ReceiptInteractor>().inSet() with provider { instance<NewReceiptRepository>() }
    bind<ReceiptSearchHistoryRepository>() with singleton { ReceiptSearchHistoryRepositoryImpl(instance()) }
    bind<DownloadableCacheContent>().inSet() with provider { instance<ReceiptSearchHistoryRepository>() }
    bind<ReceiptSearchRepository>(ReceiptSearchComponentModel.COMPONENT_TAG) with provider { instance<ReceiptRepository>(ReceiptSearchComponentModel.COMPONENT_TAG) }
    bind<ReceiptSearchHistoryRepository>(ReceiptSearchComponentModel.COMPONENT_TAG) with provider { instance<ReceiptSearchHistoryRepository>() }
    bind<ApiConfig>() with provider { ApiConfig(instance()) }
    bind<ReceiptRepository>(ReceiptSearchComponentModel.COMPONENT_TAG) with singleton { ReceiptRepositoryImpl(instance(), instance()) }
    bind<BarcodeRepository>(ReceiptSearchComponentModel.COMPONENT_TAG) with singleton { BarcodeRepositoryImpl(instance(), instance()) }
    bind<ReceiptApi>(ReceiptSearchComponentModel.COMPONENT_TAG) with provider { instance<Retrofit>().create(ReceiptApi::class.java) }
    bind<BarcodeRestApi>(ReceiptSearchComponentModel.COMPONENT_TAG) with factory { retrofit: Retrofit -> retrofit.create(BarcodeRestApi::class.java) }
}
