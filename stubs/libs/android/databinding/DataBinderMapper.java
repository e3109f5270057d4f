// Stand-in for the data binding 3.x DataBinderMapper (not served). The served 1.3.1 DataBindingUtil
// does `new DataBinderMapper()` and ViewDataBinding reads TARGET_MIN_SDK, so this one is concrete:
// the base instance hands each call to the app's mapper and to the mappers it depends on.
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataBinderMapper {
    // minSdk of the app
    public static int TARGET_MIN_SDK = 19;

    // 延迟创建: the app's mapper extends this class, creating it in the constructor would recurse
    private List<DataBinderMapper> mMappers;

    public DataBinderMapper() {
    }

    private List<DataBinderMapper> mappers() {
        if (mMappers == null) {
            List<DataBinderMapper> list = new ArrayList<>();
            addMapper(list, new com.bellabex.app.DataBinderMapperImpl());
            mMappers = list;
        }
        return mMappers;
    }

    private static void addMapper(List<DataBinderMapper> list, DataBinderMapper mapper) {
        for (DataBinderMapper m : list) {
            if (m.getClass() == mapper.getClass()) {
                return;
            }
        }
        list.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(list, dependency);
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
