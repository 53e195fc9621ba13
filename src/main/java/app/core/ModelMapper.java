/*
 * Wraps one app record in a new display item, as a function object obtained through create().
 */
package app.core;

import androidx.arch.core.util.Function;

import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.model.AppItem;

public final class ModelMapper implements Function<AppInfo, AppItem> {

    private ModelMapper() {

    }

    public static ModelMapper create(

    ) {
        return new ModelMapper(

        );
    }

    @Override
    public AppItem apply(AppInfo info) {
        // Each call builds a fresh item.
        return new AppItem(
                info
        );
    }
}
