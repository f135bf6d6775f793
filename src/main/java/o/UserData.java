package o;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * The signed-in user's profile data.
 */
public class UserData extends ApiResponse {
}
