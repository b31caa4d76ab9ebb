/*
 * Zero-argument function object with two unrelated jobs, set by which constructor built it. The
 * holder constructor gives kind 0, a ten-step quantity change for one row. The
 * string-and-descriptor constructor gives kind 1, which derives element descriptors from a parent
 * descriptor.
 */
package app.fridge3;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import descriptors.DescriptorKinds;
import descriptors.NoOpBuilder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.ListFoodModel;

public final class StoredFoodLongClickAction extends Lambda implements Function0 {
    public final Object $item;
    public final int $kind;
    public final int $quantityDelta;
    public final Object this$0;

    public StoredFoodLongClickAction(int i, String str, PluginGeneratedSerialDescriptor namedDescriptor) {
        super(0);
        // In this kind, the int is an element count and the string is a name prefix.
        this.$kind = 1;
        this.$quantityDelta = i;
        this.this$0 = str;
        this.$item = namedDescriptor;
    }

    // Kind 0 changes the quantity by ten steps; kind 1 builds one descriptor per element name.
    @Override
    public final Object invoke() {
        int i = this.$kind;
        Object obj = this.$item;
        Object obj2 = this.this$0;
        int i2 = this.$quantityDelta;
        switch (i) {
            case 0:
                ((StoredFoodViewHolder) obj2).onChangeQuantity.invoke((ListFoodModel) obj, Integer.valueOf(i2 * 10));
                return Unit.INSTANCE;
            default:
                // Each name joins the prefix and an element name with a dot; for example, prefix
                // Food and element id give Food.id. A count of 0 returns an empty array.
                SerialDescriptor[] elementDescriptors = new SerialDescriptor[i2];
                int i3 = 0;
                while (i3 < i2) {
                    StringBuilder sb = new StringBuilder();
                    String str = (String) obj2;
                    sb.append(str);
                    sb.append('.');
                    sb.append(((PluginGeneratedSerialDescriptor) obj).getElementName(i3));
                    elementDescriptors[i3] = com.bumptech.glide.c_2.v(sb.toString(), DescriptorKinds.ENTRY, new SerialDescriptor[0], NoOpBuilder.INSTANCE);
                    i3++;
                }
                return elementDescriptors;
        }
    }

    public StoredFoodLongClickAction(StoredFoodViewHolder storedFoodViewHolder, ListFoodModel listFoodModel, int i) {
        super(0);
        this.$kind = 0;
        this.this$0 = storedFoodViewHolder;
        this.$item = listFoodModel;
        this.$quantityDelta = i;
    }
}
