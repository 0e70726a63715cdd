/*
 * Exposes a list of strings to a CLM list view, with one row per string. Each row is bound by
 * passing the string at that position to the screen's renderServiceOptionsItem.
 */
package com.talronor.clm.mobile.bp.location.details

import android.view.View
import com.talronor.clm.mobile.bp.databinding.ItemAttributeLocationBinding
import com.talronor.clm.mobileapp.core.Architecture

class ServiceOptionsRenderable(
    private val attributes: List<String>,
    private val screen: BpLocationDetailsScreen
) : Architecture.CLMListView.Renderable {

    override val size: Int = attributes.size

    override fun bindView(view: View, position: Int) {
        val binding = ItemAttributeLocationBinding.bind(view)
        screen.renderServiceOptionsItem(binding, attributes[position])
    }
}
