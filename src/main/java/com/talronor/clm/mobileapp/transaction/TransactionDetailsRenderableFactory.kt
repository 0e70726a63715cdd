/*
 * Kodein factory that assembles a TransactionDetailsRenderable from a context-and-presenter pair.
 * The context selects a context-scoped ImageRenderer, the date formatter comes straight from the
 * container, and the presenter is passed through unchanged.
 */
package com.talronor.clm.mobileapp.transaction

import android.content.Context
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.transaction.presentation.TransactionDetailsRenderable
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object TransactionDetailsRenderableFactory :
    Function2<BindingKodein, Pair<Context, TransactionContract.TransactionDetailsPresenter>, TransactionDetailsRenderable> {

    override fun invoke(
        bindingKodein: BindingKodein,
        contextAndPresenter: Pair<Context, TransactionContract.TransactionDetailsPresenter>
    ): TransactionDetailsRenderable {
        // The ImageRenderer binding takes a Context argument, supplied here by the pair's first
        // element.
        val imageRenderer =
            bindingKodein.with<Context>(contextAndPresenter.first).instance<ImageRenderer>()
        val dateFormatter = bindingKodein.instance<ClmDateFormatter>()
        // The presenter is not resolved from the container; the caller's instance is used as is.
        val presenter = contextAndPresenter.second

        // Arguments go in the order image renderer, date formatter, presenter.
        return TransactionDetailsRenderable(imageRenderer, dateFormatter, presenter)
    }
}
