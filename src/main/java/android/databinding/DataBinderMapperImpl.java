/*
 * The package-private no-argument constructor does all the work: it registers one mapper, so
 * creating the class is enough to make the app's bindings resolvable.
 */
package android.databinding;

/**
 * The app-level mapper that DataBindingUtil dispatches through (it looks this class up by name). It starts from
 * the app module's mapper; the merged mapper then adds every module mapper that collectDependencies() reaches
 * (the feature modules, baseres and the adapters library), so any binding layout of the app resolves to its
 * binding.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.allario.shenlancity.DataBinderMapperImpl());
    }
}
