package auth;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Map;

import com.google.firebase.annotations.PublicApi;

/**
 * A token response which includes additional data about the ID token including claims,
 * sign in provider, issued at timestamp and expiration of the ID token.
 */
@PublicApi
public class IdTokenResult {
    public String token;
    public Map<String, Object> claims;

    @KeepForSdk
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
    @PublicApi
    public long getAuthTime() {
        return readLongClaim("auth_time");
    }

    /**
     * Returns a collection of claims included in the token.
     */
    @PublicApi
    public Map<String, Object> getClaims() {
        return claims;
    }

    /**
     * Fetch the expiration timestamp.
     *
     * @return The Expiration claim ({@code exp})
     */
    @PublicApi
    public long getExpirationTime() {
        return readLongClaim("exp");
    }

    /**
     * Fetch the issued at (creation) timestamp.
     *
     * @return The Issued-At claim ({@code iat})
     */
    @PublicApi
    public long getIssuedAtTime() {
        return readLongClaim("iat");
    }

    /**
     * Fetch what sign in provider generated this token.
     *
     * @return The Sign-in Provider claim ({@code firebase.sign_in_provider})
     */
    @Nullable
    @PublicApi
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
    @PublicApi
    public String getToken() {
        return token;
    }
}
