/*
 * Shows a full-screen dialog that lists payment cards in two sections, bank cards first and fleet
 * cards second, each under a header row that starts an add-card flow. getInstance puts the
 * listener and config on a new dialog. getLayout then inflates the binding, wires the Cancel and
 * Done buttons, resolves the image renderer and date formatter, registers the two row layouts, and
 * renders the list. Clicking a card row writes its id into the shared config.selectedItem and
 * refreshes the list. Done reports that id to the listener, and both buttons dismiss the dialog.
 */
package com.talronor.clm.mobile.bp.payments.presentation.pay

import android.annotation.SuppressLint
import android.view.View
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.DialogPaymentMethodsBpBinding
import com.talronor.clm.mobile.bp.databinding.ItemPaymentMethodsCardDialogBpBinding
import com.talronor.clm.mobile.bp.databinding.ItemPaymentMethodsHeaderDialogBpBinding
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobileapp.core.Architecture.CLMListView
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpPaymentMethodDialog : CLMDialog() {
    private var listener: PaymentMethodDialogListener? = null
    private val fullScreen = true
    private lateinit var imageRenderer: ImageRenderer
    private lateinit var dateFormatter: ClmDateFormatter

    lateinit var binding : DialogPaymentMethodsBpBinding
    var config = PaymentMethodDialogConfig()

    companion object {
        // Sets the listener and config straight onto the new instance. A dialog made with the
        // plain constructor has no listener and a default config with no cards and no selection.
        fun getInstance(listener: PaymentMethodDialogListener, config: PaymentMethodDialogConfig): BpPaymentMethodDialog {
            val dialog = BpPaymentMethodDialog()
            dialog.listener = listener
            dialog.config = config
            return dialog
        }
    }

    override val isFullScreen: Boolean
        get() = fullScreen

    @SuppressLint("SetTextI18n")
    override fun getLayout(): View {
        binding = DialogPaymentMethodsBpBinding.inflate(activity?.layoutInflater!!)

        binding.dialogName.setText(config.title)
        binding.cancelButton.setOnClickListener {
            closeDialog()
        }
        binding.doneButton.setOnClickListener {
            // Sends whatever id is currently selected, which is null if no card was preselected or
            // clicked. Cancel dismisses without calling the listener.
            listener?.onCardSelected(config.selectedItem)
            closeDialog()
        }

        imageRenderer = injector(requireContext()).with { context }.instance()
        dateFormatter = injector(requireContext()).instance()
        initList()
        renderList()

        return binding.root
    }

    private fun closeDialog() {
        dismiss()
    }

    private fun initList() {
        binding.list.setViewTypes(listOf(
            CLMListView.ViewType(CLMListView.ViewType.HEADER_TYPE, R.layout.item_payment_methods_header_dialog_bp),
            CLMListView.ViewType(CLMListView.ViewType.ITEM_TYPE, R.layout.item_payment_methods_card_dialog_bp)
        ))
    }

    @SuppressLint("SetTextI18n")
    private fun renderList() {
        // Layout: bank card header, bank cards, fleet card header, fleet cards
        val list = config.paymentCards.filter {
            it.type == BpPaymentCard.TYPE_BANK_CARD
        } + config.paymentCards.filter {
            it.type == BpPaymentCard.TYPE_FLEET_CARD
        }
        binding.list.render(object : CLMListView.Renderable {
            override val size: Int
                get() = list.size + 2

            override fun getViewTypeForPos(position: Int): Int {
                return if (position == 0) {
                    CLMListView.ViewType.HEADER_TYPE
                } else if ((1..list.filter { it.type == BpPaymentCard.TYPE_BANK_CARD }.size).contains(position)) {
                    CLMListView.ViewType.ITEM_TYPE
                } else {
                    if (position == list.filter {
                            it.type == BpPaymentCard.TYPE_BANK_CARD
                        }.size + 1) {
                        CLMListView.ViewType.HEADER_TYPE
                    } else {
                        CLMListView.ViewType.ITEM_TYPE
                    }
                }
            }

            override fun bindView(view: View, position: Int) {
                when(getViewTypeForPos(position)) {
                    CLMListView.ViewType.HEADER_TYPE -> renderHeaderAdd(view, position)
                    CLMListView.ViewType.ITEM_TYPE -> {
                        // Bank cards sit one header below their list index, and fleet cards sit
                        // two headers below. In the 2+3 example, position 4 maps to list[2], the
                        // first fleet card.
                        if ((1..list.filter { it.type == BpPaymentCard.TYPE_BANK_CARD }.size).contains(position)) {
                            renderCard(view, list[position-1], config.selectedItem)
                        } else {
                            renderCard(view, list[position-2], config.selectedItem)
                        }
                    }
                }
            }

            override fun onItemClick(item: View, position: Int) {
                when(getViewTypeForPos(position)) {
                    CLMListView.ViewType.HEADER_TYPE -> addNewCard(position)
                    CLMListView.ViewType.ITEM_TYPE -> {
                        // Only card rows change the selection. Header rows go to addNewCard, which
                        // dismisses the dialog. The refresh below re-binds every row so the radio
                        // states follow the new id.
                        config.selectedItem = if ((1 .. list.filter { it.type == BpPaymentCard.TYPE_BANK_CARD }.size).contains(position)) list[position-1].id else list[position-2].id
                    }
                }
                binding.list.refreshList()
            }

        })
    }

    fun renderHeaderAdd(view: View, position: Int) {
        val viewBinding = ItemPaymentMethodsHeaderDialogBpBinding.bind(view)
        // Position 0 is always the bank header, so any other header row is treated as the fleet
        // header.
        if (position == 0) {
            viewBinding.itemPaymentMethodTitle.setText(view.context.getString(R.string.labels_payment_methods_dialog_bank_card))
        } else {
            // When fleet cards are excluded, the fleet header is collapsed to zero height but its
            // title is still set. Fleet cards in paymentCards are still listed.
            if (config.withoutFleetCards) {
                hideView(view)
            }
            viewBinding.itemPaymentMethodTitle.setText(view.context.getString(R.string.labels_payment_methods_dialog_fleet_card))
        }
    }

    fun renderCard(view: View, card: BpPaymentCard, selectedItem: Long?) {
        val viewBinding = ItemPaymentMethodsCardDialogBpBinding.bind(view)
        // A bank card whose scheme is neither Visa nor Mastercard matches no branch, so this
        // method leaves its image and label unchanged.
        if (card.type == BpPaymentCard.TYPE_BANK_CARD && card.cardScheme == BpPaymentCard.VISA_SCHEME) {
            viewBinding.itemPaymentMethodCardImage.setImageResource(R.drawable.ic_card_visa)
            viewBinding.itemPaymentMethodCard.setText(view.context.getString(R.string.labels_payment_methods_dialog_visa, card.cardPanEnd))
        } else if (card.type == BpPaymentCard.TYPE_BANK_CARD && card.cardScheme == BpPaymentCard.MASTERCARD_SCHEME) {
            viewBinding.itemPaymentMethodCardImage.setImageResource(R.drawable.ic_card_mastercard)
            viewBinding.itemPaymentMethodCard.setText(view.context.getString(R.string.labels_payment_methods_dialog_mastercard, card.cardPanEnd))
        } else if (card.type == BpPaymentCard.TYPE_FLEET_CARD) {
            viewBinding.itemPaymentMethodCardImage.setImageResource(R.drawable.ic_card_fleetcard)
            // Shows the last four characters of the fleet card number, or passes null to the
            // format string when cardPan is null.
            viewBinding.itemPaymentMethodCard.setText("" + view.context.getString(R.string.labels_payment_methods_dialog_fleet, card.cardPan?.takeLast(4)))
        }
        // The radio button itself is disabled, and the check state is set only from selectedItem,
        // so selection comes from row clicks in onItemClick.
        viewBinding.itemPaymentMethodRadio.radioButton.isEnabled = false
        val id = card.id
        // A null selection leaves every card unchecked. Otherwise only the card whose id equals
        // selectedItem is checked.
        if (selectedItem == null || id != selectedItem) {
            viewBinding.itemPaymentMethodRadio.uncheck()
        } else {
            viewBinding.itemPaymentMethodRadio.check()
        }
    }

    fun addNewCard(position: Int) {
        // Header position 0 starts adding a bank card, and any other header starts adding a fleet
        // card. Both paths close the dialog afterwards.
        if (position == 0) {
            listener?.addBankCardClicked()
            closeDialog()
        } else {
            listener?.addFleetCardClicked()
            closeDialog()
        }
    }

    private fun hideView(view: View) {
        // Reuses the view's existing layout params and sets their height to 0. The row stays in
        // the list but takes no space.
        val params = view.layoutParams
        params.height = 0
        view.layoutParams = params
    }

    /**
     * Callbacks to the host. onCardSelected fires only from Done, and the add callbacks fire from
     * header clicks.
     */
    interface PaymentMethodDialogListener {
        fun onCardSelected(selectedItem: Long?)
        fun addBankCardClicked()
        fun addFleetCardClicked()
    }

    /**
     * The dialog reads paymentCards, title and withoutFleetCards. selectedItem is mutable because
     * card clicks overwrite it before Done reports it.
     */
    data class PaymentMethodDialogConfig(
        val paymentCards: List<BpPaymentCard> = emptyList(),
        val title: String = "",
        var selectedItem: Long? = null,
        var withoutFleetCards: Boolean = false
    )

}
