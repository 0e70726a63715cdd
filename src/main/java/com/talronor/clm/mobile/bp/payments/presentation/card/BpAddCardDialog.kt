/*
 * Shows a full-screen list of card payment options and an optional HTML disclaimer, then reports
 * the chosen PaymentType to a listener. getInstance sets the listener and config before the dialog
 * is shown. getLayout inflates the binding, sets up the list, then fills the disclaimer and the
 * rows from config. Tapping a row passes that row's type on and dismisses; cancel dismisses
 * without notifying anyone.
 */
package com.talronor.clm.mobile.bp.payments.presentation.card

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.DialogAddCardBinding
import com.talronor.clm.mobile.bp.databinding.ItemDialogAddCardBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration
import io.reactivex.disposables.Disposable

class BpAddCardDialog: CLMDialog() {
    /**
     * The order of addCardPayments is the row order, and a tapped row's position indexes straight
     * back into this list. A null or empty disclaimer hides the disclaimer view.
     */
    data class AddCardConfig(var addCardPayments: List<AddCardPayment>, val disclaimer: String? = null)

    private lateinit var config: AddCardConfig
    private var addCardDialogListener: OnAddCardDialogListener? = null

    enum class PaymentType{
        FLEET_CARD, BANK_CARD
    }

    companion object {
        /**
         * Listener and config are set as plain fields, not arguments, so after the system
         * recreates the dialog they are lost and it closes itself in onCreate.
         */
        fun getInstance(addCardDialogListener: OnAddCardDialogListener, config: AddCardConfig): BpAddCardDialog {
            val dialog = BpAddCardDialog()
            dialog.addCardDialogListener = addCardDialogListener
            dialog.config = config
            return dialog
        }
    }

    interface OnAddCardDialogListener {
         fun onCardTypeSelected(type: PaymentType)
    }

    data class AddCardPayment (
        @StringRes val title: Int,
        @DrawableRes val image: Int,
        val type: PaymentType
    )

    private lateinit var binding: DialogAddCardBinding

    private var disposable: Disposable?= null

    override val isFullScreen: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::config.isInitialized) dismiss()
    }

    override fun getLayout(): View {
        binding = DialogAddCardBinding.inflate(activity?.layoutInflater!!)
        binding.cancelButton.setOnClickListener { closeDialog() }
        // Sets the row layout and divider on the list before renderList hands it the rows to bind.
        initList()
        renderDisclaimer()
        renderList(config.addCardPayments)
        return binding.root
    }

    private fun closeDialog() {
        disposable?.dispose()
        dismiss()
    }

    private fun initList() {
        binding.list.run {
            setLayout(R.layout.item_dialog_add_card)
            addItemDecoration(HorizontalDividerItemDecoration(context, R.drawable.divider_horizontal_eko, false))
        }
    }

    private fun renderList(payments: List<AddCardPayment>) {
        binding.list.render(object : Architecture.CLMListView.Renderable {
            // payments is captured when render is called, so assigning a new list to
            // config.addCardPayments afterwards does not change the rows already rendered.
            override val size = payments.size

            override fun bindView(view: View, position: Int) {
                val binding = ItemDialogAddCardBinding.bind(view)
                binding.renderItem(payments[position])
            }

            override fun onItemClick(item: View, position: Int) {
                // The listener is called before dismiss. With rows [FLEET_CARD, BANK_CARD],
                // tapping position 1 sends BANK_CARD. With no listener, the tap only closes the
                // dialog.
                addCardDialogListener?.onCardTypeSelected(payments[position].type)
                dismiss()
            }
        })
    }

    private fun ItemDialogAddCardBinding.renderItem(card: AddCardPayment) {
   		addCardImage.run {
      		setImageResource(card.image)
      	}
        addCardName.run {
        	// title is a string resource id resolved through the dialog's context; if that context
        	// is null, the text is set to null.
        	text = this@BpAddCardDialog.context?.getText(card.title)
        }
    }

   private fun renderDisclaimer() {
       // An empty string is treated the same as null, so the view is hidden instead of leaving a
       // blank area.
       if(config.disclaimer.isNullOrEmpty()) {
           binding.disclaimer.visibility = View.GONE
       } else {
           binding.disclaimer.visibility = View.VISIBLE
           binding.disclaimer.apply {
               // The `?: ""` only satisfies the nullable type, since this branch runs only for a
               // non-empty disclaimer.
               setHtmlValue(config.disclaimer ?: "", false)
           }
       }
   }
}
