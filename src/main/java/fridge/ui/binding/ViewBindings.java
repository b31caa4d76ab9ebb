/*
 * Static helpers that bind data into views. Image views are filled through Glide or through a Coil
 * request queue, and text views get search highlighting or underline styling. A spinner is
 * positioned by a location id, and a RecyclerView's list adapter receives a list. Each helper
 * checks its receiver view for null first, then works only on the view passed in, and keeps no
 * state between calls.
 */
package fridge.ui.binding;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import cache.CacheStrategies;

import com.bumptech.glide.Glide;
import com.mivivia.fridge.R;

import compat.LocaleHelper;

import androidx.core.content.ContextCompat;

import helpers.AlarmHelper;

import coil.ImageLoader;
import imageloading.ImageLoaders;

import coil.request.ImageRequest;

import coil.target.ImageViewTarget;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import korean.KoreanMatch;
import korean.KoreanMatcher;

import com.bumptech.glide.request.RequestOptions;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import ui.LocationModel;

/**
 * View 확장 함수 모음
 * 이미지 로딩, 텍스트 하이라이트, 스피너 선택, 리스트 제출 등
 */
public abstract class ViewBindings {
    /**
     * ImageView에 이미지 리소스 로딩 후 설정
     */
    public static void setImageResource(ImageView view, int resId) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Glide ties the load to the view's lifecycle and replaces any earlier request into the
        // same view.
        Glide.with(view).load(Integer.valueOf(resId)).into(view);
    }

    /**
     * Drawable 이미지 로딩 (Glide)
     */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        // Disk caching is switched off with the NONE strategy, so the loaded drawable is not
        // written to Glide's disk cache.
        Glide.with(view).load(drawable)
                .apply(new RequestOptions().diskCacheStrategy(CacheStrategies.NONE))
                .into(view);
    }

    /**
     * URL 이미지 로딩 (URL이 비어 있으면 숨김)
     */
    public static void loadImageUrl(ImageView view, String url) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A null, empty or whitespace-only URL hides the view and starts no request. A later valid
        // URL makes the view visible again.
        if (url == null || StringUtils.isBlank(url)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        ImageLoader imageLoader = ImageLoaders.get(view.getContext());
        Context context = view.getContext();
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(url);
        // target() also resets the values resolved for the previous target.
        builder.target(new ImageViewTarget(view));
        // The request is enqueued and runs asynchronously; if it fails, the no_image drawable is
        // shown in the view.
        builder.error(R.drawable.no_image);
        imageLoader.enqueue(builder.build());
    }

    /**
     * 스피너 위치를 주어진 id로 선택
     * */
    public static void selectItemById(AppCompatSpinner spinner, int id) {
        Intrinsics.checkNotNullParameter(spinner, "<this>");
        Context context = spinner.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Walks the LocationModel list returned by d0 for the spinner's context and uses the
        // matching list index directly as the spinner position. A later match overwrites an
        // earlier one, so ids [2, 5, 5] with id 5 give position 2. With no match, selectedIndex
        // stays -1 and the current selection is kept.
        int index = 0;
        int selectedIndex = -1;
        for (Object obj : com.bumptech.glide.d_2.d0(context)) {
            int nextIndex = index + 1;
            // index can only turn negative after passing Integer.MAX_VALUE, and that raises an
            // index-overflow error instead of wrapping.
            if (index < 0) {
                AlarmHelper.throwIndexOverflow();
                throw null;
            }
            if (((LocationModel) obj).id == id) {
                selectedIndex = index;
            }
            index = nextIndex;
        }
        if (selectedIndex < 0) {
            return;
        }
        spinner.setSelection(selectedIndex);
    }

    /**
     * 검색 결과 위치에 맞게 하이라이트 색상 데이터 입력
     * (한국어 환경에서는 일치하는 문자열이 없을 때 한글 검색으로 다시 찾음)
     */
    public static void highlightText(TextView textView, String text, String query) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // A null or blank text or query skips highlighting, and the text is shown as given.
        if (text == null || StringUtils.isBlank(text) || query == null || StringUtils.isBlank(query)) {
            textView.setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        // Looks for the first occurrence of query in text starting at offset 0; a negative result
        // means there is no direct match.
        int startIndex = StringUtils.indexOf(text, query, 0, true, 2);
        int queryLen = query.length();

        if (startIndex < 0) {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            int sdkInt = Build.VERSION.SDK_INT;
            Configuration configuration = context.getResources().getConfiguration();
            // API 24 and up read the first locale of the configuration's LocaleList; older
            // versions only expose the single configuration.locale field.
            Locale current = (sdkInt >= 24 ? LocaleHelper.primaryLocale(configuration.getLocales()) : configuration.locale);
            if (Intrinsics.areEqual(current.getLanguage(), Locale.KOREAN.getLanguage())) {
                // A second search with a KoreanMatcher runs only when the primary language is
                // Korean. Its match start and the length of the matched text, which may differ
                // from the query's length, then set the span.
                KoreanMatch match = new KoreanMatcher(query).find(text);
                if (!match.found) {
                    textView.setText(text);
                    return;
                }
                startIndex = match.start;
                queryLen = match.text.length();
            } else {
                textView.setText(text);
                return;
            }
        }
        // The span covers startIndex up to startIndex + queryLen in colorPrimary. For text "fresh
        // milk" and query "milk" the direct match gives 6, so characters 6 to 10 are coloured.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.colorPrimary)), startIndex, startIndex + queryLen, 33);
        textView.setText(spannable);
    }

    /**
     * 텍스트 밑줄 설정
     */
    public static void underlineText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // OR-ing the flag keeps any paint flags already set.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The text is set again as a plain String so the view redraws with the new flag; any spans
        // on the old text are not carried over.
        textView.setText(textView.getText().toString());
    }

    /**
     * Link-style text (terms, privacy policy, the purchase management button): underlined as
     * underlineText does.
     */
    public static void styleClickable(TextView textView) {
        underlineText(textView);
    }

    /**
     * RecyclerView 어댑터에 리스트 제출 (비어 있으면 null 제출)
     */
    public static void submitList(RecyclerView recyclerView, List list) {
        ListAdapter fridgeAdapter;
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        Adapter adapter = recyclerView.getAdapter();
        // Only a ListAdapter can take a submitted list; a missing adapter or another adapter type
        // makes the call do nothing.
        if (adapter instanceof ListAdapter) {
            fridgeAdapter = (ListAdapter) adapter;
        } else {
            fridgeAdapter = null;
        }
        if (fridgeAdapter == null) {
            return;
        }
        Collection collection = (Collection) list;
        // A null or empty list is submitted as null, which makes the ListAdapter clear its items.
        if (collection == null || collection.isEmpty()) {
            list = null;
        }
        fridgeAdapter.submitList(list);
    }
}
