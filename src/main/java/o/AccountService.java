/*
 * Puts a user's email and, when present, user name into a JSON body, posts it through ServiceCall,
 * and relays the call's start, success and error events to the caller's RequestCallback.
 */
package o;

import com.jaldara.mobilecard.model.user.User;

import org.json.JSONException;
import org.json.JSONObject;

import core.ResultCallback;
import core.ServiceCall;

/**
 * Account recovery requests to the back end: password reset (POST /account/v1/password/reset) and
 * username reminder (POST /account/v1/username/reminder), each by email.
 */
public final class AccountService {
    /**
     * Both request methods are static, so callers need not go through this instance.
     */
    private static final AccountService INSTANCE = new AccountService();

    private AccountService() {
    }

    public static AccountService getInstance() {
        return INSTANCE;
    }

    public static void requestPasswordReset(User user, RequestCallback<ForgotPasswordResponse> callback) {
        // The mapper builds the response from the answer's message field.
        send("/account/v1/password/reset", user,
                answer -> new ForgotPasswordResponse(answer.optString("message")), callback);
    }

    public static void requestUsername(User user, RequestCallback<Void> callback) {
        send("/account/v1/username/reminder", user, null, callback);
    }

    private static void send(String path, User user, ServiceCall.Mapper mapper, final RequestCallback<?> callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("emailAddress", user.getEmailAddress());
            if (user.getUserName() != null) {
                body.put("userName", user.getUserName());
            }
        } catch (JSONException e) {
            // A JSON failure is rethrown unchecked, so it surfaces at the caller before any
            // request starts.
            throw new IllegalArgumentException(e);
        }
        new ServiceCall("POST", path, body, mapper).subscribe(new ResultCallback<Object>() {
            @Override
            public void onStart() {
                callback.onStart();
            }

            // The cast is unchecked, so a mapped result of the wrong type for the callback fails
            // only where the callback uses it.
            @Override
            public void onSuccess(Object result) {
                ((RequestCallback<Object>) callback).onSuccess(result);
            }

            @Override
            public void onError(Object error) {
                callback.onError(error);
            }
        });
    }
}
