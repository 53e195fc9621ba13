/*
 * Declares four callbacks that report a PatternLockView pattern: its start, each change,
 * completion and clearing.
 */
package app.pattern;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public interface PatternListener {
    void onStarted();
    void onProgress(List<PatternLockView.Dot> progressPattern);
    void onComplete(List<PatternLockView.Dot> pattern);
    void onCleared();
}
