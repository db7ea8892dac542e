/*
 * Accepts, finds and lists scheduled transfers over HTTP, storing them through the repository.
 * Scheduling checks the minimum amount, then the decimal places, then the date, and saves only if
 * all three pass; each failure throws an exception that ApiExceptionHandler turns into an error
 * response.
 */
package com.fenratro.transfer_scheduling.api.controller;

import com.fenratro.transfer_scheduling.api.exception.*;
import com.fenratro.transfer_scheduling.domain.entity.Transfer;
import com.fenratro.transfer_scheduling.domain.repository.TransferRepository;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.UUID;

import org.springframework.data.domain.*;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.*;

@RestController
@RequestMapping("/transfers")
public class TransferController {

	private final TransferRepository transferRepository;

	public TransferController(TransferRepository transferRepository) {
		this.transferRepository = transferRepository;
	}

	@PostMapping
	@ResponseStatus(HttpStatus.CREATED)
	public Transfer schedule(@RequestBody Transfer transfer) {
		// Anything below 1 is rejected, so 0.99 fails while 1 and 1.00 pass.
		if (transfer.getAmount().compareTo(BigDecimal.ONE) < 0) {
			throw new MinimalTransferAmountException();
		}
		// Stripping trailing zeros first lets 1.00 count as scale 0, while 12.345 keeps scale 3
		// and is rejected.
		if (transfer.getAmount().stripTrailingZeros().scale() > 2) {
			throw new MaximumTransferDecimalPlacesException();
		}
		// Compared with the clock at request time, so an instant already passed fails while one
		// equal to now passes.
		if (transfer.getScheduledAt().isBefore(OffsetDateTime.now())) {
			throw new PastScheduledDateException();
		}
		return transferRepository.save(transfer);
	}

	@GetMapping("/{id}")
	public Transfer findById(@PathVariable UUID id) {
		return transferRepository.findById(id)
				.orElseThrow(() -> new EntityNotFoundException("transfer " + id + " not found"));
	}

	@GetMapping
	public Page<Transfer> findBySchedulingDate(@RequestParam OffsetDateTime startDate,
											   @RequestParam OffsetDateTime endDate,
											   Pageable pageable) {
		// Equal start and end dates are allowed; only a reversed range is rejected.
		if (startDate.isAfter(endDate)) {
			throw new StartDateGreaterThanFinalDateException();
		}
		return transferRepository.findBySchedulingDate(startDate, endDate, pageable);
	}
}
