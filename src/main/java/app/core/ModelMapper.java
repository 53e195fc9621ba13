package app.core;

import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.model.AppItem;

import mapping.Mapper;

public final class ModelMapper implements Mapper<AppInfo, AppItem> {

    private ModelMapper() {

    }

    public static ModelMapper create(

    ) {
        return new ModelMapper(

        );
    }

    @Override
    public AppItem apply(AppInfo info) {
        return new AppItem(
                info
        );
    }
}
