package android.databinding;

/**
 * Until the app shell compiles, the tests' own merged mapper: it starts from the module mappers
 * that the compile list holds so far. The app's mapper in src/main/java replaces it then.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    }
}
