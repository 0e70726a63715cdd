package com.talronor.clm.mobileapp.core.util.components

import com.talronor.clm.mobileapp.core.R

/**
 * A bound of -1 means that side is unchecked; with both at -1 every text passes.
 */
class CLMTextLengthValidator(
  private val minLength: Int = -1,
  val maxLength: Int = -1,
  val isOptional: Boolean = false,
  override var errorMessage: String = "",
  useDefaultErrorText: Boolean = false
) : CLMValidator(errorMessage) {

  /**
   * clmEditText is normally unset while the constructor runs, so the default text can resolve to
   * an empty string here.
   */
  init {
    errorMessage =
        if (useDefaultErrorText) {
          when {
            // Only a minimum of exactly -1 selects the max-only message; with both bounds -1 the
            // max message is still used.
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
          errorMessage
        }
  }

  override fun validate(text: CharSequence): Boolean {
    // An empty optional field passes before any length check, even if minLength is positive.
    if (isOptional && text.isEmpty()) return true

    // Any negative minimum disables the lower check, whereas the upper check is disabled only by
    // exactly -1.
    val isStartValid = if (minLength >= 0) text.length >= minLength else true
    val isEndValid = if (maxLength != -1) text.length <= maxLength else true

    return (isStartValid && isEndValid)
  }

  /**
   * Optional fields return 0 without consulting skipInitialValue.
   */
  override fun skipInit(skipInitialValue: Boolean) =
      if (isOptional) 0L else super.skipInit(skipInitialValue)
}
