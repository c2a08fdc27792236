// Stand-in for the android.databinding.DataBinderMapperImpl that the data-binding compiler writes
// into every app build: the mapper DataBindingUtil uses, merging the app's own mapper
// (com.ixdevo.android.jinjianbao.DataBinderMapperImpl) and, through it, its dependencies.
package android.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixdevo.android.jinjianbao.DataBinderMapperImpl());
    }
}
