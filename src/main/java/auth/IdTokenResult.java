package auth;

import e.Nullable;

import i6.a_2;

import java.util.Map;

import sa.c_2;

/**
 * A token response which includes additional data about the ID token including claims,
 * sign in provider, issued at timestamp and expiration of the ID token.
 */
@c_2
public class IdTokenResult {
    public String token;
    public Map<String, Object> claims;

    @a_2
    public IdTokenResult(String token, Map<String, Object> claims) {
        this.token = token;
        this.claims = claims;
    }

    /**
     * Each claim must be an Integer or absent. An absent claim gives 0, and a Long or other type
     * fails the cast with ClassCastException. For example, Integer 42 becomes 42L.
     */
    public final long readLongClaim(String key) {
        Integer value = (Integer) claims.get(key);
        if (value == null) {
            return 0;
        }

        return value.longValue();
    }

    /**
     * Fetch authentication time timestamp.
     *
     * @return The Authentication time claim ({@code auth_time})
     */
    @c_2
    public long getAuthTime() {
        return readLongClaim("auth_time");
    }

    /**
     * Returns a collection of claims included in the token.
     */
    @c_2
    public Map<String, Object> getClaims() {
        return claims;
    }

    /**
     * Fetch the expiration timestamp.
     *
     * @return The Expiration claim ({@code exp})
     */
    @c_2
    public long getExpirationTime() {
        return readLongClaim("exp");
    }

    /**
     * Fetch the issued at (creation) timestamp.
     *
     * @return The Issued-At claim ({@code iat})
     */
    @c_2
    public long getIssuedAtTime() {
        return readLongClaim("iat");
    }

    /**
     * Fetch what sign in provider generated this token.
     *
     * @return The Sign-in Provider claim ({@code firebase.sign_in_provider})
     */
    @Nullable
    @c_2
    public String getSignInProvider() {
        // A missing "firebase" map gives null. Both lookups need claims to be non-null, and the
        // nested value must be a String.
        Map firebase = (Map) claims.get("firebase");
        if (firebase != null) {
            return (String) firebase.get("sign_in_provider");
        }

        return null;
    }

    /**
     * Returns the ID token.
     *
     * @return The ID token
     */
    @Nullable
    @c_2
    public String getToken() {
        return token;
    }
}
