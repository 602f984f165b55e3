/*
 * Checks that IdTokenResult reads the time claims as Long values and the sign-in provider from the
 * nested firebase map. It falls back to 0 and null when claims are missing. It also checks that
 * ErrorCodeException refuses an empty code.
 */
package auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class IdTokenResultTest {
    @Test
    fun tokenResultReadsItsClaims() {
        // The claims are Int values here but come back as Long values: 10 becomes 10L.
        val claims = mapOf("auth_time" to 10, "exp" to 20, "iat" to 5, "firebase" to mapOf("sign_in_provider" to "password"))
        val result = IdTokenResult("tok", claims)
        assertEquals(listOf(10L, 20L, 5L), listOf(result.authTime, result.expirationTime, result.issuedAtTime))
        assertEquals("password", result.signInProvider)
        assertEquals("tok", result.token)
        val bare = IdTokenResult("tok", emptyMap())
        assertEquals(0L, bare.issuedAtTime)
        assertNull(bare.signInProvider)
    }

    @Test
    fun errorCodeExceptionNeedsACode() {
        val error = ErrorCodeException("ERROR_INVALID_EMAIL", "bad email")
        assertEquals(listOf("ERROR_INVALID_EMAIL", "bad email"), listOf(error.errorCode, error.message))
        // An empty code throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { ErrorCodeException("", "no code") }
    }
}
