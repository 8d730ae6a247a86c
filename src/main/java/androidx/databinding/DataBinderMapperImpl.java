package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates as its default mapper. It adds the
 * module's own mapper; MergedDataBinderMapper then adds that mapper's dependencies (the base
 * adapters mapper) and asks each one in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralvilia.pillreminder.DataBinderMapperImpl());
  }
}
