package com.bradator.basemodule.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Makes fragments with one argument and reads it back, and shows or dismisses dialogs by tag.
 */
public final class FragmentArgs {
    private static final String KEY_ARG = "KEY_FRAGMENT_ARG";

    private FragmentArgs() {
    }

    public static <T extends Fragment> T createFragment(@NonNull Class<T> fragmentClass) {
        try {
            return fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + fragmentClass.getName(), e);
        }
    }

    public static <T extends Fragment> T newWithBundle(@NonNull Class<T> fragmentClass, @Nullable Bundle arguments) {
        T fragment = createFragment(fragmentClass);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static <T extends Fragment> T newWithStringArg(@NonNull Class<T> fragmentClass, @Nullable String value) {
        Bundle arguments = new Bundle();
        arguments.putString(KEY_ARG, value);
        return newWithBundle(fragmentClass, arguments);
    }

    public static <T extends Fragment> T newWithIntArg(@NonNull Class<T> fragmentClass, int value) {
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_ARG, value);
        return newWithBundle(fragmentClass, arguments);
    }

    public static <T extends Fragment> T newWithLongArg(@NonNull Class<T> fragmentClass, long value) {
        Bundle arguments = new Bundle();
        arguments.putLong(KEY_ARG, value);
        return newWithBundle(fragmentClass, arguments);
    }

    public static <T extends Fragment> T newWithParcelable(@NonNull Class<T> fragmentClass, @Nullable Parcelable value) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_ARG, value);
        return newWithBundle(fragmentClass, arguments);
    }

    @Nullable
    public static String getStringArg(@NonNull Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments == null ? null : arguments.getString(KEY_ARG);
    }

    /** The int argument, or 0 when there is none. */
    public static int getIntArg(@NonNull Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments == null ? 0 : arguments.getInt(KEY_ARG);
    }

    /** The long argument, or 0 when there is none. */
    public static long getLongArg(@NonNull Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments == null ? 0L : arguments.getLong(KEY_ARG);
    }

    @Nullable
    public static Parcelable getParcelableArg(@NonNull Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments == null ? null : arguments.getParcelable(KEY_ARG);
    }

    /** Shows the dialog under its class's simple name. */
    public static void showDialog(@NonNull Class<? extends DialogFragment> dialogClass,
                                  @NonNull FragmentManager fragmentManager) {
        showDialogWithTag(dialogClass, fragmentManager, dialogClass.getSimpleName());
    }

    public static void showDialogWithTag(@NonNull Class<? extends DialogFragment> dialogClass,
                                         @NonNull FragmentManager fragmentManager, @Nullable String tag) {
        show(createFragment(dialogClass), fragmentManager, tag);
    }

    public static void showDialogWithArgs(@NonNull Class<? extends DialogFragment> dialogClass,
                                          @NonNull FragmentManager fragmentManager, @Nullable String tag,
                                          @Nullable Parcelable value) {
        show(newWithParcelable(dialogClass, value), fragmentManager, tag);
    }

    /** Dismisses the dialog shown under the tag, if there is one. */
    public static void dismissDialog(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    // Results often arrive from background work; showing must not throw after the state is saved.
    private static void show(DialogFragment dialog, FragmentManager fragmentManager, String tag) {
        fragmentManager.beginTransaction().add(dialog, tag).commitAllowingStateLoss();
    }
}
