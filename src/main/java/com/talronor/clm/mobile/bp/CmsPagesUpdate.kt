/*
 * Merges three CMS page updates into one Completable.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.cms_pages.CmsPagesContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable

/**
 * Updates the CMS pages, ignoring errors of each update
 */
internal fun NoArgBindingKodein.cmsPagesUpdate(): Completable = run {

    val uc: CmsPagesContract.UseCase = instance()
    // mergeArray runs all three at once and completes when every one has finished. Because
    // onErrorComplete turns each failure into a completion, the merged result does not emit an
    // error from these updates.
    Completable.mergeArray(
            uc.updatePages("terms-mobile", true).onErrorComplete(),
            uc.updatePages("profiling", true).onErrorComplete(),
            uc.updatePages("gdpr", true).onErrorComplete()
    )
}
