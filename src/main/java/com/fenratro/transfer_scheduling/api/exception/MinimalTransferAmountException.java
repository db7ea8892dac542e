/*
 * Amount error with a fixed message for values under 1.00; also catchable as
 * InvalidAmountException.
 */
package com.fenratro.transfer_scheduling.api.exception;

public class MinimalTransferAmountException extends InvalidAmountException {
    public MinimalTransferAmountException() {
        super("amount must be at least 1.00");
    }
}
