package androidx.databinding;

/**
 * Made by the data-binding compiler in a Gradle build: DataBindingUtil's mapper, joining the
 * app's two module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * One mapper per module, so the layouts of either module resolve through DataBindingUtil.
     */
    DataBinderMapperImpl() {
        addMapper(new com.synovik.inputmethod.DataBinderMapperImpl());
        addMapper(new com.kk.widget.DataBinderMapperImpl());
    }
}
