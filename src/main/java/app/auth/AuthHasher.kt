package app.auth

import java.security.MessageDigest

/** The auth parameter a device checks: the lower-case hex SHA-256 of the salt (from its ucmId) and the PIN. */
object AuthHasher {
    fun hash(salt: String, pin: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + pin).toByteArray()).joinToString("") { "%02x".format(it) }
}
