/*
 * Feeds a CLM list view one row per service-option string. Each row is drawn by the panel's
 * renderServiceOptionsItem, the same path FuelTypesRenderable uses, so both lists look alike.
 */
package com.talronor.clm.mobile.bp.location

import android.view.View

import com.talronor.clm.mobile.bp.databinding.ItemAttributeLocationBinding
import com.talronor.clm.mobileapp.core.Architecture

class ServiceOptionsRenderable(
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
