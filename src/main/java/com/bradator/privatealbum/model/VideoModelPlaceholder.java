/*
 * Empty final class with no fields, constructors or methods.
 */
package com.bradator.privatealbum.model;

public final class VideoModelPlaceholder {
}
