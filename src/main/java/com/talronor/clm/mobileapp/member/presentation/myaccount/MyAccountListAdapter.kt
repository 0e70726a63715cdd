/*
 * Shows a list of account records as RecyclerView rows of eleven kinds and passes row taps and
 * switch toggles to an optional Listener. getItemViewType turns each record's recordType into one
 * of the ITEM_TYPE constants. For DETAIL_FILLED it also checks whether the value is empty.
 * onCreateViewHolder inflates the layout and holder class for that constant. onBindViewHolder
 * works out the type again and casts the holder to the class made for it, so both methods must map
 * each type to the same holder class.
 */
package com.talronor.clm.mobileapp.member.presentation.myaccount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch
import com.talronor.clm.mobileapp.member.R
import com.talronor.clm.mobileapp.member.data.MyAccountDetailsRecordData
import com.talronor.clm.mobileapp.member.data.MyAccountDetailsRecordTag
import com.talronor.clm.mobileapp.member.data.MyAccountRecordType

/**
 * The context is used only to resolve the tint colour for card rows. list is a plain var, so
 * assigning a new list does not by itself make RecyclerView redraw.
 */
open class MyAccountListAdapter(private val context: Context, var list: List<MyAccountDetailsRecordData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every tap and toggle handler calls this through a safe call, so while it is null, user input
     * on rows is dropped.
     */
    var listener: Listener? = null

    companion object {

        /**
         * No constant is 0, so the 0 that getItemViewType returns for unmapped record types falls
         * into the else branch of onCreateViewHolder.
         */
        const val ITEM_TYPE_DETAIL_FILLED = 1
        const val ITEM_TYPE_HEADER = 2
        const val ITEM_TYPE_LOGOUT = 3
        const val ITEM_TYPE_LABEL = 4
        const val ITEM_TYPE_LABEL_ADD = 5
        const val ITEM_TYPE_EMPTY = 6
        const val ITEM_TYPE_SWITCH = 7
        const val ITEM_TYPE_CARD = 8
        const val ITEM_TYPE_CARD_MASKED = 9
        const val ITEM_TYPE_LABEL_EXTEND = 10
        const val ITEM_TYPE_SWITCH_EXTEND = 11
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Each constant gets its own layout, except the two card types. Switch and card rows reuse
        // settings_ layouts rather than my_account_ ones.
        when (viewType) {
            ITEM_TYPE_DETAIL_FILLED -> {
                return ViewHolderDetailFilled(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.my_account_list_item_detail_filled,
                        parent, false
                    )
                )
            }
            ITEM_TYPE_HEADER -> {
                return ViewHolderHeader(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.my_account_list_item_header,
                        parent, false
                    )
                )
            }
            ITEM_TYPE_LOGOUT -> {
                return ViewHolderLogout(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.my_account_list_item_logout,
                        parent, false
                    )
                )
            }
            ITEM_TYPE_LABEL -> {
                return ViewHolderLabel(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.my_account_list_item_label,
                        parent, false
                    )
                )
            }
            ITEM_TYPE_LABEL_ADD -> {
                return ViewHolderLabelAdd(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.my_account_list_item_label_add,
                        parent, false
                    )
                )
            }
            ITEM_TYPE_LABEL_EXTEND -> {
                return ViewHolderLabelExtend(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.my_account_list_item_label_extend,
                        parent, false
                    )
                )
            }
            ITEM_TYPE_EMPTY -> {
                return ViewHolderEmpty(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.my_account_list_item_empty,
                        parent, false
                    )
                )
            }
            ITEM_TYPE_SWITCH -> {
                return ViewHolderSwitch(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.settings_item_switch,
                        parent, false
                    )
                )
            }
            ITEM_TYPE_SWITCH_EXTEND -> {
                return ViewHolderSwitchExtend(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.settings_item_switch_extend,
                        parent, false
                    )
                )
            }
            // The two card types share one layout and holder class and differ only in how they are
            // bound. Because they are separate view types, RecyclerView keeps their recycled
            // holders apart.
            ITEM_TYPE_CARD, ITEM_TYPE_CARD_MASKED -> {
                return ViewHolderCard(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.settings_item_card, parent, false)
                )
            }
            else -> {
                // This catches the 0 from getItemViewType. onBindViewHolder has no branch for 0,
                // so such rows stay as the blank empty layout.
                return ViewHolderEmpty(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.my_account_list_item_empty,
                        parent, false
                    )
                )
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: a DETAIL_FILLED record whose value is "" and whose tag is not TIERS yields 5.
        // It is then drawn as an add row showing labelAdd instead of label and value.
        when (list[position].recordType) {
            MyAccountRecordType.DETAIL_FILLED -> {
                // Tier records are shown as filled details even without a value
                return if ((list[position].value == null || list[position].value?.isEmpty() == true) && list[position].tag != MyAccountDetailsRecordTag.TIERS) {
                    ITEM_TYPE_LABEL_ADD
                } else {
                    ITEM_TYPE_DETAIL_FILLED
                }
            }
            MyAccountRecordType.LABEL_EXTEND -> {
                return ITEM_TYPE_LABEL_EXTEND
            }
            MyAccountRecordType.EMPTY -> {
                return ITEM_TYPE_EMPTY
            }
            MyAccountRecordType.LOGOUT -> {
                return ITEM_TYPE_LOGOUT
            }
            MyAccountRecordType.HEADER -> {
                return ITEM_TYPE_HEADER
            }
            MyAccountRecordType.LABEL -> {
                return ITEM_TYPE_LABEL
            }
            MyAccountRecordType.LABEL_ADD -> {
                return ITEM_TYPE_LABEL_ADD
            }
            MyAccountRecordType.SWITCH -> {
                return ITEM_TYPE_SWITCH
            }
            MyAccountRecordType.SWITCH_EXTEND -> {
                return ITEM_TYPE_SWITCH_EXTEND
            }
            MyAccountRecordType.CARD -> {
                return ITEM_TYPE_CARD
            }
            MyAccountRecordType.CREDIT_CARD -> {
                return ITEM_TYPE_CARD_MASKED
            }
            else -> {
                // Record types not listed above fall here and are drawn as empty rows.
                return 0
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // ITEM_TYPE_EMPTY and 0 have no branch here, so those rows get no text and no click
        // handler.
        when (getItemViewType(position)) {
            ITEM_TYPE_DETAIL_FILLED -> {
                // detailsFilled is open, so a subclass can change how filled detail rows are
                // bound.
                detailsFilled(list.get(position), holder, position)
            }
            ITEM_TYPE_LOGOUT -> {
                val item = list.get(position)
                (holder as ViewHolderLogout).myAccountRecordLabel.setText(item.label)
                // The lambda captures the position from bind time and sends the record's tag and
                // code, so the listener can tell rows apart without reading the list.
                holder.itemView.setOnClickListener {
                    listener?.onItemClicked(position, item.tag, item.code)
                }
            }
            ITEM_TYPE_HEADER -> {
                val item = list.get(position)
                (holder as ViewHolderHeader).myAccountRecordHeader.setText(item.label)
            }
            ITEM_TYPE_LABEL_ADD -> {
                val item = list.get(position)
                (holder as ViewHolderLabelAdd).myAccountRecordLabel.setText(item.labelAdd)
                holder.itemView.setOnClickListener {
                    listener?.onItemClicked(position, item.tag, item.code)
                }
            }
            ITEM_TYPE_LABEL_EXTEND -> {
                val item = list.get(position)
                (holder as ViewHolderLabelExtend).myAccountRecordLabel.setText(item.label)
                holder.itemView.setOnClickListener {
                    listener?.onItemClicked(position, item.tag, item.code)
                }
            }
            ITEM_TYPE_LABEL -> {
                val item = list.get(position)
                (holder as ViewHolderLabel).myAccountRecordLabel.setText(item.label)
                holder.itemView.setOnClickListener {
                    listener?.onItemClicked(position, item.tag, item.code)
                }
            }
            ITEM_TYPE_SWITCH -> {
                val item = list.get(position)
                (holder as ViewHolderSwitch).myAccountRecordSwitch.clmSwitchText.setText(item.label)
                // Only the exact string "T" checks this switch. null or any other value leaves it
                // unchecked. SWITCH_EXTEND rows use "true" instead, through getConsent.
                if (item.value == "T") {
                    holder.myAccountRecordSwitch.isChecked = true
                } else {
                    holder.myAccountRecordSwitch.isChecked = false
                }
                // This callback reports only the new checked state, not the record's code. Its
                // value should not be used to identify which row changed.
                holder.myAccountRecordSwitch.setOnCheckedChangeListener { compoundButton, b ->
                    listener?.onSwitchBiometricChanged(b)
                }
            }
            ITEM_TYPE_SWITCH_EXTEND -> {
                val item = list.get(position)
                (holder as ViewHolderSwitchExtend).myAccountRecordLabel.setText(item.label)
                holder.myAccountRecordLabelExtend.setText(item.labelAdd)
                // isSetOpacity disables this switch. It does not dim it the way filled detail rows
                // are dimmed.
                holder.myAccountRecordSwitch.isEnabled = !item.isSetOpacity
                // The checked state is set before the new listener is attached. Any listener left
                // from the previous row is cleared first, so it cannot fire with that row's code.
                holder.myAccountRecordSwitch.setOnCheckedChangeListener(null)
                // Example: a value of "true" gives checked, while "T", "TRUE" or null give
                // unchecked.
                holder.myAccountRecordSwitch.isChecked = getConsent(item.value)
                holder.myAccountRecordSwitch.setOnCheckedChangeListener { compoundButton, b ->
                    listener?.onSwitchChanged(b, item.code)
                }
            }
            ITEM_TYPE_CARD -> {
                val item = list.get(position)
                (holder as ViewHolderCard).myAccountRecordLabel.setText(item.value)
                // Card records must carry imageRes. If it is null, the !! throws a
                // NullPointerException while binding.
                holder.myAccountRecordImage.setImageResource(item.imageRes!!)
                // Only plain cards get the black_12 tint. Masked card rows are a different view
                // type, so a holder tinted here is reused only for other plain card rows.
                holder.myAccountRecordImage.setColorFilter(ContextCompat.getColor(context, R.color.black_12))
            }
            ITEM_TYPE_CARD_MASKED -> {
                val item = list.get(position)
                (holder as ViewHolderCard).myAccountRecordLabel.setText(item.value)
                holder.myAccountRecordImage.setImageResource(item.imageRes!!)
            }
        }
    }

    /**
     * The compare is exact and case-sensitive, so only the lowercase string "true" counts as
     * consent.
     */
    private fun getConsent(consent: String?): Boolean {
        return consent == "true"
    }

    /**
     * When called from onBindViewHolder, item is list[position], so both refer to the same record.
     * The holder must be of the class the condition expects, or the cast throws
     * ClassCastException.
     */
    open fun detailsFilled(item: MyAccountDetailsRecordData, holder: RecyclerView.ViewHolder, position: Int) {
        if ((item.value == null || item.value?.isEmpty() == true) && list[position].tag != MyAccountDetailsRecordTag.TIERS) {
            (holder as ViewHolderLabelAdd).myAccountRecordLabel.setText(item.labelAdd)
        } else {
            (holder as ViewHolderDetailFilled)
            // The click handler is set again on every bind, so a recycled holder always reports
            // the record it currently shows.
            holder.itemView.setOnClickListener {
                listener?.onItemClicked(position, item.tag, item.code)
            }
            holder.myAccountRecordLabel.setText(item.label)
            holder.myAccountRecordValue.setText(item.value)
            // Alpha is set on both branches because holders are recycled. Without the reset to 1f,
            // a row that once showed a dimmed record would stay at 0.5 for the next one.
            if (item.isSetOpacity) {
                holder.myAccountRecordLabel.setAlpha(0.5f)
                holder.myAccountRecordValue.setAlpha(0.5f)
            } else {
                holder.myAccountRecordLabel.setAlpha(1f)
                holder.myAccountRecordValue.setAlpha(1f)
            }
        }
    }

    /**
     * Holds no views, since empty rows and unmapped types have nothing to bind.
     */
    private inner class ViewHolderEmpty(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Left non-private, like ViewHolderLabelAdd, so that detailsFilled overrides in subclasses can
     * cast to it.
     */
    inner class ViewHolderDetailFilled(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val myAccountRecordLabel = itemView.findViewById<TextView>(R.id.myAccountRecordLabel)
        val myAccountRecordValue = itemView.findViewById<TextView>(R.id.myAccountRecordValue)
    }

    private inner class ViewHolderLogout(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val myAccountRecordLabel = itemView.findViewById<TextView>(R.id.myAccountRecordLabel)
    }

    private inner class ViewHolderSwitch(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binding writes the label through the CLMSwitch's clmSwitchText, not through this field.
         */
        val myAccountRecordLabel: TextView = itemView.findViewById<TextView>(R.id.recordLabel)
        val myAccountRecordSwitch: CLMSwitch = itemView.findViewById<CLMSwitch>(R.id.recordSwitch)
    }

    private inner class ViewHolderSwitchExtend(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The label and switch below are the CLMSwitch's own inner views. Text and checked state
         * are therefore set directly on its parts, and the toggle listener is attached to the
         * inner SwitchCompat.
         */
        val myAccoundRecordCLMSwitch: CLMSwitch = itemView.findViewById<CLMSwitch>(R.id.recordSwitch)
        val myAccountRecordLabel: TextView = myAccoundRecordCLMSwitch.clmSwitchText
        val myAccountRecordSwitch: SwitchCompat = myAccoundRecordCLMSwitch.clmSwitch
        val myAccountRecordLabelExtend = itemView.findViewById<TextView>(R.id.recordExtendLabel)
    }

    private inner class ViewHolderLabelExtend(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val myAccountRecordLabel = itemView.findViewById<TextView>(R.id.myAccountRecordLabel)
    }

    private inner class ViewHolderLabel(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val myAccountRecordLabel = itemView.findViewById<TextView>(R.id.myAccountRecordLabel)
    }

    private inner class ViewHolderHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The header layout uses the same view id as the label layouts, so this looks up
         * myAccountRecordLabel too.
         */
        val myAccountRecordHeader = itemView.findViewById<TextView>(R.id.myAccountRecordLabel)
    }

    inner class ViewHolderLabelAdd(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val myAccountRecordLabel = itemView.findViewById<TextView>(R.id.myAccountRecordLabel)
    }

    private inner class ViewHolderCard(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The card's text goes into a CLMLabel and shows the record's value, not its label.
         */
        val myAccountRecordLabel = itemView.findViewById<CLMLabel>(R.id.recordLabel)
        val myAccountRecordImage = itemView.findViewById<ImageView>(R.id.recordImage)
    }

    /**
     * onItemClicked comes from logout, label, label-add, label-extend and filled detail rows.
     * onSwitchBiometricChanged comes from SWITCH rows, and onSwitchChanged comes from
     * SWITCH_EXTEND rows, with the record's code passed as name. Header, card and empty rows send
     * nothing.
     */
    interface Listener {
        fun onSwitchBiometricChanged(isChecked: Boolean)
        fun onItemClicked(position: Int, tag: MyAccountDetailsRecordTag?, dynamicAttributeCode: String?)
        fun onSwitchChanged(isChecked: Boolean, name: String?)
    }
}
