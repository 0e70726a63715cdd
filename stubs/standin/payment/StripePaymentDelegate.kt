// Stands in for the card provider's payment delegate (Stripe, the merchants' "STRIPE" type): its SDK's card form and
// its servers can't run here. As the SDK does, it needs the merchant's publishable key first (initProvider), and for
// the card entered it hands back the provider's payment method id: "pm_card_amex", the provider's test Amex card,
// which the stand-in server's "providerCards" know, so that the app registers the card with its loyalty back end.
package standin.payment

import com.talronor.clm.mobileapp.payments.PaymentContract

class StripePaymentDelegate : PaymentContract.PaymentDelegate {

    private var publishableKey: String? = null

    override fun getTypeTag() = DOMAIN

    override fun initProvider(keyProvider: PaymentContract.PaymentProviderKey) {
        publishableKey = keyProvider.key
    }

    override fun navigateToAddPaymentMethod(callback: PaymentContract.PaymentCallback<PaymentContract.PaymentMethodId>) =
        if (publishableKey == null) callback.onError(IllegalStateException("No publishable key: the provider was not initialised"))
        else callback.onSuccess(PaymentContract.PaymentMethodId(TEST_CARD))

    companion object {
        const val DOMAIN = "STRIPE"
        const val TEST_CARD = "pm_card_amex"
    }
}
