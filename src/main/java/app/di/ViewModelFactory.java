package app.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.bradator.applock.di.components.MainComponent;

import viewmodel.ComponentViewModelFactory;

/**
 * Nothing is cached here, so every get() builds a separate ComponentViewModelFactory.
 */
public final class ViewModelFactory implements Factory<ComponentViewModelFactory> {
    private final Provider<MainComponent> provider;

    public ViewModelFactory(Provider<MainComponent> provider) {
        this.provider = provider;
    }

    public static ViewModelFactory create(Provider<MainComponent> provider) {
        return new ViewModelFactory(provider);
    }

    public static ComponentViewModelFactory newInstance(MainComponent viewModelSubComponent) {
        return new ComponentViewModelFactory(viewModelSubComponent);
    }

    /**
     * Asks the provider on every call, so each ComponentViewModelFactory gets whatever the provider
     * returns at that moment.
     */
    public static ComponentViewModelFactory provideInstance(Provider<MainComponent> provider) {
        return new ComponentViewModelFactory(provider.get());
    }

    @Override
    public ComponentViewModelFactory get() {
        return provideInstance(provider);
    }
}
