/*
 * Declares the Kodein token for ReceiptFilter and a binding lambda that builds one from the
 * Application, PredicateFactory and ClmDateFormatter bindings.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.presentation.ReceiptFilter
import com.github.salomonbrys.kodein.TypeReference
import android.app.Application
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal class ReceiptFilterBinding : TypeReference<ReceiptFilter>()

/**
 * Each run resolves all three dependencies by reified type with no tag and passes them in
 * constructor order. It asks for Application, not Context, so only a binding registered under
 * Application matches.
 */
internal val receiptFilterBinding: NoArgBindingKodein.() -> ReceiptFilter= {
    ReceiptFilter(
            instance<Application>(),
            instance<PredicateFactory>(),
            instance<ClmDateFormatter>()
    )
}
