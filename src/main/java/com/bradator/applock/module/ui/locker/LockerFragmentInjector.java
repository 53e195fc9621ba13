/*
 * Sets LockerFragment's injected fields: the base class's view-model factory, intruderHandler and
 * lockerViewModelFactory. Both factories come from the one factory provider.
 */
package com.bradator.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsHelper;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for LockerFragment. One factory provider supplies both the base factory and
 * lockerViewModelFactory.
 */
public final class LockerFragmentInjector implements MembersInjector<LockerFragment> {
  private final Provider<AnalyticsHelper> handlerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LockerFragmentInjector(Provider<ViewModelProvider.Factory> factoryAndViewFactoryProvider, Provider<AnalyticsHelper> handlerProvider) {
    factoryProvider = factoryAndViewFactoryProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Static entry point that is equivalent to calling the constructor.
   */
  public static MembersInjector<LockerFragment> create(Provider<ViewModelProvider.Factory> factoryAndViewFactoryProvider, Provider<AnalyticsHelper> handlerProvider) {
    return new LockerFragmentInjector(factoryAndViewFactoryProvider, handlerProvider);
  }

  public static void injectViewModelFactory(LockerFragment instance, ViewModelProvider.Factory factory) {
    instance.lockerViewModelFactory = factory;
  }

  public static void injectHandler(LockerFragment instance, AnalyticsHelper handler) {
    instance.intruderHandler = handler;
  }

  @Override
  public void injectMembers(LockerFragment instance) {
    // The base class's factory field is set through ViewModelFragmentMembersInjector.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, factoryProvider.get());
    // intruderHandler must be set before onActivityCreated, where setPackageName and attach are
    // called.
    injectHandler(instance, handlerProvider.get());
    // factoryProvider.get() is called a second time here, so the two factories are the same object
    // only if the provider returns a shared instance.
    injectViewModelFactory(instance, factoryProvider.get());
  }
}
