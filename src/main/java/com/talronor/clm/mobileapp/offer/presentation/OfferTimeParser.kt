/*
 * Chooses which countdown label an offer shows. parseOfferToTimeOffer tests the offer's
 * timeToComplete and completeDate and returns a TimeLeft, UseIn or None value. It takes label text
 * from string resources and, for UseIn, formats the time remaining until completeDate with the
 * injected TimeLeftFormatter.
 */
package com.talronor.clm.mobileapp.offer.presentation

import android.content.Context
import com.talronor.clm.mobileapp.core.data.model.TimeOffer
import com.talronor.clm.mobileapp.core.domain.time.ShowWithoutSeconds
import com.talronor.clm.mobileapp.core.domain.time.TimeLeftFormatter
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.daysTo
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.offer.R
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.github.salomonbrys.kodein.instance
import java.util.Date

class OfferTimeParser(
    val context: Context,
    val dateFormatter: ClmDateFormatter
) {
    /**
     * Fixed when the parser is constructed, not per call.
     */
    private val timeNow = Date()
    private val timeLeftFormatter: TimeLeftFormatter = injector(context).kodein.instance()

    fun parseOfferToTimeOffer(offer: Offer) : TimeOffer {
        // The two checks cannot both match, since one needs completeDate null and the other
        // non-null. timeToComplete set with completeDate null gives TimeLeft, both set gives
        // UseIn, and a null timeToComplete gives None.
        return when {
            isTimeLeft(offer) -> {
                TimeOffer.TimeLeft(
                    context.getString(R.string.labels_cma_offers_TimeLeft, ""),
                    offer.timeToComplete ?: ""
                )
            }
            isUseIn(offer) -> {

                val daysModifier : String = "" + timeNow.daysTo(offer.completeDate) + " "

                // completeDate is non-null here because isUseIn required it.
                var timeLeft =
                    timeLeftFormatter.getTimeLeft(
                        context,offer.completeDate!!,
                        ShowWithoutSeconds()
                    )
                val days = context.getString(R.string.labels_cma_offers_days)

                if (timeLeft.contains(days)) {
                    timeLeft.splitToSequence(
                        context.getString(R.string.labels_cma_offers_days),
                        ignoreCase = false,
                        limit = 1
                    ).asIterable().forEach { timeLeft = it }
                }

                TimeOffer.UseIn(context.getString(R.string.labels_cma_offers_UseIn), timeLeft)
            }
            else -> TimeOffer.None
        }
    }

    private fun isValidUntil(offer: Offer) = offer.timeToComplete != null && offer.endDate != null && offer.completeDate == null
    private fun isUseIn(offer: Offer) = offer.timeToComplete != null && offer.completeDate != null
    private fun isTimeLeft(offer: Offer) = offer.timeToComplete != null && offer.completeDate == null
}
