/*
 * Function reference of arity three, bound to a binding inflate method that takes a
 * LayoutInflater, a ViewGroup and a boolean. invoke inflates the native-ad list item layout and
 * returns it as NativeAdBinding2. The shared inflater instance is the factory that
 * HotDealListContent passes to AndroidView.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding.NativeAdBinding2;

import binding.DataBinderHolder;
import androidx.databinding.ViewDataBinding;

import com.mivivia.fridge.R;

import functions.ContentLambda;

import kotlin.jvm.internal.FunctionReferenceImpl;

import intrinsics.Intrinsics;

public final class NativeAdInflater extends FunctionReferenceImpl implements ContentLambda {
    public static final NativeAdInflater inflater = new NativeAdInflater(3, NativeAdBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/mivivia/fridge/databinding/HotDealNativeAdItemBinding;", 0);

    @Override // functions.ContentLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int i = NativeAdBinding2.NO_ID;
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderHolder.binderMapper;
        // The parent and the attach flag pass straight through, so the view is attached only when
        // the caller passes true. The binding component argument is null.
        return (NativeAdBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hot_deal_native_ad_item, viewGroup, booleanValue, null);
    }

    public NativeAdInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
