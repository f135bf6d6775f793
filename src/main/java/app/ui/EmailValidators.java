/*
 * Offers an email check in two forms. One is a CompositeMatcher of an emptiness validator and a
 * format validator, each returning a localized error or null. The other is a plain boolean test.
 * Both apply the platform's EMAIL_ADDRESS pattern.
 */
package app.ui;

/**
 * 电子邮件相关的验证器
 */
public final class EmailValidators {
    public static CompositeMatcher<CharSequence> emailValidators() {
        // 验证电子邮件不为空
        Validator2<CharSequence> notEmptyValidator = sequence -> {
            CharSequence text = sequence;
            if (text == null || text.length() == 0) {
                return new Validator2.ValidationError(
                        StringResources3.getString(ValidationUtils.ValidationError.email_empty.errorMsg)
                );
            }
            // Null means the input passed this check.
            return null;
        };

        // 验证电子邮件格式是否正确
        Validator2<CharSequence> formatValidator = text -> {
            // Calls toString without its own null check; the emptiness validator is placed first
            // in the array.
            boolean matches = android.util.Patterns.EMAIL_ADDRESS.matcher(text.toString()).matches();
            if (matches) {
                return null;
            }
            return new Validator2.ValidationError(
                    StringResources3.getString(ValidationUtils.ValidationError.email_bad.errorMsg)
            );
        };

        return new CompositeMatcher<>(new Validator2[]{
                notEmptyValidator,
                formatValidator
        });
    }
    
    /**
     * 验证邮箱字符串是否有效
     * @param email 待验证的邮箱地址
     * @return 如果邮箱有效返回true，否则返回false
     */
    public static boolean isValid(String email) {
        // Null and empty strings give false before the pattern runs.
        if (email == null || email.length() == 0) {
            return false;
        }
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
