package viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bradator.applock.di.components.MainComponent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Makes each view model through the MainComponent method whose return type is the requested
 * class; the method names do not matter.
 */
public class ComponentViewModelFactory implements ViewModelProvider.Factory {
    private final MainComponent component;

    public ComponentViewModelFactory(MainComponent component) {
        this.component = component;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        for (Method method : MainComponent.class.getMethods()) {
            if (method.getParameterTypes().length == 0 && method.getReturnType() == modelClass) {
                try {
                    return modelClass.cast(method.invoke(component));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException("Cannot create " + modelClass.getName(), e);
                }
            }
        }
        throw new IllegalArgumentException("MainComponent exposes no " + modelClass.getName());
    }
}
