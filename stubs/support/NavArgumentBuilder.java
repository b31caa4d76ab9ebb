// Facade, not a library: the app's shrunk form of androidx.navigation.NavArgument.Builder, whose
// default value is set through fields; build() hands them on to the real builder.
package support;

import androidx.navigation.NavArgument;

public final class NavArgumentBuilder {
    public Object defaultValue;
    public boolean defaultValuePresent;

    public NavArgument build() {
        NavArgument.Builder builder = new NavArgument.Builder();
        if (defaultValuePresent) {
            builder.setDefaultValue(defaultValue);
        }
        return builder.build();
    }
}
