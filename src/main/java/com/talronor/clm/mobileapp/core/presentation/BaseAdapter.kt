/*
 * Base RecyclerView adapter that redraws every row whenever the whole item list is replaced.
 */
package com.talronor.clm.mobileapp.core.presentation

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<ITEM, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var items: List<ITEM> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

}
