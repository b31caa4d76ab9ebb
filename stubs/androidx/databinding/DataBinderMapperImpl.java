// A stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler
// generates (the runtime is not served); not the real library. It merges the app's own mapper,
// com.mivivia.fridge.DataBinderMapperImpl, loaded by name so this class builds without it.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.mivivia.fridge.DataBinderMapperImpl");
    }
}
