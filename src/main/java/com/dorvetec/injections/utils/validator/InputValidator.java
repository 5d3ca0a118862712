package com.dorvetec.injections.utils.validator;

import android.text.TextUtils;
import android.util.Patterns;

import com.dorvetec.R;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Checks form input. A failed check hands the error's string resource to the callback and
 * returns the check's result.
 */
@Singleton
public class InputValidator {

    public interface ErrorCallback {
        void onError(Integer errorRes);
    }

    @Inject
    public InputValidator() {
    }

    /** True when the text is null, empty or only spaces; the callback then gets msg_error_empty_field. */
    public boolean isInputEmpty(String input, ErrorCallback callback) {
        boolean empty = input == null || TextUtils.isEmpty(input.trim());
        if (empty && callback != null) {
            callback.onError(R.string.msg_error_empty_field);
        }
        return empty;
    }

    /** True for an address such as name@example.com; otherwise the callback gets msg_error_invalid_email. */
    public boolean isEmailValid(String email, ErrorCallback callback) {
        boolean valid = email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
        if (!valid && callback != null) {
            callback.onError(R.string.msg_error_invalid_email);
        }
        return valid;
    }
}
