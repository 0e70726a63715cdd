/*
 * Feeds a CLM list view one row per fuel-type string. Each row binds an attribute item layout,
 * then hands that binding and the string to the panel's renderServiceOptionsItem, so the row look
 * is set in BpLocationBottomPanel.
 */
package com.talronor.clm.mobile.bp.location

import android.view.View

import com.talronor.clm.mobile.bp.databinding.ItemAttributeLocationBinding
import com.talronor.clm.mobileapp.core.Architecture

class FuelTypesRenderable(
    private val attributes: List<String>,
    private val panel: BpLocationBottomPanel
) : Architecture.CLMListView.Renderable {
    override val size: Int = attributes.size

    override fun bindView(view: View, position: Int) {
        val binding = ItemAttributeLocationBinding.bind(view)
        panel.renderServiceOptionsItem(
            binding,
            attributes[position]
        )
    }
}
