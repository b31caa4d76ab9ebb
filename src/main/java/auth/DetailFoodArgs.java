/*
 * Holds a token string and a map of claims as public fields.
 */
package auth;

import java.util.Map;

public final class DetailFoodArgs {
    public String token;
    public Map claims;
}
