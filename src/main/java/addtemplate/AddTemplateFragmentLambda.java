/*
 * Implements two one-argument callbacks of the add-template fragment, chosen by kind. Kind 0 takes
 * a Boolean: true starts saving the typed food name through the fragment's AddTemplateViewModel,
 * and false only clears that view model's saving flag. Any other kind takes a String and starts a
 * TemplateFetcher for it. Both launch their work in the view model's scope and return Unit at
 * once.
 */
package addtemplate;

import checks.Intrinsics;

import com.mivivia.fridge.ui.screen.add.template.AddTemplateFragment;

import coroutinesupport.CoroutineUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import textutil.StringUtils;

import kotlin.Unit;

import viewmodels.ViewModelScopes;

public final class AddTemplateFragmentLambda extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance implements.
    public final int kind;
    public final AddTemplateFragment fragment;

    public AddTemplateFragmentLambda(AddTemplateFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    AddTemplateViewModel binding = this.fragment.getTemplateViewModel();
                    String foodName = (String) binding.foodName.getValue();
                    // The view model's foodName starts as null, so null is read as an empty
                    // string. A blank name, whether empty or whitespace only, starts no save.
                    if (foodName == null) {
                        foodName = "";
                    }
                    if (!StringUtils.isBlank(foodName)) {
                        CoroutineUtils.launch(ViewModelScopes.getViewModelScope(binding), null, 0, new CustomFoodSaver(binding, foodName, null), 3);
                    }
                } else {
                    // A false argument never launches anything; it only resets saving so the
                    // screen leaves its saving state.
                    this.fragment.getTemplateViewModel().saving.setValue(Boolean.valueOf(false));
                }
                return unit;
            default: {
                String p1 = (String) obj;
                AddTemplateViewModel binding = this.fragment.getTemplateViewModel();
                // The string argument must be non-null. A null value throws here, before any fetch
                // is launched.
                Intrinsics.checkNotNull(p1);
                CoroutineUtils.launch(ViewModelScopes.getViewModelScope(binding), null, 0, new TemplateFetcher(binding, p1, null), 3);
                return unit;
            }
        }
    }
}
