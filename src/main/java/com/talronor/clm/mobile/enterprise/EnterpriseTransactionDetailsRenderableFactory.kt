/*
 * Builds an EnterpriseTransactionDetailsRenderable from a Context and a details presenter passed
 * as a pair. The Context is used only to resolve the image renderer from the container. The date
 * formatter comes from the container with no argument. The presenter goes straight into the
 * renderable.
 */
package com.talronor.clm.mobile.enterprise

import android.content.Context
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionDetailsRenderable
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object EnterpriseTransactionDetailsRenderableFactory :
    Function2<BindingKodein, Pair<Context, TransactionContract.TransactionDetailsPresenter>, EnterpriseTransactionDetailsRenderable> {

    override fun invoke(
        factory: BindingKodein,
        contextAndPresenter: Pair<Context, TransactionContract.TransactionDetailsPresenter>
    ): EnterpriseTransactionDetailsRenderable = with(factory) {
        // The first element of the pair feeds the Context-argument binding for ImageRenderer.
        val imageRenderer = with(contextAndPresenter.first).instance<ImageRenderer>()
        val dateFormatter = instance<ClmDateFormatter>()
        // The presenter is not looked up in the container; the caller's own instance is passed
        // through unchanged.
        val transactionPresenter = contextAndPresenter.second
        EnterpriseTransactionDetailsRenderable(imageRenderer, dateFormatter, transactionPresenter)
    }
}
