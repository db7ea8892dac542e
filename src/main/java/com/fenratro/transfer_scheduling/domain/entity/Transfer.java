/*
 * JPA entity for a scheduled transfer, holding an amount, the instant it is due and a generated
 * id, exposed through getters only.
 */
package com.fenratro.transfer_scheduling.domain.entity;

import jakarta.persistence.*;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.UUID;

@Entity
public class Transfer {

	/**
	 * Null until saved, when a UUID is generated.
	 */
	@Id
	@GeneratedValue
	private UUID id;

	private BigDecimal amount;

	private OffsetDateTime scheduledAt;

	public UUID getId() {
		return id;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public OffsetDateTime getScheduledAt() {
		return scheduledAt;
	}
}
