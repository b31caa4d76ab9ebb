package settings.notices;

/**
 * Both holders are built once when the class loads, so every composition reuses the same two
 * instances.
 */
public abstract class NoticesLambdas {
    public static final a1.e_2 lambda_1;
    public static final a1.e_2 lambda_2;

    static {
        NoticesScreenContent titleContent = NoticesScreenContent.TitleContent;
        lambda_1 = new a1.e_2(-557453234, titleContent, false);
        NoticesScreenContent navIconContent = NoticesScreenContent.NavIconContent;
        lambda_2 = new a1.e_2(638721807, navIconContent, false);
    }
}
