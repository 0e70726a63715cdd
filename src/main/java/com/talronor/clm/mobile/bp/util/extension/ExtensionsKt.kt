/*
 * Extension helpers that adjust Android views and map model objects to display values: an input
 * length cap, soft-keyboard control, HTML stripping, button enabled styling, vertical text
 * gradients, clipboard copying, and transaction or auction display lookups. No function keeps
 * state between calls, and each system-service helper fetches its manager from the receiver's
 * context every time.
 */
package com.talronor.clm.mobile.bp.util.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Html
import android.text.InputFilter
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.DrawableRes
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.util.style.BpButtonStyles
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.transaction.data.model.Transaction

/**
 * Replaces the whole filters array, so any filters set earlier, such as from XML, are dropped.
 */
fun EditText.maxLength(max: Int) {
    val filterArray = arrayOfNulls<InputFilter>(1)
    filterArray[0] = InputFilter.LengthFilter(max)
    filters = filterArray
}

fun EditText.showKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT is only a request, and the system may ignore it if this field does not hold
    // input focus.
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun EditText.showKeyboardForce() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput flips the current keyboard state and is not tied to this field, so if the
    // keyboard is already shown this call hides it.
    inputMethodManager.toggleSoftInput(
        InputMethodManager.SHOW_IMPLICIT,
        InputMethodManager.SHOW_IMPLICIT
    )
}

fun EditText.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // If the view has no window token, no hide request is sent, but focus is still cleared.
    windowToken?.let { token -> inputMethodManager.hideSoftInputFromWindow(token, 0) }
    clearFocus()
}

@Suppress("DEPRECATION")
fun String.fromHtml(flags: Int): String {
    // Calling toString drops every span the HTML produced, leaving only the plain text.
    return Html.fromHtml(
        this,
        flags
    ).toString()
}

fun CLMButton.setButtonEnabled() {
    // Sets the style together with isEnabled so that the button's look matches whether it can be
    // clicked.
    setStyle(BpButtonStyles.BUTTON_PRIMARY)
    isEnabled = true
}

fun CLMButton.setButtonDisabled() {
    setStyle(BpButtonStyles.BUTTON_PRIMARY_DISABLED)
    isEnabled = false
}

fun CLMLabel.setGradientGreen() {
    // The gradient runs straight down from y=0 to y=lineHeight, for example 0 to 40 px, and CLAMP
    // holds the end colour below that, so lines after the first show only that colour.
    val linearGradient = LinearGradient(
        0f,
        0f,
        0f,
        lineHeight.toFloat(),
        context.getColor(R.color.greenGradientStart),
        context.getColor(R.color.greenGradientEnd),
        Shader.TileMode.CLAMP
    )
    // The shader stays on the paint until it is replaced, so calling another gradient helper
    // overrides this one.
    paint.setShader(linearGradient)
}


fun CLMLabel.setGradientSilver() {
    val linearGradient = LinearGradient(
        0f,
        0f,
        0f,
        lineHeight.toFloat(),
        context.getColor(R.color.silverGradientStart),
        context.getColor(R.color.silverGradientEnd),
        Shader.TileMode.CLAMP
    )
    paint.setShader(linearGradient)
}

fun CLMLabel.setGradientGold() {
    val linearGradient = LinearGradient(
        0f,
        0f,
        0f,
        lineHeight.toFloat(),
        context.getColor(R.color.goldGradientStart),
        context.getColor(R.color.goldGradientEnd),
        Shader.TileMode.CLAMP
    )
    paint.setShader(linearGradient)
}

fun Context.copyToClipboard(text: CharSequence) {
    val clipboardManager =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Only plain text is stored, and it replaces the current primary clip.
    val clipData = ClipData.newPlainText("label", text)
    clipboardManager.setPrimaryClip(clipData)
}

@DrawableRes
fun Transaction.getTransactionTypeImageRes(): Int {
    // Any code not listed here falls back to the rv icon.
    return when (type) {
        "BR" -> R.drawable.ic_transaction_type_br
        "CD" -> R.drawable.ic_transaction_type_cd
        "CR" -> R.drawable.ic_transaction_type_cr
        "ER" -> R.drawable.ic_transaction_type_er
        "MM" -> R.drawable.ic_transaction_type_mm
        "PF" -> R.drawable.ic_transaction_type_pf
        else -> R.drawable.ic_transaction_type_rv
    }
}

/**
 * Uses the reward's name when one exists, and falls back to the auction's own name when the reward
 * or its name is null.
 */
fun Auction.getAuctionName() = reward?.name ?: name
