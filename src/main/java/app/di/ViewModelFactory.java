package app.di;

import dagger.internal.e_2;

import inject.InstanceProvider;

import com.bradator.applock.di.components.MainComponent;

/**
 * Nothing is cached here, so every get() builds a separate MainViewModel.
 */
public final class ViewModelFactory implements e_2<MainViewModel> {
    private final InstanceProvider<MainComponent> provider;

    public ViewModelFactory(InstanceProvider<MainComponent> provider) {
        this.provider = provider;
    }

    public static ViewModelFactory create(InstanceProvider<MainComponent> provider) {
        return new ViewModelFactory(provider);
    }

    public static MainViewModel newInstance(MainComponent viewModelSubComponent) {
        return new MainViewModel(viewModelSubComponent);
    }

    /**
     * Asks the provider on every call, so each MainViewModel gets whatever the provider returns at
     * that moment.
     */
    public static MainViewModel provideInstance(InstanceProvider<MainComponent> provider) {
        return new MainViewModel(provider.get());
    }

    @Override
    public MainViewModel get() {
        return provideInstance(provider);
    }
}
