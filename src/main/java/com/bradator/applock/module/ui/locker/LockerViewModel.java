/*
 * Backs the lock and setup screens. It reads and writes the password and the security question and
 * answer through AppLockRepository, the theme through LockerThemeRepository, and flags through
 * AppSettings. Two LiveData streams feed the UI: stateData holds STATE_IDLE or STATE_ACTIVE as set
 * by the fragments, and uiStateData holds one RateEvent per fingerprintHandler callback. The
 * fingerprint start and cancel calls do nothing while the fingerprint setting is off, and
 * onCleared releases the handler.
 */
package com.bradator.applock.module.ui.locker;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradator.applock.module.model.LockerTheme;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.repository.LockerThemeRepository;
import com.bradator.applock.module.setting.AppSettings;

import app.ads.AdController;
import app.ads.AdListener2;

import javax.inject.Inject;

public class LockerViewModel extends AndroidViewModel {
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    private static final int DEFAULT_ATTEMPTS = 3;
    private AppLockRepository passwordRepository;
    private LockerThemeRepository themeRepository;
    private AppSettings lockerSettings;
    private AdController fingerprintHandler;
    /**
     * Reset to DEFAULT_ATTEMPTS each time listening starts. onFailed overwrites it with the
     * reported tries left.
     */
    private int attemptsLeft = DEFAULT_ATTEMPTS;
    /**
     * Values are posted with setValue, so every setter and callback feeding these fields must run
     * on the main thread.
     */
    private MutableLiveData<Integer> stateData = new MutableLiveData<>();
    private MutableLiveData<RateEvent> uiStateData = new MutableLiveData<>();

    /**
     * Turns each fingerprintHandler callback into one RateEvent on uiStateData. onFailed also
     * records the tries left that it reports.
     */
    private AdListener2 fingerprintCallback = new AdListener2() {
        @Override
        public void onSucceeded() {
            uiStateData.setValue(RateEvent.ofSucceeded());
        }

        @Override
        public void onLockedOut(boolean flag) {
            uiStateData.setValue(RateEvent.ofLockedOut(flag));
        }

        @Override
        public void onUnavailable() {
            uiStateData.setValue(RateEvent.ofUnavailable(true));
        }

        @Override
        public void onFailed(int triesLeft) {
            attemptsLeft = triesLeft;
            uiStateData.setValue(RateEvent.ofFailed(triesLeft));
        }
    };


    @Inject
    public LockerViewModel(@NonNull Application application,
                           AppLockRepository appLockRepository,
                           LockerThemeRepository lockerThemeRepository,
                           AppSettings lockerSettings,
                           AdController fingerprintHandler) {
        super(application);
        this.passwordRepository = appLockRepository;
        this.themeRepository = lockerThemeRepository;
        this.lockerSettings = lockerSettings;
        this.fingerprintHandler = fingerprintHandler;
    }

    void savePassword(String password) {
        passwordRepository.setPassword(password);
    }

    void saveSecurityAnswer(String answer) {
        passwordRepository.setSecurityAnswer(answer);
    }

    /**
     * The index is stored as given, including -1 if the caller never had a selection.
     */
    void saveSecurityQuestion(int questionIndex) {
        passwordRepository.setSecurityQuestion(questionIndex);
    }

    void saveTheme(LockerTheme currentTheme) {
        themeRepository.setCurrentTheme(currentTheme);
    }

    /**
     * Does nothing while the fingerprint setting is off. Otherwise it starts authentication,
     * passing 3 and the shared callback.
     */
    public void startFingerprintAuth() {
        if (lockerSettings.isFingerprint()) {
            fingerprintHandler.authenticate(3, fingerprintCallback);
        }
    }

    @Override
    protected void onCleared() {
        fingerprintHandler.release();
        fingerprintCallback = null;
        super.onCleared();
    }

    void setStateActive() {
        stateData.setValue(STATE_ACTIVE);
    }

    public LiveData<RateEvent> getUiState() {
        return uiStateData;
    }

    LockerTheme getTheme() {
        return themeRepository.getCurrentTheme();
    }


    LiveData<Integer> getStateData() {
        return stateData;
    }

    String getSecurityAnswer() {
        return passwordRepository.getSecurityAnswer();
    }

    int getSecurityQuestionIndex() {
        return passwordRepository.getSecurityQuestion();
    }

    LiveData<LockerTheme> getThemeData() {
        return themeRepository.getThemeLiveData();
    }

    /**
     * Null-safe comparison with the stored password; true when both are equal strings or both are
     * null.
     */
    boolean checkPassword(String oldPass) {
        String pass = passwordRepository.getPassword();
        return ObjectsCompat.equals(oldPass, pass);
    }

    boolean checkSecurityAnswer(String answer) {
        return ObjectsCompat.equals(answer, passwordRepository.getSecurityAnswer());
    }

    boolean isFingerprintAvailable() {
        return fingerprintHandler.hasEnrolledFingerprints();
    }

    boolean isFingerprintEnabled() {
        // True only when the setting is on and fingerprints are enrolled. isFingerprintAvailable
        // checks just the handler.
        return lockerSettings.isFingerprint() && fingerprintHandler.hasEnrolledFingerprints();
    }

    boolean isHidePath() {
        return lockerSettings.isHidePath();
    }

    boolean isVibrateEnabled() {
        return lockerSettings.isVibrate();
    }


    /**
     * The callback is registered before onStart is called, and only while the fingerprint setting
     * is on.
     */
    public void startFingerprintListening() {
        if (lockerSettings.isFingerprint()) {
            attemptsLeft = DEFAULT_ATTEMPTS;
            fingerprintHandler.setListener(fingerprintCallback);
            fingerprintHandler.onStart();
        }
    }


    public void stopFingerprintListening() {
        // Unlike the start and cancel calls, this runs even when the setting is off. It clears the
        // listener before stopping.
        fingerprintHandler.setListener(null);
        fingerprintHandler.onStop();
    }

    void setStateIdle() {
        stateData.setValue(STATE_IDLE);
    }

    /**
     * Only asks the handler to stop listening; the listener stays registered, unlike in
     * stopFingerprintListening.
     */
    public void cancelFingerprint() {
        if (lockerSettings.isFingerprint()) {
            fingerprintHandler.stopListening();
        }
    }
}
