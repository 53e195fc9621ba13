package com.bradator.privatealbum.util;

/**
 * Room type converters named by the vault entities. No column of theirs needs one, so the
 * generated DAO registers none (PrivateMediaDaoImpl.getRequiredConverters is empty).
 */
public final class Converters {

    private Converters() {
    }
}
