/*
 * Merges the data-binding mappers of several modules into one. The constructor loads each listed
 * module's mapper by reflection. Through addMapper it also adds that mapper's dependencies,
 * depth-first, each class only once. Every lookup then asks the mappers in that order and returns
 * the first answer that is not null (or not 0 for layout ids), so an earlier mapper wins when two
 * know the same id.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's merged mapper: asks each module's mapper and the mappers they depend on, in turn.
 * A module's mapper is found by its class name, so a module left out of the build is skipped.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] MODULES = {"module_login", "module_main", "module_me", "module_work", "module_mange", "module_billing"};
    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private final Set<Class<?>> mAdded = new HashSet<>();

    public DataBinderMapperImpl() {
        for (String module : MODULES) {
            try {
                // The class needs a public no-argument constructor; a missing class raises
                // ClassNotFoundException, which the catch below treats as a module without
                // bindings.
                addMapper((DataBinderMapper) Class.forName("com.evteza." + module + ".DataBinderMapperImpl").newInstance());
            } catch (ReflectiveOperationException | LinkageError ignored) {
                // this module has no bindings in the build
            }
        }
    }

    private void addMapper(DataBinderMapper mapper) {
        // The set of classes stops both duplicates and dependency cycles: a mapper already seen
        // returns before its dependencies are walked again.
        if (mAdded.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            // Here 0 means no match, so the scan moves on past mappers that don't know the tag.
            if (layoutId != 0) return layoutId;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) return name;
        }
        return null;
    }
}
