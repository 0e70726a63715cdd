/*
 * Shows attribute entries in a RecyclerView, one inflated item_attributes_value row each. Every
 * row has a label with the entry's code and a second text with its value. The view holder looks up
 * both TextViews once, and onBindViewHolder only sets their text. The list is a public var, and
 * assigning it here calls no notify method.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.redemption.R

open class RewardAttributeListAdapter(private val context: Context, list: List<AttributeValue>) :
    RecyclerView.Adapter<RewardAttributeListAdapter.AttributeViewHolder>() {

    var list: List<AttributeValue> = list

    inner class AttributeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws at holder creation if the inflated layout lacks either id.
         */
        val attributeLabel : TextView = itemView.findViewById(R.id.attributeLabel)!!;
        val attributeValue : TextView = itemView.findViewById(R.id.attributeValue)!!;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttributeViewHolder {
        // The attachToRoot flag is false because the RecyclerView adds the row itself.
        return AttributeViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_attributes_value,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AttributeViewHolder, position: Int) {
        val item = list.get(position);
        holder.attributeLabel.text = item.code
        holder.attributeValue.text = item.value
    }

    override fun getItemCount() = list.size
}
