package com.bradator.basemodule.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

/**
 * A binding fragment with a view model of type VM, made in onCreate by the injected factory and
 * kept by getViewModelOwner(): this fragment unless a subclass names its activity or parent.
 */
public abstract class ViewModelFragment<B extends ViewDataBinding, VM extends ViewModel> extends BindingFragment<B> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected VM viewModel;

    @Override
    protected boolean needsInjection() {
        return true;
    }

    /** The fragment or activity whose store keeps the view model. */
    protected Object getViewModelOwner() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider((ViewModelStoreOwner) getViewModelOwner(), viewModelFactory)
                .get(viewModelClass());
    }

    /** VM as written in the subclass's "extends ViewModelFragment<B, VM>". */
    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        for (Class<?> c = getClass(); c != ViewModelFragment.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == ViewModelFragment.class) {
                Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (vm instanceof Class) {
                    return (Class<VM>) vm;
                }
            }
        }
        throw new IllegalStateException(getClass().getName() + " does not name its view model class");
    }
}
