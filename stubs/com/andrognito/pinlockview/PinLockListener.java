/*
 * Stand-in for the pinlockview library, which no registry serves: what a PinLockView reports as
 * digits are entered and deleted.
 */
package com.andrognito.pinlockview;

public interface PinLockListener {
    /** The entered PIN reached the PIN length. */
    void onComplete(String pin);

    /** The last digit was deleted. */
    void onEmpty();

    void onPinChange(int pinLength, String intermediatePin);
}
