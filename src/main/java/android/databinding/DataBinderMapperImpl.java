/*
 * Its package-private constructor registers one delegate, the com.jallanor mapper, through
 * addMapper before any layout lookup can reach it.
 */
package android.databinding;

/**
 * Build-side piece of the data-binding runtime: DataBindingUtil creates this mapper, which hands
 * each layout to the app's own mapper and the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jallanor.DataBinderMapperImpl());
    }
}
