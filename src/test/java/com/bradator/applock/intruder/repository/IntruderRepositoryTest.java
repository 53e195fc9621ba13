package com.bradator.applock.intruder.repository;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.intruder.model.IntruderModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IntruderRepositoryTest {

    @Test
    public void firstCaptureCountsAsOne() {
        SPUtils.getInstance("APP_INTRUDER_SP", 0).clear(true);
        IntruderRepository repository = new IntruderRepository();
        repository.addIntruder(new IntruderModel("com.example.mail", 1000L, "/photos/img_1000.jpg"));
        assertEquals(1, repository.getNewTakeCount());
        assertEquals(1, new IntruderRepository().getIntrudersLiveData().getValue().size());
    }
}
