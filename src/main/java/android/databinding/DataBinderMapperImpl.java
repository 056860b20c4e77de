package android.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, as the data-binding build step would make it: it hands the
 * layout lookups to the app's own mapper.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welteza.la.DataBinderMapperImpl());
    }
}
