package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads. It holds the app's mapper, which brings in the core, data
 * and base-adapters mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telravia.facebookvideodownloader.DataBinderMapperImpl());
  }
}
