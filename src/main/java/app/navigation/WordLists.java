/*
 * Three fixed, read-only lists of Korean words, one per group; several entries repeat a word with
 * and without a space or in another spelling, so each written form is present.
 */
package app.navigation;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class WordLists {

    public static final List firstGroup = CollectionsKt.listOf(new String[]{"참이슬", "진로", "좋은데이", "좋은 데이", "O2린", "린", "잎새주", "처음처럼", "처음 처럼", "참소주", "한라산"});
    public static final List secondGroup = CollectionsKt.listOf(new String[]{"오비", "맥스", "필굿", "필라이트", "호가든", "버드와이저", "카스", "하이트", "한맥", "클라우드"});
    public static final List thirdGroup = CollectionsKt.listOf(new String[]{"발렌타인", "잭다니엘", "조니워커", "조니 워커", "죠니워커", "죠니 워커", "로얄살루트", "시바스리갈", "시바스 리갈", "글렌피딕", "짐빔"});

}
