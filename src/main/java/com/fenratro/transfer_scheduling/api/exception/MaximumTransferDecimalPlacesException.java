/*
 * Amount error with a fixed message for more than two decimal places; catchable as
 * InvalidAmountException.
 */
package com.fenratro.transfer_scheduling.api.exception;

public class MaximumTransferDecimalPlacesException extends InvalidAmountException {
    public MaximumTransferDecimalPlacesException() {
        super("amount must have at most 2 decimal places");
    }
}
