package android.databinding;

/**
 * The app's top mapper, as the data binding build step generates it: DataBindingUtil creates it
 * and it hands each layout on to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brataren.zeting.DataBinderMapperImpl());
    }
}
