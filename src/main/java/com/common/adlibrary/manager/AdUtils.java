/*
 * Declares an empty final class with no members.
 */
package com.common.adlibrary.manager;

public final class AdUtils {
}
