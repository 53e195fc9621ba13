/*
 * Keeps a VIP flag in a SharedPreferences file through SPUtils and mirrors it in a LiveData for
 * observers. The single instance is built lazily by the holder class, and its constructor pushes
 * the stored flag through updateVip so observers start with the persisted value.
 */
package com.bradator.basemodule.vip;

import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;

public final class VipManager {
    private static class SingletonHolder {
        private static final VipManager INSTANCE = new VipManager();
    }

    public static VipManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static final String KEY_IS_VIP = "KEY_IS_VIP";

    public boolean isVip() {
        return SPUtils.getInstance("com.bradator.applock", 0).getBoolean(KEY_IS_VIP, false);
    }

    public void setVip(boolean isVip) {
        SPUtils.getInstance("com.bradator.applock", 0).put(KEY_IS_VIP, isVip);
    }

    private MutableLiveData<Boolean> vipLiveData = new MutableLiveData<>();

    // Persists and publishes the flag only when it differs from the current value.
    public void updateVip(Boolean isVip) {
        // The constructor's call passes this check because the LiveData starts empty; postValue
        // updates it later on the main thread, so getValue may still hold the old value right
        // after.
        if (!ObjectsCompat.equals(vipLiveData.getValue(), isVip)) {
            setVip(isVip);
            vipLiveData.postValue(isVip);
        }
    }

    public LiveData<Boolean> getVipLiveData() {
        return vipLiveData;
    }


    private VipManager() {
        updateVip(isVip());
    }
}
