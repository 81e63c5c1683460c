package androidx.databinding;

/**
 * DataBindingUtil creates this class; normally generated in the app module. The app's mapper lists
 * every module's mapper in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.com.daltator.supply.DataBinderMapperImpl());
    }
}
