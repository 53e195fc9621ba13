package com.bradator.privatealbum.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.basemodule.ui.DaggerInjectActivity;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;
import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.db.PrivatePhotoDb;
import com.bradator.privatealbum.db.TestVault;
import com.bradator.privatealbum.model.PrivatePhotoAlbumModel;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.usecase.DeletePhotosUseCase;
import com.tools.rxutils.usecase.executor.UseCaseUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import io.reactivex.schedulers.Schedulers;

/** The recycle bin lists days left out of 30 and purges what has been there 30 days or more. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecycleBinPhotosFragmentTest {

    /** Hands the fragment a factory for its view model, as the activity's injector would. */
    public static class HostActivity extends DaggerInjectActivity implements HasSupportFragmentInjector {
        static ViewModelProvider.Factory factory;

        @Override
        public AndroidInjector<Fragment> supportFragmentInjector() {
            return fragment -> ViewModelFragmentMembersInjector.injectViewModelFactory(
                    (ViewModelFragment<?, ?>) fragment, factory);
        }
    }

    private PrivatePhotoDb db;

    @After
    public void tearDown() {
        db.close();
    }

    private static PrivatePhotoModel binned(String newPath, long daysAgo) {
        long time = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo) - 60_000;
        return new PrivatePhotoModel(true, "p.jpg", "/g/Camera/p.jpg", newPath, 1, 1, time,
                "/g/Camera", 11, "Camera", "image/jpeg", 1, 1, 1, null, 5);
    }

    @Test
    public void expiredPhotosArePurgedAndTheOthersShowTheirDaysLeft() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        db = TestVault.open(app);
        PrivateMediaDao dao = db.getPrivateMediaDao();
        File expired = new File(app.getFilesDir(), "expired");
        File kept = new File(app.getFilesDir(), "kept");
        assertTrue(expired.createNewFile() && kept.createNewFile());
        dao.insertPhotoAlbums(new PrivatePhotoAlbumModel("/g/Camera", 11, "Camera"));
        dao.replacePhotos(binned(expired.getPath(), 30), binned(kept.getPath(), 28));
        UseCaseUtils mainThread = Schedulers::trampoline;
        DeletePhotosUseCase delete = new DeletePhotosUseCase(Runnable::run, mainThread, dao);
        HostActivity.factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return modelClass.cast(new RecycleBinPhotosViewModel(app, dao, delete, null));
            }
        };

        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        HostActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FragmentArgs.createFragment(RecycleBinPhotosFragment.class))
                .commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        List<PrivatePhotoModel> left = TestVault.valueOf(dao.getRecycledPhotos());
        assertEquals(1, left.size());
        assertEquals(kept.getPath(), left.get(0).newPath);
        assertFalse(expired.exists());
        RecyclerView list = host.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView days = list.getChildAt(0).findViewById(R.id.tv_day);
        assertEquals("2 days left", days.getText().toString());
    }
}
