/*
 * An empty final class with no members; it declares nothing.
 */
package com.bradator.privatealbum.usecase;

public final class UseCaseModule {
}
