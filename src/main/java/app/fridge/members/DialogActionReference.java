/*
 * Wraps one of four two-argument member functions as a bound function reference, chosen by a kind
 * number fixed at construction. Kinds 0, 1 and 2 act on a FridgeViewModel receiver: they either
 * queue a dialog event on its events or, for kind 1 with no name, kick the member directly. Kind 3
 * runs readIfAbsent against an AbsentElementReader receiver and returns a Boolean. invoke sends
 * the first three kinds through dispatch, so the receiver's type has to match the kind.
 */
package app.fridge.members;

import kotlin.Unit;

import checks.Intrinsics;

import decoding.AbsentElementReader;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function2;

import lambdas.BoundFunctionReference;

public final class DialogActionReference extends BoundFunctionReference implements Function2 {
    /**
     * Selects the owner, name and signature handed to the superclass and the branch taken in
     * invoke and dispatch: 0 is showChangeNameDialog, 1 is showKickMemberDialogOrKick, 2 is
     * showRemoveAsManagerDialog and 3 is readIfAbsent.
     */
    public final int kind;

    // each kind references a different member function
    public DialogActionReference(Object obj, int i) {
        // The leading 2 is the arity. For kinds 0 to 3, the owner class, name and JVM signature
        // passed here describe the same function that invoke later runs.
        super(2, obj, i == 1 ? FridgeViewModel.class : (i == 2 || i != 3) ? FridgeViewModel.class : AbsentElementReader.class, i == 1 ? "showKickMemberDialogOrKick" : i != 2 ? i != 3 ? "showChangeNameDialog" : "readIfAbsent" : "showRemoveAsManagerDialog", i == 1 ? "showKickMemberDialogOrKick(Ljava/lang/String;Ljava/lang/String;)V" : i != 2 ? i != 3 ? "showChangeNameDialog(Ljava/lang/String;Ljava/lang/String;)V" : "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z" : "showRemoveAsManagerDialog(Ljava/lang/String;Ljava/lang/String;)V");
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatch((String) obj, (String) obj2);
                return unit;
            case 1:
                dispatch((String) obj, (String) obj2);
                return unit;
            case 2:
                dispatch((String) obj, (String) obj2);
                return unit;
            default:
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                boolean z = true;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                AbsentElementReader reader = (AbsentElementReader) this.receiver;
                reader.getClass();
                // The result is true only for a required element whose descriptor is nullable. For
                // example, a required nullable element at index 2 gives true, while an optional
                // element or a required non-nullable one gives false.
                if (descriptor.isElementOptional(intValue) || !descriptor.getElementDescriptor(intValue).isNullable()) {
                    z = false;
                }
                // The answer is kept on the reader as well as returned.
                reader.isUnmarkedNull = z;
                return Boolean.valueOf(z);
        }
    }

    public final void dispatch(String id, String name) {
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(id, "p0");
                Intrinsics.checkNotNullParameter(name, "p1");
                FridgeViewModel membersViewModel = (FridgeViewModel) obj;
                membersViewModel.getClass();
                ShowChangeNameDialogAction dialog = new ShowChangeNameDialogAction(id, name);
                membersViewModel.events.send(dialog);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(id, "p0");
                FridgeViewModel membersViewModel2 = (FridgeViewModel) obj;
                membersViewModel2.getClass();
                // Only this kind leaves the name unchecked, because null has a meaning here: it
                // skips the dialog and kicks the member at once. A non-null name queues
                // ShowKickMemberDialog, whose constructor takes the name before the id.
                if (name == null) {
                    membersViewModel2.kickMember(id);
                    return;
                } else {
                    ShowKickMemberDialog event = new ShowKickMemberDialog(name, id);
                    membersViewModel2.events.send(event);
                    return;
                }
            // Within invoke, only kind 2 lands here.
            default:
                Intrinsics.checkNotNullParameter(id, "p0");
                Intrinsics.checkNotNullParameter(name, "p1");
                FridgeViewModel membersViewModel3 = (FridgeViewModel) obj;
                membersViewModel3.getClass();
                ShowRemoveAsManagerDialog action = new ShowRemoveAsManagerDialog(id, name);
                membersViewModel3.events.send(action);
                return;
        }
    }
}
