/*
 * Connects orders to the search component as its renderable, keeping the image renderer and date
 * formatter it is built with alongside the current transaction renderable data.
 */
package com.talronor.clm.mobileapp.transaction.presentation

import android.view.View

import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.transaction.TransactionContract

class OrdersRenderable(
    val imageRenderer: ImageRenderer,
    val dateFormatter: ClmDateFormatter
) : SearchContract.SearchComponentRenderable {

    /**
     * Starts as an empty item list with an empty string, so the property holds a value before any
     * data is set.
     */
    protected var renderableData: TransactionContract.TransactionRenderableData =
        TransactionContract.TransactionRenderableData(emptyList(), "")

    override fun bindView(view: View, position: Int) {
        TODO("Not yet implemented")
    }

    override fun initializeListView(clmListView: CLMListView) {
        TODO("Not yet implemented")
    }

    override fun setData(data: SearchContract.SearchResultData) {
        TODO("Not yet implemented")
    }

    override val size: Int
        get() = TODO("Not yet implemented")
}
