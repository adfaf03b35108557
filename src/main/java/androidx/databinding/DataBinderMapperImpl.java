package androidx.databinding;

/**
 * DataBindingUtil creates this class by name (normally generated into the app); it adds the app's
 * own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brarerex.ixretor.DataBinderMapperImpl());
    }
}
