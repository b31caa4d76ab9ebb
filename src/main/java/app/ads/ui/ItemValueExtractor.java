/*
 * Function object that casts its argument to TitleWord and returns its text; a non-TitleWord
 * argument fails the cast and a null one fails the check.
 */
package app.ads.ui;

import app.navigation.TitleWord;
import ql.ContextProvider;
import rl.LambdaBase;
import zf.Intrinsics;

public final class ItemValueExtractor extends LambdaBase implements ContextProvider {
    public static final ItemValueExtractor INSTANCE = new ItemValueExtractor(1);

    @Override
    public final Object invoke(Object obj) {
        TitleWord titleWord = (TitleWord) obj;
        Intrinsics.checkNotNullParameter(titleWord, "it");
        return titleWord.text;
    }

    public ItemValueExtractor(int i) {
        super(i);
    }
}
