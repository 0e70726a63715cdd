/*
 * Forwards every Renderable member to the wrapped renderable, so a subclass can override only the
 * members whose behaviour it changes and inherit delegation for the rest.
 */
package com.talronor.clm.mobileapp.core.util.view

import android.view.View
import com.talronor.clm.mobileapp.core.Architecture

/**
 * renderable is public, so subclasses and callers can reach the wrapped instance directly.
 */
abstract class RenderableWrapper(val renderable: Architecture.CLMListView.Renderable) : Architecture.CLMListView.Renderable {
    override val size: Int
        get() = renderable.size

    override fun bindView(view: View, position: Int) {
        renderable.bindView(view, position)
    }

    override fun onCreateView(view: View, viewType: Int) {
        renderable.onCreateView(view, viewType)
    }

    override fun onItemClick(item: View, position: Int) {
        renderable.onItemClick(item, position)
    }

    override fun onSwipeLayoutButtonClick(item: View, itemPos: Int, childPos: Int) {
        renderable.onSwipeLayoutButtonClick(item, itemPos, childPos)
    }

    override fun getViewTypeForPos(position: Int): Int {
        return renderable.getViewTypeForPos(position)
    }

    override fun getItemId(position: Int): Long {
        return renderable.getItemId(position)
    }

}
