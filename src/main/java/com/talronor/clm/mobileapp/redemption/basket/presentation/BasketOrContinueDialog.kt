/*
 * Shows a titleless dialog with the basket item count, letting the user either keep shopping or
 * move to the basket. newInstance stores the count and a go-back flag in the fragment arguments,
 * and onCreateView reads them back to set the texts and to pick the navigation target.
 */
package com.talronor.clm.mobileapp.redemption.basket.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.DialogBasketOrContinueBinding
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.instance

class BasketOrContinueDialog : DialogFragment() {

    private lateinit var binding: DialogBasketOrContinueBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature is requested before the content view is returned, because a window
        // rejects feature requests once content has been added.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        binding = DialogBasketOrContinueBinding.inflate(inflater, container, false)
        // requireArguments throws when the dialog was created without newInstance, so the keys
        // read below are always backed by a Bundle.
        val arguments = requireArguments()
        // A missing count reads as 0, so the label then shows zero items.
        binding.dialogDescriptionItemsInBasket.text = String.format(getString(R.string.labels_cma_redemption_basket_format_items_inBasket), arguments.getInt(NUM_OF_ITEMS_KEY))
        binding.goToBasketButton.text =
                if (arguments.getBoolean(GO_BACK_TO_BASKET_KEY))
                    getString(R.string.labels_cma_redemption_rewards_details_dialog_goBackToBasket)
        else
            getString(R.string.labels_cma_redemption_rewards_details_dialog_goToBasket)

        with(binding) {
            continueShoppingButton.setOnClickListener {
                dismiss()
            }

            // The dialog is dismissed first, and navigation is skipped when the fragment has no
            // context, for example after it was detached.
            goToBasketButton.setOnClickListener {
                dismiss()
                context?.run {
                    // The same flag that chose the button label picks the route: true pops back to
                    // the earlier basket screen, false pushes the basket checkout route.
                    if (arguments.getBoolean(GO_BACK_TO_BASKET_KEY))
                        injector.instance<Architecture.Router>().previousScreen()
                    else
                        injector.instance<Architecture.Router>().nextScreen(RewardContract.RewardDetailsRoute.RewardToBasketCheckoutRoute)

                }
            }
        }

        return binding.root
    }

    companion object {

        val NUM_OF_ITEMS_KEY = "BasketOrContinueDialog_NUM_OF_ITEMS"
        val GO_BACK_TO_BASKET_KEY = "BasketOrContinueDialog_GO_BACK_TO_BASKET"

        /**
         * The values go into the arguments Bundle rather than fields so they survive the framework
         * recreating the fragment.
         */
        fun newInstance(numOfItemsInBasket: Int, goBackToBasket: Boolean): BasketOrContinueDialog {
            val arguments = Bundle().apply {
                putInt(NUM_OF_ITEMS_KEY, numOfItemsInBasket)
                putBoolean(GO_BACK_TO_BASKET_KEY, goBackToBasket)
            }
            return BasketOrContinueDialog().apply {
                this.arguments = arguments
            }
        }
    }
}
