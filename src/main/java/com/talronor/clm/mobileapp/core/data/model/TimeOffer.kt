/*
 * Models an offer's time display as a label plus time string; None carries empty strings and is
 * OfferDetails' default.
 */
package com.talronor.clm.mobileapp.core.data.model

sealed class TimeOffer(val labelTime: String, val time: String) {
    object None : TimeOffer("","")
    class TimeLeft(labelTime: String, time: String) : TimeOffer(labelTime,time)
    class ValidUntil(labelTime: String, time: String) : TimeOffer(labelTime,time)
    class UseIn(labelTime: String, time: String) : TimeOffer(labelTime,time)
}
