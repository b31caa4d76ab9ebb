/*
 * Holds two shared composable lambdas, built once when the class loads. They wrap the title and
 * navigation-icon variants of NoticesScreenContent under fixed keys.
 */
package settings.notices;

public abstract class NoticesLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda_1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda_2;

    static {
        NoticesScreenContent titleContent = NoticesScreenContent.TitleContent;
        // The false argument creates the lambda untracked.
        lambda_1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-557453234, false, titleContent);
        NoticesScreenContent navIconContent = NoticesScreenContent.NavIconContent;
        lambda_2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(638721807, false, navIconContent);
    }
}
