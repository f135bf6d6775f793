/*
 * Builds a validation failure with code 8 and a message loaded from a string resource.
 */
package app.ui;

public final class ErrorFactory {
    
    /**
     * 创建验证错误对象
     * @return 验证错误对象
     */
    public static Validator2.CodedFailure create() {
        String message = StringResources3.getString(2131953029);
        return new Validator2.CodedFailure(8, message);
    }
}
