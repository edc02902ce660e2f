/*
 * Entry mapper that DataBindingUtil loads by this name. It merges the app's mapper; that mapper's
 * collectDependencies brings in the base-adapters and the common module's mappers.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galvovel.agricultural.supervision.DataBinderMapperImpl());
  }
}
