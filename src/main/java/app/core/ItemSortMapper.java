/*
 * Maps app records to display items, with the items for locked apps ahead of the others and input
 * order kept within each group.
 */
package app.core;

import android.app.Application;

import androidx.arch.core.util.Function;

import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.model.AppItem;

import java.util.ArrayList;
import java.util.List;

public final class ItemSortMapper implements Function<List<AppInfo>, List<AppItem>> {

    private Application application;

    private ItemSortMapper(Application application) {
        this.application = application;
    }

    public static ItemSortMapper create(
            Application application

    ) {
        return new ItemSortMapper(
                application

        );
    }

    @Override
    public List<AppItem> apply(List<AppInfo> appInfos) {
        // Each input yields exactly one item in one of the two buckets, so the result is as long
        // as the input.
        List<AppItem> pArrLst = new ArrayList<>();
        List<AppItem> uArr = new ArrayList<>();
        List<AppItem> sorted = new ArrayList<>();
        // An empty list gives an empty result; a null list throws NullPointerException here.
        for (AppInfo app : appInfos) {
            AppItem item = new AppItem(app);

            if (app.isLocked()) {
                pArrLst.add(item);
            } else {
                uArr.add(item);
            }
        }
        // Locked apps come first, followed by the rest.
        if (pArrLst.size() > 0) {
            sorted.addAll(pArrLst);
        }
        if (uArr.size() > 0) {
            sorted.addAll(uArr);
        }
        // For inputs A unlocked, B locked, C unlocked the result is B, A, C.
        return sorted;
    }
}
