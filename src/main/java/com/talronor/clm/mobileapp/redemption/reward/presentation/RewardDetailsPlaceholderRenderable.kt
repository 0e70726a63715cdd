/*
 * Placeholder list content of three rows. Binding does nothing, so each row keeps its inflated
 * layout.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.view.View
import com.talronor.clm.mobileapp.core.Architecture

class RewardDetailsPlaceholderRenderable : Architecture.CLMListView.Renderable {
    override var size: Int = 3

    override fun bindView(view: View, position: Int) {
    }
}
