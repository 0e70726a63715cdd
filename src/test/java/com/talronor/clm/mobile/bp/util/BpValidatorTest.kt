/*
 * Tests the field validators as plain JVM unit tests, without an activity or Robolectric. One test
 * covers a combined validator built from required, length and regex checks in that order. The
 * other covers the optional and empty-accepting modes of single checks. Each combined assertion
 * pairs validate with a read of errorMessage, because the message changes with the outcome of the
 * latest call.
 */
package com.talronor.clm.mobile.bp.util

import com.talronor.clm.mobile.bp.util.validators.BpCombinedValidator
import com.talronor.clm.mobile.bp.util.validators.BpFieldRequiredValidator
import com.talronor.clm.mobile.bp.util.validators.BpRegexValidator
import com.talronor.clm.mobile.bp.util.validators.BpTextLengthValidator
import com.talronor.clm.mobile.bp.util.validators.BpValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the BP forms check their fields with (login, reset password, enrollment, profile). */
class BpValidatorTest {

    @Test
    fun aCombinedCheckStopsAtTheFirstFailureAndTakesItsMessage() {
        val check = BpCombinedValidator(arrayOf<BpValidator>(
            BpFieldRequiredValidator(errorMessage = "required"),
            BpTextLengthValidator(maxLength = 5, errorMessage = "too long"),
            BpRegexValidator("^[0-9]*$", errorMessage = "digits only")
        ))
        // Three spaces fail the required check, so input made only of whitespace counts as empty
        // for it.
        assertFalse(check.validate("   "))
        assertEquals("required", check.errorMessage)
        // Seven digits pass the required check but exceed the limit of five, so the length message
        // is reported and the regex never runs.
        assertFalse(check.validate("1234567"))
        assertEquals("too long", check.errorMessage)
        assertFalse(check.validate("12a"))
        assertEquals("digits only", check.errorMessage)
        // Only input that passes all three checks is accepted: non-blank, at most five characters,
        // and digits only.
        assertTrue(check.validate("123"))
    }

    @Test
    fun optionalAndEmptyAcceptingChecksLetAnEmptyFieldPass() {
        // With isOptional set, an empty string passes even though minLength is 3. The next line
        // shows that "ab" fails when the field is not optional.
        assertTrue(BpTextLengthValidator(minLength = 3, isOptional = true).validate(""))
        assertFalse(BpTextLengthValidator(minLength = 3).validate("ab"))
        assertTrue(BpRegexValidator("^[0-9]+$", acceptEmpty = true).validate(""))
        // A broken pattern lets everything through rather than blocking the form.
        assertTrue(BpRegexValidator("([").validate("anything"))
    }
}
