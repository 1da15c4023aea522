package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this name. It merges the app's own
 * mapper, which in turn brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.DataBinderMapperImpl());
  }
}
