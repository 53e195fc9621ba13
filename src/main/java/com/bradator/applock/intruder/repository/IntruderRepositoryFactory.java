/*
 * Dagger factory that supplies IntruderRepository instances; provide, newInstance and get each
 * build a new repository with the package-private constructor.
 */
package com.bradator.applock.intruder.repository;

import dagger.internal.Factory;

public final class IntruderRepositoryFactory implements Factory<IntruderRepository> {
  /**
   * One shared factory instance; the objects it returns are still new on every call.
   */
  private static final IntruderRepositoryFactory INSTANCE = new IntruderRepositoryFactory();

  @Override
  public IntruderRepository get() {
    return provide();
  }

  public static IntruderRepositoryFactory getInstance() {
    return INSTANCE;
  }

  public static IntruderRepository provide() {
    return new IntruderRepository();
  }

  public static IntruderRepository newInstance() {
    return new IntruderRepository();
  }
}
