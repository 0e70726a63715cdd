/*
 * Checks text length against optional lower and upper bounds, where -1 marks a bound as unset. It
 * can build its error text from string resources instead of the supplied message. When the
 * validator is optional, empty input passes, and skipInit returns 0 instead of deferring to the
 * base class.
 */
package com.talronor.clm.mobileapp.core.util.components

import com.talronor.clm.mobileapp.core.R

class CLMTextLengthValidator(
  private val minLength: Int = -1,
  val maxLength: Int = -1,
  val isOptional: Boolean = false,
  errorMessage: String = "",
  private val useDefaultErrorText: Boolean = false
) : CLMValidator(errorMessage) {

  /**
   * The default text is read when the message is used, once attachTo has set the edit text whose
   * context resolves it; at construction there is no edit text yet.
   */
  override var errorMessage: String = errorMessage
    get() =
        if (useDefaultErrorText) {
          when {
            // An unset minimum picks the max-length message, an unset maximum picks the min-length
            // one, and otherwise the combined message receives both numbers.
            minLength == -1 ->
                clmEditText?.context?.getString(
                    R.string.labels_cma_core_validation_maxLength,
                    this.maxLength
                ) ?: ""
            this.maxLength == -1 ->
                clmEditText?.context?.getString(
                    R.string.labels_cma_core_validation_minLength,
                    this.minLength
                ) ?: ""
            else ->
                clmEditText?.context?.getString(
                    R.string.labels_cma_core_validation_length,
                    this.minLength,
                    this.maxLength
                ) ?: ""
          }
        } else {
          field
        }

  override fun validate(text: CharSequence): Boolean {
    // Empty optional text passes before any bound is checked, so min 3 with isOptional accepts "".
    if (isOptional && text.isEmpty()) return true

    // For example, min 2 and max 5 accept "abc" (length 3) but reject "a" (length 1).
    val isStartValid = if (minLength >= 0) text.length >= minLength else true
    val isEndValid = if (maxLength != -1) text.length <= maxLength else true

    return (isStartValid && isEndValid)
  }

  override fun skipInit(skipInitialValue: Boolean) =
      if (isOptional) 0L else super.skipInit(skipInitialValue)
}
